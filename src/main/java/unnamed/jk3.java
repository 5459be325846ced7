package unnamed;

import com.lanrolix.app.R;
import com.lanrolix.app.data.model.Category;
import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the track dialog's StreamInfo (tag 21, one case of those the original build merged into this
 * class): composes it again with the same formats. Tag 6 is the content screen's category chip: the chosen
 * category's name, or "All categories", with a drop-down arrow.
 */
public final class jk3 implements Function2 {
    private final byte tag;
    private final int changed;
    private final Object first;
    private final Object second;

    public jk3(byte tag, int changed, Object first, Object second) {
        this.tag = tag;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    public jk3(Object category, Object contentType, byte tag) {
        this(tag, 0, category, contentType);
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        if (tag == 22) {
            AppHelpers.StreamItemButton((StreamItem) first, (Function0) second, (fc2) composer,
                    ComposeEffects.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (tag == 6) {
            fc2 host = (fc2) composer;
            String label = first != null ? ((Category) first).getName()
                    : hr5.m(R.string.mobile_guide_all_categories, host);
            ho6.b(label, null, mk0.d, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, host, 0, 0, 131066);
            IconComposables.Icon(MenuIcons.expandIcon(), null, null, mk0.d, host, 48, 4);
            return Unit.INSTANCE;
        }
        PlayerScreenKt.StreamInfo((y72) first, (y72) second, (fc2) composer, ComposeEffects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
