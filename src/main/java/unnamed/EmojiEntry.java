package unnamed;

/**
 * One row of the emoji list (EmojiCategoryTable.entries): a category's title row (isTitle, the
 * title's string resource) or one emoji of that category. EmojiListAdapter reads isTitle, emoji
 * and title.
 */
public final class EmojiEntry {
    public final int category;
    public final boolean isTitle;
    public final String emoji;
    public final int title;

    public EmojiEntry(int category, boolean isTitle, String emoji, int title) {
        this.category = category;
        this.isTitle = isTitle;
        this.emoji = emoji;
        this.title = title;
    }
}
