package unnamed;

/**
 * Stands in for Kotlin's Ref.ObjectRef (a final class): a mutable cell that a coroutine body and its callbacks share.
 */
public final class ValueRef {
    public Object element;
}
