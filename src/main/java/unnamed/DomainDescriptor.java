/*
 * Value type holding a domain, a description and an extra string, created with the base id "----".
 * Equality and hashing use all three strings, while toString shows only the id, the domain and the
 * description.
 */
package unnamed;

public final class DomainDescriptor extends BaseDescriptor {
    public final String description;
    public final String domain;
    public final String extra;

    public DomainDescriptor(String domain, String description, String extra) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DomainDescriptor.class != obj.getClass()) {
            return false;
        }
        DomainDescriptor domainDescriptor = (DomainDescriptor) obj;
        // All three fields must be non-null: a null field on this side throws NullPointerException
        // here and in hashCode.
        return this.description.equals(domainDescriptor.description) && this.domain.equals(domainDescriptor.domain) && this.extra.equals(domainDescriptor.extra);
    }

    @Override
    public final int hashCode() {
        return this.extra.hashCode() + Hashes.combine(Hashes.combine(527, 31, this.domain), 31, this.description);
    }

    @Override
    public final String toString() {
        // extra is left out of the text, so two unequal descriptors can print the same.
        return new StringBuilder(this.id).append(": domain=").append(this.domain).append(", description=").append(this.description).toString();
    }
}
