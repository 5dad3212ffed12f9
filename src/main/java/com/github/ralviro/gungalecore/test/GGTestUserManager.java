/*
 * Stub UserManager that caches one GGTestUser per lowercased name, creating it on first request.
 */
package com.github.ralviro.gungalecore.test;

import com.github.ralviro.gungalecore.api.manager.UserManager;
import com.github.ralviro.gungalecore.api.user.GGUser;
import com.github.ralviro.gungalecore.test.uuid.UUIDProvider;

import java.util.HashMap;
import java.util.Map;

public class GGTestUserManager implements UserManager {

    private final UUIDProvider uuidProvider;

    public GGTestUserManager(UUIDProvider uuidProvider) {
        this.uuidProvider = uuidProvider;
    }

    private Map<String, GGTestUser> cache = new HashMap<>();

    @Override
    public GGTestUser getPlayer(String name) {
        // The user stores the lowercased name, but its UUID is looked up with the name as passed,
        // so only the first spelling's case matters.
        return cache.computeIfAbsent(name.toLowerCase(), lowerName -> new GGTestUser(lowerName, uuidProvider.getUUID(name)));
    }

    @Override
    public Map<String, GGUser> getCache() {
        // A shallow copy: the map can be changed freely, but the users inside are shared.
        return new HashMap<>(cache);
    }

    @Override
    public boolean isCached(String name) {
        return cache.containsKey(name.toLowerCase());
    }
}
