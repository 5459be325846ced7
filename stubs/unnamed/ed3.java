package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for androidx.lifecycle's LifecycleOwner under its obfuscated name, what LocalLifecycleOwner ({@link ah3})
 * gives: the served LifecycleOwner; {@link BaseActivity} is one.
 */
public interface ed3 extends LifecycleOwner {
}
