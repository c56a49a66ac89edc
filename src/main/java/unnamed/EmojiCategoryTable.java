/*
 * Builds, at class load, a flat list of emoji entries for eight categories: a header entry with
 * the category's title, followed by one entry per name. categoryStartIndex[k] gives the header
 * position of category k. For example, if category 0 has 3 names, its header is at 0, its names at
 * 1 to 3, and category 1 starts at 4.
 */
package unnamed;

abstract class EmojiCategoryTable {
    public static final int[] categoryStartIndex;
    public static final EmojiEntry[] entries;

    static {
        String[][] emojiNames = EmojiCategories.emojiNames;
        int totalSize = 0;

        for (int i = 0; i < 8; i++) {
            totalSize += emojiNames[i].length;
        }

        // The extra 8 slots hold the eight headers.
        entries = new EmojiEntry[totalSize + 8];
        categoryStartIndex = new int[8];

        int currentIndex = 0;
        int categoryIndex = 0;

        while (true) {
            String[][] namesArr = EmojiCategories.emojiNames;
            if (categoryIndex >= 8) {
                break;
            }

            categoryStartIndex[categoryIndex] = currentIndex;

            int headerIndex = currentIndex + 1;
            EmojiEntry headerEntry = new EmojiEntry(categoryIndex, true, null, EmojiCategories.categoryTitles[categoryIndex]);
            entries[currentIndex] = headerEntry;

            String[] categoryItems = namesArr[categoryIndex];
            for (String item : categoryItems) {
                EmojiEntry itemEntry = new EmojiEntry(categoryIndex, false, item, 0);
                entries[headerIndex] = itemEntry;
                headerIndex++;
            }

            currentIndex = headerIndex;
            categoryIndex++;
        }
    }
}
