/*
 * Pairs a KeyHolder with an arbitrary value; both are fixed at construction.
 */
package unnamed;

public final class KeyValueHolder {

    public final KeyHolder key;
    public final Object value;

    public KeyValueHolder(KeyHolder key, Object value) {
        this.key = key;
        this.value = value;
    }

}
