/*
 * Runs one of an ActionHost's four actions when a view is clicked, always passing the string
 * captured at construction; the variant fixed at construction picks the action.
 */
package unnamed;

import android.view.View;

public final class ActionHostClickListener implements View.OnClickListener {
    public final int variant;
    public final ActionHost host;
    public final String value;

    public ActionHostClickListener(ActionHost actionHost, String str, int i) {
        this.variant = i;
        this.host = actionHost;
        this.value = str;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        String str = this.value;
        ActionHost host = this.host;
        switch (i) {
            case 0:
                ActionHost.onPrimaryAction(host, str);
                return;
            case 1:
                ActionHost.onSecondaryAction(host, str);
                return;
            case 2:
                ActionHost.onTertiaryAction(host, str);
                return;
            // Variants 0 to 2 map to the primary, secondary and tertiary actions; any other value,
            // including a negative one, runs the fallback action.
            default:
                ActionHost.onFallbackAction(host, str);
                return;
        }
    }
}
