// Stand-in for the Bukkit API's JavaPlugin, which no registry here serves: only what GGTestSpigot
// overrides. The server that creates the plugin and calls these is not part of it.
package org.bukkit.plugin.java;

public class JavaPlugin {

    public void onEnable() {
    }

    public void onDisable() {
    }
}
