/*
 * Holds one key and value of a SafeIterableList with its prev and next links. The entry is
 * read-only, and two nodes are equal when keys and values are equal, whatever their links.
 */
package util.iterable;

import java.util.Map;

public class ListNode implements Map.Entry {
    public final Object key;
    public ListNode next;
    public ListNode prev;
    public final Object value;

    public Object getKey() {
        return this.key;
    }

    public Object getValue() {
        return this.value;
    }

    public Object setValue(Object obj) {
        // Values cannot be replaced in place; a new value needs a remove and a new append.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public ListNode(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListNode)) {
            return false;
        }
        ListNode listNode = (ListNode) obj;
        // Both key and value must be non-null, as equals and hashCode call methods on them.
        if (!(this.key.equals(listNode.key) && this.value.equals(listNode.value))) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.key);
        stringBuilder.append("=");
        stringBuilder.append(this.value);
        return stringBuilder.toString();
    }
}
