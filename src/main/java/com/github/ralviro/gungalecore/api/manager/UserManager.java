package com.github.ralviro.gungalecore.api.manager;

import com.github.ralviro.gungalecore.api.user.GGUser;

import java.util.Map;

/**
 * The caller picks T for getPlayer, and a wrong subtype fails with ClassCastException.
 */
public interface UserManager {

    <T extends GGUser> T getPlayer(String name);

    /** копия кэша - менять ничего нельзя */
    Map<String, GGUser> getCache();

    /** проверяет, находится ли указанный ник сейчас онлайн (или же в кэше) */
    boolean isCached(String name);
}
