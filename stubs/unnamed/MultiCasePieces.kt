package unnamed

import android.content.Context

/*
 * Stand in, under the names the original build gave them, for the library pieces MultiCaseInvoker's one-argument
 * functions read and build: Compose's overscroll factory inputs, keyframes, semantics keys and state savers, and
 * DataStore's file system entry. Each holds what a case reads or makes, no more.
 */

/** A holder whose action runs when it is finished (case 0). */
class ActionHolder(@JvmField val action: Function0<Any?>?)

/** Compose UI's CompositionLocalConsumerModifierNode: a node that reads composition locals. */
interface LocalsOwner : LocalsMap {
    fun current(key: LocalKey): Any?
}

/** Compose UI's currentValueOf(local) on a node. */
object LocalsAccess {
    @JvmStatic
    fun current(locals: LocalsMap, key: LocalKey): Any? = (locals as LocalsOwner).current(key)
}

/** Compose UI's LocalContext. */
object AndroidLocalKeys {
    @JvmField val CONTEXT: LocalKey = object : LocalKey {}
}

/** Compose UI's LocalDensity. */
object UiLocalKeys {
    @JvmField val DENSITY: LocalKey = object : LocalKey {}
}

/** Compose foundation's LocalOverscrollConfiguration. */
object OverscrollLocalKeys {
    @JvmField val SETTINGS: LocalKey = object : LocalKey {}
}

/** Compose foundation's overscroll mode: the glow effect. */
object EdgeEffectFlags {
    @JvmField val mode: Int = 0
}

/** Compose UI's Density. */
class DensityInfo(@JvmField val density: Float)

/** Compose foundation's PaddingValues as an overscroll's drawing padding. */
interface PaddingSpec

/** Compose foundation's OverscrollConfiguration: the glow colour and the drawing padding. */
class OverscrollSettings(@JvmField val glowColor: Long, @JvmField val drawPadding: PaddingSpec)

/** Compose foundation's AndroidEdgeEffectOverscrollEffect; the stand-in UI does not draw it. */
class EdgeEffectOverscroll(val context: Context, val density: DensityInfo?, val glowColor: Long, val drawPadding: PaddingSpec)

/** Coil's default placeholder of an image with no drawable. */
object DefaultPlaceholder

/** Compose animation's KeyframesSpecConfig: the duration and the value at each time. */
class KeyframesConfig {
    @JvmField var durationMillis: Int = 300
    @JvmField val keyframes = LinkedHashMap<Int, Keyframe>()

    fun at(value: Float, timeMillis: Int): Keyframe = Keyframe(value).also { keyframes[timeMillis] = it }
}

/** One keyframe: its value and the easing from it. */
class Keyframe(@JvmField val value: Float) {
    @JvmField var easing: Any? = null
}

/** Compose animation's FastOutSlowInEasing. */
object EasingCurves {
    @JvmField val DEFAULT_CURVE: Any = "FastOutSlowIn"
}

/** A semantics property's value. */
enum class PropertyValue { PRESET }

/** A semantics property's key. */
class PropertyKey(val name: String)

/** The semantics keys a semantics block sets. */
object PropertyKeys {
    @JvmField val TARGET_KEY = PropertyKey("target")
    /** A key set to Unit, a marker (DispatchFunction kind 0), and a key set to true (kind 12). */
    @JvmField val MARKER = PropertyKey("marker")
    @JvmField val FLAG = PropertyKey("flag")
}

/** The delegated properties of a semantics block ($$delegatedProperties). */
object PropertyRefs {
    @JvmField val ALL = arrayOfNulls<PropertyRef>(2)
}

/** DataStore's file system entry. */
class FileEntry(val name: String)

/** DataStore's built-in file system. */
object FileSystems {
    @JvmField val BUILTIN = FileEntry("builtin")
}

/** A wrapped value a converter unwraps. */
class WrappedEntry(@JvmField val value: Any?)

/** Identity conversion of a wrapped value. */
object Converters {
    @JvmStatic
    fun convert(value: Any?): Any? = value
}

/** An error event that a handler refuses. */
class ErrorEvent(val error: Throwable?)

/** The refusal of a call the handler does not support. */
class UnsupportedCallError(val code: Int) : UnsupportedOperationException("Unsupported call $code")

/** Compose's SnapshotStateMap restored from its saved pairs. */
class MapState(val map: Map<*, *>)

/** Compose's Saver: restore turns a saved value back into its object. */
class StateSaver(@JvmField val restore: OneArgFunction) {
    @JvmField val restorer: OneArgFunction = restore
}

/** Compose UI's Color as a saver restores it (its packed value). */
class ParcelableColor(val value: Long)

/** Four optional colours restored together (a text selection's colours). */
class ColorSet(val first: ParcelableColor?, val second: ParcelableColor?, val third: ParcelableColor?, val fourth: ParcelableColor?)

/** Compose UI's TextUnit, a packed value with its unit. */
class PackedValue(@JvmField val value: Long) {
    companion object {
        @JvmField val UNITS = arrayOf(PackedUnit.Unspecified, PackedUnit.Sp, PackedUnit.Em)
    }
}

/** Compose UI's TextUnitType. */
enum class PackedUnit { Unspecified, Sp, Em }

/** Compose's savers of colours, lists and packed values. */
object Savers {
    @JvmField val COLOR_SAVER = StateSaver(OneArgFunction { ParcelableColor(it as Long) })
    @JvmField val LIST_SAVER = StateSaver(OneArgFunction { it })
    @JvmField val PACKED_VALUE_SAVER = StateSaver(OneArgFunction { PackedValue(it as Long) })
}

/** Compose's MutableIntState restored from its saved int. */
class IntBox(val value: Int)

/** Two floats restored together (an Offset). */
class FloatPair(val first: Float, val second: Float)

/** Two packed values restored together (a TextGeometricTransform). */
class LongPair(val first: Long, val second: Long) {
    companion object {
        @JvmField val EMPTY = LongPair(0L, 0L)
    }
}

/** Compose UI's TextRange packing of start and end. */
object RangePacking {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = start.toLong() shl 32 or (end.toLong() and 0xFFFFFFFFL)
}
