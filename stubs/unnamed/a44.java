package unnamed;

import java.util.Arrays;

/**
 * Stands in for androidx.collection's MutableObjectList under its obfuscated name: the elements in a, the first b of
 * them in use; a(element) adds, n(index, element) sets, d() clears.
 */
public final class a44 {
    public Object[] a = new Object[4];
    public int b;

    public void a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
    }

    public Object n(int index, Object element) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        Object old = a[index];
        a[index] = element;
        return old;
    }

    public void d() {
        Arrays.fill(a, 0, b, null);
        b = 0;
    }
}
