/*
 * Shared cursor logic: nodes are handed out from cursor up to and including end, and subclasses
 * only choose which link each direction follows. As a ModificationListener it hears of a removal
 * before the node is unlinked, so it can still read that node's links.
 */
package util.iterable;

import java.util.Iterator;

public abstract class NodeIteratorBase implements Iterator, ModificationListener {
    public ListNode cursor;
    public ListNode end;

    public abstract ListNode stepTowardEnd(ListNode listNode);

    public abstract ListNode stepTowardStart(ListNode listNode);

    // Keeps the cursor and end valid when a node is removed during iteration.
    public void onNodeRemoved(ListNode listNode) {
        // Removing the only remaining node clears both fields, and hasNext turns false.
        if (this.end == listNode && listNode == this.cursor) {
            this.cursor = null;
            this.end = null;
        }
        if (this.end == listNode) {
            this.end = stepTowardEnd(this.end);
        }
        if (this.cursor == listNode) {
            ListNode listNode2 = null;
            ListNode listNode3 = this.cursor;
            if (!(listNode3 == this.end || this.end == null)) {
                listNode2 = stepTowardStart(listNode3);
            }
            this.cursor = listNode2;
        }
    }

    public boolean hasNext() {
        return this.cursor != null;
    }

    public Object next() {
        ListNode listNode = this.cursor;
        ListNode listNode2 = null;
        ListNode listNode3 = this.end;
        // Reaching end, or having no end, leaves the cursor null and ends iteration; after that
        // next() returns null instead of throwing.
        if (!(listNode == listNode3 || listNode3 == null)) {
            listNode2 = stepTowardStart(listNode);
        }
        this.cursor = listNode2;
        return listNode;
    }

    public NodeIteratorBase(ListNode listNode, ListNode listNode2) {
        this.end = listNode2;
        this.cursor = listNode;
    }
}
