package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in, for its coroutine member, for kotlinx.coroutines' runBlocking under the obfuscated name the
 * original build merged it into.
 * Its icon members merged here too are settings rows' Material icons (see {@link SettingsRowsContent}).
 */
public final class ef5 {
    private ef5() {
    }

    /**
     * runBlocking(context, block): runs block in a new coroutine and blocks this thread until it completes. An
     * interrupt of the waiting thread is thrown on as InterruptedException, as Kotlin does, undeclared.
     */
    public static Object F(CoroutineContext context,
                           Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> block) {
        return CoroutineLauncher.runBlocking(context, block);
    }

    /** The full-height time indicator row's icon, built on first use. */
    public static xr2 f;

    /** Material icons' Filled.Memory, the audio hardware acceleration row's icon. */
    public static xr2 p() {
        return new ImageVector("Filled.Memory");
    }

    /** Material icons' Filled.LiveTv, the last channel and live TV only row's icon. */
    public static xr2 s() {
        return new ImageVector("Filled.LiveTv");
    }
}
