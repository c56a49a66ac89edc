package unnamed;

/** Emoji symbols for animals and plants: one category of the emoji keyboard (EmojiCategories). */
public abstract class NatureEmojis {

    public static final String[] NATURE_EMOJIS = EmojiRanges.of(0x1F400, 0x1F43F, 0x1F330, 0x1F344, 0x1F980, 0x1F997);
}
