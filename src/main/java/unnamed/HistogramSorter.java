package unnamed;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Orders ResourceTable's histograms for a visitor. Choice: by name (the table keys them by name; no
 * caller shows another order).
 */
final class HistogramSorter {
    private static final Comparator<AbstractHistogram> BY_NAME = Comparator.comparing(AbstractHistogram::getName);

    private HistogramSorter() {
    }

    static void sort(AbstractHistogram[] histograms) {
        Arrays.sort(histograms, BY_NAME);
    }
}
