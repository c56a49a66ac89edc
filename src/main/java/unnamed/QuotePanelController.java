package unnamed;

import android.view.View;

/**
 * The quote panel over the chat input (QuotePanelBinder fills it): its view, which holds the panel's lines, clear
 * button and preview, and its visibility (View.VISIBLE / View.GONE).
 */
public interface QuotePanelController {
    View getView();

    void setVisibility(int visibility);
}
