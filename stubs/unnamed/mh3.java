package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for ExecutorService.close (Java 19's default, as the Kotlin stdlib's use reaches it) under an obfuscated
 * name: shuts the service down and waits for its tasks; an interrupt stops it at once and is kept for the thread.
 */
public final class mh3 {
    private mh3() {
    }

    public static void v(ExecutorService service) {
        boolean terminated = service.isTerminated();
        if (terminated) return;
        service.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    service.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
