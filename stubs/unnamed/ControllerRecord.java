package unnamed;

/** Stands in for Media3 session's ControllerInfo under a renamed name: the controller's interface version. */
public final class ControllerRecord {
    public final int controllerVersion;

    public ControllerRecord(int controllerVersion) {
        this.controllerVersion = controllerVersion;
    }
}
