package unnamed;

/** Emoji symbols for symbols (hearts, zodiac, arrows and shapes): one category of the emoji keyboard (EmojiCategories). */
public abstract class SymbolEmojis {

    public static final String[] SYMBOL_EMOJIS = EmojiRanges.of(0x2764, 0x2764, 0x1F493, 0x1F49F, 0x2648, 0x2653, 0x1F500, 0x1F50A, 0x1F534, 0x1F53D);
}
