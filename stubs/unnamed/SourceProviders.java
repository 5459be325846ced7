package unnamed;

import java.util.HashMap;
import java.util.Map;

import androidx.media3.datasource.DataSource;

/**
 * Stands in for the per-type source provider of Media3's DefaultMediaSourceFactory under a renamed
 * name: its data source factory and the factories and suppliers it built from it.
 */
public final class SourceProviders {
    public DataSource.Factory dataSourceFactory;
    public final Map factories = new HashMap();
    public final Map suppliers = new HashMap();
}
