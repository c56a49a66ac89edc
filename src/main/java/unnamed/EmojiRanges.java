package unnamed;

import java.util.ArrayList;

/**
 * Builds an emoji keyboard category from Unicode code point ranges (each pair is a first and a
 * last code point, both included), in code point order. Code points below the supplementary
 * planes get the emoji presentation selector (U+FE0F), as VehicleEmojis spells its entries.
 */
final class EmojiRanges {

    private EmojiRanges() {
    }

    static String[] of(int... ranges) {
        ArrayList<String> emojis = new ArrayList<>();
        for (int i = 0; i + 1 < ranges.length; i += 2) {
            for (int codePoint = ranges[i]; codePoint <= ranges[i + 1]; codePoint++) {
                String emoji = new String(Character.toChars(codePoint));
                emojis.add(Character.isSupplementaryCodePoint(codePoint) ? emoji : emoji + "\ufe0f");
            }
        }
        return emojis.toArray(new String[0]);
    }
}
