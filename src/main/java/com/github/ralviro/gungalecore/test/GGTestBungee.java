/*
 * BungeeCord plugin that registers the test API in proxy mode on enable and clears it on disable.
 */
package com.github.ralviro.gungalecore.test;

import com.github.ralviro.gungalecore.api.GGCoreProvider;

import net.md_5.bungee.api.plugin.Plugin;

public class GGTestBungee extends Plugin {

    @Override
    public void onEnable() {
        GGCoreProvider.register(new GGTestAPI(true));
    }

    @Override
    public void onDisable() {
        GGCoreProvider.unregister();
    }
}
