/*
 * Walks a SafeIterableList from head to tail: next() follows next links via stepTowardStart, and a
 * removed end moves back along prev.
 */
package util.iterable;

public class ForwardNodeIterator extends NodeIteratorBase {
    public ListNode stepTowardEnd(ListNode listNode) {
        return listNode.prev;
    }

    public ListNode stepTowardStart(ListNode listNode) {
        return listNode.next;
    }

    public ForwardNodeIterator(ListNode listNode, ListNode listNode2) {
        super(listNode, listNode2);
    }
}
