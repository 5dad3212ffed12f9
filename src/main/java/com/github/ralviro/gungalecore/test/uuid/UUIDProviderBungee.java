/*
 * Looks a player name up among the players that the proxy's singleton instance reports as
 * connected, and gives that player's UUID.
 */
package com.github.ralviro.gungalecore.test.uuid;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;

import java.util.UUID;

public class UUIDProviderBungee implements UUIDProvider {

    /**
     * Null when nobody of that name is online.
     */
    @Override
    public UUID getUUID(String username) {
        // ProxyServer.getInstance() must already be set before this runs.
        ProxiedPlayer player = ProxyServer.getInstance().getPlayer(username);
        return player == null ? null : player.getUniqueId();
    }
}
