/*
 * Holds four HashMaps, created empty or copied from a RegistrySnapshot or a RegistryState. Copies
 * are shallow: the new maps share key and value objects with the source, but adding or removing
 * entries leaves the source's maps unchanged.
 */
package unnamed;

import java.util.HashMap;

public final class HandlerRegistry {
    public final HashMap first;
    public final HashMap second;
    public final HashMap third;
    public final HashMap fourth;

    /**
     * The byte only selects a branch, and every branch creates the same four empty maps.
     */
    public HandlerRegistry(final byte b) {
        switch (b) {
            case 1: {
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                this.third = new HashMap<>();
                this.fourth = new HashMap<>();
                return;
            }
            default: {
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                this.third = new HashMap<>();
                this.fourth = new HashMap<>();
                return;
            }
        }
    }

    /**
     * Copies each of the source's four maps into a new HashMap, so none of the source maps may be
     * null.
     */
    public HandlerRegistry(final RegistrySnapshot reg) {
        super();
        this.first = new HashMap<>(reg.first);
        this.second = new HashMap<>(reg.second);
        this.third = new HashMap<>(reg.third);
        this.fourth = new HashMap<>(reg.fourth);
    }

    public HandlerRegistry(final RegistryState reg) {
        super();
        this.first = new HashMap<>(reg.first);
        this.second = new HashMap<>(reg.second);
        this.third = new HashMap<>(reg.third);
        this.fourth = new HashMap<>(reg.fourth);
    }
}
