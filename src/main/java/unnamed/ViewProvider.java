/*
 * A zero-argument lambda that returns a view from a popup host: kind 0 gives the anchor view and
 * any other kind gives the content view.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewProvider extends Lambda implements Function0 {
    final PopupViewHost owner;
    public final int kind;

    public ViewProvider(PopupViewHost owner, int position) {
        super(0);
        this.kind = position;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PopupViewHost owner = this.owner;
        View view;
        switch (kind) {
            case 0:
                // The host is passed as the argument to its own findAnchorView.
                view = owner.findAnchorView(owner);
                break;
            default:
                view = owner.getContentView();
                break;
        }
        return view;
    }
}
