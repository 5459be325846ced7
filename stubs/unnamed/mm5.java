package unnamed;

/**
 * Stands in for the content padding a Material 3 Scaffold remembers for its content under its obfuscated name: a
 * padding whose value (a, a state) the layout sets once the bars are placed. The stand-in UI places nothing, so it
 * stays at no padding.
 */
public final class mm5 implements sj4 {
    public final MutableStateValue a = st5.h(at7.h(0.0F));
}
