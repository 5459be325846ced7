package unnamed;

/**
 * Stands in for androidx.lifecycle's ViewModelInitializer under a renamed name: a view model class and the function
 * that builds it from the creation extras.
 */
public final class InitializerEntry {
    public final TypeReference modelClass;
    public final ChannelClickHandler initializer;

    public InitializerEntry(TypeReference modelClass, ChannelClickHandler initializer) {
        this.modelClass = modelClass;
        this.initializer = initializer;
    }
}
