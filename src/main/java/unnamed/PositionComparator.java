package unnamed;

import android.view.View;
import java.util.Comparator;

/**
 * Orders a toolbar's views by where they sit, top to bottom and then left to right: PlaceSearchUi takes the first as
 * the title view and the last as the subtitle view.
 */
final class PositionComparator implements Comparator<View> {
    @Override
    public int compare(View first, View second) {
        int byTop = Integer.compare(first.getTop(), second.getTop());
        return byTop != 0 ? byTop : Integer.compare(first.getLeft(), second.getLeft());
    }
}
