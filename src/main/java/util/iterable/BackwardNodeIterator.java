/*
 * Walks a SafeIterableList toward its head: next() follows prev links from the start node, and
 * stepTowardEnd follows next links.
 */
package util.iterable;

public class BackwardNodeIterator extends NodeIteratorBase {
    public ListNode stepTowardEnd(ListNode listNode) {
        return listNode.next;
    }

    public ListNode stepTowardStart(ListNode listNode) {
        return listNode.prev;
    }

    public BackwardNodeIterator(ListNode listNode, ListNode listNode2) {
        super(listNode, listNode2);
    }
}
