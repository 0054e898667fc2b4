/*
 * Collects top-level helpers for a Compose UI: resolving a TextStyle against defaults, adjusting a
 * text range after a deletion, packing and unpacking pairs of numbers in a Long, drawing and
 * driving text selection handles, and the composables for the main scaffold, settings list, file
 * scan screen and several cards. drawBlurShadow draws into one bitmap, canvas and draw scope held
 * in HandleImageCache, so every call shares and overwrites them. Each composable follows the same
 * pattern: it opens a restart group, merges the caller's changed bits with its own comparisons,
 * skips when no parameter differs, caches derived objects in the slot table keyed on their inputs,
 * and registers a restart lambda that replays the call with the same arguments. selectionHandle
 * computes the handle's direction and semantics and hands its content to HandlePopup.
 * awaitAllReleased, handleMouseSelection and trackDrag are suspend functions that run inside a
 * pointer-input scope and read pointer changes from it.
 */
@file:JvmName("ComposeHelpersKt")
package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.provider.Settings
import androidx.compose.foundation.text.selection.HandleImageCache
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.OffsetKt
import androidx.compose.ui.geometry.SizeKt
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.CanvasKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.ImageBitmapKt
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.SnackbarHostState
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEffectKt
import id.oblania.heirstsecure.R
import id.oblania.heirstsecure.inti.model.Temuan
import id.oblania.heirstsecure.inti.model.Tingkat
import app.scroll.SemanticsUtils
import app.ui.compose.ComposableCallLambda
import androidx.navigation.compose.ControllerRestorer
import app.ui.compose.UriPickerLambda
import app.ui.compose.ResultListContent
import app.ui.compose.CardLambda
import app.ui.compose.TextOrIconContent
import app.ui.compose.ScreenRestart
import app.ui.compose.PermissionCardContent
import app.ui.compose.SettingsItems
import app.ui.compose.DelegatingLambda
import app.ui.compose.SeverityCardContent
import app.ui.compose.ThemeOptionContent
import app.ui.compose.ThemeOptionRestart
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.navigation.compose.ControllerFactory
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.AndroidFontResolverInterceptorHelper
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEventKt
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.AndroidPopup_androidKt
import androidx.navigation.compose.NavControllerSaveLambda
import app.blocklist.ActionPair
import app.blocklist.ScreenContentLambda
import app.blocklist.FindingComposables
import app.blocklist.MainScaffoldContent
import app.blocklist.PermissionLambda
import app.blocklist.NotificationPermissionResult
import app.blocklist.SafetyContent
import app.blocklist.DeviceState
import app.blocklist.DeferredAction
import app.blocklist.ScanViewModel
import app.blocklist.ScreenLocals
import app.blocklist.ScreenCallback
import app.blocklist.ReportAction
import app.blocklist.MainScaffoldRestart
import app.blocklist.LoadUriCoroutine
import app.blocklist.ImportHandler
import androidx.compose.foundation.text.selection.ClickCounter
import androidx.compose.foundation.text.selection.DragCallback
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.FieldState
import androidx.compose.foundation.text.selection.HandleContent
import androidx.compose.foundation.text.selection.HandleDrawing
import androidx.compose.foundation.text.selection.HandleIconRestart
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.HandlePopupRestart
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.HandleRestart
import androidx.compose.foundation.text.selection.HandleSemantics
import androidx.compose.foundation.text.selection.LayoutRestart
import androidx.compose.foundation.text.selection.SelectionDragHandler
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SingleChildPolicy
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.ParagraphStyleKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.SpanStyleKt
import androidx.compose.foundation.text.TextDragObserver
import app.theme.ThemeOption
import app.theme.MotionDefaults
import app.theme.AppColors
import app.theme.AppColorSchemes
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSizeKt
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.vector.ImageVector
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.ceil

@JvmField
var iconVector: ImageVector? = null

@JvmField
var badgeVector: ImageVector? = null

@JvmField
var headerVector: ImageVector? = null

@JvmField
var statusVector: ImageVector? = null

@JvmField
var actionVector: ImageVector? = null

@JvmField
var menuVector: ImageVector? = null

// Packed default line break: Simple strategy, Normal strictness, no word break.
const val DEFAULT_LINE_BREAK = 66305

/**
 * Returns a square bitmap of side 2 * ceil(blurRadius) holding a shape made of a filled square and
 * a filled circle, both of radius blurRadius, drawn from the top-left corner. The bitmap, canvas
 * and draw scope come from HandleImageCache and are reused by every call, so the returned bitmap
 * is the shared cached one and its pixels are overwritten by the next call.
 */
fun drawBlurShadow(cacheScope: CacheDrawScope, blurRadius: Float): AndroidImageBitmap {
    // For example a blurRadius of 11.3 gives ceil 12 and a size of 24 pixels; a blurRadius of 10
    // gives 20.
    val size = ceil(blurRadius).toInt() * 2

    var bitmap = HandleImageCache.imageBitmap
    var canvas = HandleImageCache.canvas
    var drawScope = HandleImageCache.canvasDrawScope

    // Reuse the cached bitmap only while it is big enough.
    if (bitmap == null || canvas == null || size > bitmap.bitmap.width || size > bitmap.bitmap.height) {
        // A new bitmap is made only when none is cached or the cached one is smaller than the size
        // needed in either dimension; the canvas is always recreated with it so canvas and bitmap
        // stay paired. A cached 24 by 24 bitmap is kept for a later request of 20.
        bitmap = ImageBitmapKt.ImageBitmap(size, size, 1)
        HandleImageCache.imageBitmap = bitmap
        canvas = CanvasKt.Canvas(bitmap)
        HandleImageCache.canvas = canvas
    }

    // The draw scope does not depend on the size, so it is created once and then kept for all
    // later calls.
    if (drawScope == null) {
        drawScope = CanvasDrawScope()
        HandleImageCache.canvasDrawScope = drawScope
    }

    val layoutDirection = cacheScope.cacheParams.layoutDirection
    // The drawing area is the bitmap's full size, not the requested size, so a reused larger
    // bitmap is drawn over in full.
    val intSize = IntSizeKt.IntSize(bitmap.bitmap.width, bitmap.bitmap.height)

    // The draw scope is shared, so its density, layout direction, canvas and size are saved here
    // and put back after drawing; without that the next user of the scope would draw with this
    // call's values.
    val drawParams = drawScope.drawParams
    val previousDensity = drawParams.density
    val previousLayoutDirection = drawParams.layoutDirection
    val previousCanvas = drawParams.canvas
    val previousSize = drawParams.size

    // The cache scope itself is passed as the density, so any dp conversion during drawing uses
    // the density of the node being cached.
    drawParams.density = cacheScope
    drawParams.layoutDirection = layoutDirection
    drawParams.canvas = canvas
    drawParams.size = intSize

    // save and the matching restore keep canvas state changes from this drawing out of later uses
    // of the cached canvas.
    canvas.save()

    // First draws a transparent rectangle over the whole current drawing area, before the shape is
    // painted.
    DrawScope.drawRect(drawScope, Color.Transparent, 0L, drawScope.size, 58)

    // A black square of side blurRadius anchored at the origin supplies the one sharp corner of
    // the shape.
    DrawScope.drawRect(
        drawScope,
        ColorKt.Color(0xFF000000),
        0L,
        SizeKt.Size(blurRadius, blurRadius),
        120
    )

    // A black circle of radius blurRadius centred at (blurRadius, blurRadius) touches the left and
    // top edges, so together with the square it forms a round shape with a square top-left corner.
    DrawScope.drawCircle(
        drawScope,
        ColorKt.Color(0xFF000000),
        blurRadius,
        OffsetKt.Offset(blurRadius, blurRadius),
        120
    )

    // The canvas and the four draw parameters are restored in the reverse order of their setup.
    canvas.restore()
    drawParams.density = previousDensity
    drawParams.layoutDirection = previousLayoutDirection
    drawParams.canvas = previousCanvas
    drawParams.size = previousSize

    return bitmap
}

/**
 * Returns true only when every change in the event has type 2; an event with no changes gives
 * true, since the loop never runs.
 */
fun PointerEvent.allPointersReleased(): Boolean {
    val changes = this.changes as List<*>
    var i = 0
    while (i < changes.size) {
        // An index loop over the list avoids allocating an iterator for each pointer event.
        if ((changes[i] as PointerInputChange).type != 2) {
            return false
        }
        i++
    }
    return true
}

// Fills every unspecified attribute with its default and resolves the text direction.
fun mergeTextStyle(start: TextStyle, end: LayoutDirection): TextStyle {
    val other = TextStyle.Default
    // Builds a fully specified TextStyle from start: each span and paragraph attribute that is
    // null or unspecified is replaced by a fixed default, and the text direction is resolved with
    // the layout direction passed as end, so a later paragraph layout never meets an unspecified
    // value.
    val spanStyle = start.spanStyle
    val defaultColor = SpanStyleKt.DefaultColor
    val foreground = spanStyle.foreground
    // An unspecified foreground falls back to the default color; any other foreground, such as a
    // brush, is kept unchanged.
    val mergedForeground = if (foreground == TextForegroundStyle.Unspecified) SpanStyleKt.DefaultColor else foreground
    val fontSize = if (TextUnit.isUnspecified(spanStyle.fontSize)) SpanStyleKt.DefaultFontSize else spanStyle.fontSize
    val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
    // A null font style becomes style value 0 and a null font synthesis becomes value 1, so both
    // are always present in the merged style.
    val fontStyle = FontStyle(spanStyle.fontStyle?.value ?: 0)
    val fontSynthesis = FontSynthesis(spanStyle.fontSynthesis?.value ?: 1)
    val fontFamily = spanStyle.fontFamily ?: FontFamily.Default
    val featureSettings = spanStyle.fontFeatureSettings ?: ""
    // Letter spacing and font size are checked with TextUnit.isUnspecified rather than null,
    // because TextUnit is a packed value that cannot be null.
    var letterSpacing = spanStyle.letterSpacing
    if (TextUnit.isUnspecified(letterSpacing)) {
        letterSpacing = SpanStyleKt.DefaultLetterSpacing
    }
    val baselineShift = BaselineShift(spanStyle.baselineShift?.multiplier ?: 0.0F)
    val geometricTransform = spanStyle.geometricTransform ?: TextGeometricTransform.None
    // When the span style has no locale list, the current platform default is converted and cached
    // in the shared AndroidLocaleDelegateAPI24 delegate.
    val localeList: androidx.compose.ui.text.intl.LocaleList = spanStyle.localeList ?: run {
        val emptyLocales = androidx.compose.ui.text.intl.LocaleList.Empty
        val cache = AndroidLocaleDelegateAPI24.current
        val list = LocaleList.getDefault()
        // The lock guards the pair of cached lists, so two threads resolving styles at once cannot
        // store a converted list that does not match its platform list.
        synchronized(cache.lock) {
            var cached = cache.lastLocaleList as androidx.compose.ui.text.intl.LocaleList?
            // Rebuild only when the system locale list changed.
            if (cached == null || list !== cache.lastPlatformLocaleList as LocaleList?) {
                // The check compares the platform list by reference, so the conversion reruns only
                // when LocaleList.getDefault returns a different object, and each platform locale
                // is wrapped in order, keeping the user's preference order.
                val size = list.size()
                val locales = ArrayList<Locale>(size)
                for (index in 0 until size) {
                    locales.add(Locale(list.get(index)))
                }
                cached = androidx.compose.ui.text.intl.LocaleList(locales)
                cache.lastPlatformLocaleList = list
                cache.lastLocaleList = cached
            }
            cached
        }
    }
    // A background of 16L is replaced by DefaultBackgroundColor; any other packed color is kept.
    val background = if (spanStyle.background == 16L) SpanStyleKt.DefaultBackgroundColor else spanStyle.background
    val decoration = spanStyle.decoration ?: TextDecoration.None
    val shadow = spanStyle.shadow ?: Shadow.None
    val drawStyle = spanStyle.drawStyle ?: Fill.INSTANCE

    // The fifteenth argument is passed as null, so the merged span style carries no platform span
    // style.
    val mergedSpanStyle = SpanStyle(
        mergedForeground, fontSize, fontWeight,
        fontStyle, fontSynthesis, fontFamily,
        featureSettings, letterSpacing, baselineShift,
        geometricTransform, localeList, background,
        decoration, shadow, null,
        drawStyle
    )

    val paragraphMarker = ParagraphStyleKt.marker
    val paragraph = start.paragraphStyle
    var textAlign = paragraph.textAlign
    // Text alignment uses Int.MIN_VALUE as its unspecified marker; it is replaced by alignment
    // value 5.
    if (textAlign == Int.MIN_VALUE) {
        textAlign = 5
    }
    var textDirection = paragraph.textDirection
    // A direction of 3 depends on the layout direction: layout ordinal 0 gives 4 and ordinal 1
    // gives 5. LayoutDirection has only these two entries, so the else branch is never reached.
    if (textDirection == 3) {
        textDirection = when (end.ordinal) {
            0 -> 4
            1 -> 5
            else -> throw NoWhenBranchMatchedException()
        }
    } else if (textDirection == Int.MIN_VALUE) {
        // An unspecified direction (Int.MIN_VALUE) maps straight to 1 for layout ordinal 0 and 2
        // for ordinal 1. Any other direction value passes through unchanged.
        textDirection = when (end.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
    }
    val lineHeight = if (TextUnit.isUnspecified(paragraph.lineHeight)) ParagraphStyleKt.DefaultLineHeight else paragraph.lineHeight
    val textIndent = paragraph.textIndent ?: TextIndent.None
    // A line break of 0 means unspecified and is replaced by DEFAULT_LINE_BREAK, whose three
    // packed fields lineBreakToString decodes.
    val lineBreak = if (paragraph.lineBreak == 0) DEFAULT_LINE_BREAK else paragraph.lineBreak
    // Hyphens also use Int.MIN_VALUE as unspecified and default to value 1.
    val hyphens = if (paragraph.hyphens == Int.MIN_VALUE) 1 else paragraph.hyphens
    val textMotion = paragraph.textMotion ?: TextMotion.Static

    // The platform style and line height style are copied from the input as they are, null or not.
    val mergedParagraphStyle = ParagraphStyle(
        textAlign, textDirection, lineHeight, textIndent,
        paragraph.platformStyle, paragraph.lineHeightStyle, lineBreak, hyphens, textMotion
    )

    // The platform style of start is carried over unchanged, so only the span and paragraph parts
    // are filled in.
    return TextStyle(mergedSpanStyle, mergedParagraphStyle, start.platformStyle)
}

/**
 * NaN is rejected before rounding because Math.round would quietly turn it into 0. Math.round
 * rounds halves upward, so 2.5f gives 3 and -2.5f gives -2, and infinities are clamped to
 * Int.MAX_VALUE or Int.MIN_VALUE.
 */
fun Float.roundToInt(): Int {
    if (this.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(this)
}

/**
 * Same rule as the Float version: NaN throws, halves round upward and out-of-range values clamp to
 * the Long limits.
 */
fun Double.roundToLong(): Long {
    if (this.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(this)
}

/**
 * The set returned by Collections.singleton is immutable, so adding or removing throws
 * UnsupportedOperationException; a null element is allowed.
 */
fun <T> singletonSet(element: T): Set<T> {
    val singleton = Collections.singleton(element)
    return singleton
}

/**
 * Splits the Long into its high 32 bits, passed as the width, and its low 32 bits, passed as the
 * height. For example 0x0000000A00000014 gives width 10 and height 20; the low half is masked
 * before toInt so a high bit in it does not bleed into the width.
 */
fun Long.unpackToIntSize(): Long {
    val top = (this shr 32).toInt()
    val bottom = (this and 0xFFFFFFFFL).toInt()
    return IntSizeKt.IntSize(top, bottom)
}

/**
 * Maps keyboard type codes 0 through 9 to their names; any other value, negative ones included,
 * gives "Invalid".
 */
fun keyboardTypeName(value: Int): String {
    return when (value) {
        0 -> "Unspecified"
        1 -> "Text"
        2 -> "Ascii"
        3 -> "Number"
        4 -> "Phone"
        5 -> "Uri"
        6 -> "Email"
        7 -> "Password"
        8 -> "NumberPassword"
        9 -> "Decimal"
        else -> "Invalid"
    }
}

/**
 * Decodes a packed line break with one byte per field: bits 0 to 7 hold the strategy, bits 8 to 15
 * the strictness and bits 16 to 23 the word break. DEFAULT_LINE_BREAK, 66305 or 0x10301, decodes
 * to strategy 1 (Simple), strictness 3 (Normal) and word break 1 (None).
 */
fun lineBreakToString(value: Int): String {
    val strategyString = when (value and 0xFF) {
        0 -> "Strategy.Unspecified"
        1 -> "Strategy.Simple"
        2 -> "Strategy.HighQuality"
        3 -> "Strategy.Balanced"
        else -> "Invalid"
    }
    // Each byte is decoded on its own, so one unknown field prints "Invalid" while the others
    // still print their names; bits above 23 are ignored.
    val strictnessString = when ((value shr 8) and 0xFF) {
        0 -> "Strictness.Unspecified"
        1 -> "Strictness.None"
        2 -> "Strictness.Loose"
        3 -> "Strictness.Normal"
        4 -> "Strictness.Strict"
        else -> "Invalid"
    }
    val wordBreakString = when ((value shr 16) and 0xFF) {
        0 -> "WordBreak.Unspecified"
        1 -> "WordBreak.None"
        2 -> "WordBreak.Phrase"
        else -> "Invalid"
    }

    return "LineBreak(strategy=$strategyString, " +
            "strictness=$strictnessString, " +
            "wordBreak=$wordBreakString)"
}

// Reads the value as unsigned.
fun Long.toDoubleValue(): Double {
    // Splits the value so the upper 53 bits, read with the unsigned shift, convert to a Double
    // exactly, and the low 11 bits are added back after scaling by 2048. For -1L the upper part is
    // 2^53 - 1, times 2048 gives 2^64 - 2048, plus 2047 gives 2^64 - 1, which rounds once to about
    // 1.8446744073709552E19.
    return (this ushr 11).toDouble() * 2048 + (this and 2047L)
}

/**
 * Returns range1 as it stands after the characters of range2 are deleted: ranges that overlap are
 * cut or collapsed, a range1 wholly after range2 moves left by range2's length, and a range1
 * wholly before range2 is returned unchanged.
 */
fun intersectRanges(range1: Long, range2: Long): Long {
    var start = TextRange.getStart(range1)
    var end = TextRange.getEnd(range1)
    if (TextRange.getStart(range2) < TextRange.getEnd(range1) && TextRange.getStart(range1) < TextRange.getEnd(range2)) {
        // range2 covers all of range1, so range1 collapses to range2's start. For example range1
        // (3, 5) with range2 (2, 6) gives (2, 2).
        if (TextRange.getStart(range2) <= TextRange.getStart(range1) && TextRange.getEnd(range1) <= TextRange.getEnd(range2)) {
            start = TextRange.getStart(range2)
            end = start
        } else if (TextRange.getStart(range1) <= TextRange.getStart(range2) && TextRange.getEnd(range2) <= TextRange.getEnd(range1)) {
            // range2 lies inside range1, so only the end shrinks by range2's length: range1 (2,
            // 10) with range2 (4, 6) gives (2, 8). An empty range2 inside range1 leaves it
            // unchanged.
            end -= TextRange.getLength(range2)
        } else {
            val otherStart = TextRange.getStart(range2)
            // Partial overlap where range1 starts first keeps its start and ends where the
            // deletion begins: range1 (2, 6) with range2 (4, 8) gives (2, 4).
            if (start >= TextRange.getEnd(range2) || otherStart > start) {
                end = TextRange.getStart(range2)
            } else {
                // Partial overlap where range1 starts inside range2 moves its start to range2's
                // start and drops the deleted length from the end: range1 (5, 9) with range2 (3,
                // 7) gives (3, 5).
                start = TextRange.getStart(range2)
                end -= TextRange.getLength(range2)
            }
        }
    } else if (end > TextRange.getStart(range2)) {
        // No overlap and range1 ends after range2 starts means range1 lies after the deletion, so
        // both ends shift left: range1 (8, 10) with range2 (2, 4) gives (6, 8).
        start -= TextRange.getLength(range2)
        end -= TextRange.getLength(range2)
    }
    return TextRangeKt.TextRange(start, end)
}

/**
 * Builds a density from the current display density and font scale. The converter comes from
 * FontScaleConverterFactory for that scale, and a linear converter using the same scale is the
 * fallback when the factory returns null.
 */
fun createDensity(context: Context): DensityWithConverter {
    val fontScale = context.resources.configuration.fontScale
    return DensityWithConverter(
        context.resources.displayMetrics.density,
        fontScale,
        FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
    )
}

/**
 * Packs two floats into one Long with val1's raw bits in the high half and val2's in the low half.
 */
fun packFloats(val1: Float, val2: Float): Long {
    val high = val1.toRawBits().toLong()
    // The mask is needed because toLong sign-extends a negative bit pattern, which would otherwise
    // overwrite val1's half: packFloats(1f, -1f) gives 0x3F800000BF800000.
    val low = val2.toRawBits().toLong() and 0xFFFFFFFFL
    return (high shl 32) or low
}

/**
 * Shows content in a popup placed by a HandlePositionProvider built from placement and
 * handleState. The changed argument carries one bit group per parameter: 0xe for handleState, 0x70
 * for placement and 0x380 for content.
 */
fun HandlePopup(
    handleState: OffsetProvider,
    placement: Alignment,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(476043083)
    // When the caller left handleState's bits unset it is compared here; bit 8 picks an instance
    // comparison over an equality one. The result is 4 for different and 2 for the same.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(handleState) else composer.changedInstance(handleState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(placement)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }

    // The body is skipped only when the force bit 0 is clear, no parameter's group reports
    // different and the composer allows skipping.
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val placementChanged = if ((dirty and 0x70) == 32) 1 else 0
        // The position provider is rebuilt when handleState or placement is known to differ, or
        // when handleState's stability bit is set and it compares as changed; otherwise the
        // remembered provider is reused.
        val invalid = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changed(handleState))) 0 else 1) or placementChanged
        var popupPlacement = composer.rememberedValue()
        if (invalid != 0 || popupPlacement === Composer.Empty) {
            popupPlacement = HandlePositionProvider(placement, handleState)
            composer.updateRememberedValue(popupPlacement)
        }
        // The content's bit group is shifted three places from the 0x380 slot into the Popup's
        // 0x1c00 slot, so the popup can skip content the caller already reported unchanged.
        AndroidPopup_androidKt.Popup(
            popupPlacement as HandlePositionProvider,
            null,
            PopupProperties(1, false, false),
            content,
            composer,
            ((dirty shl 3) and 0x1c00) or 0x180,
            2
        )
    }

    // The restart lambda replays this call with the original changed value when a state read
    // inside the group is invalidated.
    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(HandlePopupRestart(handleState, placement, content, changed, 0))
    }
}

/**
 * Top-level screen: creates and saves the navigation controller, watches the current destination,
 * builds a snackbar host, a coroutine scope and the screen actions, starts a uri-loading effect,
 * and provides the actions to MainScaffoldContent through ScreenLocals.actions.
 */
fun MainScaffold(
    temaAktif: ThemeOption,
    onPilihTema: (Any?) -> Any?,
    uri: Uri?,
    onUriHandled: () -> Any?,
    viewModel: ScanViewModel,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-982272977)
    // All five parameters are always compared here, and the caller's bits are or-ed in, with 4,
    // 32, 256, 2048 and 16384 marking a change for each parameter in order.
    val dirty = changed or (if (composer.changed(temaAktif)) 4 else 2) or
            (if (composer.changedInstance(onPilihTema)) 32 else 16) or
            (if (composer.changedInstance(uri)) 256 else 128) or
            (if (composer.changedInstance(onUriHandled)) 2048 else 1024) or
            (if (composer.changed(viewModel)) 16384 else 8192)

    // 0x2493 takes one bit from each parameter's group plus the force bit; 9362 means every group
    // reports the same and no forced recomposition.
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        val empty = Composer.Empty
        // The defaults group has no default arguments to compute; when bit 0 is set and defaults
        // are still valid it is skipped as a whole.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()

        val navigators = arrayOfNulls<Navigator>(0)
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val restoreArgs = Arrays.copyOf(navigators, 0)
        val saveSpec = NavControllerSaveLambda.DEFAULT
        // The saver pairs a save function with a restorer built from the context, so the
        // navigation controller's back stack survives process death and configuration change
        // through rememberSaveable.
        val restorer = ControllerRestorer(24, context)
        val saver = Saver(saveSpec, restorer)
        val contextChanged = composer.changedInstance(context)
        var factory = composer.rememberedValue()
        // The controller factory is rebuilt only when the context instance changes;
        // rememberSaveable calls it only when there is no saved state to restore.
        if (contextChanged || factory === empty) {
            factory = ControllerFactory(22, context)
            composer.updateRememberedValue(factory)
        }
        val navController = rememberSaveable(restoreArgs, saver, factory as () -> Any?, composer, 0, 4) as NavHostController
        // The back stack flow is collected as state starting from null, so destination stays null
        // until the first entry arrives and the composable recomposes on every navigation.
        val entry = navController.currentBackStackEntryFlow.collectAsState(null, null, composer, 48, 2).getValue() as NavBackStackEntry?
        val destination = entry?.destination

        // True when the current destination lies inside the settings route.
        var onSettings = false
        if (destination != null) {
            // The hierarchy walks from the destination up through its parent graphs, so a screen
            // nested inside the "setelan" graph also counts as being on settings.
            val iterator = NavDestination.getHierarchy(destination).iterator()
            while (iterator.hasNext()) {
                if ((iterator.next() as NavDestination).route == "setelan") {
                    onSettings = true
                    break
                }
            }
        }

        val localContext = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        composer.startReplaceGroup(-1521413)
        var hostValue = composer.rememberedValue()
        if (hostValue === empty) {
            // The snackbar host state is created once, with no keys, so queued messages survive
            // recomposition.
            hostValue = SnackbarHostState()
            composer.updateRememberedValue(hostValue)
        }
        val messageHost = hostValue as SnackbarHostState
        composer.end(false)

        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            // The scope is tied to the composition through its canceller wrapper, so coroutines
            // launched from it are cancelled when this call leaves the composition.
            val createdScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            val holder = CompositionScopedCoroutineScopeCanceller(createdScope)
            composer.updateRememberedValue(holder)
            scopeValue = holder
        }
        val coroutineScope = (scopeValue as CompositionScopedCoroutineScopeCanceller).coroutineScope
        // The failure message is read during composition so the action callbacks below can show it
        // later without access to a composer.
        val message = SemanticsUtils.getString(R.string.tindakan_gagal, composer)

        composer.startReplaceGroup(-1516081)
        // viewModel's bit group is xor-ed with 0x6000 to detect the stability bit; when that is
        // set viewModel is compared again, and otherwise the group's value 16384 alone means it
        // changed.
        val viewModelBits = (0xe000 and dirty) xor 0x6000
        val actionsChanged = ((viewModelBits > 16384 && composer.changed(viewModel)) || (dirty and 0x6000) == 16384) or
                composer.changed(localContext) or composer.changed(message)
        var actionsValue = composer.rememberedValue()
        // The action pair is rebuilt when viewModel, the context or the failure message changes,
        // so its callbacks never hold a stale context or string.
        if (actionsChanged || actionsValue === empty) {
            actionsValue = ActionPair(
                ScreenCallback(localContext, coroutineScope, messageHost, message, 0),
                ImportHandler(viewModel, 0)
            )
            composer.updateRememberedValue(actionsValue)
        }
        val actions = actionsValue as ActionPair
        composer.end(false)

        composer.startReplaceGroup(-1499256)
        // The effect lambda captures uri, viewModel, navController and onUriHandled, so it is
        // rebuilt whenever any of them changes.
        val effectChanged = composer.changedInstance(uri) or
                ((viewModelBits > 16384 && composer.changedInstance(viewModel)) || (dirty and 0x6000) == 16384) or
                composer.changedInstance(navController) or
                ((dirty and 0x1c00) == 2048)
        var effectValue = composer.rememberedValue()
        if (effectChanged || effectValue === empty) {
            effectValue = LoadUriCoroutine(uri, viewModel, navController, onUriHandled, null)
            composer.updateRememberedValue(effectValue)
        }
        val uriEffect = effectValue as Function2<Any?, Any?, Any?>
        composer.end(false)

        // The effect is keyed on uri, so it restarts for each new uri and is not relaunched when
        // only the other captured values change.
        LaunchedEffect(composer, uriEffect, uri)
        // The content lambda is remembered under a fixed key, so it keeps its identity across
        // recompositions while its captured values are refreshed.
        CompositionLocalProvider(
            ScreenLocals.actions.provides(actions),
            rememberComposableLambda(
                1315002223,
                MainScaffoldContent(onSettings, destination, navController, messageHost, viewModel, temaAktif, onPilihTema),
                composer
            ),
            composer,
            56
        )
    }

    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(MainScaffoldRestart(temaAktif, onPilihTema, uri, onUriHandled, viewModel, changed))
    }
}

infix fun Int.packIntPair(other: Int): Long {
    return (this.toLong() shl 32) or (other.toLong() and 0xFFFFFFFFL)
}

/**
 * Shows a summary card whose border color follows the highest-severity finding of the device
 * report, with a card body drawn by SeverityCardContent.
 */
fun DeviceSummaryCard(
    state: DeviceState,
    onClick: () -> Any?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1416130127)

    if ((((if (composer.changedInstance(state)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)) and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val report = state.report
        var tingkat: Tingkat? = null
        if (report != null) {
            // Finding with the lowest severity ordinal.
            val iterator = report.findings.iterator()
            var worst: Any?
            if (!iterator.hasNext()) {
                worst = null
            } else {
                // The scan keeps the first finding and replaces it only on a strictly smaller
                // ordinal, so ties keep the earlier finding. For ordinals [2, 0, 1] the second
                // finding is chosen.
                worst = iterator.next()
                if (iterator.hasNext()) {
                    var ordinal = (worst as Temuan).tingkat.ordinal
                    do {
                        val next = iterator.next()
                        val nextOrdinal = (next as Temuan).tingkat.ordinal
                        if (ordinal > nextOrdinal) {
                            worst = next
                            ordinal = nextOrdinal
                        }
                    } while (iterator.hasNext())
                }
            }
            val temuan = worst as Temuan?
            if (temuan != null) {
                tingkat = temuan.tingkat
            }
        }
        // A null report or an empty findings list leaves tingkat null, and the card then uses the
        // AMAN color.
        val color = AppColors.severityColor(tingkat ?: Tingkat.AMAN, composer)
        val fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth
        val shape = RoundedCornerShapeKt.RoundedCornerShape(20f)
        // The border is one dp wide in the severity color at half its alpha.
        val stroke = BorderStrokeKt.BorderStroke(1f, Color.copy(0.5f, color))

        // The card fills the width, has 20-dp corners and uses the surfaceContainerHigh color of
        // the current color scheme.
        CardKt.Card(
            fill,
            shape,
            CardDefaults.cardColors((composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).surfaceContainerHigh, composer),
            null,
            stroke,
            rememberComposableLambda(1324898973, SeverityCardContent(state, report, onClick), composer),
            composer,
            196614,
            8
        )
    }

    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(ComposableCallLambda(changed, 0, state, onClick))
    }
}

/**
 * Shows a full-width card with 18-dp corners whose content, built by CardLambda, receives count
 * and onClear; it skips when both are unchanged.
 */
fun IgnoreListCard(
    count: Int,
    onClear: () -> Any?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1042656851)

    if ((((if (composer.changed(count)) 4 else 2) or changed or (if (composer.changedInstance(onClear)) 32 else 16)) and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        CardKt.Card(
            androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
            RoundedCornerShapeKt.RoundedCornerShape(18f),
            CardDefaults.cardColors((composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).surfaceContainerHigh, composer),
            null,
            null,
            rememberComposableLambda(1070055035, CardLambda(count, 1, onClear), composer),
            composer,
            196614,
            24
        )
    }

    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(TextOrIconContent(count, onClear, changed))
    }
}

/**
 * Same card frame as IgnoreListCard, with the content built by ScreenContentLambda from onClick
 * and label. A null label is compared like any other value.
 */
fun ExportReportCard(label: String?, onClick: () -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-982914680)

    if ((((if (composer.changed(label)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)) and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        CardKt.Card(
            androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
            RoundedCornerShapeKt.RoundedCornerShape(18f),
            CardDefaults.cardColors((composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).surfaceContainerHigh, composer),
            null,
            null,
            rememberComposableLambda(86644346, ScreenContentLambda(onClick, 4, label), composer),
            composer,
            196614,
            24
        )
    }

    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(ComposableCallLambda(changed, 2, label, onClick))
    }
}

/**
 * Shows a card for the notification permission: it keeps a remembered enabled status, refreshes it
 * on resume, and offers a launcher for the runtime permission request.
 */
fun permissionCard(enabled: Boolean, onToggle: (Any?) -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1571013862)

    if ((((if (composer.changed(enabled)) 4 else 2) or changed or (if (composer.changedInstance(onToggle)) 32 else 16)) and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        composer.startReplaceGroup(-1685910101)
        var statusValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (statusValue === empty) {
            // The status is read once when first composed and held in a MutableState shared by the
            // refresh action, the permission result callback and the card content, so any of them
            // can update what the card shows.
            statusValue = mutableStateOf(SafetyContent.isNotificationEnabled(context), structuralEqualityPolicy())
            composer.updateRememberedValue(statusValue)
        }
        val status = statusValue as MutableState
        composer.end(false)

        // Re-check the permission whenever the screen resumes.
        val resumeEvent = Lifecycle.Event.ON_RESUME
        composer.startReplaceGroup(-1685906576)
        val contextChanged = composer.changedInstance(context)
        var refreshValue = composer.rememberedValue()
        if (contextChanged || refreshValue === empty) {
            // The refresh action is rebuilt when the context instance changes, while the status
            // state itself is kept.
            refreshValue = DeferredAction(context, 3, status)
            composer.updateRememberedValue(refreshValue)
        }
        val refresh = refreshValue as () -> Any?
        composer.end(false)
        // LifecycleEventEffect runs the refresh on each ON_RESUME, which catches a change made in
        // system settings while the app was in the background.
        LifecycleEffectKt.LifecycleEventEffect(resumeEvent, null, refresh, composer, 6)

        val contract = ActivityResultContracts.RequestPermission()
        composer.startReplaceGroup(-1685901168)
        val resultContextChanged = composer.changedInstance(context)
        var resultValue = composer.rememberedValue()
        if (resultContextChanged || resultValue === empty) {
            // The result callback receives the outcome of the RequestPermission contract, together
            // with the same context and status state.
            resultValue = NotificationPermissionResult(context, status, 1)
            composer.updateRememberedValue(resultValue)
        }
        val onResult = resultValue as (Any?) -> Any?
        composer.end(false)
        // The launcher must be registered during composition; the card content gets it so a tap
        // can start the request.
        val launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer)

        CardKt.Card(
            androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
            RoundedCornerShapeKt.RoundedCornerShape(18f),
            CardDefaults.cardColors((composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).surfaceContainerHigh, composer),
            null,
            null,
            rememberComposableLambda(1630991448, PermissionCardContent(enabled, launcher, context, onToggle, status), composer),
            composer,
            196614,
            24
        )
    }

    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(PermissionLambda(enabled, onToggle, changed))
    }
}

/**
 * Shows a selectable theme card: six preview colors chosen by the theme's ordinal, a border that
 * animates with selection, and a click handler on the whole card.
 */
fun themeOptionCard(tema: ThemeOption, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1988120599)

    if (((changed or (if (composer.changed(tema)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)) and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val defaultScheme = AppColorSchemes.defaultScheme
        // Each of the four themes gives six colors in the same order: three main colors and then
        // three accent colors. The fourth theme takes its accents from vividAccents instead of the
        // shared ones.
        val swatches = when (tema.ordinal) {
            0 -> listOf(
                Color(AppColors.basePrimary),
                Color(AppColors.baseSecondary),
                Color(AppColors.baseTertiary),
                Color(AppColors.accentLow),
                Color(AppColors.accentMid),
                Color(AppColors.accentHigh)
            )
            1 -> listOf(
                Color(AppColors.altPrimary),
                Color(AppColors.altSecondary),
                Color(AppColors.violetSurface),
                Color(AppColors.accentLow),
                Color(AppColors.accentMid),
                Color(AppColors.accentHigh)
            )
            2 -> listOf(
                Color(AppColors.deepPrimary),
                Color(AppColors.deepSecondary),
                Color(AppColors.baseTertiary),
                Color(AppColors.accentLow),
                Color(AppColors.accentMid),
                Color(AppColors.accentHigh)
            )
            3 -> {
                val vivid = AppColors.vividAccents
                listOf(
                    Color(AppColors.vividPrimary),
                    Color(AppColors.vividSecondary),
                    Color(AppColors.vividTertiary),
                    Color(vivid.low),
                    Color(vivid.mid),
                    Color(vivid.high)
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val colorLocal = ColorSchemeKt.LocalColorScheme
        val accent = (composer.consume(colorLocal) as ColorScheme).primary
        // Border width animates between 1 and 2 dp and border alpha between 0.25 and 0.9, both
        // using the same motion spec, so selecting a theme fades and thickens its border together.
        val borderWidth = AnimateAsStateKt.animateDpAsState(if (selected) 2f else 1f, MotionDefaults.spec(), composer, 384, 8)
        val borderAlpha = AnimateAsStateKt.animateFloatAsState(if (selected) 0.9f else 0.25f, MotionDefaults.spec(), "alpha tepi", composer, 3072, 20)
        val clickable = androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, true, null, null, onClick)
        val width = (borderWidth.getValue() as Dp).value
        composer.startReplaceGroup(1088588921)
        // Only a selected card reads the animated alpha; an unselected one uses the scheme's
        // outline color, so the alpha animation does not show on deselection.
        val borderColor = if (selected) {
            Color.copy((borderAlpha.getValue() as Number).toFloat(), accent)
        } else {
            (composer.consume(colorLocal) as ColorScheme).outline
        }
        composer.end(false)
        val stroke = BorderStrokeKt.BorderStroke(width, borderColor)
        val radius = 18f
        val shape = RoundedCornerShapeKt.RoundedCornerShape(radius)
        val brush = stroke.brush

        // The border is added as a modifier on the clickable, with the same 18-dp shape as the
        // card, so the border and the card corners line up.
        CardKt.Card(
            clickable.then(BorderModifierNodeElement(stroke.width, brush, shape)),
            RoundedCornerShapeKt.RoundedCornerShape(radius),
            CardDefaults.cardColors((composer.consume(colorLocal) as ColorScheme).surfaceContainerHigh, composer),
            null,
            null,
            rememberComposableLambda(355104393, ThemeOptionContent(swatches, selected, accent, tema), composer),
            composer,
            196608,
            24
        )
    }

    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(ThemeOptionRestart(tema, selected, onClick, changed))
    }
}

/**
 * Shows the file scan screen as a lazy column built from the file state and APK check flows of the
 * view model, with a folder picker launched through OpenDocumentTree.
 */
fun fileScanScreen(viewModel: ScanViewModel, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(95284990)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or 0x30
    val resultModifier: Modifier?

    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
        resultModifier = modifier
    } else {
        resultModifier = Modifier.Companion
        // Both flows are collected as state, so any new value recomposes the screen and can
        // rebuild the item builder.
        val files = viewModel.fileStateView.collectAsState(composer)
        val progress = viewModel.apkCheckView.collectAsState(composer)
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val contract = ActivityResultContracts.OpenDocumentTree()

        composer.startReplaceGroup(1389921646)
        val contextChanged = composer.changedInstance(context)
        val viewModelBits = dirty and 0xe
        // viewModel's group value 4 means the caller already reported it changed; otherwise it is
        // compared here.
        val pickChanged = contextChanged or (viewModelBits == 4 || composer.changedInstance(viewModel))
        var pickValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (pickChanged || pickValue === empty) {
            // The picker callback receives the tree uri chosen by the user, with the context and
            // view model it was built with.
            pickValue = UriPickerLambda(context, 0, viewModel)
            composer.updateRememberedValue(pickValue)
        }
        val onPicked = pickValue as (Any?) -> Any?
        composer.end(false)
        val launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onPicked, composer)

        val fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth
        val padding = FindingComposables.cardPadding
        val spacing = Arrangement.spacedBy(12f)
        composer.startReplaceGroup(1389949975)
        val itemsChanged = composer.changed(progress) or
                (viewModelBits == 4 || composer.changedInstance(viewModel)) or
                composer.changed(files) or
                composer.changedInstance(launcher)
        var itemsValue = composer.rememberedValue()
        // The item builder is rebuilt when either state, the view model or the launcher changes,
        // so the list always shows the latest values.
        if (itemsChanged || itemsValue === empty) {
            val builder = ScreenCallback(progress, viewModel, launcher, files, 2)
            composer.updateRememberedValue(builder)
            itemsValue = builder
        }
        val items = itemsValue as (Any?) -> Any?
        composer.end(false)
        // The column fills the width, uses the shared card padding and puts 12 dp between items.
        LazyDslKt.LazyColumn(fill, null, padding, spacing, null, null, false, items, composer, 24960)
    }

    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(ScreenRestart(viewModel, resultModifier, changed, 1))
    }
}

/**
 * Shows the settings screen as a lazy column: it collects two view model flows, holds a shared
 * pending value and registers a CreateDocument launcher for exporting plain text.
 */
fun settingsList(
    viewModel: ScanViewModel,
    temaAktif: ThemeOption,
    onPilihTema: (Any?) -> Any?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-191015315)
    // 0xc00 marks the fourth parameter, modifier, as static, so it never causes recomposition on
    // its own.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
            (if (composer.changed(temaAktif)) 32 else 16) or
            (if (composer.changedInstance(onPilihTema)) 256 else 128) or 0xc00
    val resultModifier: Modifier?

    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
        resultModifier = modifier
    } else {
        val defaultModifier = Modifier.Companion
        composer.startReplaceGroup(1086746081)
        var pendingValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (pendingValue === empty) {
            // pending starts as null and is handed to both the export handler and the list
            // builder, which share the one state.
            pendingValue = mutableStateOf(null, structuralEqualityPolicy())
            composer.updateRememberedValue(pendingValue)
        }
        val pending = pendingValue as MutableState
        composer.end(false)

        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        // CreateDocument with "text/plain" asks the user for a new document location of that type
        // and returns its uri, or null when cancelled, to the export callback.
        val contract = ActivityResultContracts.CreateDocument("text/plain")
        composer.startReplaceGroup(1086753389)
        val viewModelBits = dirty and 0xe
        val exportChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) or composer.changedInstance(context)
        var exportValue = composer.rememberedValue()
        if (exportChanged || exportValue === empty) {
            // The export callback is rebuilt when viewModel or the context changes and reads the
            // same pending state the list builder writes.
            exportValue = ResultListContent(viewModel, context, pending)
            composer.updateRememberedValue(exportValue)
        }
        val onExport = exportValue as (Any?) -> Any?
        composer.end(false)
        val launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onExport, composer)

        val listState = viewModel.baseView.collectAsState(composer)
        val detailState = viewModel.ignoredCountView.collectAsState(composer)
        val fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth
        val padding = FindingComposables.cardPadding
        val spacing = Arrangement.spacedBy(12f)
        composer.startReplaceGroup(1086773315)
        val listChanged = composer.changed(listState)
        // A bit group value of 256 means onPilihTema changed and 32 means temaAktif changed;
        // either one, a changed view model, state or launcher rebuilds the item builder.
        val itemsChanged = ((dirty and 0x380) == 256) or
                ((viewModelBits == 4 || composer.changedInstance(viewModel)) or
                        listChanged or
                        composer.changed(detailState) or
                        composer.changedInstance(launcher) or
                        ((dirty and 0x70) == 32))
        var itemsValue = composer.rememberedValue()
        if (itemsChanged || itemsValue === empty) {
            val builder = SettingsItems(viewModel, listState, detailState, launcher, pending, temaAktif, onPilihTema)
            composer.updateRememberedValue(builder)
            itemsValue = builder
        }
        val items = itemsValue as (Any?) -> Any?
        composer.end(false)
        // Same layout as the file scan screen: full width, card padding and 12 dp between items.
        LazyDslKt.LazyColumn(fill, null, padding, spacing, null, null, false, items, composer, 24960)
        resultModifier = defaultModifier
    }

    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(DelegatingLambda(viewModel, temaAktif, onPilihTema, resultModifier, changed, 2))
    }
}

/**
 * Builds an Android paragraph from plain text and a style, with empty span style and placeholder
 * lists so the whole text uses style alone. The constraints are a packed Long passed through
 * unchanged.
 */
fun createParagraph(
    text: String,
    style: TextStyle,
    constraints: Long,
    density: Density,
    resolver: FontFamily.Resolver,
    maxLines: Int,
    flags: Int
): AndroidParagraph {
    val empty = emptyList<Any?>()
    return AndroidParagraph(AndroidParagraphIntrinsics(text, style, empty, empty, resolver, density), maxLines, false, constraints)
}

/**
 * Draws a 52-dp rounded tile showing a theme preview: two bars for the third and second colors,
 * then a column of small dots for every color past the third. colors must hold at least three
 * colors or the first reads throw.
 */
fun themePreviewSwatch(colors: List<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1578378648)

    if (((changed or (if (composer.changedInstance(colors)) 4 else 2)) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val background = (colors[0] as Color).value
        val secondary = (colors[1] as Color).value
        val tertiary = (colors[2] as Color).value
        val base = Modifier.Companion
        val tileSize = 52f
        val sized = androidx.compose.foundation.layout.SizeKt.size(base, tileSize, tileSize)
        val corner = 13f
        // The tile has 13-dp corners, a background in the first color and a one-dp black border at
        // 10 percent alpha.
        val tile = BorderKt.border(
            androidx.compose.foundation.BackgroundKt.background(sized, background, RoundedCornerShapeKt.RoundedCornerShape(corner)),
            1f,
            Color.copy(0.1f, Color.Black),
            RoundedCornerShapeKt.RoundedCornerShape(corner)
        )

        // Box node
        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val boxKey = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxModifier = ComposedModifierKt.materializeModifier(composer, tile)
        val factory = ComposeUiNode.Constructor
        // Each layout node is created when inserting and reused otherwise, then given its measure
        // policy, composition locals, key hash and modifier. The key hash is written only when
        // inserting or when it differs from the stored one, which avoids needless node updates.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        Updater.set(composer, setPolicy, boxPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater.set(composer, setLocals, boxLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != boxKey) {
            Updater.set(composer, setKeyHash, boxKey)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater.set(composer, setModifier, boxModifier)

        // Row node
        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4f), Alignment.CenterVertically, composer, 54)
        val rowKey = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = ComposedModifierKt.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setPolicy, rowPolicy)
        Updater.set(composer, setLocals, rowLocals)
        if (composer.inserting || composer.rememberedValue() != rowKey) {
            Updater.set(composer, setKeyHash, rowKey)
        }
        Updater.set(composer, setModifier, rowModifier)

        // Both bars are 28 dp wide with fully rounded ends; the tertiary bar is 7 dp tall and the
        // secondary one 5 dp.
        val barWidth = 28f
        BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, barWidth), 7f), tertiary, RoundedCornerShapeKt.RoundedCornerShape(50)), composer, 0)
        BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, barWidth), 5f), secondary, RoundedCornerShapeKt.RoundedCornerShape(50)), composer, 0)

        // Column node
        val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3f), Alignment.CenterHorizontally, composer, 6)
        val columnKey = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = ComposedModifierKt.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setPolicy, columnPolicy)
        Updater.set(composer, setLocals, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnKey) {
            Updater.set(composer, setKeyHash, columnKey)
        }
        Updater.set(composer, setModifier, columnModifier)

        composer.startReplaceGroup(-226961742)
        // Colors past the first three become small dots.
        val extraCount = colors.size - 3
        // The tail is copied without building a sublist view: three colors give no dots, four give
        // one, and six give three dots from indexes 3 to 5.
        val extras: List<*> = if (extraCount <= 0) {
            emptyList<Any?>()
        } else if (extraCount == 1) {
            listOf(colors.last())
        } else {
            val tail = ArrayList<Any?>(extraCount)
            // Random-access lists are read by index; other lists are walked with a list iterator
            // starting at index 3, so neither path is quadratic.
            if (colors is RandomAccess) {
                val size = colors.size
                for (index in 3 until size) {
                    tail.add(colors[index])
                }
            } else {
                val iterator = colors.listIterator(3)
                while (iterator.hasNext()) {
                    tail.add(iterator.next())
                }
            }
            tail
        }
        for (item in extras) {
            val color = (item as Color).value
            BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(base, 6f), color, RoundedCornerShapeKt.CircleShape), composer, 0)
        }
        // The replace group closes first, then the three node groups close in reverse order:
        // column, row, box.
        composer.end(false)
        composer.end(true)
        composer.end(true)
        composer.end(true)
    }

    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(ReportAction(changed, 4, colors))
    }
}

/**
 * Shows one selection handle: it works out which way the handle points, attaches semantics that
 * describe it, and places its content in HandlePopup anchored to handleState.
 */
fun selectionHandle(
    handleState: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTarget: Long,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    var touchTarget = minTouchTarget
    composer.startRestartGroup(-843755800)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(handleState) else composer.changedInstance(handleState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(isStartHandle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(direction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(handlesCrossed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // minTouchTarget's group is always marked as the same value here, so it never triggers
        // recomposition.
        dirty = dirty or 0x2000
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
    }

    if ((0x12493 and dirty) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        val flags: Int
        // When defaults need computing, touchTarget is reset to a fixed packed value; the restart
        // lambda records touchTarget as it stands after this step.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            flags = dirty and 0xe000.inv()
        } else {
            flags = dirty and 0xe000.inv()
            touchTarget = 9205357640488583168L
        }
        composer.endDefaults()

        val rtl = ResolvedTextDirection.Rtl
        val ltr = ResolvedTextDirection.Ltr
        val pointsLeft: Boolean
        if (isStartHandle) {
            val handleWidth = SelectionHandlesKt.HandleWidth
            // A start handle points left when the text is left-to-right and the handles are not
            // crossed, or right-to-left and crossed. For example a start handle in uncrossed
            // left-to-right text points left and is aligned TopEnd.
            pointsLeft = !((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed))
        } else {
            val handleWidth = SelectionHandlesKt.HandleWidth
            // An end handle points left in exactly the cases where a start handle would not.
            pointsLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
        }
        // A handle that points left is anchored at its top end, so its tip sits on the anchor
        // point.
        val alignment = if (pointsLeft) Alignment.TopEnd else Alignment.TopStart
        val stateBits = flags and 0xe
        val semanticsChanged = ((flags and 0x70) == 32) or
                (stateBits == 4 || (flags and 8) != 0 && composer.changedInstance(handleState)) or
                composer.changed(pointsLeft)
        var semanticsValue = composer.rememberedValue()
        // The semantics lambda is rebuilt when isStartHandle, handleState or the pointing
        // direction changes, so accessibility always sees the current handle position.
        if (semanticsChanged || semanticsValue === Composer.Empty) {
            semanticsValue = HandleSemantics(handleState, isStartHandle, pointsLeft)
            composer.updateRememberedValue(semanticsValue)
        }
        val handleModifier = SemanticsModifierKt.semantics(modifier, false, semanticsValue as (Any?) -> Any?)
        val viewConfig = composer.consume(CompositionLocalsKt.LocalViewConfiguration) as ViewConfiguration
        // Only handleState's bits are passed on, and 0x180 marks the content as static, so the
        // popup is redrawn only through handleState or the lambda's own state reads.
        HandlePopup(
            handleState,
            alignment,
            rememberComposableLambda(280174801, HandleContent(viewConfig, touchTarget, pointsLeft, handleModifier, handleState), composer),
            composer,
            stateBits or 0x180
        )
    }

    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(HandleRestart(handleState, isStartHandle, direction, handlesCrossed, touchTarget, modifier, changed))
    }
}

/**
 * Draws a handle icon as a spacer sized HandleWidth by HandleHeight, skipping when modifier,
 * positionProvider and isStartHandle are unchanged.
 */
fun handleIcon(modifier: Modifier, positionProvider: () -> Any?, isStartHandle: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(2111672474)

    val modifierBits = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if (((modifierBits or (if (composer.changedInstance(positionProvider)) 32 else 16) or (if (composer.changed(isStartHandle)) 256 else 128)) and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The spacer takes the handle size (HandleWidth, HandleHeight) and is painted by HandleDrawing instead of holding
        // child content.
        SpacerKt.Spacer(
            composer,
            DrawModifierKt.drawWithCache(androidx.compose.foundation.layout.SizeKt.size(modifier, SelectionHandlesKt.HandleWidth, SelectionHandlesKt.HandleHeight), HandleDrawing(positionProvider, isStartHandle))
        )
    }

    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(HandleIconRestart(modifier, positionProvider, isStartHandle, changed))
    }
}

/**
 * Emits one layout node with a single-child measure policy and composes content as its child.
 */
fun singleChildLayout(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2105228848)

    if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val policy = SingleChildPolicy.INSTANCE
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy)
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when inserting or when it changed, as in
        // themePreviewSwatch.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Updater.set(composer, setKeyHash, keyHash)
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized)
        // content must run after the node is set up and before end(true), so the nodes it emits
        // become children of this node.
        content.invoke(composer, 6)
        composer.end(true)
    }

    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(LayoutRestart(changed, 0, modifier, content))
    }
}

// Waits until every pointer of an event is released.
suspend fun awaitAllReleased(scope: AwaitPointerEventScope): PointerEvent {
    // Events are read in the Main pass; the loop ends on the first event whose changes are all
    // ups. An event with no changes also counts as all released.
    var event = scope.awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        val changes = event.changes as List<*>
        var allReleased = true
        var index = 0
        while (index < changes.size) {
            // changedToUpIgnoreConsumed counts a pointer that was lifted even if another handler
            // consumed the change.
            if (!PointerEventKt.changedToUpIgnoreConsumed(changes[index] as PointerInputChange)) {
                allReleased = false
                break
            }
            index++
        }
        if (allReleased) {
            return event
        }
        event = scope.awaitPointerEvent(PointerEventPass.Main)
    }
}

/**
 * Starts a mouse selection in a text field: it counts consecutive clicks, picks character, word or
 * paragraph selection from the count, sets the initial selection and then follows the drag until
 * the pointer is released.
 */
suspend fun handleMouseSelection(
    scope: AwaitPointerEventScope,
    controller: TextFieldSelectionManager,
    clickCounter: ClickCounter,
    down: PointerEvent
) {
    // The down event must hold at least one change; the first change is taken as the clicking
    // pointer.
    val previous = clickCounter.prevClick as PointerInputChange?
    val current = (down.changes as List<*>)[0] as PointerInputChange
    // Count consecutive clicks that are close in time and position.
    if (previous != null) {
        val elapsed = current.uptimeMillis - previous.uptimeMillis
        val viewConfig = clickCounter.viewConfiguration as ViewConfiguration
        // A click counts as a repeat only within doubleTapTimeout of the previous one and closer
        // than the slop, which is scaled by mouseSlopFactor when the previous pointer had type 2.
        // Any other case starts again at 1.
        if (elapsed < viewConfig.doubleTapTimeout) {
            val slopFactor = DragGestureDetectorKt.mouseSlopFactor
            val slop = if (previous.type == 2) viewConfig.touchSlop * DragGestureDetectorKt.mouseSlopFactor else viewConfig.touchSlop
            if (Offset.getDistance(Offset.minus(previous.position, current.position)) < slop) {
                clickCounter.clicks++
            } else {
                clickCounter.clicks = 1
            }
        } else {
            clickCounter.clicks = 1
        }
    } else {
        clickCounter.clicks = 1
    }
    clickCounter.prevClick = current

    val downChange = (down.changes as List<*>)[0] as PointerInputChange
    val clicks = clickCounter.clicks
    // One click selects by character and two by word; three or more all select by paragraph, since
    // the count keeps growing.
    val mode = if (clicks != 1) (if (clicks != 2) SelectionAdjustment.Paragraph else SelectionAdjustment.Word) else SelectionAdjustment.Character
    val downPosition = downChange.position
    val fieldState = controller.fieldState as FieldState
    val layoutHolder = fieldState.layoutHolder
    val started: Boolean
    // Selection starts only when the field is enabled, its text is not empty and a layout exists;
    // otherwise the function returns without touching the selection or the drag.
    if (fieldState.isEnabled() && fieldState.fieldValue().annotated.text.length != 0 && layoutHolder != null && layoutHolder.layout() != null) {
        val haptics = fieldState.hapticFeedback
        if (haptics != null) {
            haptics.perform(HapticFeedbackType.TextHandleMove)
        }
        fieldState.dragStart = downPosition
        // dragIndex is reset to -1 before the new selection so no index from an earlier drag is
        // reused.
        fieldState.dragIndex = -1
        fieldState.setShowToolbar(true)
        // The true argument marks this update as the start of a selection at the down position.
        controller.updateSelection(fieldState.fieldValue(), fieldState.dragStart, true, mode)
        started = true
    } else {
        started = false
    }
    if (!started) {
        return
    }

    val onDrag = SelectionDragHandler(controller, 0, mode)
    // drag returns true when the pointer is lifted normally; the remaining position changes are
    // then consumed so other handlers do not also act on them.
    if (DragGestureDetectorKt.drag(scope, downChange.id, onDrag)) {
        val changes = scope.currentEvent.changes as List<*>
        for (index in 0 until changes.size) {
            val change = changes[index] as PointerInputChange
            if (PointerEventKt.positionChangedIgnoreConsumed(change)) {
                change.consume()
            }
        }
    }
}

/**
 * Follows a drag gesture and reports it to observer: onStart at the slop position, then onStop
 * when the drag ends normally, or onCancel when it is cancelled.
 */
suspend fun trackDrag(scope: AwaitPointerEventScope, observer: TextDragObserver, down: PointerEvent) {
    try {
        val downChange = (down.changes as List<*>).first() as PointerInputChange
        // A null result means the gesture was cancelled before crossing touch slop, so the
        // function returns without calling the observer.
        val slopChange = DragGestureDetectorKt.awaitTouchSlopOrCancellation(scope, downChange.id) as PointerInputChange? ?: return
        val position = slopChange.position
        val viewConfig = scope.viewConfiguration
        val type = downChange.type
        val slopFactor = DragGestureDetectorKt.mouseSlopFactor
        val slop = if (type == 2) viewConfig.touchSlop * DragGestureDetectorKt.mouseSlopFactor else viewConfig.touchSlop
        if (!(Offset.getDistance(Offset.minus(downChange.position, position)) < slop)) {
            return
        }
        observer.onStart(position)
        val onDrag = DragCallback(observer, 0)
        // Ending with onStop or onCancel in each branch gives the observer exactly one end call
        // after onStart.
        if (DragGestureDetectorKt.drag(scope, slopChange.id, onDrag)) {
            val changes = scope.currentEvent.changes as List<*>
            for (index in 0 until changes.size) {
                val change = changes[index] as PointerInputChange
                if (PointerEventKt.positionChangedIgnoreConsumed(change)) {
                    change.consume()
                }
            }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Formats a byte count with binary units using integer division, so values round down: 1536 gives
 * "1 KB", 1048575 gives "1023 KB" and 5368709120 gives "5 GB". Zero and negative counts show a
 * string resource instead.
 */
fun formatFileSize(bytes: Long, composer: Composer): String {
    // The replace group is needed because the zero branch reads a string resource through the
    // composer while other branches do not.
    composer.startReplaceGroup(1838627812)
    val text = when {
        bytes <= 0L -> SemanticsUtils.getString(R.string.ukuran_tak_diketahui, composer)
        bytes < 1024L -> "$bytes B"
        bytes < 1048576L -> "${bytes / 1024} KB"
        bytes < 1073741824L -> "${bytes / 1048576} MB"
        else -> "${bytes / 1073741824L} GB"
    }
    composer.end(false)
    return text
}

fun openNotificationSettings(context: Context) {
    // Two settings screens are tried in order: the app's notification settings first and then its
    // application details page.
    val intents = listOf(
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName),
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null)
        )
    )
    if (!intents.isEmpty()) {
        for (intent in intents) {
            try {
                // Intent.FLAG_ACTIVITY_NEW_TASK is required when context is not an
                // Activity.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            } catch (e: ActivityNotFoundException) {
                // try the next settings screen
            }
        }
    }
}

/**
 * Only the upper bound is checked; an index equal to size passes because a to-index is exclusive.
 */
fun checkToIndex(index: Int, size: Int) {
    if (index > size) {
        throw IndexOutOfBoundsException("toIndex ($index) is greater than size ($size).")
    }
}

/**
 * Builds a font family resolver whose interceptor applies the system font weight adjustment on
 * Android S and above, and an adjustment of 0 on older versions.
 */
fun createTextMeasurer(context: Context): FontFamilyResolverImpl {
    val fontLoader = AndroidFontLoader(1)
    context.applicationContext
    val weightAdjustment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) AndroidFontResolverInterceptorHelper.INSTANCE.getFontWeightAdjustment(context) else 0
    val interceptor = AndroidFontResolveInterceptor(weightAdjustment)
    return FontFamilyResolverImpl(fontLoader, interceptor)
}
