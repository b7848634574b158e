/*
 * Puts a HashMap from key to node on top of SafeIterableList, so find, contains and getOrPut are
 * hash lookups, not list scans. getOrPut and remove keep it in step with the list.
 */
package util.iterable;

import java.util.HashMap;

public class IterableHashMap extends SafeIterableList {
    public HashMap cache = new HashMap();

    public ListNode find(Object obj) {
        return (ListNode) this.cache.get(obj);
    }

    public Object getOrPut(Object obj, Object obj2) {
        ListNode listNode = (ListNode) this.cache.get(obj);
        if (listNode != null) {
            return listNode.value;
        }
        this.cache.put(obj, append(obj, obj2));
        return null;
    }

    public boolean contains(Object obj) {
        return this.cache.containsKey(obj);
    }

    public Object remove(Object obj) {
        // super.remove locates the node through the overridden find, so the map entry is dropped
        // only after it returns.
        Object remove = super.remove(obj);
        this.cache.remove(obj);
        return remove;
    }
}
