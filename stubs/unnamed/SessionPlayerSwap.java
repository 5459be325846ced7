package unnamed;

/** Stands in for Media3's MediaSession.setPlayer step under a renamed name: the session runs on the new player. */
public final class SessionPlayerSwap implements Runnable {
    public final SessionCore core;
    public final PlayerController player;
    public final byte kind;

    public SessionPlayerSwap(SessionCore core, PlayerController player, byte kind) {
        this.core = core;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        core.playerHolder.player = player;
    }
}
