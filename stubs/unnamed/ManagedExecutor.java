package unnamed;

import java.util.concurrent.ExecutorService;

/** Stands in, under a renamed name, for an executor service whose close the desugared default method runs. */
public interface ManagedExecutor extends ExecutorService {
}
