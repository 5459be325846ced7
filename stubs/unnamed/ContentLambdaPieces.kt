package unnamed

import android.graphics.Typeface
import android.text.style.MetricAffectingSpan
import android.text.TextPaint
import com.lanrolix.app.data.model.ContentType

/*
 * Stand in, under the names the original build gave them, for the pieces ComposeContentLambda's bodies read, build
 * and call: Compose UI and Material 3 pieces (themes, typography locals, tab row, button, progress, labels, clips,
 * pointer state, font resolution) as plain stand-ins (the UI layer is not served, see GUIDE.md), and the states and
 * callbacks of the screens its other kinds belong to (content tabs, the locked-categories page), as types with the
 * members those bodies read. The settings rows' kinds use SettingsKt, UiStatics, OpacityAction and SocksAction.
 */

/** Compose foundation's Arrangement.Top (an AppFacade role the original build merged) and Start, as layouts take them. */
object Themes {
    @JvmField val facade: AppFacade? = null
    @JvmField val arrangement: Any = Arrangements.START
}

/** Compose UI's Modifier companion, the empty modifier. */
class ModifierCompanion private constructor() : ModifierChain(java.util.Collections.emptyList()) {
    companion object {
        @JvmField val companion = ModifierCompanion()
    }
}

/** Compose UI's RectangleShape and the settings rows' cached Opacity icon. */
object UiStatics {
    @JvmField val defaultShape: Any = "RectangleShape"
    @JvmField var cachedOpacity: ContentSlot? = null
}

/** Compose foundation's PaddingValues as a Scaffold hands them to its body. */
interface LayoutScope

/** Compose foundation's LazyItemScope. */
interface ItemScope

/** Compose foundation's LazyListScope as a list builder's receiver. */
interface ListScope

/** The host a built list of items is emitted into. */
interface ItemHost

/** The content tabs' actions (what the tab row and the retry button call). */
interface ActionState

/** The content tabs' state: the selected type and whether it is loading. */
class ContentTabState(@JvmField val contentType: ContentType, @JvmField val loading: Boolean)

/** The locked categories page's state: whether the live categories are loading. */
class LockedState(@JvmField val loading: Boolean)

/** Material 3's TabRow. */
object TabRows {
    @JvmStatic
    fun tabRow(selected: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
               tabs: bo0, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1199178586)
        UiNodeOps.emit(composer, modifier)
        tabs.invoke(composer, 0)
        composer.end(true)
        composer.endReplaceGroup()
    }
}

/** The content tabs' tabs (TabsContent kind 4): one per content type, each selecting it. */
class TabsContent(val actions: ActionState, val state: ValueSupplier, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** Material 3's CircularProgressIndicator; see {@link Progress}. */
object ProgressKt {
    @JvmStatic
    fun indicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float,
                  composer: Composer, changed: Int, defaults: Int) = Progress.indicator(modifier, composer)
}

/** Compose foundation's RoundedCornerShape of four corner sizes. */
class CornerRadii(val topStart: Float, val topEnd: Float, val bottomEnd: Float, val bottomStart: Float)

/** Material 3's ButtonElevation. */
class ButtonParams(val elevation: Float, val colors: Checks)

/** Material 3's Button whose click takes the button's own scope; see {@link Buttons}. */
object ButtonKt {
    @JvmStatic
    fun button(modifier: Modifier?, colors: Any?, shape: CornerRadii?, elevation: ButtonParams?, border: Any?, padding: Any?,
               enabled: Boolean, interactionSource: Any?, content: OneArgFunction, composer: Composer, changed: Int, defaults: Int) {
        Buttons.button({ Unit }, modifier, enabled || defaults and 64 != 0, { scope, inner, _ -> content.invoke(scope); Unit }, composer)
    }
}

/** The content tabs' retry button content (ListContentLambda kind 7). */
class ListContentLambda(val state: ValueSupplier, val actions: ActionState, val kind: Byte) : OneArgFunction {
    override fun invoke(scope: Any?): Any? = Unit
}

/** Compose UI's clip modifier. */
object ClipModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any?): ModifierChain = ModifierChain.keep(modifier)
}

/** Compose foundation's RoundedCornerShape(size). */
object RoundedShapes {
    @JvmStatic
    fun rounded(size: Float): Any = CornerRadii(size, size, size, size)
}

/** Material 3's LocalTypography. */
object LocalColors {
    @JvmField val key: CompositionLocal = TypographyLocals.LOCAL_TYPOGRAPHY
}

/** The app theme's typography: the body and caption styles. */
class AppTypography {
    @JvmField val body = TextStyle("body")
    @JvmField val caption = TextStyle("caption")
}

/** The app theme's typography local. */
object LocalTheme {
    @JvmField val key: CompositionLocal = CompositionLocal.staticOf { AppTypography() }
}

/** Material 3's Text with a maximum of lines; see {@link TextComposables}. */
object LabelKt {
    @JvmStatic
    fun label(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
              lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, style: TextStyle?,
              composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, lineHeight, overflow,
            softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** Material 3's Text; see {@link TextComposables}. */
object TextDefaults {
    @JvmStatic
    fun text(text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
             textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
             composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** The items a list builder gathers and emits into its host. */
class ItemsBuilder {
    @JvmField val items = ArrayList<Any?>()

    fun emit(host: ItemHost, composer: Composer, changed: Int) = Unit
}

/** Compose's rememberUpdatedState. */
object RememberKt {
    @JvmStatic
    fun rememberUpdatedState(value: Any?): ValueSupplier = MutableStateValue(value)
}

/** Compose UI's Offset helpers of a pointer's position: its converter and the unspecified offset. */
object Offsets {
    @JvmField val converter = OffsetConverter()
    @JvmField val threshold: Long = 0x7FC00000_7FC00000L
}

/** Compose UI's Offset two-way converter. */
class OffsetConverter

/** A press's pointer state: where it went down and where it is, and why it was cancelled. */
class PointerState(val down: PointerEvent, val converter: OffsetConverter, val current: PointerEvent, val flags: Int) {
    @JvmField var cancelReason: CancelReason? = null
}

/** A press's pointer tracking (PointerAction kind 4); the stand-in UI has no pointer input. */
class PointerAction(val state: ValueSupplier, val pointer: PointerState, completion: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** A press's cancellation (CancelHandler kind 1). */
class CancelHandler(val reason: CancelReason?, val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = Unit
}

/** A pointer input's handler factory: with no pointer input here, it handles nothing. */
class HandlerFactory(val scope: kotlinx.coroutines.CoroutineScope, val state: ExpandedState, val transform: Any?, val derived: ExpandedState) :
    androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun invoke(pointerInputScope: Any?) = Unit
}

/** Compose UI's pointer input modifier node. */
class InputNode(val key: Any?, val key2: Any?, val handler: androidx.compose.ui.input.pointer.PointerInputEventHandler, val flags: Int)

/** Compose's state helpers: mutableStateOf and derivedStateOf. */
object StateKt {
    @JvmStatic
    fun mutableState(value: Any?): ExpandedState = MutableStateValue(value)

    @JvmStatic
    fun derivedState(source: Any?, composer: Composer): ExpandedState = MutableStateValue(source)
}

/** The settings rows' setting read as state: the flow collected from its initial value. */
object SettingsKt {
    @JvmStatic
    fun rememberSetting(flow: kotlinx.coroutines.flow.Flow<*>, initial: Any?, composer: Composer, changed: Int, defaults: Int): ValueSupplier =
        FlowCollectors.collectWithInitial(flow, initial, composer, changed, defaults)
}

/** The UI transparency row's click (OpacityAction kind 8): the screen's open of the transparency choices. */
class OpacityAction(val open: NoArgFunction, val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = open.invoke()
}

/** The SOCKS5 proxy row's click (SocksAction kind 27): the screen's proxy dialog shown. */
class SocksAction(val visible: ExpandedState, val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        (visible as MutableStateValue).value = true
        return Unit
    }
}

/** Compose UI's Material icons' default tint. */
object IconDefaults {
    @JvmField val defaultTint: Int = 0
}

/** Compose UI text's font request: the family, weight, style and synthesis of a span. */
class FontRequest(@JvmField val family: FontFamilyValue?, @JvmField val fontWeight: FontStyleValue?,
                  @JvmField val fontStyle: FontSynthesisValue?, @JvmField val fontSynthesis: FontSize?)

/** Compose UI text's FontFamily. */
class FontFamilyValue

/** Compose UI text's FontWeight. */
class FontStyleValue(val weight: Int) {
    companion object {
        @JvmField val defaultValue = FontStyleValue(400)
    }
}

/** Compose UI text's FontStyle. */
class FontSynthesisValue(@JvmField val value: Int)

/** Compose UI text's FontSynthesis. */
class FontSize(@JvmField val value: Int)

/** A typeface span's cache: its owner, whose resolver resolves fonts. */
class FontCache(@JvmField val owner: Any?)

/** A font resolution's holder: its resolver and the results it keeps. */
class FontHolder(@JvmField val resolver: Any?) {
    @JvmField var cache: CacheEntry? = null
}

/** Compose UI text's FontFamily.Resolver: the typeface of a family, weight, style and synthesis. */
fun interface FontResolver {
    fun resolve(family: FontFamilyValue?, weight: FontStyleValue, style: Int, synthesis: Int): FontResult
}

/** A font resolution's result. */
open class FontResult(@JvmField val value: Any?)

/** A font resolution whose typeface is loaded. */
class LoadedFont(value: Any?) : FontResult(value)

/** A kept font result, linked to the one before it. */
class CacheEntry(result: FontResult, @JvmField val next: CacheEntry?) {
    @JvmField val value: Any? = result.value
}

/** Compose UI text's typeface span. */
class CustomTypefaceSpan(private val typeface: Typeface, val kind: Byte) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
