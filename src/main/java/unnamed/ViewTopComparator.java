package unnamed;

import android.view.View;

import java.util.Comparator;

final class ViewTopComparator implements Comparator {

    /**
     * Compares two views by their top position.
     */
    @Override
    public final int compare(Object o, Object o1) {
        View view = (View) o;
        View viewTwo = (View) o1;
        // Ascending by top, and equal tops compare as 0.
        return view.getTop() - viewTwo.getTop();
    }
}
