/*
 * Builds a ColorStateList from a color selector XML resource. createFromXml moves the parser to
 * the first start tag and hands off to createFromXmlInner. createFromXmlInner requires a
 * "selector" root and turns each direct "item" child into a state spec and a color. A color may
 * come from the item's attribute or from a referenced resource, and a resource that is not a plain
 * color is parsed recursively. Alpha and lStar adjustments are applied to the color, each pair is
 * appended to growable parallel arrays, and the arrays are trimmed before the list is built.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import androidx.core.math.MathUtils;

import com.nordavex.go.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Holds one TypedValue per thread, reused for every referenced-resource lookup, so concurrent
     * inflations on different threads never share the same instance.
     */
    private static final ThreadLocal typedValueCache;

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        typedValueCache = new ThreadLocal();
    }

    /**
     * The parser must not yet be past the root element. Events are skipped until START_TAG (2) or
     * END_DOCUMENT (1), so a document with no element at all throws instead of returning an empty
     * list.
     */
    public static ColorStateList createFromXml(Resources resources, XmlResourceParser stream, Resources.Theme theme) throws IOException, XmlPullParserException {
        int type;
        AttributeSet asAttributeSet = Xml.asAttributeSet(stream);
        do {
            type = stream.next();
        } while(type != 2 && type != 1);

        if(type == 2) {
            return createFromXmlInner(resources, stream, asAttributeSet, theme);
        }

        throw new XmlPullParserException("No start tag found");
    }

    public static ColorStateList createFromXmlInner(Resources resources, XmlResourceParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        String valid;
        if(!(valid = xmlPullParser.getName()).equals("selector")) {
            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + valid);
        }

        // Direct children of the selector sit one level deeper than the selector. The loop stops
        // at END_DOCUMENT (1) or at an END_TAG (3) shallower than that level, which is the
        // selector's own closing tag.
        int innerDepth = xmlPullParser.getDepth() + 1;
        int initialCapacity = 20;
        int[][] stateSpecs = new int[initialCapacity][];
        int[] colors = new int[initialCapacity];
        int listSize = 0;
        while(true) {
            int next = xmlPullParser.next();
            if(next == 1) {
                break;
            }

            int depth = xmlPullParser.getDepth();
            if(depth < innerDepth && next == 3) {
                break;
            }

            // Skips every event except an "item" start tag at exactly the child depth, so
            // grandchildren and other tags are ignored.
            if((next != 2 || depth > innerDepth) || !xmlPullParser.getName().equals("item")) {
                continue;
            }

            // With a theme, theme attribute references in the item resolve; without one, only the
            // raw attributes are read.
            TypedArray typedArray = theme == null ? resources.obtainAttributes(attributeSet, ColorStateListAttrs.ITEM) : theme.obtainStyledAttributes(attributeSet, ColorStateListAttrs.ITEM, 0, 0);
            // A value of -1 means the color attribute is not a resource reference.
            int resourceId = typedArray.getResourceId(0, -1);
            Integer color = null;
            if(resourceId != -1) {
                ThreadLocal threadLocal = ColorStateListInflater.typedValueCache;
                TypedValue typedValue = (TypedValue)threadLocal.get();
                if(typedValue == null) {
                    typedValue = new TypedValue();
                    threadLocal.set(typedValue);
                }

                // Passing true resolves reference chains down to the final value, whose type
                // decides whether the resource is parsed as a nested list.
                resources.getValue(resourceId, typedValue, true);
                // Only a non-color resource is inflated as a nested color state list
                if(typedValue.type < 28 || typedValue.type > 0x1f) {
                    XmlResourceParser nestedParser = null;
                    try {
                        nestedParser = resources.getXml(resourceId);
                        // Only the nested list's default color is kept. Any failure is swallowed
                        // and leaves color null, so the plain attribute read below is used
                        // instead.
                        color = createFromXml(resources, nestedParser, theme).getDefaultColor();
                    }
                    catch(Exception ignored) {
                    }
                    finally {
                        if(nestedParser != null) {
                            nestedParser.close();
                        }
                    }
                }
            }

            if(color == null) {
                // Used when there is no reference, when the reference is a plain color, or when
                // nested parsing failed; the literal is the fallback if the attribute is absent.
                color = typedArray.getColor(0, -65281);
            }

            // Index 1 takes precedence over index 3, and 1.0 means the alpha is left unchanged.
            float alphaMod = 1.0f;
            if(typedArray.hasValue(1)) {
                alphaMod = typedArray.getFloat(1, 1.0f);
            }
            else if(typedArray.hasValue(3)) {
                alphaMod = typedArray.getFloat(3, 1.0f);
            }

            // Index 2 is used only on API 31 and later when present; otherwise index 4 is read. A
            // result of -1 means no lStar.
            float lStar = Build.VERSION.SDK_INT < 31 || !typedArray.hasValue(2) ? typedArray.getFloat(4, -1.0f) : typedArray.getFloat(2, -1.0f);
            typedArray.recycle();
            int attributeCount = attributeSet.getAttributeCount();
            // Sized for every attribute; color and alpha-type attributes are excluded below, so
            // the array is trimmed to stateCount afterwards.
            int[] stateSpec = new int[attributeCount];
            int stateCount = 0;
            for(int index = 0; index < attributeCount; ++index) {
                int attributeNameResource = attributeSet.getAttributeNameResource(index);
                // Every other attribute is treated as a state. A false value stores the negated
                // attribute id, which StateSet matching reads as "state must be absent".
                if(attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                    int nextCount = stateCount + 1;
                    if(!attributeSet.getAttributeBooleanValue(index, false)) {
                        attributeNameResource = -attributeNameResource;
                    }

                    stateSpec[stateCount] = attributeNameResource;
                    stateCount = nextCount;
                }
            }

            int[] stateSet = StateSet.trimStateSet(stateSpec, stateCount);
            // Only lStar values from 0 to 100 inclusive count, so the -1 default disables it.
            int hasLStar = lStar < 0f || lStar > 100f ? 0 : 1;
            if(alphaMod != 1f || hasLStar != 0) {
                int baseAlpha = Color.alpha(color);
                // Scales and rounds the original alpha. For example, 255 × 0.5 + 0.5 = 128.0,
                // which gives 128; the clamp keeps modifiers above 1 or below 0 within 0..255.
                int alpha = MathUtils.clamp(((int)((float)baseAlpha * alphaMod + 0.5f)), 0, 0xFF);
                if(hasLStar != 0) {
                    ColorAppearance appearance = ColorAppearance.fromColor(color);
                    // Replaces the lightness while keeping hue and chroma. The alpha of the
                    // rebuilt color is overwritten on the next line.
                    color = ColorAppearance.toColor(appearance.getHue(), appearance.getChroma(), lStar);
                }
                color = alpha << 24 | 0xFFFFFF & color;
            }

            int newSize = listSize + 1;
            if(newSize > colors.length) {
                // Used only beyond the initial 20 slots. Capacity becomes 8 when listSize is 4 or
                // less, otherwise doubles; for example, the 21st item grows 20 to 40.
                int[] grownColors = new int[listSize > 4 ? listSize * 2 : 8];
                System.arraycopy(colors, 0, grownColors, 0, listSize);
                colors = grownColors;
            }

            colors[listSize] = color;
            if(newSize > stateSpecs.length) {
                int[][] grownStateSpecs = new int[listSize > 4 ? listSize * 2 : 8][];
                System.arraycopy(stateSpecs, 0, grownStateSpecs, 0, listSize);
                stateSpecs = grownStateSpecs;
            }

            stateSpecs[listSize] = stateSet;
            listSize = newSize;
        }

        // Copies the entries into arrays of exactly listSize, so ColorStateList receives no unused
        // trailing slots.
        int[] resultColors = new int[listSize];
        int[][] resultStateSpecs = new int[listSize][];
        System.arraycopy(colors, 0, resultColors, 0, listSize);
        System.arraycopy(stateSpecs, 0, resultStateSpecs, 0, listSize);

        return new ColorStateList(resultStateSpecs, resultColors);
    }
}
