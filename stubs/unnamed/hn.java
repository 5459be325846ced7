package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines' Dispatchers under its obfuscated name: a is the IO dispatcher.
 */
public final class hn {
    public static final ResultSuccess a = new ResultSuccess(Dispatchers.getIO());

    private hn() {
    }
}
