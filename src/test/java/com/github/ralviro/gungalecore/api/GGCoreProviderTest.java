/*
 * Checks the lifecycle of the static provider. get throws NotLoadedException while nothing is
 * registered, returns the very instance that was registered, and throws again once it is
 * unregistered.
 */
package com.github.ralviro.gungalecore.api;

import com.github.ralviro.gungalecore.api.exception.NotLoadedException;
import com.github.ralviro.gungalecore.test.GGTestAPI;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class GGCoreProviderTest {

    @Test
    void getThrowsUntilRegisteredAndAfterUnregister() {
        // Unregister first, because the provider's state is static and another test in the same
        // JVM may have left an API registered.
        GGCoreProvider.unregister();
        assertThrows(NotLoadedException.class, GGCoreProvider::get);
        GGCoreAPI api = new GGTestAPI(false);
        GGCoreProvider.register(api);
        assertSame(api, GGCoreProvider.get());
        GGCoreProvider.unregister();
        assertThrows(NotLoadedException.class, GGCoreProvider::get);
    }
}
