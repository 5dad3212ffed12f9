/*
 * Enabling GGTestSpigot registers an API whose server name is "test". Disabling it unregisters
 * that API, so GGCoreProvider.get throws NotLoadedException.
 */
package com.github.ralviro.gungalecore.test;

import com.github.ralviro.gungalecore.api.GGCoreProvider;
import com.github.ralviro.gungalecore.api.exception.NotLoadedException;

import org.junit.jupiter.api.Test;

import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class GGTestSpigotTest {

    @Test
    void enableRegistersTheServerApiAndDisableUnregistersIt() {
        // Created and enabled directly, in the order a server would call them, with no Bukkit
        // runtime behind it.
        GGTestSpigot plugin = new GGTestSpigot();
        plugin.onEnable();
        assertEquals(Optional.of("test"), GGCoreProvider.get().getServerNameOptional());
        plugin.onDisable();
        assertThrows(NotLoadedException.class, GGCoreProvider::get);
    }
}
