package unnamed;

/** Stands in for Play services' Task under a renamed name, a plain stand-in: a task already finished with its result. */
public final class RemoteWrite<T> {
    public final T result;

    public RemoteWrite(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
