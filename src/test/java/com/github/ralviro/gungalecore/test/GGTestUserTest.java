/*
 * Checks that GGTestUser gives a fixed value for each stat, and that getStatOrDefault falls back
 * only where getStat gives null.
 */
package com.github.ralviro.gungalecore.test;

import com.github.ralviro.gungalecore.api.stat.VPWikiData;
import com.github.ralviro.gungalecore.api.user.PlayerStat;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class GGTestUserTest {

    /**
     * One user shared by both tests; its name plays no part in the values asserted, since NAME
     * gives "54333".
     */
    private final GGTestUser user = new GGTestUser("notch", null);

    @Test
    void getStatGivesAValueByTheStatType() {
        assertEquals("test", user.getStat(PlayerStat.SERVER));
        assertEquals(54111, user.getStat(PlayerStat.GC_BALANCE));
        assertEquals(54222L, user.getStat(PlayerStat.FIRST_JOIN));
        assertEquals("54333", user.getStat(PlayerStat.NAME));
        assertEquals(true, user.getStat(PlayerStat.$$$ONLINE));
        // VP_WIKI_DATA has no value, which is the case the default test below relies on.
        assertNull(user.getStat(PlayerStat.VP_WIKI_DATA));
    }

    @Test
    void getStatOrDefaultGivesTheDefaultOnlyWhereGetStatHasNothing() {
        VPWikiData data = new VPWikiData();
        // assertSame: because getStat gave null, the very default object comes back.
        assertSame(data, user.getStatOrDefault(PlayerStat.VP_WIKI_DATA, data));
        // GC_BALANCE has the value 54111, so the default 7 is ignored.
        assertEquals(54111, user.getStatOrDefault(PlayerStat.GC_BALANCE, 7));
    }
}
