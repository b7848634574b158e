/*
 * Pairs a File with a mutable selected flag, which the constructor's mask can force to true.
 */
package model;

import java.io.File;

/** One junk file found by a scan, checked for cleaning unless the user unchecks it. */
public final class JunkFile {
    public final File file;
    public boolean selected;

    /** Bit 2 of mask leaves selected at its default, true. */
    public JunkFile(File file, boolean selected, int mask) {
        this.file = file;
        // Example: mask 2 with false gives true; mask 0 keeps the argument.
        this.selected = (mask & 2) != 0 || selected;
    }
}
