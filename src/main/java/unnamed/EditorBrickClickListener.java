/*
 * Click listener for an EditorBrick that maps an action code fixed at construction to one static
 * handler on that brick. The clicked view is not read.
 */
package unnamed;

import android.view.View;

import com.yandex.attachments.common.ui.EditorBrick;

public final class EditorBrickClickListener implements View.OnClickListener {
    public final int action;
    public final EditorBrick brick;

    public EditorBrickClickListener(EditorBrick brick, int action) {
        this.action = action;
        this.brick = brick;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        EditorBrick brick = this.brick;
        // There are ten outcomes. Codes 0 to 8 each reach a distinct handler, and every other
        // value, negatives included, reaches the default. For example, action 4 calls G with the
        // stored brick.
        switch (action) {
            case 0:
                EditorBrick.C(brick);
                return;
            case 1:
                EditorBrick.w(brick);
                return;
            case 2:
                EditorBrick.M(brick);
                return;
            case 3:
                EditorBrick.P(brick);
                return;
            case 4:
                EditorBrick.G(brick);
                return;
            case 5:
                EditorBrick.p(brick);
                return;
            case 6:
                EditorBrick.x(brick);
                return;
            case 7:
                EditorBrick.O(brick);
                return;
            case 8:
                EditorBrick.t(brick);
                return;
            default:
                EditorBrick.u(brick);
                return;
        }
    }
}
