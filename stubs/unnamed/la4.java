package unnamed;

import androidx.work.NetworkType;

/**
 * Stands in for WorkManager's NetworkType under its renamed name: each constant hands on to the served type it carries.
 */
public enum la4 {
    NOT_REQUIRED(NetworkType.NOT_REQUIRED),
    CONNECTED(NetworkType.CONNECTED);

    public final NetworkType type;

    la4(NetworkType type) {
        this.type = type;
    }
}
