package unnamed;

import androidx.work.impl.WorkLauncherImpl;

/**
 * Stands in for WorkManager's WorkLauncherImpl under its obfuscated name: carries the served launcher.
 */
public final class ri6 {
    public final WorkLauncherImpl launcher;

    public ri6(k15 processor, r46 taskExecutor) {
        this.launcher = new WorkLauncherImpl(processor, taskExecutor);
    }
}
