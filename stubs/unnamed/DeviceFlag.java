package unnamed;

/**
 * Stands in, under a renamed name, for the flags of Google datatransport's SchedulerConfig (not
 * served): the device state an upload waits for.
 */
public enum DeviceFlag {
    DEVICE_IDLE
}
