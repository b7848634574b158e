/*
 * Callback interface with one method, for hearing about a list node before it is removed.
 */
package util.iterable;

/** Told about a node of a SafeIterableList before the node is unlinked. */
public interface ModificationListener {
    void onNodeRemoved(ListNode listNode);
}
