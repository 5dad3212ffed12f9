/*
 * Checks that the user manager keeps one cached user per name, ignoring case, with the UUID its
 * provider gave at first lookup.
 */
package com.github.ralviro.gungalecore.test;

import com.github.ralviro.gungalecore.api.user.GGUser;

import org.junit.jupiter.api.Test;

import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GGTestUserManagerTest {

    @Test
    void getPlayerCachesOneUserPerNameWhateverItsCase() {
        UUID uuid = UUID.randomUUID();
        // The lambda is the UUID provider here: it answers only for the exact name Notch and gives
        // null for any other.
        GGTestUserManager users = new GGTestUserManager(name -> name.equals("Notch") ? uuid : null);
        GGUser user = users.getPlayer("Notch");
        // Names are matched ignoring case, so NOTCH finds the user cached for Notch instead of
        // creating a second one.
        assertSame(user, users.getPlayer("NOTCH"));
        assertEquals(uuid, user.getUUID());
        assertTrue(users.isCached("notch"));
        assertFalse(users.isCached("Jeb_"));
        // getCache is a copy, so clearing it leaves the cache as it was.
        users.getCache().clear();
        assertEquals(1, users.getCache().size());
    }
}
