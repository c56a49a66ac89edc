/*
 * Two callbacks that each receive the View attached or detached.
 */
package unnamed;

import android.view.View;

public interface ViewAttachListener2 {

    public void onViewAttached(View view);

    public void onViewDetached(View view);
}
