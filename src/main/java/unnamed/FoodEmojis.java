package unnamed;

/** Emoji symbols for food and drink: one category of the emoji keyboard (EmojiCategories). */
public abstract class FoodEmojis {

    public static final String[] FOOD_EMOJIS = EmojiRanges.of(0x1F345, 0x1F37F, 0x1F950, 0x1F96F);
}
