package unnamed;

/** Emoji symbols for sports and activities: one category of the emoji keyboard (EmojiCategories). */
public abstract class SportsEmojis {

    public static final String[] SPORTS_EMOJIS = EmojiRanges.of(0x26BD, 0x26BE, 0x1F3C0, 0x1F3CA, 0x1F3CF, 0x1F3D3, 0x1F94A, 0x1F94D);
}
