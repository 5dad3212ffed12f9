/*
 * Turns a player name into a UUID through Bukkit's offline-player lookup, which answers for any
 * name.
 */
package com.github.ralviro.gungalecore.test.uuid;

import org.bukkit.Bukkit;

import java.util.UUID;

public class UUIDProviderSpigot implements UUIDProvider {

    @Override
    public UUID getUUID(String username) {
        return Bukkit.getOfflinePlayer(username).getUniqueId();
    }
}
