package unnamed;

/**
 * Stands in, under a renamed name, for Play services' Api: the API a client is for, by name.
 */
public final class ApiDescriptor {
    public final String name;

    public ApiDescriptor(String name) {
        this.name = name;
    }
}
