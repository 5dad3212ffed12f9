// Stand-in for the Bukkit API's Bukkit: gives the player that an offline-mode server knows by the
// name, with the UUID such a server computes for it.
package org.bukkit;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class Bukkit {

    private Bukkit() {
    }

    public static OfflinePlayer getOfflinePlayer(String name) {
        UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        return () -> uuid;
    }
}
