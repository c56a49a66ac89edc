package unnamed;

import java.util.List;
import java.util.function.Predicate;

import ru.yandex.taxi.net.taxi.dto.objects.BinsRange;

/**
 * Tests whether a card number (or the digits typed so far) falls in one bin range, given as its
 * lower and upper bound (one entry: that bin alone). The number's first digits are compared with
 * bounds of the same length; a number shorter than the bounds is compared with their leading
 * digits, so it matches while it can still become a number of the range (kind 0). Kind 1 tests a
 * whole BinsRange: whether any of its ranges holds the number (BinInfoProvider's look-up).
 */
public final class BinRangeMatcher implements Predicate<Object> {
    private final String bin;
    private final int kind;

    public BinRangeMatcher(String bin, int kind) {
        this.bin = bin;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
        if (kind == 1) {
            return ((BinsRange) item).matchesBin(bin);
        }
        List<String> range = (List<String>) item;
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
