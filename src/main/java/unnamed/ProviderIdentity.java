/*
 * Gives a wrapped handle an identity: equality and hashing use the holder alone, and the version
 * is read through it.
 */
package unnamed;

public final class ProviderIdentity implements Identified, Referenced {
    public final Provider2 holder;

    @Override
    public final long getVersion() {
        // Reads the holder's current Versioned object on each call, so the result follows whatever
        // the holder returns at that moment.
        Versioned versioned = (Versioned)holder.get();
        return versioned.version;
    }

    @Override
    public final Handle getHandle() {
        return holder;
    }

    @Override
    public final boolean equals(Object o) {
        // Any object implementing both Identified and Referenced counts as equal when its handle
        // equals this holder. This matches hashCode, which also uses only the holder.
        if (o instanceof Identified && o instanceof Referenced) {
            Referenced other = (Referenced)o;
            return holder.equals(other.getHandle());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return holder.hashCode();
    }

    public ProviderIdentity(Provider2 holder) {
        this.holder = holder;
    }
}
