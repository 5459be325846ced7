package unnamed;

import android.content.Context;

/**
 * Stands in for Firebase's start-up (FirebaseApp.initializeApp), a plain stand-in, since Google Play services are
 * not rebuilt: it only keeps the application context it was set up with.
 */
public final class FirebaseHelper {
    public static volatile Context context;

    private FirebaseHelper() {
    }

    public static void initialize(Context app) {
        context = app.getApplicationContext();
    }
}
