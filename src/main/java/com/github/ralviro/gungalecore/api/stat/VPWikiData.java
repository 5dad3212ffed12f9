/*
 * Per-player wiki browsing state stored as JSON through GsonLoader: bookmarked items, a history of
 * seen items with the most recent last, and the last open GUI screen as type, item and page. The
 * setters return this for chaining, and LastGUI bundles the three screen fields so setLastGui and
 * getLastGui move them together.
 */
package com.github.ralviro.gungalecore.api.stat;

import com.github.ralviro.gungalecore.api.manager.GsonLoader;

import java.util.ArrayList;
import java.util.List;

public class VPWikiData extends GsonLoader {

    private final List<String> bookmarks = new ArrayList<>();
    private final List<String> lastSeen = new ArrayList<>();
    private String lastGuiType;
    private String lastGuiItem;
    private int lastGuiPage;

    /**
     * Returns the backing list itself, so edits through it change this object and its serialized
     * form.
     */
    public List<String> getBookmarks() {
        return bookmarks;
    }

    public List<String> getLastSeen() {
        return lastSeen;
    }

    public String getLastGuiType() {
        return lastGuiType;
    }

    public VPWikiData setLastGuiType(String lastGuiType) {
        this.lastGuiType = lastGuiType;
        return this;
    }

    public String getLastGuiItem() {
        return lastGuiItem;
    }

    public VPWikiData setLastGuiItem(String lastGuiItem) {
        this.lastGuiItem = lastGuiItem;
        return this;
    }

    public int getLastGuiPage() {
        return lastGuiPage;
    }

    public VPWikiData setLastGuiPage(int lastGuiPage) {
        this.lastGuiPage = lastGuiPage;
        return this;
    }

    //--------------------------------------------------//
    //  utils

    public boolean hasItemInBookmarks(String item) {
        return bookmarks.contains(item);
    }

    /**
     * Does not check for duplicates; callers can test with hasItemInBookmarks first.
     */
    public VPWikiData addToBookmarks(String item) {
        bookmarks.add(item);
        return this;
    }

    public VPWikiData removeFromBookmarks(String item) {
        bookmarks.remove(item);
        return this;
    }

    public VPWikiData addToLastSeen(String item) {
        // Removing any earlier copy first moves a repeated view to the end, e.g. [A, B] plus A
        // becomes [B, A].
        lastSeen.remove(item);
        // Keeps the list at no more than 36 entries by dropping the oldest, at the start.
        if (lastSeen.size() == 36)
            lastSeen.remove(0);
        lastSeen.add(item);
        return this;
    }

    public VPWikiData setLastGui(LastGUI lastGui) {
        lastGuiType = lastGui.getType();
        lastGuiItem = lastGui.getItem();
        lastGuiPage = lastGui.getPage();
        return this;
    }

    public LastGUI getLastGui() {
        // With no saved type the player starts at page 1 of HOME with no item; a new LastGUI is
        // built on each call.
        return lastGuiType == null ? new LastGUI("HOME", null, 1) : new LastGUI(lastGuiType, lastGuiItem, lastGuiPage);
    }

    public static class LastGUI {

        private final String type;
        private final String item;
        private final int page;

        public LastGUI(String type, String item, int page) {
            this.type = type;
            this.item = item;
            this.page = page;
        }

        public String getType() {
            return type;
        }

        public String getItem() {
            return item;
        }

        public int getPage() {
            return page;
        }
    }
}
