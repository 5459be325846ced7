/*
 * Creates threads that all take the exact namePrefix as their name, with no counter appended.
 * Value 0 of the byte raises each new thread to Thread.MAX_PRIORITY. Any other value keeps the
 * priority the Thread constructor assigns, which is that of the creating thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte elevatedPriority;
    public final String namePrefix;

    public NamedThreadFactory(String namePrefix, byte elevatedPriority) {
        this.elevatedPriority = elevatedPriority;
        this.namePrefix = namePrefix;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        byte b = this.elevatedPriority;
        String str = this.namePrefix;
        switch (b) {
            case 0:
                Thread thread = new Thread(runnable, str);
                thread.setPriority(Thread.MAX_PRIORITY);
                return thread;
            default:
                return new Thread(runnable, str);
        }
    }
}
