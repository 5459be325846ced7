package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Compose foundation's LazyListScopeImpl (and the grid's scope): what a lazy list's content lambda
 * declares, an interval of items at a time, for {@link LazyLists} to compose.
 */
@SuppressWarnings("rawtypes")
public final class LazyListContent implements UiState, ItemListScope {
    /** One items(...) or item(...) call: count items, their keys and content. */
    static final class Interval {
        final int count;
        final Function1 key;
        final Object content;
        final boolean single;

        Interval(int count, Function1 key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    /** item(key, contentType, content): content is (LazyItemScope, composer, changed). */
    @Override
    public void render(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key == null ? null : index -> key, content, true));
    }

    /** Composes every declared item in order, each in a movable group of its key (or its index). */
    @SuppressWarnings("unchecked")
    void compose(Composer composer) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.key != null ? interval.key.invoke(i) : index;
                composer.startMovableGroup(-1187282040, key);
                if (interval.single) {
                    ((Function3) interval.content).invoke(ContentScope.INSTANCE, composer, 0);
                } else {
                    ((Function4) interval.content).invoke(ContentScope.INSTANCE, i, composer, 0);
                }
                composer.end(false);
            }
        }
    }
}
