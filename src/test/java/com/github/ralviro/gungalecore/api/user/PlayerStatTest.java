/*
 * Checks how a stat turns a raw stored value into its typed value, and that the basic proxy stat
 * list can't be altered through a returned array.
 */
package com.github.ralviro.gungalecore.api.user;

import com.github.ralviro.gungalecore.api.stat.VPWikiData;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class PlayerStatTest {

    @Test
    void parseCastsPlainValuesAndRebuildsGsonTypes() {
        assertEquals(5, PlayerStat.GC_BALANCE.parse(5));
        // Plain stats cast rather than convert, so a String "5" for an Integer stat fails instead
        // of becoming 5.
        assertThrows(ClassCastException.class, () -> PlayerStat.GC_BALANCE.parse("5"));
        // The text that toString gives is what VP_WIKI_DATA.parse reads back into a VPWikiData
        // with the same bookmark and page.
        String json = new VPWikiData().addToBookmarks("sword").setLastGuiPage(3).toString();
        VPWikiData data = PlayerStat.VP_WIKI_DATA.parse(json);
        assertEquals(List.of("sword"), data.getBookmarks());
        assertEquals(3, data.getLastGuiPage());
    }

    @Test
    void getBasicProxyStatsGivesANewArrayEachCall() {
        PlayerStat<?>[] stats = PlayerStat.getBasicProxyStats();
        // Overwriting a slot of one returned array must leave the next call's array whole, still
        // starting with IP.
        stats[0] = null;
        assertArrayEquals(new PlayerStat<?>[]{PlayerStat.IP, PlayerStat.NAME, PlayerStat.UUID, PlayerStat.SERVER,
                PlayerStat.GC_BALANCE}, PlayerStat.getBasicProxyStats());
    }
}
