package unnamed;

import java.util.List;

/**
 * Stands in for Ktor's StringValuesBuilder.appendAll under a renamed name: takes a header name and its values.
 */
public interface Sink {
    void write(String name, List<?> values);
}
