/*
 * Mutable record of measurement results whose package-private fields are open to writes within the
 * package; childSizes starts null, the child list empty and the line counters at zero. Getters
 * expose height, width and line count.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutMeasureState {
    boolean wrapped;
    LayoutInfo layoutInfo;
    int totalHeight;
    int flags;
    int totalWidth;
    int spacing;
    int crossAxisSize;
    int[] childSizes = null;
    int lineStart = 0;
    int lineCount = 0;
    final ArrayList children = new ArrayList();

    public final int getTotalHeight() {
        return this.totalHeight;
    }

    public final int getLineCount() {
        return this.lineCount;
    }

    public final int getTotalWidth() {
        return this.totalWidth;
    }
}
