package com.github.ralviro.gungalecore.api.user;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stats are typed by their PlayerStat key, so getStat and updateStat need no casts at the call
 * site.
 */
public interface GGUser {

    boolean isFind();

    List<Map.Entry<PlayerStat<?>, Object>> getStats();

    /** вернёт null в том случае, если stats НЕ содержит данной характеристики */
    <T> T getStat(PlayerStat<T> playerStat);

    /** вернёт defaultValue, если stats НЕ содержит данной характеристики */
    <T> T getStatOrDefault(PlayerStat<T> playerStat, T defaultValue);

    <T> GGUser updateStat(PlayerStat<T> playerStat, T value);

    boolean load(PlayerStat<?>... playerStats);

    String getName();

    UUID getLuckPermsUUID();

    String getPrefix();

    boolean hasPermission(String permission);

    UUID getUUID();
}
