// Stand-in for the Bukkit API's OfflinePlayer: only the member UUIDProviderSpigot calls.
package org.bukkit;

import java.util.UUID;

public interface OfflinePlayer {

    UUID getUniqueId();
}
