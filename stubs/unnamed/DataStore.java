package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for kotlinx.coroutines' Flow under a renamed name: the type the settings' flows are listed under when
 * they are combined.
 */
public interface DataStore extends Flow<Object> {
}
