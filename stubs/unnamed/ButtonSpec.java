package unnamed;

/**
 * Stands in for a Compose foundation text-toolbar button under a renamed name (Compose's UI layer is not rebuilt):
 * content that renders itself into a composer, in restart form.
 */
public interface ButtonSpec {
    void content(Composer composer, int changed);
}
