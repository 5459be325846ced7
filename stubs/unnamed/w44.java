package unnamed;

/**
 * Stands in for Compose foundation's MutableWindowInsets under its obfuscated name: a holds the insets a Scaffold
 * hands on to its content, starting from the ones it was given.
 */
public final class w44 implements sb7 {
    public Object a;

    public w44(Object initialInsets) {
        this.a = initialInsets;
    }
}
