/*
 * Sets a view's left, top, right and bottom together through View.setLeftTopRightBottom.
 */
package unnamed;

import android.view.View;

abstract class ViewBounds {
    static void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
