package unnamed;

/**
 * Stands in, under a renamed name, for Firebase installations' PersistedInstallationEntry: its auth token, when the
 * token was made (s) and how long it lasts (s).
 */
public final class InstallationEntry {
    public final String authToken;
    public final long tokenCreationEpoch;
    public final long expiresIn;

    public InstallationEntry(String authToken, long tokenCreationEpoch, long expiresIn) {
        this.authToken = authToken;
        this.tokenCreationEpoch = tokenCreationEpoch;
        this.expiresIn = expiresIn;
    }
}
