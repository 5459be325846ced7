/*
 * Gives one class many unrelated roles: each constructor sets `type` and puts in `target` the
 * object that later calls act on. Each method casts `target` to the type it needs, so a method
 * called on a holder built for another role fails at that cast. Path-building calls append nodes
 * to a list. `produce` keeps per-pointer history in a map across calls. Protobuf writes go through
 * a `CodedOutput` whose wrapper points back at this holder. Auth, media and task callbacks pass
 * results on to the operation, request or `Uri` held in `target`.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager

import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.ToolbarMenus
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.protobuf.MessageLite

import java.lang.ref.WeakReference
import java.util.Collections
import java.util.HashSet
import com.google.protobuf.WireFormat

/**
 * Shared holder whose behaviour depends on [type]; [target] holds the object each role works on.
 */
class TypedHolder : BufferEnqueuer, ValueProvider, SplitStrategy, IndexedSource, MenuCallback, BitmapCallback,
    RequestCallback, RemoteInvocation, AuthResponseCallback, Continuation<Any?, Any?>, OnSuccessListener<Any?>,
    MessageWriter, PathSink {
    /**
     * Set once by each constructor. After construction only `toString` reads it, where 2 means
     * `target` is a `ComponentName`.
     */
    val type: Byte
    /**
     * Holds the object every role method works on; its runtime class must match the methods the
     * caller will use.
     */
    var target: Any? = null

    constructor(type: Byte) {
        this.type = type
        when (type.toInt()) {
            // Type 4 starts an empty node list with room for 32 entries. Every path method appends
            // to it, so those methods need this type or a list passed through the two-argument
            // constructor.
            4 -> target = ArrayList<Any?>(32)
            // Type 6 starts with an empty pointer history map, which `produce` reads and updates
            // on each call.
            6 -> target = LongKeyMap(null)
            13 -> target = TaggedObject(17.toByte())
            else -> {
                // Any other type gets a fresh `ManagedValuesStore`. It is entered at once unless
                // already released, and a second entry is reported through `RuntimeErrors.raise`
                // instead of being repeated.
                val store = ManagedValuesStore()
                target = store
                if (!store.released) {
                    if (store.entered) {
                        RuntimeErrors.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.onEnter()
                    store.entered = true
                }
            }
        }
    }

    /**
     * Wraps an existing object under any type code without creating or checking anything. The
     * caller must pair the object with the methods it will call.
     */
    constructor(target: Any?, type: Byte) {
        this.type = type
        this.target = target
    }

    constructor(api: ServiceApi, request: ParcelableRequest) {
        this.type = 20
        this.target = request
    }

    /**
     * Type 26 links both ways: `writeGroup` and `writeMessage` pass `output.wrapper` to the
     * schema, so nested fields are written through this same holder and its `CodedOutput`.
     */
    constructor(output: CodedOutput) {
        this.type = 26
        this.target = output
        output.wrapper = this
    }

    /**
     * Only a weak reference is kept, so the referent can be collected while this holder is still
     * alive.
     */
    constructor(referent: Referent) {
        this.type = 17
        this.target = WeakReference(referent)
    }

    constructor(type: Byte, flag: Boolean) {
        this.type = type
    }

    /**
     * Type 1 picks the monitor by platform level: `Api29Monitor` from API 29 (Q) up and
     * `LegacyMonitor` below. Both get the executors from the config's `EngineSettings`.
     */
    constructor(context: Context, config: EngineConfig) {
        this.type = 1
        val executors = (config.settings as EngineSettings).executors
        Collections.synchronizedSet(HashSet<Any?>())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            target = Api29Monitor(context, executors)
        } else {
            target = LegacyMonitor(context, executors)
        }
    }

    /**
     * Type 3 wraps an int array of the given length, all zeros at start.
     */
    constructor(size: Int) {
        this.type = 3
        this.target = ArrayStates.wrap(IntArray(size))
    }

    /*
     * The path builder's steps under the names ComposeContentLambda's icon paths call them by (the renamer gave them
     * other path steps' names): each hands on to the step its arguments and place in the path are.
     */
    fun addLineTo(x: Float, y: Float) = moveTo(x, y)
    fun addRelativeLineTo(x: Float, y: Float) = lineTo(x, y)
    fun addRelativeMoveTo(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun addCurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun addSmoothCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun addQuadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun addCubicTo(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun addRelativeHorizontalLine(dx: Float) = horizontalLineToRelative(dx)
    fun addHorizontalLineTo(dy: Float) = verticalLineToRelative(dy)
    fun addRelativeVerticalLine(x: Float) = horizontalLineTo(x)
    fun addClose() = close()

    /**
     * Path methods only add to the end of the list, so nodes keep call order. Nothing here clears
     * or reorders the list.
     */
    fun moveTo(x: Float, y: Float) {
        (target as ArrayList<Any?>).add(lm4(x, y))
    }

    /**
     * Below API 27 (O_MR1) the call is skipped without error. From that level on, `target` must be
     * an `AutofillManager`.
     */
    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    /**
     * Builds one change per pointer and updates the history kept in `target`, so events must
     * arrive in order. A pointer missing from history uses its current uptime and position as its
     * previous values, with `previousDown` false. For example, a first press of id 7 gives
     * `previousDown` false and is stored; the next event for id 7 then sees `previousDown` true.
     */
    fun produce(event: RawPointerEvent, mapper: PositionMapper): ProcessedPointerEvent {
        val previous = target as LongKeyMap
        val pointers = event.pointers
        val changes = LongKeyMap(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i] as PointerData
            val id = data.id
            val last = previous.get(id) as PointerHistory?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (last == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = last.uptime
                previousDown = last.down
                // History keeps screen coordinates, so the previous position is mapped through the
                // mapper supplied with this event.
                previousPosition = mapper.screenToLocal(last.screenPosition)
            }
            val changeId = data.id
            // `LongKeyMap.put` takes the value first and the key second, here and in the history
            // update below.
            changes.put(
                PointerChange(
                    changeId, data.uptime, data.position, data.down, data.pressure,
                    previousUptime, previousPosition, previousDown,
                    data.type, data.activeHover, data.historical, data.scrollDelta, data.originalPosition, data.classification
                ),
                changeId
            )
            val down = data.down
            // Lifted pointers leave history, so a later press with the same id starts again with
            // `previousDown` false.
            if (down) {
                previous.put(PointerHistory(data.uptime, data.screenPosition, down), id)
            } else {
                previous.remove(id)
            }
        }
        return ProcessedPointerEvent(changes, event)
    }

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        (target as ArrayList<Any?>).add(ReflectiveCurveToNode(x1, y1, x2, y2))
    }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        (target as ArrayList<Any?>).add(RelativeReflectiveCurveToNode(dx1, dy1, dx2, dy2))
    }

    /**
     * A running animation on the child is cleared before removal. An index with no child skips
     * that step and goes straight to `removeViewAt`.
     */
    fun removeViewAt(index: Int) {
        val recycler: ViewGroup = target as RecyclerView
        val child = recycler.getChildAt(index)
        if (child != null) {
            (recycler as RecyclerView).getChildViewHolder(child)
            child.clearAnimation()
        }
        recycler.removeViewAt(index)
    }

    fun verticalLineTo(y: Float) {
        (target as ArrayList<Any?>).add(rm4(y))
    }

    fun verticalLineToRelative(dy: Float) {
        (target as ArrayList<Any?>).add(xm4(dy))
    }

    // Group wire format: start tag (3), body, end tag (4)
    fun writeGroup(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val message = value as MessageLite
        val output = target as CodedOutput
        output.writeTag(fieldNumber, WireFormat.WIRETYPE_START_GROUP)
        schema.writeTo(message, output.wrapper)
        // A group has no length prefix, so the end tag with the same field number is what marks
        // where the body stops.
        output.writeTag(fieldNumber, WireFormat.WIRETYPE_END_GROUP)
    }

    // Length-delimited wire format: tag, size, body
    fun writeMessage(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val message = value as MessageLite
        val output = target as CodedOutput
        // The tag is the field number shifted left 3 bits, combined with wire type 2. For field 5
        // that gives (5 shl 3) or 2 = 42.
        output.writeUInt32NoTag((fieldNumber shl 3) or WireFormat.WIRETYPE_LENGTH_DELIMITED)
        // The length prefix is taken from `serializedSize` before the body is written, so the
        // schema must write exactly that many bytes.
        output.writeUInt32NoTag(message.serializedSize)
        schema.writeTo(message, output.wrapper)
    }

    /**
     * Maps known substrings of the status message to numeric statuses, and the first match in the
     * listed order wins. For example, a message containing `MISSING_MFA_ENROLLMENT_ID` becomes
     * `Status(17082)`. A null message, or one with no match, keeps the original status.
     */
    override fun onFailure(status: Status) {
        val operation = target as AuthOperation
        var failure = status
        val message = failure.statusMessage
        if (message != null) {
            if (message.contains("MISSING_MFA_PENDING_CREDENTIAL")) {
                failure = Status(17081, null, null)
            } else if (message.contains("MISSING_MFA_ENROLLMENT_ID")) {
                failure = Status(17082, null, null)
            } else if (message.contains("INVALID_MFA_PENDING_CREDENTIAL")) {
                failure = Status(17083, null, null)
            } else if (message.contains("MFA_ENROLLMENT_NOT_FOUND")) {
                failure = Status(17084, null, null)
            } else if (message.contains("ADMIN_ONLY_OPERATION")) {
                failure = Status(17085, null, null)
            } else if (message.contains("UNVERIFIED_EMAIL")) {
                failure = Status(17086, null, null)
            } else if (message.contains("SECOND_FACTOR_EXISTS")) {
                failure = Status(17087, null, null)
            } else if (message.contains("SECOND_FACTOR_LIMIT_EXCEEDED")) {
                failure = Status(17088, null, null)
            } else if (message.contains("UNSUPPORTED_FIRST_FACTOR")) {
                failure = Status(17089, null, null)
            } else if (message.contains("EMAIL_CHANGE_NEEDS_VERIFICATION")) {
                failure = Status(17090, null, null)
            }
        }
        // Request type 8 marks the result as set and delivers the failure without calling the
        // status listener. Other types notify the listener first.
        if (operation.requestType.toInt() == 8) {
            operation.resultSet = true
            operation.deliverFailure(failure)
            return
        }
        val listener = operation.statusListener
        if (listener != null) {
            listener.onStatus(failure)
        }
        operation.deliverFailure(failure)
    }

    /**
     * Sends the request to the remote service as a one-way transaction with code 2. The reply
     * comes back later through the callback binder built around the given `TaskCompletionSource`.
     */
    override fun accept(client: Any?, completion: Any?) {
        val request = target as ParcelableRequest
        val serviceClient = client as AuthServiceClient
        val source = completion as TaskCompletionSource<*>
        val callback = TaskResultCallback(source, 0.toByte())
        val service: RemoteProxy = serviceClient.i() as AuthServiceProxy
        val parcel = Parcel.obtain()
        // Parcel data is read back in the order it was written, so the interface token, callback
        // binder and request must stay in this sequence.
        parcel.writeInterfaceToken(service.descriptor)
        parcel.writeStrongBinder(callback)
        ParcelUtil.writeParcelable(parcel, request)
        service.transactOneway(parcel, 2)
    }

    /**
     * Reports every item as not handled.
     */
    override fun onItemSelected(menu: ActionMenu, item: MenuItem): Boolean {
        return false
    }

    /**
     * Settles the request with status 2103. If a result was already set, the
     * `IllegalStateException` is logged and listeners are still told, with the same code.
     */
    override fun onRequestReplaced(requestId: Long, startedAt: Long, finishedAt: Long, requestName: String?) {
        val request = target as MediaRequest
        try {
            request.setResult(MediaResult(request, Status(2103, null, null)))
        } catch (e: IllegalStateException) {
            val logger = MediaClient.logger
            Log.e(logger.tag, logger.format("Result already set when calling onRequestReplaced"), e)
        }
        for (listener in request.client.listeners) {
            listener.onRequestFinished(requestName, requestId, 2103, startedAt, finishedAt)
        }
    }

    override fun setParameters(params: Bundle) {
        (target as MediaCodec).setParameters(params)
    }

    /**
     * The offset is always 0, and the crypto info's platform object is passed through.
     * Presentation time and flags swap places to fit `MediaCodec`'s parameter order.
     */
    override fun queueSecureInputBuffer(index: Int, cryptoInfo: BufferCryptoInfo, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.platformInfo, presentationTimeUs, flags)
    }

    /**
     * Input data always starts at offset 0 of the buffer. As above, presentation time and flags
     * are reordered for `MediaCodec`.
     */
    override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun flush() {}

    /**
     * Follows the same flow as `onRequestReplaced`, but uses the caller's status code for both the
     * result and the listeners.
     */
    override fun onRequestCompleted(requestName: String?, requestId: Long, statusCode: Int, result: Any?, startedAt: Long, finishedAt: Long) {
        val request = target as MediaRequest
        try {
            request.setResult(MediaResult(Status(statusCode, null, null)))
        } catch (e: IllegalStateException) {
            val logger = MediaClient.logger
            Log.e(logger.tag, logger.format("Result already set when calling onRequestCompleted"), e)
        }
        for (listener in request.client.listeners) {
            listener.onRequestFinished(requestName, requestId, statusCode, startedAt, finishedAt)
        }
    }

    /**
     * Each call fetches a new value from the provider in `target` and wraps it in a new
     * `ValueWrapper`.
     */
    override fun get(): Any? {
        val value = (target as ValueProvider).get() as ProvidedValue
        return ValueWrapper(value)
    }

    override fun onSecondFactorRequired(info: SecondFactorInfo) {
        val operation = target as AuthOperation
        operation.secondFactorInfo = info
        operation.deliverFailure(AuthErrors.statusFor("REQUIRES_SECOND_FACTOR_AUTH"))
    }

    /**
     * Only request type 2 expects this response. The last check confirms that `deliverSuccess`
     * left `resultSet` true.
     */
    override fun onTokenAndAccountInfo(token: TokenResponse, accountInfo: AccountInfo) {
        val operation = target as AuthOperation
        val requestType = operation.requestType
        val expected = requestType.toInt() == 2
        Checks.checkState("Unexpected response type: " + requestType.toInt(), expected)
        operation.tokenResponse = token
        operation.accountInfo = accountInfo
        operation.deliverSuccess()
        Checks.checkState("no success or failure set on method implementation", operation.resultSet)
    }

    override fun awaitPending() {}

    /**
     * A new matcher is built over the whole sequence on every call, so iterators from one holder
     * share no match state.
     */
    override fun iterator(splitter: TextSplitter, sequence: CharSequence): Iterator<*> {
        val holder = target as PatternHolder
        val matcher = MatcherAdapter(holder.pattern.matcher(sequence))
        return PatternSplitIterator(splitter, sequence, matcher, 0.toByte())
    }

    override fun onBitmapLoaded(bitmap: Bitmap) {
        (target as BitmapReceiver).setBitmap(bitmap, 3)
    }

    /**
     * Fixed values 0.0f and false fill the node's third and fourth places. Only the radii, the arc
     * direction and the end offset vary.
     */
    fun arcToRelative(horizontalRadius: Float, verticalRadius: Float, dx: Float, dy: Float, isPositiveArc: Boolean) {
        (target as ArrayList<Any?>).add(RelativeArcToNode(horizontalRadius, verticalRadius, 0.0f, false, isPositiveArc, dx, dy))
    }

    /**
     * Stores the response before completing, and `resultSet` must be true once `deliverSuccess`
     * returns.
     */
    override fun onAuthResponse(response: AuthResponse) {
        val operation = target as AuthOperation
        operation.authResponse = response
        operation.deliverSuccess()
        Checks.checkState("no success or failure set on method implementation", operation.resultSet)
    }

    /**
     * Requires request type 2. The listener is called before and again after the credential is
     * stored, and then the failure is delivered.
     */
    override fun onFailureWithCredential(status: Status, credential: FailureCredential) {
        val operation = target as AuthOperation
        val requestType = operation.requestType
        val expected = requestType.toInt() == 2
        Checks.checkState("Unexpected response type " + requestType.toInt(), expected)
        val listener = operation.statusListener
        if (listener != null) {
            listener.onStatus(status)
        }
        operation.pendingCredential = credential
        val listenerAgain = operation.statusListener
        if (listenerAgain != null) {
            listenerAgain.onStatus(status)
        }
        operation.deliverFailure(status)
    }

    override fun onSuccess(result: Any?) {
        val bundle = result as Bundle
        BundleResult(bundle)
    }

    /**
     * Appends the shared `hm4.c` value, so the same object can appear in the list several times.
     */
    fun close() {
        (target as ArrayList<Any?>).add(hm4.c)
    }

    /**
     * Runs the same sequence as `onFailureWithCredential`, with status and credential taken from
     * the result and no request type check.
     */
    override fun onFailureResult(result: FailureResult) {
        val status = result.status as Status
        val credential = result.credential as AuthCredentialData
        val operation = target as AuthOperation
        val listener = operation.statusListener
        if (listener != null) {
            listener.onStatus(status)
        }
        operation.pendingCredential = credential
        val listenerAgain = operation.statusListener
        if (listenerAgain != null) {
            listenerAgain.onStatus(status)
        }
        operation.deliverFailure(status)
    }

    /**
     * Only request type 1 expects a bare token response, with no account info.
     */
    override fun onTokenResponse(token: TokenResponse) {
        val operation = target as AuthOperation
        val requestType = operation.requestType
        val expected = requestType.toInt() == 1
        Checks.checkState("Unexpected response type: " + requestType.toInt(), expected)
        operation.tokenResponse = token
        operation.deliverSuccess()
        Checks.checkState("no success or failure set on method implementation", operation.resultSet)
    }

    /**
     * While the overflow menu is showing, the menu is left as it is. Otherwise the toolbar's menu
     * host prepares it.
     */
    override fun onModeChange(menu: ActionMenu) {
        val toolbar = target as Toolbar
        if (toolbar.isOverflowMenuShowing) {
            return
        }
        ToolbarMenus.menuHostHelper(toolbar).onPrepareMenu(menu)
    }

    override fun shutdown() {}

    override fun start() {}

    // The source never completes normally, so collection only ends by cancellation or error
    suspend fun forwardTo(sink: FlowSink): Nothing {
        val source = target as SharedSource
        source.collect(sink)
    }

    /**
     * Always returns a `Uri` rebuilt from `target`. On success the token is set as the fragment
     * `fac=<token>`, replacing any existing fragment. This happens even when the result also
     * carries an error, which is only logged. On failure the `Uri` keeps its fragment and the
     * exception message is logged.
     */
    override fun then(task: Task<Any?>): Any? {
        val uri = target as Uri
        val builder = uri.buildUpon()
        if (task.isSuccessful) {
            val result = task.result as AppCheckTokenResult
            val error = result.error
            if (error != null) {
                Log.w(
                    "RecaptchaActivity",
                    "Error getting App Check token; using placeholder token instead. Error: "
                        .plus(error.toString())
                )
            }
            builder.fragment("fac=" + result.token)
        } else {
            Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + task.exception!!.message)
        }
        return builder.build()
    }

    /**
     * Only type 2 has its own text, built from the component's short flattened name.
     */
    override fun toString(): String {
        return when (type.toInt()) {
            2 -> "ProviderMetadata{ componentName=" + (target as ComponentName).flattenToShortString() + " }"
            else -> super.toString()
        }
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (target as ArrayList<Any?>).add(im4(x1, y1, x2, y2, x3, y3))
    }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        (target as ArrayList<Any?>).add(qm4(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    fun horizontalLineTo(x: Float) {
        (target as ArrayList<Any?>).add(jm4(x))
    }

    fun horizontalLineToRelative(dx: Float) {
        (target as ArrayList<Any?>).add(RelativeHorizontalToNode(dx))
    }

    fun lineTo(x: Float, y: Float) {
        (target as ArrayList<Any?>).add(km4(x, y))
    }

    fun lineToRelative(dx: Float, dy: Float) {
        (target as ArrayList<Any?>).add(sm4(dx, dy))
    }

    /**
     * Ignores the index and returns `target` for every position.
     */
    override fun get(index: Int): IndexedEntry {
        return target as IndexedEntry
    }

    companion object {
        /**
         * Builds a type 21 holder around a `BoundedStore` with the given capacity.
         */
        @JvmStatic
        fun apply(size: Int): TypedHolder {
            return TypedHolder(BoundedStore.create(Capacity.of(size)), 21.toByte())
        }
    }
}
