package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines' Dispatchers under its obfuscated name: a is Dispatchers.Default, the
 * dispatcher a new coroutine gets when its context names none.
 */
public final class wh1 {
    public static final vb1 a = new vb1(Dispatchers.getDefault());

    private wh1() {
    }
}
