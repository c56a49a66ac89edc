package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonEscaper {

    public static final int NOT_USED;
    private static final String[] escapeStrings;
    private static final byte[] escapeBytes;

    // Escapes for 0x00..0x1f as "\\u0000".."\\u001f", plus '"', '\\', \t, \b, \n, \r, \f
    static {
        NOT_USED = 0;
        String[] strings = new String[93];
        int i = 0;
        for (int char1 = 0; char1 < 32; char1++) {
            strings[char1] = "\\u" + hexDigit(char1 >> 12)
                    + hexDigit(char1 >> 8)
                    + hexDigit(char1 >> 4)
                    + hexDigit(char1);
        }
        strings['"'] = "\\\"";
        strings['\\'] = "\\\\";
        strings['\t'] = "\\t";
        strings['\b'] = "\\b";
        strings['\n'] = "\\n";
        strings['\r'] = "\\r";
        strings['\f'] = "\\f";
        escapeStrings = strings;
        byte[] bytes = new byte[93];
        while (i < 32) {
            bytes[i] = 1;
            i += 1;
        }
        bytes['"'] = 34;
        bytes['\\'] = 92;
        bytes['\t'] = 116;
        bytes['\b'] = 98;
        bytes['\n'] = 110;
        bytes['\r'] = 114;
        bytes['\f'] = 102;
        escapeBytes = bytes;
    }

    private static final char hexDigit(int v) {
        int limit = v & 0xF;
        int base = limit < 10 ? 48 : 97 - 10;
        return (char) (base + limit);
    }

    public static final byte[] getEscapeBytes() {
        return escapeBytes;
    }

    public static final String[] getEscapeStrings() {
        return escapeStrings;
    }

    public static final void escapeInto(StringBuilder sb, String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        sb.append('\"');
        int charsCount = str.length();
        int offset = 0;
        for (int i = 0; i < charsCount; i++) {
            char c = str.charAt(i);
            String[] strArr = escapeStrings;
            if (c < strArr.length) {
                String s = strArr[c];
                if (s != null) {
                    sb.append(str, offset, i);
                    sb.append(s);
                    offset = i + 1;
                }
            }
        }
        if (offset != 0) {
            sb.append(str, offset, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }
}
