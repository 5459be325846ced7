package unnamed;

/** Stands in, under a renamed name, for the collector a flow operation's continuation keeps (its library the build does not tell). */
public interface CollectTarget {
}
