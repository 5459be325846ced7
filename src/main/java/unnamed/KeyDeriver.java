package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import java.nio.charset.StandardCharsets;
import java.text.BreakIterator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Derives the key of the encrypted databases: SHA-256 over the device's Android id and the app's
 * package name, so the same install always gets the same 32 bytes. The original build gave the same
 * name to androidx.lifecycle's ViewTreeViewModelStoreOwner, whose get(View) MainActivity calls: that
 * member hands on to the served class. Compose text's character boundaries have the name too (boundaryFinder,
 * nextBoundary).
 */
public final class KeyDeriver {

    public static byte[] derive(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return digest.digest((androidId + ":" + context.getPackageName()).getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ViewTreeViewModelStoreOwner.get: the ViewModelStoreOwner set on view or its nearest ancestor, or null. */
    public static ViewModelStoreOwner get(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** Compose text's emoji support, merged under this name too: EmojiCompat once loaded, else null. */
    public static tn1 boundaryFinder() {
        return EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED
                ? tn1.a() : null;
    }

    /** Compose text's findFollowingBreak: the character boundary after offset, -1 at the end. */
    public static int nextBoundary(int offset, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(offset);
    }
}
