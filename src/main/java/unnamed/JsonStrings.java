package unnamed;

import okio.Buffer;

/**
 * Writes a string as a JSON string literal: in double quotes, with the quote, the backslash, the
 * control characters and the line and paragraph separators escaped. ByteStringOptions builds its
 * name bytes with it, so a name matches the bytes a JSON document holds.
 */
final class JsonStrings {
    private JsonStrings() {
    }

    static void writeString(Buffer sink, String value) {
        sink.writeByte('"');
        int last = 0;
        int length = value.length();
        for (int i = 0; i < length; i++) {
            String replacement = replacementFor(value.charAt(i));
            if (replacement == null) {
                continue;
            }
            if (last < i) {
                sink.writeUtf8(value, last, i);
            }
            sink.writeUtf8(replacement);
            last = i + 1;
        }
        if (last < length) {
            sink.writeUtf8(value, last, length);
        }
        sink.writeByte('"');
    }

    private static String replacementFor(char c) {
        switch (c) {
            case '"':
                return "\\\"";
            case '\\':
                return "\\\\";
            case '\t':
                return "\\t";
            case '\b':
                return "\\b";
            case '\n':
                return "\\n";
            case '\r':
                return "\\r";
            case '\f':
                return "\\f";
            case '\u2028':
                return "\\u2028";
            case '\u2029':
                return "\\u2029";
            default:
                return c < 0x20 ? String.format("\\u%04x", (int) c) : null;
        }
    }
}
