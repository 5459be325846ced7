package unnamed;

/**
 * Stands in, under a renamed name, for ktor's HttpClient, with the one member a client hook installs
 * into: its request pipeline (actions).
 */
public final class ShowRepository {
    public final RequestPipeline actions = new RequestPipeline();
}
