package unnamed;

/**
 * One field of a message in the text form that a message's toString shows (UnknownFieldStore's
 * printWithIndent prints its fields through it): a new line, two spaces per indent level, the
 * field's name, then ": value" - byte strings quoted with the text format's escapes -, or a
 * nested group in braces.
 */
final class MessageFieldPrinter {
    private MessageFieldPrinter() {
    }

    static void printField(StringBuilder sb, int indent, String name, Object value) {
        sb.append('\n');
        appendIndent(sb, indent);
        sb.append(name);
        if (value instanceof ByteStringChecks) {
            sb.append(": \"");
            appendEscaped(sb, (ByteStringChecks) value);
            sb.append('"');
        } else if (value instanceof UnknownFieldStore) {
            sb.append(" {");
            ((UnknownFieldStore) value).printWithIndent(indent + 2, sb);
            sb.append('\n');
            appendIndent(sb, indent);
            sb.append('}');
        } else {
            sb.append(": ").append(value);
        }
    }

    private static void appendIndent(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append(' ');
        }
    }

    /** Printable ASCII as it is (but \ ' "), the C escapes, every other byte as three octal digits. */
    private static void appendEscaped(StringBuilder sb, ByteStringChecks bytes) {
        int size = bytes.size();
        for (int i = 0; i < size; i++) {
            int b = bytes.byteAt(i) & 0xff;
            switch (b) {
                case 7: sb.append("\\a"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case 11: sb.append("\\v"); break;
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                default:
                    if (b >= 0x20 && b < 0x7f) {
                        sb.append((char) b);
                    } else {
                        sb.append('\\').append((char) ('0' + (b >>> 6 & 3))).append((char) ('0' + (b >>> 3 & 7)))
                                .append((char) ('0' + (b & 7)));
                    }
            }
        }
    }
}
