/*
 * Declares one callback that maps a DataStore CorruptionException to a result object.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public interface RequestResolver {
   Object resolve(CorruptionException error);
}
