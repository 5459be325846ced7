package unnamed;

/** Stands in for Media3's MediaSession.Callback under a renamed name: the default callback, which accepts every controller. */
public class SessionCallback {
}
