/*
 * Stub GGUser that returns fixed fake stat values chosen by each stat's class, reports itself as
 * found and loaded, accepts updates without storing them, and has no permissions.
 */
package com.github.ralviro.gungalecore.test;

import com.github.ralviro.gungalecore.api.user.GGUser;
import com.github.ralviro.gungalecore.api.user.PlayerStat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class GGTestUser implements GGUser {

    private final String name;
    private final UUID uuid;

    public GGTestUser(String name, UUID uuid) {
        // A null name is rejected, while a null UUID is replaced by a random one, which getUUID
        // and getLuckPermsUUID then both return.
        if (name == null)
            throw new IllegalArgumentException();
        this.name = name;
        this.uuid = uuid == null ? UUID.randomUUID() : uuid;
    }

    @Override
    public boolean isFind() {
        return true;
    }

    @Override
    public List<Map.Entry<PlayerStat<?>, Object>> getStats() {
        return new ArrayList<>();
    }

    @Override
    public <T> T getStat(PlayerStat<T> playerStat) {
        // SERVER is tested first because it is a String stat and would otherwise get 54333;
        // isAssignableFrom also matches supertypes, so a Number stat gets 54111.
        if (playerStat == PlayerStat.SERVER)
            return (T) "test";
        if (playerStat.getClazz().isAssignableFrom(Integer.class))
            return (T) Integer.valueOf(54111);
        if (playerStat.getClazz().isAssignableFrom(Long.class))
            return (T) Long.valueOf(54222L);
        if (playerStat.getClazz().isAssignableFrom(String.class))
            return (T) "54333";
        if (playerStat.getClazz().isAssignableFrom(Boolean.class))
            return (T) Boolean.valueOf(true);
        // Of the built-in constants only VP_WIKI_DATA reaches here, so it alone gets null and
        // triggers the default in getStatOrDefault.
        return null;
    }

    @Override
    public <T> T getStatOrDefault(PlayerStat<T> playerStat, T defaultValue) {
        // The default stands in only where getStat has no value.
        T stat = getStat(playerStat);
        return stat == null ? defaultValue : stat;
    }

    @Override
    public <T> GGUser updateStat(PlayerStat<T> playerStat, T value) {
        // The value is discarded; later getStat calls return the same results as before.
        return this;
    }

    @Override
    public boolean load(PlayerStat<?>... playerStats) {
        return true;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public UUID getLuckPermsUUID() {
        return uuid;
    }

    @Override
    public String getPrefix() {
        return "USER_PREFIX ";
    }

    @Override
    public boolean hasPermission(String permission) {
        return false;
    }

    @Override
    public UUID getUUID() {
        return uuid;
    }
}
