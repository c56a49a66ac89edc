/*
 * Immutable settings for a series: items, a separator character, a weight, a title and a label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SeriesConfig {
    private final char separator;
    private final double weight;
    private final List items;
    private final String title;
    private final String label;

    public SeriesConfig(ArrayList items, char c, double d, String str, String str2) {
        this.items = items;
        this.separator = c;
        this.weight = d;
        this.title = str;
        this.label = str2;
    }

    public final List getItems() {
        return this.items;
    }

    public final double getWeight() {
        return this.weight;
    }

    @Override
    public final int hashCode() {
        // Only the title, label and separator feed the hash; weight and items are ignored, and a
        // null title throws.
        return this.title.hashCode() + HashUtils.addHash(this.label, this.separator * 31, 31);
    }
}
