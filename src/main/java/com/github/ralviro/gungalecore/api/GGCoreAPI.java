/*
 * Entry point exposing the current server name and the player user manager.
 */
package com.github.ralviro.gungalecore.api;

import com.github.ralviro.gungalecore.api.manager.UserManager;

import java.util.Optional;

public interface GGCoreAPI {

    Optional<String> getServerNameOptional();

    UserManager getUserManager();
}
