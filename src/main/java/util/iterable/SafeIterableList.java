/*
 * Keeps key-value pairs in a doubly linked list in insertion order and allows removal during
 * iteration. Each iterator handed out is registered as a weak key in iterators. remove first tells
 * each one about the node and only then unlinks it, so no live iterator stays on a detached node.
 * Lookups scan from head by key equals, and size is kept by append and remove.
 */
package util.iterable;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import unnamed.StringBuilders;

public class SafeIterableList implements Iterable {
    public ListNode head;
    /**
     * Weak keys let an abandoned iterator be garbage-collected without unregistering it.
     */
    public WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public ListNode tail;

    /**
     * Begins in the atStart state before head, so the first next() reads head at call time, not at
     * creation.
     */
    public class ListNodeIterator implements Iterator, ModificationListener {
        public ListNode current;
        public boolean atStart = true;

        public void onNodeRemoved(ListNode listNode) {
            if (listNode == this.current) {
                // Stepping back to prev keeps the following next() on the node after the removed
                // one; with no prev, atStart restarts from the new head.
                this.current = this.current.prev;
                this.atStart = this.current == null;
            }
        }

        public boolean hasNext() {
            if (this.atStart) {
                return head != null;
            }
            ListNode listNode = this.current;
            if (listNode == null || listNode.next == null) {
                return false;
            }
            return true;
        }

        public Object next() {
            ListNode listNode;
            if (this.atStart) {
                this.atStart = false;
                listNode = head;
            } else {
                ListNode current = this.current;
                if (current != null) {
                    listNode = current.next;
                } else {
                    listNode = null;
                }
            }
            this.current = listNode;
            return listNode;
        }
    }

    public Iterator iterator() {
        // For an empty list both head and tail are null, so hasNext is false at once.
        ForwardNodeIterator forwardNodeIterator = new ForwardNodeIterator(this.head, this.tail);
        this.iterators.put(forwardNodeIterator, Boolean.valueOf(false));
        return forwardNodeIterator;
    }

    public Object remove(Object obj) {
        ListNode find = find(obj);
        if (find == null) {
            return null;
        }
        this.size--;
        // Lets live iterators step past the node before it is unlinked.
        if (!this.iterators.isEmpty()) {
            for (ModificationListener listener : (Set<ModificationListener>) this.iterators.keySet()) {
                listener.onNodeRemoved(find);
            }
        }
        // A missing prev or next means the node was head or tail, which then moves to the
        // neighbour.
        ListNode listNode = find.prev;
        ListNode next = find.next;
        if (listNode != null) {
            listNode.next = next;
        } else {
            this.head = next;
        }
        ListNode listNode2 = find.next;
        if (listNode2 != null) {
            listNode2.prev = listNode;
        } else {
            this.tail = listNode;
        }
        find.next = null;
        find.prev = null;
        return find.value;
    }

    public ListNode find(Object obj) {
        ListNode listNode = this.head;
        while (listNode != null && !listNode.key.equals(obj)) {
            listNode = listNode.next;
        }
        return listNode;
    }

    public ListNodeIterator createIterator() {
        ListNodeIterator listNodeIterator = new ListNodeIterator();
        this.iterators.put(listNodeIterator, Boolean.FALSE);
        return listNodeIterator;
    }

    public ListNode append(Object obj, Object obj2) {
        ListNode listNode = new ListNode(obj, obj2);
        this.size++;
        ListNode listNode2 = this.tail;
        if (listNode2 == null) {
            this.head = listNode;
        } else {
            listNode2.next = listNode;
            listNode.prev = listNode2;
        }
        this.tail = listNode;
        return listNode;
    }

    /**
     * Never replaces: on an empty list getOrPut(k, 1) appends and returns null, then getOrPut(k,
     * 2) returns 1 and leaves 1 stored.
     */
    public Object getOrPut(Object obj, Object obj2) {
        ListNode find = find(obj);
        if (find != null) {
            return find.value;
        }
        append(obj, obj2);
        return null;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableList)) {
            return false;
        }
        SafeIterableList safeIterableList = (SafeIterableList) obj;
        // Differing sizes end the check early; otherwise entries are compared pairwise in order,
        // so the same pairs in another order are unequal.
        if (this.size != safeIterableList.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = safeIterableList.iterator();
        while (true) {
            NodeIteratorBase nodeIterator = (NodeIteratorBase) it;
            if (nodeIterator.hasNext() && ((NodeIteratorBase) it2).hasNext()) {
                Map.Entry next = (Map.Entry) nodeIterator.next();
                Object next2 = ((NodeIteratorBase) it2).next();
                if ((next == null && next2 != null) || (next != null && !next.equals(next2))) {
                    return false;
                }
            } else {
                // Equal only if both iterators run out together.
                return !nodeIterator.hasNext() && !((NodeIteratorBase) it2).hasNext();
            }
        }
    }

    public int hashCode() {
        // Summing entry hashes makes the result independent of order, so lists equal under equals
        // always get equal hashes.
        Iterator it = iterator();
        int i = 0;
        while (((NodeIteratorBase) it).hasNext()) {
            i += ((Map.Entry) ((NodeIteratorBase) it).next()).hashCode();
        }
        return i;
    }

    public String toString() {
        StringBuilder newBuilderWith = StringBuilders.newBuilderWith("[");
        Iterator it = iterator();
        while (((NodeIteratorBase) it).hasNext()) {
            newBuilderWith.append(((Map.Entry) ((NodeIteratorBase) it).next()).toString());
            // The separator is written only when another entry follows, so no trailing ", " comes
            // before the closing bracket.
            if (((NodeIteratorBase) it).hasNext()) {
                newBuilderWith.append(", ");
            }
        }
        newBuilderWith.append("]");
        return newBuilderWith.toString();
    }
}
