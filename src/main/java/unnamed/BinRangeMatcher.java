package unnamed;

import java.util.List;
import java.util.function.Predicate;

/**
 * Tests whether a card number (or the digits typed so far) falls in one bin range, given as its
 * lower and upper bound (one entry: that bin alone). The number's first digits are compared with
 * bounds of the same length; a number shorter than the bounds is compared with their leading
 * digits, so it matches while it can still become a number of the range. Kind 0 is the only kind.
 */
public final class BinRangeMatcher implements Predicate<List<String>> {
    private final String bin;
    private final int kind;

    public BinRangeMatcher(String bin, int kind) {
        this.bin = bin;
        this.kind = kind;
    }

    @Override
    public final boolean test(List<String> range) {
        if (bin == null || range == null || range.isEmpty()) {
            return false;
        }
        String digits = bin.replaceAll("\\D", "");
        String lower = range.get(0);
        String upper = range.size() > 1 ? range.get(1) : lower;
        if (digits.isEmpty() || lower == null || upper == null || lower.length() != upper.length()) {
            return false;
        }
        int length = Math.min(digits.length(), lower.length());
        String prefix = digits.substring(0, length);
        return prefix.compareTo(lower.substring(0, length)) >= 0
                && prefix.compareTo(upper.substring(0, length)) <= 0;
    }
}
