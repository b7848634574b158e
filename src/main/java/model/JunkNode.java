/*
 * Plain mutable holder: totalSize and selected are written from outside, and categories is a
 * single SparseArray filled by id.
 */
package model;

import android.util.SparseArray;

/**
 * One scan result: the junk categories by id (1000-1002 junk clean, 1003-1007 special clean) and
 * the size of all their files. `selected` stays true while the scan runs; the final check clears
 * it, which tells the pages the scan is done.
 */
public final class JunkNode {
    public long totalSize;
    /**
     * SparseArray takes int keys, so category ids are stored without boxing.
     */
    public final SparseArray<JunkCategory> categories = new SparseArray<>();
    public boolean selected = true;
}
