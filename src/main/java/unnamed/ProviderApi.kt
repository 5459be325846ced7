package unnamed

import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.SeriesShow
import com.lanrolix.app.data.model.StreamItem

/**
 * The provider's catalogue as the content screen reads it: the streams of a type, or the series, in one category
 * or, for a null category, in all.
 */
interface ProviderApi {
    suspend fun getStreams(type: ContentType, categoryId: String?): List<StreamItem>

    suspend fun getSeries(categoryId: String?): List<SeriesShow>
}
