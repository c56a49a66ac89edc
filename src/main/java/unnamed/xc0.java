package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Two minified helpers under one name: the XML pull-parser checks of the XMP motion-photo parser
 * (w: at the start tag of that name; v: at its end tag; o: the value of an attribute of the current
 * tag, null when it has none), and the state check of the chunk buffers (c: fails with
 * IllegalStateException when the condition is false; e is the same check where AsyncCodecBase asserts
 * its buffer state).
 */
public final class xc0 {
    private xc0() {
    }

    public static boolean w(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && name.equals(parser.getName());
    }

    public static boolean v(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && name.equals(parser.getName());
    }

    public static String o(XmlPullParser parser, String attributeName) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (attributeName.equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static void c(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void e(boolean condition) {
        c(condition);
    }
}
