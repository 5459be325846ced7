package unnamed

import com.lanrolix.app.data.model.XtreamCategory
import com.lanrolix.app.data.model.XtreamEpgListingsResponse
import com.lanrolix.app.data.model.XtreamLoginResponse
import com.lanrolix.app.data.model.XtreamSeriesInfoResponse
import com.lanrolix.app.data.model.XtreamVodInfoResponse
import kotlin.coroutines.Continuation
import okhttp3.ResponseBody

/**
 * An Xtream server's player_api.php; params (XtreamClient.buildParams) carry the account and the action. The stream
 * lists come back unread, for XtreamStreamParser to read one item at a time. The last three take their continuation
 * in plain sight, as XtreamFetchLambda calls them.
 */
interface XtreamApi {
    @HttpGet("player_api.php")
    suspend fun login(@QueryMap params: Map<String, String>): XtreamLoginResponse

    @HttpGet("player_api.php")
    suspend fun getCategories(@QueryMap params: Map<String, String>): List<XtreamCategory>

    @HttpGet("player_api.php")
    suspend fun getLiveStreams(@QueryMap params: Map<String, String>): ResponseBody

    @HttpGet("player_api.php")
    suspend fun getVodStreams(@QueryMap params: Map<String, String>): ResponseBody

    @HttpGet("player_api.php")
    suspend fun getSeries(@QueryMap params: Map<String, String>): ResponseBody

    @HttpGet("player_api.php")
    fun getSeriesInfo(@QueryMap params: Map<String, String>, continuation: Continuation<in XtreamSeriesInfoResponse>): Any?

    @HttpGet("player_api.php")
    fun getShortEpg(@QueryMap params: Map<String, String>, continuation: Continuation<in XtreamEpgListingsResponse>): Any?

    @HttpGet("player_api.php")
    fun getVodInfo(@QueryMap params: Map<String, String>, continuation: Continuation<in XtreamVodInfoResponse>): Any?
}
