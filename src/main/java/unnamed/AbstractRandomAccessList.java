/*
 * Abstract list base that marks itself RandomAccess and leaves index-based removal and setting to
 * subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends BaseList implements RandomAccess, ModifiableList {
    public abstract void removeAt(final int p0);
    
    public abstract void setAt(final int p0);
}
