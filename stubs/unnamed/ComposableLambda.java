package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stands in for Compose's ComposableLambdaImpl, the composable lambda {@code new X(key, tracked, block)} of compiled
 * code, under its readable name; {@link bo0}, {@link KeyedComposable}, {@link ComposableBlock} and
 * {@link ComposableBody} are the same under the files' other names. It hands on to the served runtime's
 * ComposableLambdaImpl, which gives the lambda its own restart group (so the state it reads recomposes only it); the
 * block is a project function whose last two arguments are the composer and the changed flags, and this class gives
 * it the wrapping {@link ComposerImpl} where the runtime passes its own composer. Called with 0 to 4 arguments
 * before the composer (content, item content ...).
 */
@SuppressWarnings("rawtypes")
public class ComposableLambda implements Function2, Function3, Function4, Function5, Function6 {
    private static final int HOST_KEY = -1;
    private final ComposableLambdaImpl lambda;
    private Block block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.block = new Block(block);
        this.lambda = new ComposableLambdaImpl(key, tracked, this.block);
    }

    /** The content as a composable lambda: itself when it is one, else wrapped in one. */
    public static ComposableLambda of(Object content) {
        if (content instanceof ComposableLambda) {
            return (ComposableLambda) content;
        }
        return new ComposableLambda(HOST_KEY, true, content);
    }

    /**
     * rememberComposableLambda: the lambda remembered at this place of the composition, its block replaced by block
     * (which recomposes the places that called it when the block differs).
     */
    public static bo0 remember(int key, Object block, Object composer) {
        Composer wrapper = (Composer) composer;
        Object remembered = wrapper.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new bo0(key, true, block);
            wrapper.updateRememberedValue(remembered);
        } else {
            ((bo0) remembered).update(block);
        }
        return (bo0) remembered;
    }

    /** remember under another name. */
    public static bo0 rememberLambda(int key, Object block, Object composer) {
        return remember(key, block, composer);
    }

    /** The number of arguments the block takes (composer and changed included). */
    public final int arity() {
        return block.getArity();
    }

    /** Replaces the block. */
    public final void update(Object block) {
        this.block = new Block(block);
        lambda.update(this.block);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return lambda.invoke(Composer.runtimeOf(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, Composer.runtimeOf(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, Composer.runtimeOf(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, Composer.runtimeOf(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, p4, Composer.runtimeOf(composer), (Integer) changed);
    }

    /**
     * The block as the runtime calls it: the runtime's composer is turned into the wrapper. Its arity is the block's,
     * which the runtime checks before calling.
     */
    private static final class Block implements FunctionBase, Function2, Function3, Function4, Function5, Function6 {
        private final Object block;
        private final int arity;

        Block(Object block) {
            this.block = block;
            this.arity = block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                    : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4
                    : block instanceof Function5 ? 5 : 6;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, wrap(composer), changed);
        }

        private static ComposerImpl wrap(Object composer) {
            return Composer.of((androidx.compose.runtime.Composer) composer);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
