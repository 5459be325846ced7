/*
 * Adapts two function objects to the Transformer interface. The two-argument call goes to f and
 * the one-argument call goes to g, and neither result is passed to the other function.
 */
package unnamed;

public final class ComposedTransform implements Transformer {
    public final TwoArgFunction f;
    public final OneArgFunction g;

    @Override
    public final Object transformWith(Key key, Object o) {
        // The key and the value go to f unchanged.
        return f.invoke(key, o);
    }

    @Override
    public final Object transform(Object o) {
        return g.invoke(o);
    }

    public ComposedTransform(TwoArgFunction f, OneArgFunction g) {
        this.f = f;
        this.g = g;
    }
}
