/*
 * Checks both UUID providers through GGTestAPI's user manager. With false it uses Bukkit's
 * offline-mode UUID for the name; with true it uses the connected proxy player's UUID.
 */
package com.github.ralviro.gungalecore.test.uuid;

import com.github.ralviro.gungalecore.api.manager.UserManager;
import com.github.ralviro.gungalecore.api.user.GGUser;
import com.github.ralviro.gungalecore.test.GGTestAPI;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;

import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

class UUIDProviderTest {

    @Test
    void spigotGivesBukkitsOfflineUuid() {
        UserManager users = new GGTestAPI(false).getUserManager();
        // Offline-mode UUIDs are the version-3 name UUID of "OfflinePlayer:" plus the name,
        // computed here on its own to compare.
        UUID offline = UUID.nameUUIDFromBytes("OfflinePlayer:Notch".getBytes(StandardCharsets.UTF_8));
        assertEquals(offline, users.<GGUser>getPlayer("Notch").getUUID());
    }

    @Test
    void bungeeGivesTheOnlinePlayersUuidOrNull() {
        // ProxyServer.setInstance can be set once in a JVM, so this is the only test that sets it.
        ProxyServer proxy = mock(ProxyServer.class);
        ProxiedPlayer notch = mock(ProxiedPlayer.class);
        UUID uuid = UUID.randomUUID();
        when(notch.getUniqueId()).thenReturn(uuid);
        // Only the exact name Notch is stubbed; any other name gets Mockito's default null.
        when(proxy.getPlayer("Notch")).thenReturn(notch);
        ProxyServer.setInstance(proxy);

        // Jeb_ isn't online on the mock proxy, so the Bungee provider itself gives null.
        assertNull(new UUIDProviderBungee().getUUID("Jeb_"));
        UserManager users = new GGTestAPI(true).getUserManager();
        assertEquals(uuid, users.<GGUser>getPlayer("Notch").getUUID());
        // The user manager still gives Jeb_ a UUID, so a null from the provider doesn't reach the
        // user.
        assertNotNull(users.<GGUser>getPlayer("Jeb_").getUUID());
    }
}
