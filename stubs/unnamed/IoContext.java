package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines' Dispatchers.IO under the name WeatherFetchCoroutine reads it by.
 */
public final class IoContext {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private IoContext() {
    }
}
