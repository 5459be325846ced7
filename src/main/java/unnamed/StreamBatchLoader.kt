/*
 * Fetches every stream in batches of up to three, with one async request per item, and gathers all
 * responses into one list. Requests run on an IO dispatcher limited to three in parallel. After
 * each batch it adds the batch size to a ProgressCounter and calls progressHandler with the count
 * done and the total number of streams. Before awaiting, it saves its locals into lateinit fields
 * and sets started, so a resume can restore them, add the awaited results and continue with the
 * next batch.
 */
package unnamed

import com.lanrolix.app.data.model.StreamItem
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.OkHttpClient
import kotlinx.coroutines.CoroutineScope

class StreamBatchLoader(
    val streams: List<Any?>,
    val progressHandler: (Any?, Any?) -> Any?,
    val client: OkHttpClient,
    val baseUrl: String,
    completion: Continuation2?
) : ContinuationImpl(2, completion), (Any?, Any?) -> Any? {
    lateinit var currentBatch: List<Any?>
    var savedIndex = 0
    var started = false
    var scope: Any? = null
    lateinit var results: MutableList<Any?>
    lateinit var index: ProgressCounter
    lateinit var dispatcher: TaskDispatcher
    lateinit var callback: (Any?, Any?) -> Any?
    lateinit var batches: List<Any?>
    lateinit var activeClient: OkHttpClient
    lateinit var streamUrl: String
    lateinit var batchIterator: Iterator<Any?>

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        val client = this.client
        val t = StreamBatchLoader(streams, progressHandler, client, baseUrl, completion)
        t.scope = value
        return t
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation2) as StreamBatchLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Read from the field on every run, including resumes, because create stores the lambda's
        // scope there.
        val coroutineScope = scope as CoroutineScope
        val z = started
        val i: Int
        val z1: Iterator<Any?>
        val e1: List<Any?>
        val d: (Any?, Any?) -> Any?
        val s: String
        val progress: ProgressCounter
        val httpClient: OkHttpClient
        val collected: MutableList<Any?>
        val c: TaskDispatcher
        // Resumed path: result is the awaited list for the batch that suspended, and it is counted
        // here before the loop continues.
        if (z) {
            if (!z) {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i = savedIndex
            val list = currentBatch
            z1 = batchIterator
            s = streamUrl
            httpClient = activeClient
            e1 = batches
            d = callback
            c = dispatcher
            progress = index
            collected = results
            ResultUtils.throwOnFailure(result)
            collected.addAll(result as List<Any?>)
            val a1 = progress.value
            progress.value = list.size + a1
            // For example, with 7 streams, after two batches of three it reports (6, 7).
            d.invoke(progress.value, e1.size)
        } else {
            ResultUtils.throwOnFailure(result)
            collected = ArrayList()
            progress = ProgressCounter()
            val ioDispatcher = DispatcherRegistry.DEFAULT
            // At most three requests run at the same time, which matches the batch size.
            c = IoDispatcher.INSTANCE.limitedParallelism(3)
            e1 = streams
            // Partial windows are kept, so 7 streams become the batches [0..2], [3..5] and [6].
            z1 = e1.windowed(3, 3, true).iterator()
            d = progressHandler
            httpClient = client
            s = baseUrl
            i = 0
        }
        // fetch three streams at a time and report progress after each batch
        while (z1.hasNext()) {
            val list = z1.next() as List<Any?>
            val requests = (list as List<StreamItem>).map { item ->
                CoroutineLauncher.async(coroutineScope, c, StreamRequestLambda(httpClient, item, s), 2)
            }
            scope = coroutineScope
            results = collected
            index = progress
            dispatcher = c
            callback = d
            batches = e1
            activeClient = httpClient
            streamUrl = s
            batchIterator = z1
            currentBatch = list
            savedIndex = i
            started = true
            // An empty batch yields EmptyListHolder.INSTANCE without awaiting.
            val a1: Any? = if (requests.isEmpty()) {
                EmptyListHolder.INSTANCE
            } else {
                AwaitAllHelper(requests.toTypedArray()).await(ContinuationImpl.toContinuation(this))
            }
            val suspended = COROUTINE_SUSPENDED
            if (a1 === suspended) {
                return suspended
            }
            collected.addAll(a1 as List<Any?>)
            val a2 = progress.value
            progress.value = list.size + a2
            d.invoke(progress.value, e1.size)
        }
        // Returned once the iterator is exhausted; an empty streams list returns an empty list
        // without calling progressHandler.
        return collected
    }
}
