@file:JvmName("SecurityUiKt")
package app.ui.scan

import android.content.Context
import android.content.res.Configuration
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.KeyEvent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.foundation.text.selection.Selection.AnchorInfo
import androidx.compose.foundation.text.selection.AnchorForOffset
import androidx.compose.foundation.text.selection.BoundaryFunction
import androidx.compose.foundation.text.selection.LineForOffset
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionLayout
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.geometry.OffsetKt
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.input.key.Key_androidKt
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityImpl
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import apk.report.ApkReport
import app.blocklist.UnpackState
import app.blocklist.AppState
import app.blocklist.DeferredAction
import app.blocklist.DefaultValueProvider
import app.blocklist.DeviceState
import app.blocklist.ItemLambda
import app.blocklist.FindingComposables
import app.blocklist.FindingTextContent
import app.blocklist.MappingLambda
import app.blocklist.MultiMapLambda
import app.blocklist.ScanViewModel
import app.blocklist.StateToggleLambda
import app.blocklist.ComposeLambda
import app.blocklist.ReportAction
import app.scan.ScannedApp
import app.scroll.SemanticsUtils
import app.theme.MotionDefaults
import app.theme.SeverityColors
import app.ui.compose.AppCardRestart
import app.ui.compose.AppResultCardContent
import app.ui.compose.SecurityUiLambdas
import app.ui.compose.DelegatingLambda
import app.ui.compose.FindingsCardContent
import app.ui.compose.DualModeLambda
import app.ui.compose.PerisaiListContent
import app.ui.compose.PerisaiStarter
import app.ui.compose.AppResultsContent
import app.ui.compose.ScanControlCardContent
import app.ui.compose.ScanControlCardRestart
import app.ui.compose.ScanFilter
import app.ui.compose.ScreenRestart
import app.ui.compose.TextOrIconContent
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.runtime.changelist.Operations
import androidx.compose.ui.graphics.SolidColor
import id.oblania.heirstsecure.R
import id.oblania.heirstsecure.inti.model.Teks
import id.oblania.heirstsecure.inti.model.Temuan
import id.oblania.heirstsecure.inti.model.Tingkat
import id.oblania.heirstsecure.inti.model.SajikanTeksKt.sajikan
import id.oblania.heirstsecure.jaringan.LayananPerisai
import java.text.NumberFormat
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.vector.ImageVector
/** Cache ikon vektor yang dibangun secara malas. */
@JvmField
var checkCircleIcon: ImageVector? = null

@JvmField
var shieldIcon: ImageVector? = null

@JvmField
var warningIcon: ImageVector? = null

@JvmField
var dangerIcon: ImageVector? = null

@JvmField
var infoIcon: ImageVector? = null

@JvmField
var okIcon: ImageVector? = null

/**
 * Validates a half-open [fromIndex, toIndex) range against size. The bounds test runs first, so
 * fromIndex -1 with toIndex -2 raises IndexOutOfBoundsException rather than
 * IllegalArgumentException. fromIndex 3, toIndex 2, size 5 passes the bounds test and fails the
 * order test. Equal indices such as 4 and 4 form an empty range and pass both tests.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/** Batasi kedua ujung rentang terbungkus ke [0, max]; rentang yang sudah sah dikembalikan apa adanya. */
fun coerceRange(range: Long, max: Int): Long {
    // The packed Long holds the start in its upper 32 bits and the end in its lower 32 bits.
    // Example: start 5, end 20 and max 10 give coerced values 5 and 10, so a new value is packed
    // from (5, 10). coerceIn throws if max is negative.
    val start = (range shr 32).toInt()
    val coercedStart = start.coerceIn(0, max)
    val end = (range and 0xffffffffL).toInt()
    val coercedEnd = end.coerceIn(0, max)
    // When nothing moved, the input Long is returned unchanged. packRange below never receives a
    // negative value, because both ends were coerced to at least 0.
    if (coercedStart == start && coercedEnd == end) {
        return range
    }
    return packRange(coercedStart, coercedEnd)
}

/**
 * All four edges count as inside, so a point exactly on the right or bottom edge is contained. A
 * NaN coordinate fails every comparison and yields false.
 */
fun rectContainsPoint(rect: Rect, x: Float, y: Float): Boolean {
    val left = rect.left
    return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
}

/** Pencarian biner paragraf yang memuat indeks karakter; negatif = titik sisip. */
fun findParagraphByOffset(offset: Int, list: List<*>): Int {
    // Example with paragraphs [0,5) and [5,12): offset 7 first probes index 0 and finds endIndex 5
    // <= 7, so low moves to 1. It then probes index 1 and returns 1. An empty list skips the loop
    // and returns -1.
    var high = list.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val paragraph = list[mid] as ParagraphInfo
        // Each paragraph covers the half-open range [startIndex, endIndex). An offset equal to endIndex belongs to the
        // next paragraph. The list must be sorted by startIndex with ranges that do not overlap.
        val cmp = if (paragraph.startIndex > offset) 1 else if (paragraph.endIndex <= offset) -1 else 0
        if (cmp < 0) {
            low = mid + 1
            continue
        }
        if (cmp <= 0) {
            return mid
        }
        high = mid - 1
    }
    // The negative value encodes where the offset would be inserted. For the two paragraphs above,
    // offset 12 ends with low = 2 and returns -3, so a caller recovers the insertion point as
    // -(result + 1).
    return -(low + 1)
}

/** Pencarian biner paragraf yang memuat indeks baris; negatif = titik sisip. */
fun findParagraphByIndex(index: Int, list: ArrayList<*>): Int {
    // Runs the same search as findParagraphByOffset but keyed on line indices. The returned index
    // and the negative insertion-point encoding have the same meaning.
    var high = list.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val paragraph = list[mid] as ParagraphInfo
        // This is the same half-open search over [startLineIndex, endLineIndex) line indices, with the same sorted and
        // non-overlapping precondition.
        val cmp = if (paragraph.startLineIndex > index) 1 else if (paragraph.endLineIndex <= index) -1 else 0
        if (cmp < 0) {
            low = mid + 1
            continue
        }
        if (cmp <= 0) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

/** Pencarian biner paragraf pada koordinat vertikal; negatif = titik sisip. */
fun findLineByVertical(list: ArrayList<*>, vertical: Float): Int {
    // Any vertical of 0 or less returns index 0, so positions above the top never reach the
    // search. The check that follows reads list.last(), which throws NoSuchElementException on an
    // empty list.
    if (vertical <= 0.0f) {
        return 0
    }
    // Positions at or past the bottom of the element that list.last() returns skip the search and take
    // the early return.
    if (vertical >= (list.last() as ParagraphInfo).bottom) {
        return list.lastIndex
    }
    var high = list.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val paragraph = list[mid] as ParagraphInfo
        // Paragraphs span [top, bottom) vertically, so a position exactly on bottom falls into the next
        // paragraph.
        val cmp = if (paragraph.top > vertical) 1 else if (paragraph.bottom <= vertical) -1 else 0
        if (cmp < 0) {
            low = mid + 1
            continue
        }
        if (cmp <= 0) {
            return mid
        }
        high = mid - 1
    }
    // Reached only when vertical lies in no paragraph's [top, bottom) span. Examples are a gap
    // between two paragraphs, or a point above a first paragraph whose top is greater than 0.
    return -(low + 1)
}

/** Jalankan [action] untuk tiap paragraf tak kosong yang bersinggungan dengan [range]. */
fun forEachLineInRange(list: ArrayList<*>, range: Long, action: (Any?) -> Any?) {
    // The walk starts at the paragraph that holds the range's smaller end, so the range may be
    // given in either direction. That start offset is expected to lie inside some paragraph,
    // because the search result is used directly as the first list index.
    var index = findParagraphByOffset(TextRange.getMin(range), list)
    val size = list.size
    while (index < size) {
        val paragraph = list[index] as ParagraphInfo
        // The loop stops at the first paragraph whose startIndex reaches the bound from TextRange.getMax.
        // Everything after that point is past the range.
        if (paragraph.startIndex >= TextRange.getMax(range)) {
            break
        }
        // Paragraphs with startIndex == endIndex have no characters and are not passed to action.
        if (paragraph.startIndex != paragraph.endIndex) {
            action(paragraph)
        }
        index++
    }
}

/**
 * A single Element acts as a one-entry context. Lookup succeeds only when the element's own key
 * equals the requested key, compared with ==.
 */
fun getElementByKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    if (element.key == key) {
        return element
    }
    return null
}

/** 1 = tebal, 2 = miring, 3 = keduanya, 0 = normal. */
fun resolveTypefaceStyle(weight: FontWeight, style: Int): Int {
    // Any weight whose weight is at least FontWeight.W600.weight counts as bold.
    val isBold = weight.weight >= FontWeight.W600.weight
    // Only style value 1 counts as italic; any other value, including 0, leaves the italic flag
    // off. Example: W700 with style 1 gives 3, and W500 with style 0 gives 0.
    val isItalic = style == 1
    if (isItalic && isBold) {
        return 3
    }
    if (isBold) {
        return 1
    }
    if (isItalic) {
        return 2
    }
    return 0
}

fun getCheckCircle(): ImageVector {
    // The first call builds the vector and stores it in checkCircleIcon. Every later call returns
    // that same instance without rebuilding the path.
    val cached = checkCircleIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder("Filled.CheckCircle")
    val fill = SolidColor(Color.Black)
    val path = PathBuilder(2)
    path.moveTo(12.0f, 2.0f)
    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    path.close()
    path.moveTo(10.0f, 17.0f)
    path.lineToRelative(-5.0f, -5.0f)
    path.lineToRelative(1.41f, -1.41f)
    path.lineTo(10.0f, 14.17f)
    path.lineToRelative(7.59f, -7.59f)
    path.lineTo(19.0f, 8.0f)
    path.lineToRelative(-9.0f, 9.0f)
    path.close()
    // Both closed sub-paths go into one node list, drawn with a single solid black fill.
    ImageVector.Builder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    // The cache is written only after build returns, so a failure while building leaves
    // checkCircleIcon null and the next call builds again.
    checkCircleIcon = icon
    return icon
}

/**
 * Converts Android's integer keyCode into Compose's packed Key value, so key handling can compare
 * against Compose Key constants instead of raw Android codes.
 */
fun keyOf(event: KeyEvent): Long {
    return Key_androidKt.Key(event.keyCode)
}

/** 2 = tekan, 1 = lepas, 0 = lainnya. */
fun keyEventType(event: KeyEvent): Int {
    // Any action other than down or up, for example ACTION_MULTIPLE, maps to 0, which callers can
    // treat as neither a press nor a release.
    val action = event.action
    if (action != KeyEvent.ACTION_DOWN) {
        if (action != KeyEvent.ACTION_UP) {
            return 0
        }
        return 1
    }
    return 2
}

/**
 * Hitung skor keamanan (0–100) dari hasil Verifikasi + Scan. Lebih rendah lebih buruk.
 */
fun calculateSecurityScore(perangkat: DeviceState, aplikasi: AppState): Int {
    // Starts from 100 and subtracts two penalties. The device penalty is the sum of every
    // verification finding's bobot, with no cap; a null report contributes nothing.
    var skor = 100

    // Verifikasi: total bobot masalah
    (perangkat.report?.findings as List<Temuan>?)?.forEach { skor -= it.tingkat.bobot }

    // Scan: denda per temuan (skala sederhana)
    val temuan = ArrayList<Temuan>()
    for (app in aplikasi.results as List<ScannedApp>) {
        temuan.addAll(app.findings as List<Temuan>)
    }
    // Findings are pooled across all scanned apps before counting, so three apps with one BAHAYA
    // each count the same as one app with three. Findings at any other level add no scan penalty.
    val jumlahBahaya = temuan.count { it.tingkat == Tingkat.BAHAYA }
    val jumlahPeringatan = temuan.count { it.tingkat == Tingkat.PERINGATAN }
    val dendaScan = (jumlahBahaya * 25) + (jumlahPeringatan * 5)
    // The scan penalty is capped at 50. Example: 1 BAHAYA and 3 PERINGATAN give 25 + 15 = 40, all
    // of which is subtracted. 3 BAHAYA give 75, which is cut to 50.
    skor -= dendaScan.coerceAtMost(50)

    // Device weights can push the score below 0, and this clamp raises it back to 0. Example:
    // weights totalling 30 with the 40-point scan penalty above give 100 - 30 - 40 = 30.
    return skor.coerceIn(0, 100)
}

/**
 * Reads a 5-bit field by shifting right by shift and keeping the low five bits, so results lie in
 * 0..31. Example: value 992 with shift 5 gives 31.
 */
fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 0x1f

fun isPunctuationType(codePoint: Int): Boolean {
    // Returns true only for the seven Character.getType codes listed. Every other code point
    // category gives false.
    return when (Character.getType(codePoint)) {
        23, 20, 22, 30, 29, 24, 21 -> true
        else -> false
    }
}

/** Kapasitas awal tabel hash untuk jumlah elemen yang diharapkan. */
fun calculateHashCapacity(expectedSize: Int): Int {
    // Negative sizes are returned unchanged, and sizes 0 to 2 get one extra slot. Larger sizes are
    // divided by the 0.75 load factor and increased by one, so expectedSize entries fit without a
    // rehash. Sizes of 2^30 and above are capped at Int.MAX_VALUE.
    if (expectedSize < 0) {
        return expectedSize
    }
    if (expectedSize < 3) {
        return expectedSize + 1
    }
    if (expectedSize < 1073741824) {
        // Example: expectedSize 3 gives 3 / 0.75 + 1 = 5, and 10 gives 14.33, truncated to 14.
        return (expectedSize / 0.75f + 1.0f).toInt()
    }
    return Int.MAX_VALUE
}

/**
 * The result keeps insertion order. A key that appears twice keeps the value from its last pair
 * but stays at its first position. With no pairs, emptyMap is returned instead of a new map.
 */
fun copyMapOf(vararg pairs: Pair<*, *>): Map<Any?, Any?> {
    if (pairs.size > 0) {
        val map = LinkedHashMap<Any?, Any?>(calculateHashCapacity(pairs.size))
        for (pair in pairs) {
            map.put(pair.first, pair.second)
        }
        return map
    }
    return emptyMap()
}

fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
    // A matching key yields EmptyCoroutineContext, and any other key returns the element unchanged.
    return if (element.key == key) {
        EmptyCoroutineContext
    } else {
        element
    }
}

fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
    // When context is EmptyCoroutineContext, the element itself is returned without calling fold.
    if (context === EmptyCoroutineContext) {
        return element
    }
    // fold starts from element and adds each of context's entries in turn. When context already
    // holds an element with the same key, the one from context replaces element in the result.
    return context.fold<CoroutineContext>(element) { accumulated, next -> accumulated.plus(next) }
}

/** Ubah ukuran huruf (sp atau em) ke piksel; NaN untuk satuan lain. */
fun convertToPx(fontSize: Long, fontScale: Float, density: Density): Float {
    // The unit type is read from the packed TextUnit. For the first unit type, a density font
    // scale of at most 1.05 sends the size straight through density.toPx; larger scales use a
    // ratio instead.
    val type = TextUnit.getRawType(fontSize)
    val factor: Float
    if (TextUnitType.equals(type, 4294967296L)) {
        if (!(density.getFontScale() > 1.05)) {
            return density.toPx(fontSize)
        }
        // Above that threshold, the size is divided by the value that fontScale converts to, and
        // the ratio is multiplied by fontScale at the end.
        val scaled = density.toSp(fontScale)
        factor = TextUnit.getValue(fontSize) / TextUnit.getValue(scaled)
    } else {
        if (!TextUnitType.equals(type, 8589934592L)) {
            return Float.NaN
        }
        // For the second unit type, the stored value is a multiplier: 1.5 with fontScale 16
        // returns 24. Any other unit type has already returned NaN before this point.
        factor = TextUnit.getValue(fontSize)
    }
    return factor * fontScale
}

fun roundOffset(offset: Long): Long {
    val x = Math.round(Offset.getX(offset))
    // x goes to the upper 32 bits and y to the lower 32 bits. Masking y stops a negative y from
    // filling the upper half with sign bits: (2.6, -1.4) rounds to (3, -1) and packs as
    // 0x00000003FFFFFFFF.
    return (Math.round(Offset.getY(offset)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
}

fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
    // 16 = warna tak ditentukan
    if (color != 16L) {
        // The packed Compose colour is converted to an Android ARGB int first.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either end of [start, end) outside the
        // colour.
        spannable.setSpan(ForegroundColorSpan(ColorKt.toArgb(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
    val type = TextUnit.getRawType(fontSize)
    if (TextUnitType.equals(type, 4294967296L)) {
        // The first unit type becomes an absolute pixel size. The dip flag is false, so the
        // rounded result of density.toPx is taken as pixels; for example, 36.4 px becomes 36.
        spannable.setSpan(AbsoluteSizeSpan(density.toPx(fontSize).roundToInt(), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return
    }
    if (TextUnitType.equals(type, 8589934592L)) {
        // The second unit type becomes a multiplier of the surrounding text size. Every other unit
        // type adds no span at all.
        spannable.setSpan(RelativeSizeSpan(TextUnit.getValue(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Each index owns one bit in pushedIntMask; index 2 uses bit 4. The mask check comes before the
 * write, so a duplicate push never overwrites the first value.
 */
fun pushIntArgument(operations: Operations, index: Int, value: Int) {
    val bit = 1 shl index
    val pushed = operations.pushedIntMask
    // A second push to the same index goes to composeRuntimeError before the value is written.
    if ((pushed and bit) != 0) {
        composeRuntimeError("Already pushed argument " + operations.peekOperation().intParamName(index))
    }
    operations.pushedIntMask = bit or pushed
    // The slot counts back from the end of intArgs, where the current operation's ints occupy the
    // last entries. Example: intArgsSize 10, an operation with 3 ints and index 1 write to
    // position 10 - 3 + 1 = 8.
    operations.intArgs[operations.intArgsSize - operations.peekOperation().ints + index] = value
}

fun pushObjectArgument(operations: Operations, index: Int, value: Any?) {
    val bit = 1 shl index
    val pushed = operations.pushedObjectMask
    // Object arguments use their own bit set, pushedObjectMask, which is separate from the Int arguments' set, pushedIntMask.
    if ((pushed and bit) != 0) {
        composeRuntimeError("Already pushed argument " + operations.peekOperation().objectParamName(index))
    }
    operations.pushedObjectMask = bit or pushed
    // This mirrors the int case. The slot is objectArgsSize minus the current operation's object
    // count plus index; for example, size 6, 2 objects and index 0 give position 4.
    operations.objectArgs[operations.objectArgsSize - operations.peekOperation().objects + index] = value
}

/** Kolom angka kecil: nilai tebal di atas label. */
fun StatColumn(label: String, value: Int, composer: Composer, changed: Int) {
    // Draws a two-line column: the number in semibold titleLarge above the label in labelSmall
    // with the onSurfaceVariant colour.
    composer.startRestartGroup(-24130176)
    // Each parameter gets its own 3-bit slot in dirty. label's slot takes 4 or 2 from composer.changed,
    // and value's slot takes 32 or 16 from composer.changed.
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(value)) 32 else 16)
    // Skipping is allowed only when bit 0 of changed is clear and both slots report unchanged:
    // label's 2 plus value's 16 is 18. A changed label gives 4 + 16 = 20, so the body runs again.
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = Modifier.Companion
        val columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 0)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy)
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            Updater.set(composer, setCompositeKey, compositeKey)
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized)
        // The number is shown with plain toString, so 12345 appears without grouping separators.
        // formatNumberLocalized below is the locale-aware way to format a number.
        val valueText = value.toString()
        val typography = androidx.compose.material3.TypographyKt.LocalTypography
        val valueStyle = (composer.consume(typography) as Typography).titleLarge
        androidx.compose.material3.TextKt.Text(valueText, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0, 65502)
        val labelStyle = (composer.consume(typography) as Typography).labelSmall
        // dirty and 0xe hands label's 3-bit slot to Text as its first-parameter slot, because
        // label is Text's first argument.
        androidx.compose.material3.TextKt.Text(label, null, (composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
            dirty and 0xe, 0, 65530)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // When the composer returns a scope, TextOrIconContent, built from the same label, value
        // and changed, is registered as the scope's update lambda.
        scope.updateScope(TextOrIconContent(label, value, changed))
    }
}

/** Teks yang sudah disajikan, diingat selama [teks] dan konteks tidak berubah. */
fun teksDisplay(teks: Teks, composer: Composer): String {
    composer.startReplaceGroup(989544275)
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    composer.startReplaceGroup(1041446299)
    // The remembered string is recomputed when teks or the current Context differs from the last
    // composition, for example when a configuration change brings a new Context. sajikan is not
    // called again while both stay equal.
    val invalid = composer.changed(teks) or composer.changed(context)
    var cached = composer.rememberedValue()
    if (invalid || cached === Composer.Empty) {
        cached = sajikan(context, teks)
        composer.updateRememberedValue(cached)
    }
    val text = cached as String
    // Each of the two startReplaceGroup calls above is paired with one of these end(false) calls.
    composer.end(false)
    composer.end(false)
    return text
}

/** Bagian verifikasi APK pada kartu aplikasi: belum dicek, sedang dicek, gagal, atau hasilnya. */
fun ApkCheckSection(app: ScannedApp, state: UnpackState?, onVerify: () -> Any?, composer: Composer, changed: Int) {
    // Chooses one of four branches from state. Null shows a verify button, running shows a
    // progress bar, a finished state without a result shows a failure line, and a result shows the
    // report. Each branch sits in its own replace group, so switching branches does not reuse the
    // other branch's slots.
    composer.startRestartGroup(-1888067882)
    val dirty = changed or (if (composer.changedInstance(app)) 4 else 2) or (if (composer.changedInstance(state)) 32 else 16) or
        (if (composer.changedInstance(onVerify)) 256 else 128)
    // Skips only when bit 0 is clear and app, state and onVerify all report unchanged: 2 + 16 +
    // 128 = 146.
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 2f))
        if (state == null) {
            composer.startReplaceGroup(2082488528)
            // (dirty shr 3) and 0x70 moves onVerify's slot down to PrimaryButton's second slot:
            // 256 becomes 32 and 128 becomes 16, because onVerify is the button's second argument.
            FindingComposables.PrimaryButton(SemanticsUtils.getString(R.string.apk_periksa, composer), onVerify, null, composer, (dirty shr 3) and 0x70)
            val message = SemanticsUtils.getString(R.string.apk_belum_diperiksa, composer)
            val bodyStyle = (composer.consume(androidx.compose.material3.TypographyKt.LocalTypography) as Typography).bodySmall
            androidx.compose.material3.TextKt.Text(message, null, (composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                0, 0, 65530)
            composer.end(false)
        } else if (state.running) {
            composer.startReplaceGroup(2082900859)
            androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 6f), 0L, 0L, 1, 0.0f,
                composer, 6, 22)
            // The message is formatted with app.appName, so the in-progress line names the app
            // being checked.
            val message = SemanticsUtils.getFormattedString(R.string.apk_memeriksa, arrayOf<Any?>(app.appName), composer)
            val bodyStyle = (composer.consume(androidx.compose.material3.TypographyKt.LocalTypography) as Typography).bodySmall
            androidx.compose.material3.TextKt.Text(message, null, (composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                0, 0, 65530)
            composer.end(false)
        } else {
            val report = state.result
            // A finished state with a null result is the failure branch; it shows apk_gagal and
            // nothing from the report.
            if (report == null) {
                composer.startReplaceGroup(2083361550)
                val message = SemanticsUtils.getString(R.string.apk_gagal, composer)
                val bodyStyle = (composer.consume(androidx.compose.material3.TypographyKt.LocalTypography) as Typography).bodySmall
                androidx.compose.material3.TextKt.Text(message, null, (composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 65530)
                composer.end(false)
            } else {
                composer.startReplaceGroup(2083653198)
                val info: ApkReport = report.report
                // Hanya temuan yang belum ada di hasil scan aplikasi
                val newFindings = ArrayList<Temuan>()
                // Keeps only report findings whose id is absent from app.findings, comparing every
                // pair, so the cost grows with both list sizes. Example: app ids {A, B} and report
                // ids {B, C} leave just C.
                outer@ for (temuan in report.findings as List<Temuan>) {
                    val known = app.findings as List<Temuan>
                    if (!known.isEmpty()) {
                        for (existing in known) {
                            if (existing.id == temuan.id) {
                                continue@outer
                            }
                        }
                    }
                    newFindings.add(temuan)
                }
                val title = SemanticsUtils.getString(R.string.apk_hasil_judul, composer)
                val typography = androidx.compose.material3.TypographyKt.LocalTypography
                val titleStyle = (composer.consume(typography) as Typography).titleSmall
                androidx.compose.material3.TextKt.Text(title, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502)
                composer.startReplaceGroup(898512655)
                // The signature warning appears only when info.signature is null. The surrounding
                // replace group opens either way and is closed by the end(false) just after.
                if (info.signature == null) {
                    composer.startReplaceGroup(898516019)
                    val error = info.error
                    val errorText: String?
                    if (error == null) {
                        errorText = null
                    } else {
                        errorText = SemanticsUtils.getFormattedString(R.string.apk_galat_tanda_tangan, arrayOf<Any?>(error), composer)
                    }
                    composer.end(false)
                    composer.startReplaceGroup(898514853)
                    // A non-null info.error becomes the formatted apk_galat_tanda_tangan message;
                    // otherwise the generic apk_tanpa_tanda_tangan text is used. Both are drawn in
                    // the PERINGATAN text colour.
                    val warning = errorText ?: SemanticsUtils.getString(R.string.apk_tanpa_tanda_tangan, composer)
                    composer.end(false)
                    val bodyStyle = (composer.consume(typography) as Typography).bodySmall
                    androidx.compose.material3.TextKt.Text(warning, null, SeverityColors.textColor(Tingkat.PERINGATAN, composer), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 0, 0, 65530)
                }
                composer.end(false)
                // The format arguments are the localized file count, the manifest's versionName
                // (null when there is no manifest) and the localized dex count.
                val summary = SemanticsUtils.getFormattedString(R.string.apk_ringkasan,
                    arrayOf<Any?>(formatNumberLocalized(info.fileCount, composer), info.manifest?.versionName,
                        formatNumberLocalized(info.dexCount, composer)), composer)
                composer.startReplaceGroup(898534296)
                val empty = ""
                val hidden = info.hiddenPayloads.size
                // The hidden-payload sentence is built only for a positive count and comes from a
                // plurals resource, so 1 and 3 payloads can read differently. For 0 it stays
                // empty.
                val hiddenText = if (hidden > 0) SemanticsUtils.getPluralString(R.plurals.apk_muatan_tersembunyi, hidden, arrayOf<Any?>(hidden), composer) else ""
                composer.end(false)
                // The two strings are joined with no separator, so any spacing must come from the
                // resources themselves.
                val summaryText = summary + hiddenText
                val summaryStyle = (composer.consume(typography) as Typography).bodySmall
                androidx.compose.material3.TextKt.Text(summaryText, null, (composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle,
                    composer, 0, 0, 65530)
                // With no new findings, a single line in the AMAN colour takes the list's place.
                // Otherwise each new finding gets its own FindingItem, in list order.
                if (newFindings.isEmpty()) {
                    composer.startReplaceGroup(2085225332)
                    val okText = SemanticsUtils.getString(R.string.apk_tanpa_temuan_baru, composer)
                    val okStyle = (composer.consume(typography) as Typography).bodySmall
                    androidx.compose.material3.TextKt.Text(okText, null, SeverityColors.textColor(Tingkat.AMAN, composer), 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, okStyle, composer, 0, 0, 65530)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(2085476277)
                    val size = newFindings.size
                    for (index in 0 until size) {
                        FindingComposables.FindingItem(newFindings[index], null, false, composer, Teks.`$stable` or 0x180, 2)
                    }
                    composer.end(false)
                }
                val entries = info.addresses
                if (!entries.isEmpty()) {
                    // The address block appears only when info.addresses has entries. Its header
                    // uses a plurals resource with the full count, even when the list below is cut
                    // to eight.
                    val header = SemanticsUtils.getPluralString(R.plurals.apk_entri_mencurigakan, entries.size, arrayOf<Any?>(entries.size), composer)
                    val headerTypography = androidx.compose.material3.TypographyKt.LocalTypography
                    val headerStyle = (composer.consume(headerTypography) as Typography).labelMedium
                    val colors = androidx.compose.material3.ColorSchemeKt.LocalColorScheme
                    androidx.compose.material3.TextKt.Text(header, null, (composer.consume(colors) as ColorScheme).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                        composer, 0, 0, 65530)
                    // Paling banyak 8 entri, sisanya diringkas dengan elipsis
                    val listText = entries.take(8).joinToString("\n") +
                        (if (entries.size > 8) "\n\u2026" else empty)
                    val listStyle = (composer.consume(headerTypography) as Typography).labelSmall
                    val monospace = FontFamily.Monospace
                    // The entries are drawn in the monospace family with the outline colour.
                    // Example: 10 entries show 8 lines followed by a line that holds only the
                    // ellipsis.
                    androidx.compose.material3.TextKt.Text(listText, null, (composer.consume(colors) as ColorScheme).outline, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0,
                        listStyle, composer, 0, 0, 65466)
                }
                // Closes the replace group opened for the report branch. It must stay after the
                // address block so that the block belongs to the same group.
                composer.end(false)
            }
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // AppCardRestart receives 0 as its last argument here, while AppResultCard passes 1 to the
        // same class.
        scope.updateScope(AppCardRestart(app, state, onVerify, changed, 0))
    }
}

/** Kelompok temuan: judul berjumlah, deskripsi, dan paling banyak 6 nama item. */
fun FindingGroup(title: String, description: String, items: List<*>, tingkat: Tingkat, composer: Composer, changed: Int) {
    // Draws nothing for an empty list. Otherwise it draws a column with a counted heading in the
    // tingkat colour, the description, and up to six item names followed by a plural note for the
    // rest.
    composer.startRestartGroup(989244870)
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(description)) 32 else 16) or
        (if (composer.changedInstance(items)) 256 else 128)
    // tingkat has no composer.changed check here. The 1170 test (2 + 16 + 128 + 1024) can
    // therefore pass only when the caller's changed already carries 1024 in tingkat's slot.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The early exit ends the restart group before any node is emitted and registers
        // DelegatingLambda with 0, whereas the normal path below passes 1.
        if (items.isEmpty()) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DelegatingLambda(title, description, items, tingkat, changed, 0))
                return
            }
            return
        }
        val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(2f)
        val modifier = Modifier.Companion
        val columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignment.Start, composer, 6)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy)
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            Updater.set(composer, setCompositeKey, compositeKey)
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized)
        // Example: title X with three items gives the heading X (3).
        val heading = title + " (" + items.size + ")"
        val typography = androidx.compose.material3.TypographyKt.LocalTypography
        val headingStyle = (composer.consume(typography) as Typography).labelLarge
        androidx.compose.material3.TextKt.Text(heading, null, SeverityColors.textColor(tingkat, composer), 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
            headingStyle, composer, 196608, 0, 65498)
        val bodyStyle = (composer.consume(typography) as Typography).bodySmall
        androidx.compose.material3.TextKt.Text(description, null, (composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
            (dirty shr 3) and 0xe, 0, 65530)
        // Only the first six items are named. The transform that turns each item into text is
        // created on first composition and reused afterwards.
        val shown = items.take(6)
        composer.startReplaceGroup(266436961)
        var cached = composer.rememberedValue()
        if (cached === Composer.Empty) {
            cached = MappingLambda(5)
            composer.updateRememberedValue(cached)
        }
        val transform = cached as (Any?) -> CharSequence
        composer.end(false)
        val joined = shown.joinToString(", ", transform = transform)
        composer.startReplaceGroup(266438200)
        // The remainder note counts the items past six: nine items show six names and a plural
        // string for 3. It is appended directly after the names, so the resource supplies any
        // leading separator.
        val more = if (items.size > 6) {
            SemanticsUtils.getPluralString(R.plurals.nama_lainnya, items.size - 6, arrayOf<Any?>(items.size - 6), composer)
        } else {
            ""
        }
        composer.end(false)
        // Names and remainder share one Text in bodySmall with the default colour.
        androidx.compose.material3.TextKt.Text(joined + more, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typography) as Typography).bodySmall, composer,
            0, 0, 65534)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DelegatingLambda(title, description, items, tingkat, changed, 1))
    }
}

/**
 * Chooses the map form by size. Empty gives emptyMap, one pair gives an immutable singletonMap,
 * and more pairs fill a LinkedHashMap where a repeated key keeps its last value. Every element
 * must be a Pair, or the cast throws ClassCastException.
 */
fun toMapOfPairs(list: ArrayList<*>): Map<Any?, Any?> {
    val size = list.size
    if (size != 0) {
        if (size != 1) {
            val map = LinkedHashMap<Any?, Any?>(calculateHashCapacity(list.size))
            val count = list.size
            var index = 0
            while (index < count) {
                val pair = list[index] as Pair<*, *>
                index++
                map.put(pair.first, pair.second)
            }
            return map
        }
        val pair = list[0] as Pair<*, *>
        return Collections.singletonMap(pair.first, pair.second)
    }
    return emptyMap()
}

/** Chip tingkat bahaya: titik berwarna dan label. */
fun SeverityChip(tingkat: Tingkat, composer: Composer, changed: Int) {
    // Draws a pill holding a dot in the severity colour and the localized tingkat label, on a
    // background of the same colour at 0.14 alpha.
    composer.startRestartGroup(947301507)
    if (((changed or (if (composer.changed(tingkat)) 4 else 2)) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val color = SeverityColors.color(tingkat, composer)
        val modifier = Modifier.Companion
        // RoundedCornerShape(50) rounds each corner by 50 percent of the shorter side, which makes
        // the background a capsule whatever the label length.
        val background = androidx.compose.foundation.BackgroundKt.background(modifier, Color.copy(0.14f, color), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50))
        val spacing = 5f
        // Applies 9 horizontal and 5 vertical padding. The same 5 also spaces the dot from the
        // label in the row below.
        val padded = androidx.compose.foundation.layout.PaddingKt.padding(background, 9f, spacing)
        val vertical = Alignment.CenterVertically
        val rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(spacing), vertical, composer, 54)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.materializeModifier(composer, padded)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            Updater.set(composer, setCompositeKey, compositeKey)
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized)
        // The dot is 6 units wide, uses the full severity colour and has CircleShape, while the
        // background above uses the 0.14-alpha copy.
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(modifier, 6f), color, androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape), composer,
            0)
        val label = SemanticsUtils.getString(tingkat.label, composer)
        val labelStyle = (composer.consume(androidx.compose.material3.TypographyKt.LocalTypography) as Typography).labelSmall
        val weight = FontWeight.SemiBold
        androidx.compose.material3.TextKt.Text(label, null, SeverityColors.textColor(tingkat, composer), 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
            composer, 196608, 0, 65498)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ReportAction(changed, 2, tingkat))
    }
}

/**
 * Uses the same size-based choice as toMapOfPairs. Empty and single-entry inputs give immutable
 * maps; larger inputs give a LinkedHashMap copy that keeps the source's iteration order.
 */
fun copyMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
    return when (map.size) {
        0 -> {
            emptyMap()
        }
        1 -> {
            java.util.Collections.singletonMap(
                map.keys.iterator().next(),
                map.values.iterator().next()
            )
        }
        else -> {
            LinkedHashMap(map)
        }
    }
}

/**
 * Density 1 and font scale 1 make dp, sp and px conversions identity, so 16 dp gives 16 px.
 */
fun getOneToOneScale(): DensityImpl = DensityImpl(1.0f, 1.0f)

/**
 * Only the three values 1, 2 and Int.MIN_VALUE have names; any other value, including 0, prints
 * Invalid.
 */
fun hyphensToString(mode: Int): String {
    return when (mode) {
        1 -> "Hyphens.None"
        2 -> "Hyphens.Auto"
        Int.MIN_VALUE -> "Hyphens.Unspecified"
        else -> "Invalid"
    }
}

/**
 * high fills the upper 32 bits. low is masked first so that a negative low does not overwrite
 * them: (1, -1) packs as 0x00000001FFFFFFFF.
 */
fun packTwoInts(high: Int, low: Int): Long {
    val udLow = low.toLong() and 0xffffffffL
    return (high.toLong() shl 32) or udLow
}

/** Kotak pembatas lokal yang sudut-sudutnya dipetakan lewat [coordinates]. */
fun transformedBounds(coordinates: LayoutCoordinates): Rect {
    // Starts from boundsInWindow, which clips the layout to its visible area, and maps two window
    // corners back into local space. A partly hidden layout therefore yields a smaller rect than
    // its full size.
    val bounds = LayoutCoordinatesKt.boundsInWindow(coordinates)
    val topLeft = coordinates.windowToLocal(OffsetKt.Offset(bounds.left, bounds.top))
    val bottomRight = coordinates.windowToLocal(OffsetKt.Offset(bounds.right, bounds.bottom))
    // Only top-left and bottom-right are mapped, so under a rotation the result spans these two
    // points rather than enclosing all four corners.
    return Rect(Offset.getX(topLeft), Offset.getY(topLeft), Offset.getX(bottomRight), Offset.getY(bottomRight))
}

/** Kartu hasil per aplikasi yang bisa dibuka-tutup dengan panah berputar. */
fun AppResultCard(app: ScannedApp, state: UnpackState?, onVerify: () -> Any?, composer: Composer, changed: Int) {
    // Holds an expanded flag in remembered state that starts false. A click anywhere on the
    // full-width card flips it, and the content lambda receives both the flag and an animated
    // arrow rotation.
    composer.startRestartGroup(1130308227)
    if (((changed or (if (composer.changedInstance(app)) 4 else 2) or (if (composer.changedInstance(state)) 32 else 16) or
            (if (composer.changedInstance(onVerify)) 256 else 128)) and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(233933153)
        var cachedExpanded = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedExpanded === empty) {
            cachedExpanded = mutableStateOf(false, structuralEqualityPolicy())
            composer.updateRememberedValue(cachedExpanded)
        }
        val expanded = cachedExpanded as MutableState
        composer.end(false)
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        // The rotation target is 180 when expanded and 0 when collapsed; animateFloatAsState moves
        // between them with MotionDefaults.spec().
        val rotation = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(if (isExpanded(expanded)) 180.0f else 0.0f, MotionDefaults.spec(), "putaran panah", composer, 3072, 20)
        val fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth
        composer.startReplaceGroup(233943765)
        var cachedToggle = composer.rememberedValue()
        if (cachedToggle === empty) {
            // The toggle is created once from the remembered expanded state, so clickable receives
            // the same lambda instance on every recomposition.
            cachedToggle = StateToggleLambda(expanded, 3)
            composer.updateRememberedValue(cachedToggle)
        }
        val toggle = cachedToggle as () -> Any?
        composer.end(false)
        // animateContentSize wraps the clickable modifier, so a change in content size is
        // animated. The content is a remembered composable lambda built from app, state, onVerify,
        // expanded, rotation and context.
        CardKt.Card(androidx.compose.animation.AnimationModifierKt.animateContentSize(androidx.compose.foundation.ClickableKt.clickable(fill, true, null, null, toggle),
            MotionDefaults.spec()), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(18f), CardDefaults.cardColors((composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme) as ColorScheme).surfaceContainerHigh, composer), null, null,
            rememberComposableLambda(736841845, AppResultCardContent(app, state, onVerify, expanded, rotation, context), composer), composer,
            196608, 24)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AppCardRestart(app, state, onVerify, changed, 1))
    }
}

/**
 * Reads the state's value and casts it to Boolean; a value of any other type throws
 * ClassCastException.
 */
fun isExpanded(state: MutableState): Boolean {
    return state.getValue() as Boolean
}

fun PlaceholderCard(changed: Int, composer: Composer) {
    composer.startRestartGroup(1191976906)
    // With no parameters, only changed == 0 together with composer.skipping allows the skip.
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Draws a full-width card in the errorContainer colour whose content is the fixed
        // NO_MATCH_TEXT lambda; it takes no data.
        CardKt.Card(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(18f), CardDefaults.cardColors((composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme) as ColorScheme).errorContainer, composer), null, null,
            SecurityUiLambdas.NO_MATCH_TEXT, composer, 196614, 24)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MultiMapLambda(changed, 4))
    }
}

/**
 * Wraps ScanControlCardContent in a full-width card whose size animates when its content changes.
 */
fun ScanControlCard(scanning: Boolean, hasResults: Boolean, scanned: Int, total: Int, progress: Float, currentLabel: String,
        onStart: () -> Any?, onStop: () -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1003288276)
    // Each of the eight parameters has its own slot. Skipping needs every slot at its unchanged
    // value, which together sum to 4793490, and bit 0 clear. A change in any one argument, such as
    // progress, moves its slot to the higher value and forces the body to run.
    if (((changed or (if (composer.changed(scanning)) 4 else 2) or (if (composer.changed(hasResults)) 32 else 16) or
            (if (composer.changed(scanned)) 256 else 128) or (if (composer.changed(total)) 2048 else 1024) or
            (if (composer.changed(progress)) 16384 else 8192) or (if (composer.changed(currentLabel)) 131072 else 65536) or
            (if (composer.changedInstance(onStart)) 1048576 else 524288) or (if (composer.changedInstance(onStop)) 8388608 else 4194304)) and 0x492493) ==
        4793490 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        CardKt.Card(androidx.compose.animation.AnimationModifierKt.animateContentSize(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, MotionDefaults.spec()), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(20f),
            CardDefaults.cardColors((composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme) as ColorScheme).surfaceContainerHigh, composer), null, null,
            rememberComposableLambda(-110342238,
                ScanControlCardContent(scanning, onStop, hasResults, onStart, progress, total, scanned, currentLabel), composer),
            composer, 196608, 24)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ScanControlCardRestart(scanning, hasResults, scanned, total, progress, currentLabel, onStart, onStop, changed))
    }
}

fun FindingsSummaryCard(dangerItems: List<*>, warningItems: List<*>, otherItems: List<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-294133462)
    if ((((if (composer.changedInstance(dangerItems)) 4 else 2) or changed or (if (composer.changedInstance(warningItems)) 32 else 16) or
            (if (composer.changedInstance(otherItems)) 256 else 128)) and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // hasIssues depends only on dangerItems and warningItems, so lists with entries only in
        // otherItems still give false. The flag and all three lists go to FindingsCardContent.
        val hasIssues = !dangerItems.isEmpty() || !warningItems.isEmpty()
        CardKt.Card(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(18f), CardDefaults.cardColors((composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme) as ColorScheme).surfaceContainerHigh, composer), null, null,
            rememberComposableLambda(-1497542024, FindingsCardContent(dangerItems, warningItems, otherItems, hasIssues), composer), composer,
            196614, 24)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DualModeLambda(dangerItems, warningItems, otherItems, changed, 1))
    }
}

/** Layar hasil scan: daftar aplikasi yang disaring menurut kata kunci dan filter. */
fun ScanResultsScreen(viewModel: ScanViewModel, modifier: Modifier?, composer: Composer, changed: Int) {
    // Reads scan, device and APK-unpack state from the view model and keeps the search text and
    // filter choice in saveable state. It feeds a filtered app list, together with all that state,
    // to a LazyColumn.
    composer.startRestartGroup(1080188734)
    // 0x30 marks modifier's slot, so the skip test reduces to viewModel's slot. An unchanged
    // viewModel gives 2 | 0x30 = 0x32, which masked by 0x13 is 18 and allows a skip.
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or 0x30
    val usedModifier: Modifier?
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
        usedModifier = modifier
    } else {
        // Outside the skip branch, the modifier passed in is replaced by Modifier.Companion before being
        // stored for the restart scope.
        usedModifier = Modifier.Companion
        // collectAsState subscribes to each flow, and each new value emitted recomposes this
        // function.
        val scanState = viewModel.appStateView.collectAsState(composer)
        val deviceState = viewModel.deviceStateView.collectAsState(composer)
        val apkStates = viewModel.unpackView.collectAsState(composer)
        val queryKeys = arrayOfNulls<Any>(0)
        composer.startReplaceGroup(-1669501843)
        var cachedQueryInit = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedQueryInit === empty) {
            cachedQueryInit = DefaultValueProvider(3)
            composer.updateRememberedValue(cachedQueryInit)
        }
        val queryInit = cachedQueryInit as () -> Any?
        composer.end(false)
        // rememberSaveable restores query and filter after activity recreation. The empty key
        // arrays mean a key change never resets them.
        val query = rememberSaveable(queryKeys, null, queryInit, composer, 3072, 6) as MutableState
        val filterKeys = arrayOfNulls<Any>(0)
        composer.startReplaceGroup(-1669499901)
        var cachedFilterInit = composer.rememberedValue()
        if (cachedFilterInit === empty) {
            cachedFilterInit = DefaultValueProvider(4)
            composer.updateRememberedValue(cachedFilterInit)
        }
        val filterInit = cachedFilterInit as () -> Any?
        composer.end(false)
        val filter = rememberSaveable(filterKeys, null, filterInit, composer, 3072, 6) as MutableState
        val results = (scanState.getValue() as AppState).results
        val queryValue = query.getValue() as String
        val filterValue = filter.getValue() as ScanFilter
        composer.startReplaceGroup(-1669492780)
        // The filtered list is recomputed only when the results, the query text or the filter
        // value differ from the last composition.
        val invalid = composer.changed(results) or composer.changed(queryValue) or composer.changed(filterValue)
        var cachedList = composer.rememberedValue()
        if (invalid || cachedList === empty) {
            // The query is trimmed, so a search made only of spaces counts as empty and keeps
            // every app that passes the filter.
            val needle = (query.getValue() as String).trim()
            val apps = (scanState.getValue() as AppState).results as List<ScannedApp>
            val filtered = ArrayList<ScannedApp>()
            for (app in apps) {
                val current = filter.getValue() as ScanFilter
                val ordinal = current.ordinal
                // 0 = punya temuan, 1 = tingkat tertinggi BAHAYA, 2 = semua
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                    } else if (app.topSeverity() != Tingkat.BAHAYA) {
                        continue
                    }
                } else if (app.findings.isEmpty()) {
                    continue
                }
                // An app is kept when either its label or its package name matches. The true
                // argument is passed to both contains calls.
                if (needle.length == 0 || app.appName.contains(needle, true) || app.packageName.contains(needle, true)) {
                    filtered.add(app)
                }
            }
            // Example: filter 0 with query bank first drops apps without findings. It then keeps
            // an app labelled Bank Kita, or one whose package name holds bank, because both
            // contains checks ignore case.
            composer.updateRememberedValue(filtered)
            cachedList = filtered
        }
        val shownApps = cachedList as List<*>
        composer.end(false)
        val fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth
        val padding = FindingComposables.cardPadding
        val spacing = androidx.compose.foundation.layout.Arrangement.spacedBy(12f)
        composer.startReplaceGroup(-1669472811)
        // (dirty and 0xe) == 4 short-circuits the composer.changedInstance(viewModel) check when the viewModel
        // slot already took the value 4.
        val invalidContent = composer.changed(scanState) or ((dirty and 0xe) == 4 || composer.changedInstance(viewModel)) or
            composer.changed(deviceState) or composer.changed(query) or composer.changed(filter) or composer.changedInstance(shownApps) or composer.changed(apkStates)
        var cachedContent = composer.rememberedValue()
        if (invalidContent || cachedContent === empty) {
            // The content lambda captures the state objects themselves, not their current values.
            // It is rebuilt when any of them, the view model or shownApps changes.
            val content = AppResultsContent(shownApps, viewModel, scanState, deviceState, query, filter, apkStates)
            composer.updateRememberedValue(content)
            cachedContent = content
        }
        val listContent = cachedContent as (Any?) -> Any?
        composer.end(false)
        // The list gets full width, the shared cardPadding as content padding, and 12 units of
        // spacing between items.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fill, null, padding, spacing, null, null, false, listContent, composer, 24960)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ScreenRestart(viewModel, usedModifier, changed, 0))
    }
}

/** Layar Perisai: status layanan, statistik, galat, dan host DNS terenkripsi. */
fun PerisaiScreen(viewModel: ScanViewModel, modifier: Modifier?, composer: Composer, changed: Int) {
    // Collects four LayananPerisai flows and the view model's block state, prepares an
    // activity-result launcher, and passes everything to PerisaiListContent as the list body.
    composer.startRestartGroup(495114720)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or 0x30
    val usedModifier: Modifier?
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
        usedModifier = modifier
    } else {
        usedModifier = Modifier.Companion
        val active = LayananPerisai.aktif.collectAsState(composer)
        val stats = LayananPerisai.statistik.collectAsState(composer)
        val error = LayananPerisai.galat.collectAsState(composer)
        val dnsHost = LayananPerisai.hostDnsTerenkripsi.collectAsState(composer)
        val shieldMode = viewModel.blockView.collectAsState(composer)
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val contract = ActivityResultContracts.StartActivityForResult()
        composer.startReplaceGroup(560086506)
        // The result handler is rebuilt only when the Context instance changes, so the launcher
        // always holds a handler bound to the current Context.
        val contextChanged = composer.changedInstance(context)
        var cachedHandler = composer.rememberedValue()
        val empty = Composer.Empty
        if (contextChanged || cachedHandler === empty) {
            cachedHandler = PerisaiStarter(context, 0)
            composer.updateRememberedValue(cachedHandler)
        }
        val onResult = cachedHandler as (Any?) -> Any?
        composer.end(false)
        // rememberLauncherForActivityResult registers the StartActivityForResult contract with the
        // activity result registry. The launcher instance is also one of the keys for rebuilding
        // the list content.
        val launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer)
        val fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth
        val padding = FindingComposables.cardPadding
        val spacing = androidx.compose.foundation.layout.Arrangement.spacedBy(12f)
        composer.startReplaceGroup(560103655)
        // A change to the service flows, block mode, Context, launcher or view model rebuilds the
        // content lambda. (dirty and 0xe) == 4 skips the instance check when viewModel's slot
        // already reports a change.
        val invalid = composer.changed(active) or composer.changed(stats) or composer.changed(shieldMode) or composer.changedInstance(context) or
            composer.changedInstance(launcher) or composer.changed(error) or composer.changed(dnsHost) or ((dirty and 0xe) == 4 || composer.changedInstance(viewModel))
        var cachedContent = composer.rememberedValue()
        if (invalid || cachedContent === empty) {
            val content = PerisaiListContent(context, launcher, active, stats, shieldMode, error, dnsHost, viewModel)
            composer.updateRememberedValue(content)
            cachedContent = content
        }
        val listContent = cachedContent as (Any?) -> Any?
        composer.end(false)
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fill, null, padding, spacing, null, null, false, listContent, composer, 24960)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // ScreenRestart receives 3 here and 0 in ScanResultsScreen, with the same view model and
        // modifier arguments.
        scope.updateScope(ScreenRestart(viewModel, usedModifier, changed, 3))
    }
}

/** Kolom pencarian, deretan chip filter yang bisa digulir, dan jumlah hasil. */
fun FilterBar(query: String, onQueryChange: (Any?) -> Any?, filter: ScanFilter, onFilterChange: (Any?) -> Any?, shown: Int, total: Int,
        composer: Composer, changed: Int) {
    // Lays out a column with three parts: the search field, a horizontally scrolling row with one
    // FilterChip per ScanFilter entry, and a line showing how many of the total are shown.
    composer.startRestartGroup(-916922114)
    val dirty = changed or (if (composer.changed(query)) 4 else 2) or (if (composer.changedInstance(onQueryChange)) 32 else 16) or
        (if (composer.changed(filter)) 256 else 128) or (if (composer.changedInstance(onFilterChange)) 2048 else 1024) or
        (if (composer.changed(shown)) 16384 else 8192) or (if (composer.changed(total)) 131072 else 65536)
    // The test here is inverted. The full body runs unless all six slots took their lower value
    // (0x12492 = 74898) and composer.skipping is true.
    if ((0x12493 and dirty) != 74898 || !composer.skipping) {
        val spacing = 8f
        val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(spacing)
        val modifier = Modifier.Companion
        val columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignment.Start, composer, 6)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater.set(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        Updater.set(composer, setLocalMap, localMap)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            Updater.set(composer, setCompositeKey, compositeKey)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater.set(composer, setModifier, materialized)
        // (dirty and 0xe) and (dirty and 0x70) pass query's and onQueryChange's slots through
        // unchanged, because these are the text field's first and second arguments.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(query, onQueryChange, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, null, SecurityUiLambdas.SEARCH_PLACEHOLDER,
            SecurityUiLambdas.SEARCH_ICON, rememberComposableLambda(-640241871, ComposeLambda(query, 1, onQueryChange), composer), null,
            null, null, true, 0, 0, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(14f), null, composer, (dirty and 0xe) or 0x36c00180 or (dirty and 0x70))
        val scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(composer)
        // The scroll state is remembered, so the chip row keeps its horizontal position across
        // recompositions.
        val scrollModifier = ComposedModifierKt.composed(modifier, androidx.compose.foundation.HorizontalScrollFactory(scrollState, false))
        // The row reuses the column's node factory and setter objects; only its measure policy,
        // locals, key and modifier differ.
        val rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(spacing), Alignment.Top, composer, 6)
        val rowKey = composer.compoundKeyHash
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setMeasurePolicy, rowPolicy)
        Updater.set(composer, setLocalMap, rowLocalMap)
        if (composer.inserting || composer.rememberedValue() != rowKey) {
            Updater.set(composer, setCompositeKey, rowKey)
        }
        Updater.set(composer, setModifier, rowModifier)
        composer.startReplaceGroup(1796322326)
        // One chip is emitted per ScanFilter entry. Its click lambda is rebuilt when
        // onFilterChange's slot reads 2048 or composer.changed(option) is true.
        for (option in ScanFilter.entries) {
            val selected = filter == option
            composer.startReplaceGroup(-394257109)
            // 0x1c00 isolates onFilterChange's slot. A value of 2048 means the callback changed,
            // so every chip's click lambda is recreated.
            val callbackChanged = (dirty and 0x1c00) == 2048
            val invalid = callbackChanged or composer.changed(option)
            var cached = composer.rememberedValue()
            if (invalid || cached === Composer.Empty) {
                // DeferredAction captures both the callback and this option, so each chip holds
                // its own action.
                cached = DeferredAction(onFilterChange, 2, option)
                composer.updateRememberedValue(cached)
            }
            val onClick = cached as () -> Any?
            composer.end(false)
            // selected is true only for the chip whose entry equals filter, so exactly one chip is
            // highlighted at a time.
            androidx.compose.material3.ChipKt.FilterChip(selected, onClick, rememberComposableLambda(590491437, FindingTextContent(3, option), composer), null, false, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50), null, null,
                null, composer, 384)
        }
        // The first end closes the chip loop's replace group and the second closes the row node.
        // The column node stays open until after the count text.
        composer.end(false)
        composer.end(true)
        // shown and total are passed raw to the format string, for example 4 and 12, without
        // locale grouping.
        val countText = SemanticsUtils.getFormattedString(R.string.hasil_jumlah, arrayOf<Any?>(shown, total), composer)
        val countStyle = (composer.consume(androidx.compose.material3.TypographyKt.LocalTypography) as Typography).bodySmall
        androidx.compose.material3.TextKt.Text(countText, null, (composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer,
            0, 0, 65530)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ItemLambda(query, onQueryChange, filter, onFilterChange, shown, total, changed))
    }
}

/**
 * Draws a top-aligned row with a bullet character and the text in the onSurfaceVariant colour, 8
 * units apart.
 */
fun BulletText(text: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1626876083)
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    // Skipping needs text's slot at its unchanged value 2 and bit 0 clear.
    if ((dirty and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8f)
        val modifier = Modifier.Companion
        val rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, Alignment.Top, composer, 6)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            Updater.set(composer, setCompositeKey, compositeKey)
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized)
        val typography = androidx.compose.material3.TypographyKt.LocalTypography
        androidx.compose.material3.TextKt.Text("\u2022", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typography) as Typography).bodySmall, composer, 6, 0,
            65534)
        val bodyStyle = (composer.consume(typography) as Typography).bodySmall
        androidx.compose.material3.TextKt.Text(text, null, (composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
            dirty and 0xe, 0, 65530)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // ReportAction receives 3 here and 2 in SeverityChip, along with changed and the single
        // argument.
        scope.updateScope(ReportAction(changed, 3, text))
    }
}

fun packRange(start: Int, end: Int): Long {
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    // Both ends must be non-negative, so end fits in the lower 32 bits without a mask: (3, 7)
    // packs as 0x0000000300000007. A negative value makes require throw IllegalArgumentException.
    return (start.toLong() shl 32) or end.toLong()
}

/**
 * Raw bits keep every float value intact, including NaN patterns and -0.0. The second value's bits
 * are masked so that a negative float cannot overwrite the first: (1.0, -1.0) packs as
 * 0x3F800000BF800000.
 */
fun packFloatPair(first: Float, second: Float): Long {
    val firstBits = java.lang.Float.floatToRawIntBits(first)
    val secondBits = java.lang.Float.floatToRawIntBits(second)
    return (firstBits.toLong() shl 32) or (secondBits.toLong() and 0x00000000FFFFFFFFL)
}

/** Seleksi yang kedua ujungnya dipindah ke batas yang diberikan [boundary]. */
fun adjustToBoundaries(layout: SelectionLayout, boundary: BoundaryFunction): Selection {
    // The selection counts as crossed when layout.crossStatus is 1. That flag swaps which half of
    // each boundary range is used.
    val crossed = layout.crossStatus == 1
    val info = layout.currentInfo as SelectableInfo
    // Both ends are snapped with the same boundary function, and the crossed flag is stored on the
    // new Selection, so a reversed selection stays reversed.
    return Selection(boundaryAnchor(info, crossed, true, boundary), boundaryAnchor(info, crossed, false, boundary), crossed)
}

/**
 * Returns a new array two slots longer, with key at index and value at index + 1; elements from
 * index onward shift right by two. Example: [k0, v0, k1, v1] with index 2 gives [k0, v0, key,
 * value, k1, v1]. index must lie in 0..size.
 */
fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size + 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index + 2, index, array.size)
    result[index] = key
    result[index + 1] = value
    return result
}

/**
 * Returns a new array two slots shorter, without the pair at index and index + 1. Example: [k0,
 * v0, k1, v1] with index 0 gives [k1, v1]. The input array is left as it was.
 */
fun removeEntryAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size - 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

/**
 * Removes one slot instead of two: [a, b, c] with index 1 gives [a, c]. An empty array throws
 * NegativeArraySizeException.
 */
fun removeAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size - 1)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

/** Perbarui jangkar seleksi, mempertahankan [previous] selama masih di baris dan batas kata yang sama. */
fun updateSelectionAnchor(layout: SelectionLayout, info: SelectableInfo, previous: AnchorInfo): AnchorInfo {
    // Decides whether the moving handle keeps its previous anchor, takes a fresh anchor, or falls
    // back to a character anchor at its own offset.
    val isStartHandle = layout.isStartHandle
    val end = info.rawEndHandleOffset
    val start = info.rawStartHandleOffset
    val offset = if (isStartHandle) start else end
    val mode = LazyThreadSafetyMode.NONE
    // Both values are lazy with no locking, so the line lookup and the fresh anchor are computed
    // only on paths that read them, and at most once each.
    val currentLine = lazy(mode, LineForOffset(info, offset))
    val otherOffset = if (isStartHandle) end else start
    // The fresh anchor is built from the moving handle's offset, the other handle's offset, the
    // layout and the lazy line.
    val anchor = lazy(mode, AnchorForOffset(info, offset, otherOffset, layout, currentLine))
    // When previous.selectableId is not 1, the freshly computed anchor is used.
    if (1L != previous.selectableId) {
        return anchor.value as AnchorInfo
    }
    val previousOffset = info.rawPreviousHandleOffset
    // A handle that has not moved keeps previous unchanged, including its direction and
    // selectableId.
    if (offset == previousOffset) {
        return previous
    }
    val textLayout = info.textLayoutResult as TextLayoutResult
    val previousLine = textLayout.getLineForOffset(previousOffset)
    // A move to another line always drops previous in favour of the fresh anchor.
    if ((currentLine.value as Number).toInt() != previousLine) {
        return anchor.value as AnchorInfo
    }
    val anchorOffset = previous.offset
    // The word range is packed with its start in the upper 32 bits and its end in the lower 32
    // bits, and the test below unpacks both halves.
    val wordRange = textLayout.getWordBoundary(anchorOffset)
    // start >= end && start > end reduces to start > end. The xor flips which direction counts:
    // when start <= end, a start handle qualifies with offset < previousOffset and an end handle
    // with offset > previousOffset. A previousOffset of -1 always qualifies.
    if (previousOffset == -1 || offset != previousOffset &&
        (if (isStartHandle xor (start >= end && start > end)) offset < previousOffset else offset > previousOffset)) {
        // An anchorOffset equal to either end of its word range falls through to the fresh anchor.
        // Anything strictly inside the word returns info.anchorForOffset(offset).
        if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (0xffffffffL and wordRange).toInt()) {
            return info.anchorForOffset(offset)
        }
        return anchor.value as AnchorInfo
    }
    // A move in the other direction yields a character-level anchor at the new offset.
    return info.anchorForOffset(offset)
}

/**
 * The boundary function returns a packed range around the handle's raw offset; crossed and isStart
 * decide which half of it is used.
 */
fun boundaryAnchor(info: SelectableInfo, crossed: Boolean, isStart: Boolean, boundary: BoundaryFunction): AnchorInfo {
    val range = boundary.getBoundary(info, if (isStart) info.rawStartHandleOffset else info.rawEndHandleOffset)
    val offset: Long
    // crossed xor isStart selects the start half. A start handle that is not crossed, or an end
    // handle that is crossed, takes the upper 32 bits; the other two cases take the lower 32 bits.
    // Example: range (4, 9), not crossed, isStart true gives offset 4.
    if (crossed xor isStart) {
        offset = range shr 32
    } else {
        offset = 0xffffffffL and range
    }
    return info.anchorForOffset(offset.toInt())
}

/** Angka berformat sesuai locale konfigurasi, diingat per nilai dan locale. */
fun formatNumberLocalized(value: Int, composer: Composer): String {
    composer.startReplaceGroup(-1678429236)
    // Only the first locale in the configuration's locale list is used.
    val locale = (composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration) as Configuration).locales.get(0)
    composer.startReplaceGroup(1446351825)
    val invalid = composer.changed(value) or composer.changed(locale)
    var cached = composer.rememberedValue()
    if (invalid || cached === Composer.Empty) {
        // NumberFormat.getInstance applies that locale's grouping, so 12345 reads 12,345 in US
        // English and 12.345 in Indonesian.
        cached = NumberFormat.getInstance(locale).format(value)
        composer.updateRememberedValue(cached)
    }
    val formatted = cached as String?
    composer.end(false)
    // The inner replace group is closed before the non-null assertion and the outer one just
    // after, so both groups stay paired.
    val result = formatted!!
    composer.end(false)
    return result
}

fun anchorAtOffset(anchor: AnchorInfo, info: SelectableInfo, offset: Int): AnchorInfo {
    // Keeps the anchor's selectableId but takes the direction from the bidi run at offset, so an
    // anchor moved into right-to-left text gets that run's direction.
    val direction = (info.textLayoutResult as TextLayoutResult).getBidiRunDirection(offset)
    val selectableId = anchor.selectableId
    return AnchorInfo(direction, offset, selectableId)
}
