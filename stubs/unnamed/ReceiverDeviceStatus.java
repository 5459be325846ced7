package unnamed;

/** Stands in for the Cast SDK's device status under a renamed name; a type only. */
public final class ReceiverDeviceStatus {
}
