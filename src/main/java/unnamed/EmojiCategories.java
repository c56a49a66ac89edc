/*
 * Holds three parallel arrays indexed by emoji category: the emoji name lists, the tab icon
 * drawables and the title strings. All three use the same order of eight categories: people,
 * nature, food, sports, places, objects, symbols, flags.
 */
package unnamed;

import com.nordavex.go.R;

public abstract class EmojiCategories {
    /**
     * Index i in all three arrays refers to the same category. Adding, removing or reordering a
     * category means changing all three arrays together.
     */
    public static final String[][] emojiNames = { PeopleEmojis.PEOPLE_EMOJIS, NatureEmojis.NATURE_EMOJIS, FoodEmojis.FOOD_EMOJIS, SportsEmojis.SPORTS_EMOJIS, VehicleEmojis.MAP_EMOJIS, ObjectEmojis.OBJECT_EMOJIS, SymbolEmojis.SYMBOL_EMOJIS, FlagEmojis.FLAG_EMOJIS };
    public static final int[] categoryIcons = { R.drawable.msg_emoji_category_people, R.drawable.msg_emoji_category_nature, R.drawable.msg_emoji_category_food, R.drawable.msg_emoji_category_sports, R.drawable.msg_emoji_category_places, R.drawable.msg_emoji_category_objects, R.drawable.msg_emoji_category_symbols, R.drawable.msg_emoji_category_flags };
    public static final int[] categoryTitles = { R.string.emoji_category_people, R.string.emoji_category_nature, R.string.emoji_category_food, R.string.emoji_category_sports, R.string.emoji_category_places, R.string.emoji_category_objects, R.string.emoji_category_symbols, R.string.emoji_category_flags };
}
