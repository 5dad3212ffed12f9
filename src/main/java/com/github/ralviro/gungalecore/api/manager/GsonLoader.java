/*
 * Base for Gson-backed data: toString serializes the object to JSON and parse rebuilds an instance
 * from it.
 */
package com.github.ralviro.gungalecore.api.manager;

import com.google.gson.Gson;

abstract public class GsonLoader {

    public static <T> T parse(String json, Class<? extends T> clazz) {
        return new Gson().fromJson(json, clazz);
    }

    @Override
    final public String toString() {
        return new Gson().toJson(this);
    }
}
