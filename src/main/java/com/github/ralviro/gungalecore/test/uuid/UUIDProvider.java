/*
 * Declares one lookup that maps a username string to a UUID.
 */
package com.github.ralviro.gungalecore.test.uuid;

import java.util.UUID;

public interface UUIDProvider {
    UUID getUUID(String username);
}
