package unnamed;

import android.view.View;

import com.yandex.attachments.common.ui.ViewerBrick;

/**
 * One listener class serves several views. The action code fixed at construction picks which
 * ViewerBrick method runs, and any code outside 0 to 3 runs p.
 */
public final class ViewerBrickClickHandler implements View.OnClickListener {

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
                viewerBrick.w();
                return;
            }
            case 1: {
                ViewerBrick.s(viewerBrick);
                return;
            }
            case 2: {
                ViewerBrick.r(viewerBrick);
                return;
            }
            case 3: {
                ViewerBrick.m(viewerBrick);
                return;
            }
            default: {
                ViewerBrick.p(viewerBrick);
            }
        }
    }
}
