package unnamed;

/**
 * Stands in for the type of Coil's Uri under a renamed name, as the data type a fetcher is registered for;
 * KeyedFetcher registers a fetcher given this type for coil3.Uri.
 */
public final class ApiModel {
    private ApiModel() {
    }
}
