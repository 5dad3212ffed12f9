/*
 * Stub GGCoreAPI for testing: the proxy flag picks the UUID provider for its user manager and
 * decides whether a server name exists.
 */
package com.github.ralviro.gungalecore.test;

import com.github.ralviro.gungalecore.api.GGCoreAPI;
import com.github.ralviro.gungalecore.api.exception.IncorrectPlatformException;
import com.github.ralviro.gungalecore.api.manager.UserManager;
import com.github.ralviro.gungalecore.test.uuid.UUIDProviderBungee;
import com.github.ralviro.gungalecore.test.uuid.UUIDProviderSpigot;

import java.util.Optional;

public class GGTestAPI implements GGCoreAPI {

    private final String serverName;
    private final GGTestUserManager userManager;

    public GGTestAPI(boolean proxy) {
        // Proxy mode leaves the name null, which makes getServerNameOptional throw instead of
        // returning an empty Optional.
        this.serverName = proxy ? null : "test";
        this.userManager = new GGTestUserManager(proxy ? new UUIDProviderBungee() : new UUIDProviderSpigot());
    }

    @Override
    public Optional<String> getServerNameOptional() {
        if (serverName == null)
            throw new IncorrectPlatformException();
        // Non-proxy mode always yields the fixed name test.
        return Optional.of(serverName);
    }

    @Override
    public UserManager getUserManager() {
        return userManager;
    }
}
