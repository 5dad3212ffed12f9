/*
 * Bukkit plugin that registers the test API in server mode, with server name test, and clears it
 * on disable.
 */
package com.github.ralviro.gungalecore.test;

import com.github.ralviro.gungalecore.api.GGCoreProvider;

import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("unused")
public class GGTestSpigot extends JavaPlugin {

    @Override
    public void onEnable() {
        GGCoreProvider.register(new GGTestAPI(false));
    }

    @Override
    public void onDisable() {
        GGCoreProvider.unregister();
    }
}
