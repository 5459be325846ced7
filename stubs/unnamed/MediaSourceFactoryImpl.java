package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

/**
 * Stands in for Media3's DefaultMediaSourceFactory under a renamed name: the data source factory
 * and extractors it reads streams with; toMediaSourceFactory hands them on to the served factory.
 */
public final class MediaSourceFactoryImpl {
    public final Context context;
    public final ExtractorSet extractors;
    public final SourceProviders providers = new SourceProviders();
    public DataSource.Factory dataSourceFactory;

    public MediaSourceFactoryImpl(Context context, ExtractorSet extractors) {
        this.context = context;
        this.extractors = extractors;
    }

    public DefaultMediaSourceFactory toMediaSourceFactory() {
        return new DefaultMediaSourceFactory(dataSourceFactory, extractors.toExtractorsFactory());
    }
}
