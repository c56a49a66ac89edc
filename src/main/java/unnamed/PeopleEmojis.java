package unnamed;

/** Emoji symbols for faces, hands and people: one category of the emoji keyboard (EmojiCategories). */
public abstract class PeopleEmojis {

    public static final String[] PEOPLE_EMOJIS = EmojiRanges.of(0x1F600, 0x1F64F, 0x1F910, 0x1F92F, 0x1F44A, 0x1F450, 0x1F466, 0x1F469);
}
