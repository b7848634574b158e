/*
 * Mutable record for one category: size and selected can change after construction, and files is a
 * final reference whose list can still be added to.
 */
package model;

import java.util.ArrayList;

/** One junk category of a scan: its files, their size, its title and icon, and its check mark. */
public final class JunkCategory {
    public final int id;
    public long size;
    public final ArrayList<JunkFile> files;
    public final String name;
    public boolean selected;
    public final int icon;

    /**
     * The defaults form the callers use: each set bit of mask (16 selected, 64 icon) leaves that
     * parameter at its default (true, 0). The second flag (bit 32) is read by no caller.
     */
    public JunkCategory(int id, long size, ArrayList<JunkFile> files, String name, boolean selected, boolean flag, int icon, int mask) {
        this.id = id;
        this.size = size;
        this.files = files;
        this.name = name;
        // Example: mask 16 with selected false gives true; mask 0 keeps the argument.
        this.selected = (mask & 16) != 0 || selected;
        // Example: mask 64 with icon 5 stores 0; without bit 64 the given icon is kept.
        this.icon = (mask & 64) != 0 ? 0 : icon;
    }
}
