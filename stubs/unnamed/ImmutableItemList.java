package unnamed;

import com.google.common.collect.ImmutableList;

/** Stands in for Guava's ImmutableList of media items under a renamed name, over the served one. */
public final class ImmutableItemList {
    public final ImmutableList<MediaItemData> items;

    public ImmutableItemList(ImmutableList<MediaItemData> items) {
        this.items = items;
    }

    public static ImmutableItemList of(MediaItemData item) {
        return new ImmutableItemList(ImmutableList.of(item));
    }
}
