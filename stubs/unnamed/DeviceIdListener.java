package unnamed;

import java.util.function.IntConsumer;

/** Stands in for Media3's device id change listener under a renamed name. */
public interface DeviceIdListener extends IntConsumer {
}
