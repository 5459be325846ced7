package unnamed;

/**
 * Stands in, under a renamed name, for the Realtime Database's ChildKey: a child's name.
 */
public final class KeyName {
    public final String name;

    private KeyName(String name) {
        this.name = name;
    }

    public static KeyName fromString(String name) {
        return new KeyName(name);
    }
}
