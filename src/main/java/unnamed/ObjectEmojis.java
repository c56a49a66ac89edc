package unnamed;

/** Emoji symbols for objects (money, office, devices, tools): one category of the emoji keyboard (EmojiCategories). */
public abstract class ObjectEmojis {

    public static final String[] OBJECT_EMOJIS = EmojiRanges.of(0x1F4B0, 0x1F4FD, 0x1F50B, 0x1F52E);
}
