package unnamed;

import java.util.Collection;

/**
 * Stands in for a library type under a renamed name whose library the build does not say: the host whose registry of
 * observers ViewModelTask kind 16 removes its observer from.
 */
public interface ObserverHost {
    Collection<TaskObserver> registry();
}
