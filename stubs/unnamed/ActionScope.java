package unnamed;

/**
 * Stands in for kotlinx.coroutines' CoroutineScope under a renamed name: the scope the settings rows launch their
 * writes in (a composition's scope, {@link CompositionCoroutineScope}).
 */
public interface ActionScope extends e01 {
}
