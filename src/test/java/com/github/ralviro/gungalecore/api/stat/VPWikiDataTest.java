/*
 * Checks the chaining mutators of VPWikiData: adding and removing bookmarks, the capped last-seen
 * list, and the default and set last GUI.
 */
package com.github.ralviro.gungalecore.api.stat;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class VPWikiDataTest {

    @Test
    void bookmarksAddHasRemove() {
        // addToBookmarks returns the data object, so the check can follow it directly.
        VPWikiData data = new VPWikiData().addToBookmarks("sword");
        assertTrue(data.hasItemInBookmarks("sword"));
        assertFalse(data.removeFromBookmarks("sword").hasItemInBookmarks("sword"));
    }

    @Test
    void lastSeenMovesARepeatToTheEndAndKeepsTheNewest36() {
        // Adding "a" again drops its earlier entry and appends it, so the list is [b, a] rather
        // than [a, b, a].
        VPWikiData data = new VPWikiData().addToLastSeen("a").addToLastSeen("b").addToLastSeen("a");
        assertEquals(List.of("b", "a"), data.getLastSeen());
        VPWikiData full = new VPWikiData();
        // 37 distinct items against a cap of 36: item0, the oldest, is dropped and item1 to item36
        // remain in order.
        IntStream.range(0, 37).forEach(i -> full.addToLastSeen("item" + i));
        assertEquals(IntStream.range(1, 37).mapToObj(i -> "item" + i).collect(Collectors.toList()), full.getLastSeen());
    }

    @Test
    void lastGuiIsHomePageOneUntilSet() {
        VPWikiData data = new VPWikiData();
        VPWikiData.LastGUI home = data.getLastGui();
        assertEquals("HOME", home.getType());
        assertNull(home.getItem());
        assertEquals(1, home.getPage());
        // setLastGui returns the data object, so getLastGui reads back the type, item and page
        // just set.
        VPWikiData.LastGUI item = data.setLastGui(new VPWikiData.LastGUI("ITEM", "sword", 2)).getLastGui();
        assertEquals(List.of("ITEM", "sword", 2), List.of(item.getType(), item.getItem(), item.getPage()));
    }
}
