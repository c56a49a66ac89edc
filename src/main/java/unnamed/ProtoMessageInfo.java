/*
 * Stores a message type, an encoded string and an object array. At construction it decodes an int
 * of flags from the leading chars of the string, and isProto2 and getSyntax read bits of those
 * flags.
 */
package unnamed;

final class ProtoMessageInfo implements MessageInfo {
    private final MessageType info;
    private final String pattern;
    private final Object[] objects;
    private final int flags;

    ProtoMessageInfo(MessageType messageType, String str, Object[] objArr) {
        this.info = messageType;
        this.pattern = str;
        this.objects = objArr;
        char charAt = str.charAt(0);
        // A first char below 55296 is the whole flags value. An empty string makes charAt(0)
        // throw.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Flags may span several chars, 13 bits each
        int i = charAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            charAt = str.charAt(i3);
            if (charAt >= 55296) {
                i |= (charAt & 8191) << i2;
                i2 += 13;
                i3 = i4;
            } else {
                // The first char below 55296 ends the value and supplies the top bits. For
                // example, chars 0xE001 then 0x0002 give 1 | (2 << 13) = 16385. A string that ends
                // before such a char makes charAt throw.
                this.flags = i | (charAt << i2);
                return;
            }
        }
    }

    public final MessageType getInfo() {
        return this.info;
    }

    public final boolean isProto2() {
        return (this.flags & 2) == 2;
    }

    public final int getSyntax() {
        return (this.flags & 1) == 1 ? 1 : 2;
    }

    final String getPattern() {
        return this.pattern;
    }

    final Object[] getObjects() {
        return this.objects;
    }
}
