/*
 * Holds one process-wide GGCoreAPI in a static field: register sets it, unregister clears it, and
 * get returns it or throws NotLoadedException while none is set.
 */
package com.github.ralviro.gungalecore.api;

import com.github.ralviro.gungalecore.api.exception.NotLoadedException;

public class GGCoreProvider {

    private GGCoreProvider() {
        throw new UnsupportedOperationException();
    }

    private static GGCoreAPI instance = null;

    public static GGCoreAPI get() {
        var api = instance;
        if (api == null)
            throw new NotLoadedException();
        return api;
    }

    public static void register(GGCoreAPI api) {
        instance = api;
    }

    public static void unregister() {
        instance = null;
    }
}
