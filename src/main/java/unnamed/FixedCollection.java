/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, whatever
 * kind holds. toArray sizes or allocates the destination array and then lets the subclass's
 * fillArray write into it. A subclass that returns a non-null array from getBackingArray must also
 * override getStartIndex and getEndIndex, because toArray copies that index range directly when
 * the destination is too short. The kind byte selects between two toArray branches that differ
 * only in how they allocate a larger array.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class FixedCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = {};
    /**
     * Set once at construction. The value 0 selects the first toArray branch and any other value
     * selects the second; every mutator throws in both arms.
     */
    public final byte kind;

    public FixedCollection(byte kind) {
        this.kind = kind;
    }

    /**
     * Both switch arms throw the same exception, so an add is rejected whatever kind is.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object e) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection newElements) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The default throws. toArray reaches it only when getBackingArray returns non-null, so an
     * override that returns an array must override this method and getStartIndex too.
     */
    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returning null sends toArray down the allocate-and-fillArray path.
     */
    public Object[] getBackingArray() {
        return null;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object object) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection elementsToRemove) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection elementsToRetain) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] destination) {
        switch (kind) {
            case 0:
                // Calling getClass on a null destination throws NullPointerException, so a null
                // array is rejected before size() is read.
                destination.getClass();
                int size = size();
                int destinationSize = destination.length;
                if (destinationSize < size) {
                    Object[] backingArray = getBackingArray();
                    if (backingArray != null) {
                        int startIndex = getStartIndex();
                        int endIndex = getEndIndex();
                        Class<? extends Object[]> clazz = destination.getClass();
                        // Only indices startIndex up to endIndex-1 are copied, into a new array of
                        // the destination's runtime type. For example, start 2 and end 5 give a
                        // 3-element array; the passed array is left unused and fillArray is not
                        // called.
                        return Arrays.copyOfRange(backingArray, startIndex, endIndex, clazz);
                    }
                    // A zero-length copy keeps the destination's component type, and copying it up
                    // to size pads with nulls. For example, a String[1] for size 4 becomes a fresh
                    // String[4].
                    if (destinationSize != 0) {
                        destination = Arrays.copyOf(destination, 0);
                    }
                    destination = Arrays.copyOf(destination, size);
                } else if (destinationSize > size) {
                    // When the destination is longer than needed, only the slot right after the
                    // last element is set to null, as Collection.toArray(T[]) requires. With size
                    // 3 and length 5, index 3 becomes null and index 4 keeps its old value.
                    destination[size] = null;
                }
                fillArray(destination);
                return destination;
            default:
                destination.getClass();
                int size2 = size();
                int destinationSize2 = destination.length;
                if (destinationSize2 < size2) {
                    Object[] backingArray2 = getBackingArray();
                    if (backingArray2 != null) {
                        int startIndex2 = getStartIndex();
                        int endIndex2 = getEndIndex();
                        Class<? extends Object[]> clazz2 = destination.getClass();
                        return Arrays.copyOfRange(backingArray2, startIndex2, endIndex2, clazz2);
                    }
                    // Reflection allocates an array with the same component type and exactly size2
                    // slots, the same result the first branch reaches through two copies.
                    Class<?> componentType = destination.getClass().getComponentType();
                    destination = (Object[]) Array.newInstance(componentType, size2);
                } else if (destinationSize2 > size2) {
                    destination[size2] = null;
                }
                fillArray(destination);
                return destination;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        switch (kind) {
            case 0:
                // Both empty arrays have length zero. So toArray() always allocates an Object[] of
                // exactly size() elements, or returns the backing range when there is one.
                return toArray(EMPTY_ARRAY);
            default:
                return toArray(EMPTY_OBJECT_ARRAY);
        }
    }

    /**
     * toArray calls this with an array at least size() long and ignores its int result.
     */
    public abstract int fillArray(Object[] destination);
}
