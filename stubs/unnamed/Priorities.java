package unnamed;

/**
 * Stands in, under a renamed name, for DataTransport's PriorityMapping.valueOf: a {@link Priority} from its stored
 * number (its ordinal).
 */
public final class Priorities {
    private Priorities() {
    }

    public static Priority fromValue(int value) {
        Priority[] priorities = Priority.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
