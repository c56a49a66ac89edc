package unnamed;

/**
 * Where the emoji grid's categories start (ImageUtils answers from EmojiCategoryTable): the
 * position of a category's title entry, and a category's id.
 */
public interface EmojiCategorySource {
    int getCategoryStartIndex(int index);

    int getCategoryId(int index);
}
