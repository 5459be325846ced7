package unnamed;

/** Stands in for Media3 session's per-controller command under a renamed name: it runs for a controller and gives a future. */
public interface SessionCommand {
    Object handleCommand(SessionImpl session, ControllerRecord controller, int sequence);
}
