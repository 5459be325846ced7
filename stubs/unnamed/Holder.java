package unnamed;

/**
 * Stands in, under a renamed name, for the captured value of a Firebase component's factory lambda.
 */
public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
