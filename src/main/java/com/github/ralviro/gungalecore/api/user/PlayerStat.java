/*
 * Typed key for a player statistic: each constant pairs a storage column name with the Java class
 * of its value. parse turns a raw stored value into that type, by JSON for GsonLoader subclasses
 * and by a checked cast otherwise, and getBasicProxyStats returns a fixed subset of five
 * constants.
 */
package com.github.ralviro.gungalecore.api.user;

import com.github.ralviro.gungalecore.api.manager.GsonLoader;
import com.github.ralviro.gungalecore.api.stat.VPWikiData;

public class PlayerStat<T> {

    public static final PlayerStat<Long> FIRST_JOIN = new PlayerStat<>("FIRST_JOIN", Long.class);
    @Deprecated
    public static final PlayerStat<Long> $$$LAST_JOIN = new PlayerStat<>("LAST_JOIN", Long.class);
    public static final PlayerStat<String> SUBDOMAIN = new PlayerStat<>("SUBDOMAIN", String.class);
    public static final PlayerStat<String> IP = new PlayerStat<>("IP", String.class);
    public static final PlayerStat<String> NAME = new PlayerStat<>("NAME", String.class);
    public static final PlayerStat<String> UUID = new PlayerStat<>("UUID", String.class);
    public static final PlayerStat<String> SERVER = new PlayerStat<>("SERVER", String.class);
    @Deprecated
    public static final PlayerStat<Boolean> $$$ONLINE = new PlayerStat<>("ONLINE", Boolean.class);
    public static final PlayerStat<Integer> RANK = new PlayerStat<>("RANK", Integer.class);
    public static final PlayerStat<Integer> GC_BALANCE = new PlayerStat<>("GC_BALANCE", Integer.class);
    public static final PlayerStat<Integer> RUB_BALANCE = new PlayerStat<>("RUB_BALANCE", Integer.class);
    public static final PlayerStat<Integer> REF_BALANCE = new PlayerStat<>("REF_BALANCE", Integer.class);
    public static final PlayerStat<VPWikiData> VP_WIKI_DATA = new PlayerStat<>("VP_WIKI_DATA", VPWikiData.class);

    private final String column;
    private final Class<? extends T> clazz;

    public PlayerStat(String column, Class<? extends T> clazz) {
        this.column = column;
        this.clazz = clazz;
    }

    public static PlayerStat<?>[] getBasicProxyStats() {
        // A new array is built on each call, so callers may modify it without affecting others.
        return new PlayerStat<?>[]{IP, NAME, UUID, SERVER, GC_BALANCE};
    }

    public String getColumn() {
        return column;
    }

    public T parse(Object value) {
        // A null value yields null for plain types but NullPointerException for GsonLoader types.
        if (GsonLoader.class.isAssignableFrom(clazz))
            return GsonLoader.parse(value.toString(), clazz);
        // A value of another type throws ClassCastException, e.g. a Long passed for the Integer
        // stat RANK.
        return clazz.cast(value);
    }

    public Class<? extends T> getClazz() {
        return clazz;
    }
}
