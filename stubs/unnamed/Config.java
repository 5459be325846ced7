package unnamed;

/** Stands in, under a renamed name, for the configuration of a service bundle (its library the build does not tell). */
public interface Config {
}
