/*
 * Encodes strings in form style and also holds a shared BooleanValue. encode copies safe
 * characters as they are, turns spaces into '+', and turns each run of other characters into UTF-8
 * bytes written as %XX with upper-case hex.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class UrlEncoder {
    /**
     * Created once with false; every getInstance call returns this same object.
     */
    private static final BooleanValue instance = new BooleanValue(false);

    public static final BooleanValue getInstance() {
        return instance;
    }

    // Form-style encoding: spaces become '+', runs of other reserved characters are UTF-8 encoded as %XX.
    public static String encode(String str) {
        Intrinsics.f(str, "source");
        // The input length is only a starting capacity, since encoded output is usually longer.
        StringBuilder sb = new StringBuilder(str.length());
        ArrayList<Character> arrayList = new ArrayList<>();
        int i = 0;
        while (i < str.length()) {
            if (needsEncoding(str.charAt(i))) {
                // The whole run of characters needing encoding is gathered first, so multi-char
                // sequences are turned into bytes together.
                while (i < str.length() && needsEncoding(str.charAt(i))) {
                    arrayList.add(Character.valueOf(str.charAt(i)));
                    // A high surrogate followed by a low surrogate is kept as a pair, so a
                    // supplementary character becomes its four UTF-8 bytes.
                    if (Character.isHighSurrogate(str.charAt(i)) && i + 1 < str.length() && Character.isLowSurrogate(str.charAt(i + 1))) {
                        i++;
                        arrayList.add(Character.valueOf(str.charAt(i)));
                    }
                    i++;
                }
                char[] chars = new char[arrayList.size()];
                Iterator<Character> iterator = arrayList.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    chars[index] = iterator.next();
                    index++;
                }
                // For example 'é' becomes the two bytes C3 A9, written below as "%C3%A9".
                byte[] bytes = new String(chars).getBytes(kotlin.text.Charsets.UTF_8);
                Intrinsics.e(bytes, "this as java.lang.String).getBytes(charset)");
                for (byte b2 : bytes) {
                    // The high nibble is shifted down and mapped to '0'-'9' or 'a'-'f', and
                    // letters are then made upper case by subtracting 32. For example, 0xC3 has
                    // nibble 12, giving 12+97-10 = 'c', which becomes 'C'.
                    char c = (char) (((b2 >> 4) & 15) + (((b2 >> 4) & 15) < 10 ? 48 : 97) + (((b2 >> 4) & 15) < 10 ? 0 : -10));
                    if (Character.isLetter(c)) {
                        c = (char) (c - ' ');
                    }
                    char c2 = (char) ((b2 & 15) + ((b2 & 15) < 10 ? 48 : 97) + ((b2 & 15) < 10 ? 0 : -10));
                    if (Character.isLetter(c2)) {
                        c2 = (char) (c2 - ' ');
                    }
                    sb.append('%');
                    sb.append(c);
                    sb.append(c2);
                }
                // Cleared so the next run starts empty.
                arrayList.clear();
            } else {
                char charAt = str.charAt(i);
                if (charAt == ' ') {
                    charAt = '+';
                }
                sb.append(charAt);
                i++;
            }
        }
        String sb2 = sb.toString();
        Intrinsics.e(sb2, "toString(...)");
        return sb2;
    }

    // True for every character except letters, digits, space, '_' and '.'.
    private static boolean needsEncoding(char c) {
        // Ranges are ASCII only: 'a' to 'z', 'A' to 'Z' and '0' to '9'. A non-ASCII letter such as
        // 'é' therefore needs encoding.
        return !('a' <= c && c < '{') && !('A' <= c && c < '[') && !('0' <= c && c < ':')
                && !(c == ' ' || c == '_' || c == '.');
    }
}
