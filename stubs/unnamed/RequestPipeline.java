package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ktor's request pipeline, which ShowRepository (ktor's HttpClient) holds as actions:
 * the interceptors registered for each phase, in order.
 */
public final class RequestPipeline {
    public final List<Object[]> interceptors = new ArrayList<>();

    public void register(Object phase, Object interceptor) {
        interceptors.add(new Object[] {phase, interceptor});
    }
}
