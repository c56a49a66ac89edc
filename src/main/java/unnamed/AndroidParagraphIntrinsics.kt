/*
 * Builds a styled paragraph ready for layout from a plain string, a text style, spans and
 * placeholders, and reports its minimum and maximum widths. All the work happens during
 * construction, in this order. The direction is fixed from the style or the locale. The shared
 * text paint then takes the style's size, typeface, locale, features, transform, colour, shadow,
 * decoration and spacing. Attributes the paint cannot hold are added as a span over the whole
 * text. The spanned text and the paint then go into a ParagraphLayout, which the width getters
 * read.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import java.util.Locale

class AndroidParagraphIntrinsics(
    private val style: TextStyle,
    private val fontFamilyResolver: FontFamilyResolver,
    private val density: Density,
    private val text: String,
    private val spanStyles: List<SpanRange<SpanStyle>>,
    private val placeholders: List<SpanRange<Placeholder>>
) : ZoomMetrics {

    internal var delegate: ParagraphDelegate? = null

    /**
     * True when the delegate is stale. It is also true when the style uses emoji compat and the
     * emoji font has loaded since construction, since needsFontFallback was false then, so the
     * text built in init no longer matches.
     */
    override val isZoomEnabled: Boolean
        get() = (delegate?.isStale() ?: false) ||
            (!needsFontFallback && style.hasEmojiCompat() && EmojiFontStatus.fontLoaded().value)

    /**
     * Both widths come straight from the layout built in init.
     */
    override val minZoom: Float
        get() = paragraphLayout.minWidth

    override val maxZoom: Float
        get() = paragraphLayout.maxWidth

    private val textPaint: ParagraphTextPaint = ParagraphTextPaint(density.density)
    /**
     * Captured once at construction: it is true only if the style uses emoji compat and the emoji
     * font was already loaded.
     */
    private val needsFontFallback =
        if (!style.hasEmojiCompat()) false else EmojiFontStatus.fontLoaded().value
    /**
     * A missing direction counts as 3, the locale-dependent case. The values 1, 2, 4 and 5 map to
     * 0, 1, 2 and 3, and any other value throws.
     */
    private val textDirection = when (style.textDirection?.value ?: 3) {
        4 -> 2
        5 -> 3
        1 -> 0
        2 -> 1
        3 -> {
            val localeList = style.localeList
            // The style's primary locale is used when present and convertible; otherwise the
            // device default is used.
            val locale = if (localeList != null) {
                (localeList.primary().platformLocale as AndroidPlatformLocale).javaLocale
                    ?: Locale.getDefault()
            } else {
                Locale.getDefault()
            }
            // A left-to-right locale gives 2 and a right-to-left one gives 3; any other result
            // also gives 2.
            when (TextUtils.getLayoutDirectionFromLocale(locale)) {
                0 -> 2
                1 -> 3
                else -> 2
            }
        }
        else -> error("Invalid TextDirection.")
    }
    private val layoutText: CharSequence
    private val paragraphLayout: ParagraphLayout

    init {
        var mspanStyles: List<SpanRange<SpanStyle>> = spanStyles
        val fontFamilyResolverTypefaceLoader = TypefaceLoader2(this)

        // Without a rendering mode on the style, the default mode applies; subpixel positioning
        // sets or clears the paint's subpixel flag.
        val textPaintFlags = style.textRenderingMode ?: TextRenderingMode.defaultMode()
        textPaint.setFlags(
            if (textPaintFlags.subpixelPositioning) {
                textPaint.getFlags() or Paint.SUBPIXEL_TEXT_FLAG
            } else {
                textPaint.getFlags() and Paint.SUBPIXEL_TEXT_FLAG.inv()
            }
        )
        // Linearity 1 turns on linear text with hinting off, 2 turns hinting on, and 3 turns it
        // off; other values leave the paint's flags and hinting as they are.
        when (textPaintFlags.linearity) {
            1 -> {
                textPaint.setFlags(textPaint.getFlags() or Paint.LINEAR_TEXT_FLAG)
                textPaint.setHinting(0)
            }

            2 -> {
                textPaint.getFlags()
                textPaint.setHinting(1)
            }

            3 -> {
                textPaint.getFlags()
                textPaint.setHinting(0)
            }

            else -> textPaint.getFlags()
        }

        val spanStyle = style.toSpanStyle()
        val hasSpanStyles = !spanStyles.isEmpty()
        val fontSizeType = TextUnits.type(spanStyle.fontSize)
        // Any other unit type leaves the paint's initial text size untouched. For the relative
        // case, a value of 1.5 on a current size of 20 gives 30.
        if (TextUnitTypes.isEqual(fontSizeType, 4294967296L)) {
            // absolute unit, converted through the density
            textPaint.setTextSize(density.toPx(spanStyle.fontSize))
        } else if (TextUnitTypes.isEqual(fontSizeType, 8589934592L)) {
            // relative unit, scales the current text size
            val textSize = textPaint.getTextSize()
            textPaint.setTextSize(TextUnits.value(spanStyle.fontSize) * textSize)
        }
        // A missing weight, style or synthesis falls back to a default before the typeface is
        // resolved.
        if (hasFontAttributes(spanStyle)) {
            val fontFamily = spanStyle.fontFamily
            val fontWeight = spanStyle.fontWeight
            val fontStyle = spanStyle.fontStyle
            val fontSynthesis = spanStyle.fontSynthesis
            textPaint.setTypeface(
                fontFamilyResolverTypefaceLoader.resolve(
                    fontFamily,
                    fontWeight ?: FontWeight.normal(),
                    FontStyle(fontStyle?.value ?: 0),
                    FontSynthesis(fontSynthesis?.value ?: 1)
                ) as Typeface
            )
        }
        // The locale is set only when it differs from the platform's current locales.
        if (spanStyle.localeList != null && spanStyle.localeList != PlatformLocales.get().current()) {
            LocaleSpanSupport.setLocale(textPaint, spanStyle.localeList)
        }
        if (spanStyle.fontFeatureSettings != null && spanStyle.fontFeatureSettings != "") {
            textPaint.setFontFeatureSettings(spanStyle.fontFeatureSettings)
        }
        // The scale multiplies the paint's current scale, and the skew adds to its current skew.
        if (spanStyle.textGeometricTransform != null &&
            spanStyle.textGeometricTransform != GeometricTransform.none()
        ) {
            val textScaleX = textPaint.getTextScaleX()
            textPaint.setTextScaleX(spanStyle.textGeometricTransform.scaleX * textScaleX)
            val textSkewX = textPaint.getTextSkewX()
            textPaint.setTextSkewX(spanStyle.textGeometricTransform.skewX + textSkewX)
        }
        textPaint.applyColor(spanStyle.color)
        textPaint.applyBrush(spanStyle.brush, SizeValues.unspecified(), spanStyle.alpha)
        textPaint.applyShadow(spanStyle.shadow)
        textPaint.applyTextDecoration(spanStyle.textDecoration)
        textPaint.applyDrawStyle(spanStyle.drawStyle)
        // Absolute spacing is turned into a fraction of the text width (size times scale): 2 px on
        // 20 px text at scale 1 gives 0.1. A zero width skips the division, and the relative unit
        // is passed through unchanged.
        if (TextUnitTypes.isEqual(TextUnits.type(spanStyle.letterSpacing), 4294967296L) &&
            TextUnits.value(spanStyle.letterSpacing) != 0f
        ) {
            val textSize = textPaint.getTextSize()
            val emWidth = textPaint.getTextScaleX() * textSize
            val specifiedSpacing = density.toPx(spanStyle.letterSpacing)
            if (emWidth != 0f) {
                textPaint.setLetterSpacing(specifiedSpacing / emWidth)
            }
        } else if (TextUnitTypes.isEqual(TextUnits.type(spanStyle.letterSpacing), 8589934592L)) {
            textPaint.setLetterSpacing(TextUnits.value(spanStyle.letterSpacing))
        }

        // Attributes the paint can't carry become a span over the whole text.
        val letterSpacing = spanStyle.letterSpacing
        val background = spanStyle.background
        val baselineShift = spanStyle.baselineShift
        // Absolute letter spacing is repeated as a span only when the caller supplied spans. A
        // background needs a colour that is neither unspecified nor transparent, and a baseline
        // shift needs a non-zero multiplier.
        val hasLetterSpacing = hasSpanStyles &&
            TextUnitTypes.isEqual(TextUnits.type(letterSpacing), 4294967296L) &&
            TextUnits.value(letterSpacing) != 0f
        val hasBackground = !ColorValues.isEqual(background, ColorValues.unspecified()) &&
            !ColorValues.isEqual(background, ColorValues.transparent())
        val hasBaselineShift = baselineShift != null && baselineShift.multiplier.compareTo(0f) != 0
        val extraSpanStyle = if (hasLetterSpacing || hasBackground || hasBaselineShift) {
            SpanStyle(
                letterSpacing = if (hasLetterSpacing) letterSpacing else TextUnits.unspecified(),
                background = if (hasBackground) background else ColorValues.unspecified(),
                baselineShift = if (hasBaselineShift) baselineShift else null
            )
        } else {
            null
        }
        if (extraSpanStyle != null) {
            // The whole-text span goes first and shifts the caller's spans up by one: two caller
            // spans become a list of three, with the originals at indices 1 and 2.
            mspanStyles = List(spanStyles.size + 1) { index ->
                if (index == 0) SpanRange(0, text.length, extraSpanStyle) else spanStyles[index - 1]
            }
        }

        // The text size passed in is the paint's size after the adjustments above; emoji compat is
        // used only if the font was already loaded at construction.
        val layoutText = createCharSequence(
            charSequence = text,
            currentFontSize = textPaint.getTextSize(),
            textStyle = style,
            spanStyles = mspanStyles,
            placeholders = placeholders,
            density = density,
            resolveTypeface = fontFamilyResolverTypefaceLoader,
            useEmojiCompat = needsFontFallback
        )
        this.layoutText = layoutText

        this.paragraphLayout =
            ParagraphLayout(textDirection, textPaint, layoutText)
    }

    val charSequence: CharSequence
        get() = layoutText

    fun getFontFamilyResolver(): FontFamilyResolver = fontFamilyResolver

    fun getLayout(): ParagraphLayout = paragraphLayout

    fun getStyle(): TextStyle = style

    fun getTextDirection(): Int = textDirection

    fun getTextPaint(): ParagraphTextPaint = textPaint
}
