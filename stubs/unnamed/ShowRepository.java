package unnamed;

/**
 * Stands in, under a renamed name, for ktor's HttpClient, with the one member a client hook installs
 * into: its request pipeline (actions). It has no engine (ktor's engines are not used here), so execute fails.
 */
public final class ShowRepository {
    public final RequestPipeline actions = new RequestPipeline();
    /** The client's send and receive pipelines, where a plugin installs its interceptors (KindedFunction kind 28). */
    public final RequestPipeline jobs = new RequestPipeline();
    public final RequestPipeline loadJobs = new RequestPipeline();

    /** HttpClient.execute: runs a request through the client's engine, which this client does not have. */
    public HttpCall execute(FlagHolder builder) {
        throw new IllegalStateException("No HTTP engine: ktor's client is not used here");
    }
}
