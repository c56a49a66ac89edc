/*
 * Click listener that forwards a click for the held host to a static handler on
 * UrlPreviewViewHolder3: action 0 goes to onUrlClick, any other value to onTurboButtonClick.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener3 implements View.OnClickListener {

    public final int action;
    public final UrlPreviewViewHolder3 host;

    public ActionClickListener3(UrlPreviewViewHolder3 host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {
            UrlPreviewViewHolder3.onUrlClick(host);
        } else {
            UrlPreviewViewHolder3.onTurboButtonClick(host);
        }
    }
}
