package unnamed;

/**
 * Stands in, under a renamed name, for the holder of Gson's reflection helper, which the class excluder reads before
 * its checks; the helper is the static {@link ObjUtils}, so the field holds no instance.
 */
public final class ReflectionConstants {
    public static final ObjUtils helper = null;

    private ReflectionConstants() {
    }
}
