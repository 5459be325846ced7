package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dashboard hero's link action: opens the hero item's link (its trailer) in the app the system picks.
 */
public final class jw0 implements Function0 {
    private final String link;
    private final Context context;

    public jw0(String link, Context context) {
        this.link = link;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
