package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stands in for Guava's RegularImmutableList of command codes under a renamed name: the codes and their count. */
public final class CodeList extends AbstractList<Object> {
    public final List<Object> codes;
    public final int count;

    public CodeList(List<?> codes) {
        this.codes = new ArrayList<>(codes);
        this.count = codes.size();
    }

    @Override
    public Object get(int index) {
        return codes.get(index);
    }

    @Override
    public int size() {
        return count;
    }
}
