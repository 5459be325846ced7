package unnamed;

import com.lanrolix.app.data.model.SeriesShow;
import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A content row's item card, by tag: 0 a show (its cover and name), 1 a stream (its logo and name), 2 a
 * continue-watching entry (its logo, name and how far it was watched); a click hands the item to the callback.
 */
public final class dw0 implements Function3 {
    private final Function1 onClick;
    private final byte tag;

    public dw0(Function1 onClick, byte tag) {
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        String image;
        String name;
        String progress = null;
        if (tag == 0) {
            image = ((SeriesShow) item).getCoverUrl();
            name = ((SeriesShow) item).getName();
        } else if (tag == 1) {
            image = ((StreamItem) item).getLogoUrl();
            name = ((StreamItem) item).getName();
        } else {
            ItemHolder entry = (ItemHolder) item;
            image = entry.logoUrl;
            name = entry.name;
            if (entry.durationMillis > 0L) {
                progress = entry.positionMillis * 100L / entry.durationMillis + "%";
            }
        }
        String watched = progress;
        Surfaces.surface(() -> onClick.invoke(item), null, null, true, (Function2) (inner, innerChanged) -> {
            fc2 host = (fc2) inner;
            Images.image(image, name, null, host);
            ho6.b(name, null, mk0.d, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, host, 0, 0, 131066);
            if (watched != null) {
                ho6.b(watched, null, mk0.c(0.6F, mk0.d), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, host,
                        0, 0, 131066);
            }
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
