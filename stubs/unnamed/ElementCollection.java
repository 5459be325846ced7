package unnamed;

import java.util.Collection;

/** Stands in, under a renamed name, for a collection whose spliterator the desugared default method builds. */
public interface ElementCollection extends Collection {
}
