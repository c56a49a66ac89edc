/*
 * One click listener class serves several ViewerBrick controls: the action index given at
 * construction picks which brick operation a click runs.
 */
package unnamed;

import android.view.View;

import com.yandex.attachments.common.ui.ViewerBrick;

public final class ViewerBrickClickHandler implements View.OnClickListener {

    /**
     * Fixed per instance: 0 confirms the selection, and 1 to 3 go to the check area, action and
     * editor handlers.
     */
    public final int action;
    public final ViewerBrick brick;

    public ViewerBrickClickHandler(ViewerBrick viewerBrick, int i) {
        this.action = i;
        this.brick = viewerBrick;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ViewerBrick viewerBrick = this.brick;
        switch(action) {
            case 0: {
                viewerBrick.confirmSelection();
                return;
            }
            case 1: {
                ViewerBrick.onCheckAreaClicked(viewerBrick);
                return;
            }
            case 2: {
                ViewerBrick.onActionClicked(viewerBrick);
                return;
            }
            case 3: {
                ViewerBrick.finishToEditor(viewerBrick);
                return;
            }
            // Any index other than 0 to 3 reaches onEditPushed.
            default: {
                ViewerBrick.onEditPushed(viewerBrick);
            }
        }
    }
}
