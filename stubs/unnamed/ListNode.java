package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * Stands in for kotlinx.coroutines' LockFreeLinkedListNode under the name the callers type it by: it is that
 * node, so a subclass sits in kotlinx.coroutines' own lock-free lists.
 */
public class ListNode extends LockFreeLinkedListNode {
}
