/*
 * Immutable value holding an architecture, a library name and a build id, with equality, hashing
 * and a readable form all based on those three strings. equals and hashCode call methods on each
 * field, so all three must be non-null.
 */
package unnamed;

public final class BuildIdMappingForArch extends BuildIdMapping {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Two mappings are equal only when arch, libraryName and buildId are each equal as
        // strings, checked in that order.
        if (o instanceof BuildIdMapping) {
            BuildIdMappingForArch other = (BuildIdMappingForArch) o;
            if (this.arch.equals(other.arch)) {
                if (this.libraryName.equals(other.libraryName)) {
                    if (this.buildId.equals(other.buildId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in a fixed order, arch, then libraryName, then buildId. Each step XORs
        // in 1000003 or the next field's hash and multiplies by 1000003 in int arithmetic, so
        // overflow wraps. Equal objects get equal hashes, and swapping two field values usually
        // changes the result.
        int hashCode = this.arch.hashCode();
        return ((((hashCode ^ 1000003) * 1000003) ^ this.libraryName.hashCode()) * 1000003) ^ this.buildId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("BuildIdMappingForArch{arch=").append(this.arch);
        b.append(", libraryName=");
        b.append(this.libraryName);
        b.append(", buildId=");
        return StringBuilderUtil.finish(b, this.buildId, "}");
    }

    public BuildIdMappingForArch(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
