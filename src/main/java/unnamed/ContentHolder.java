/*
 * A mutable box with one field. content stays null until a caller assigns it.
 */
package unnamed;

public final class ContentHolder {
    public Content content;
}
