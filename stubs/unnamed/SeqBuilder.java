package unnamed;

import com.google.common.collect.ImmutableList;

/** Stands in for Guava's ImmutableList.Builder under a renamed name, over the served one. */
public final class SeqBuilder {
    public final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public void add(Object value) {
        builder.add(value);
    }

    public ArraySeq build() {
        return new ArraySeq(builder.build());
    }
}
