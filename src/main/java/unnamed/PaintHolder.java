/*
 * Holds one Paint shared by every user, created once when the class initialises.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintHolder {

    public static final Paint paint;

    private static Paint paint() {
        return new Paint(3);
    }

    static
    {
        paint = paint();
    }

}
