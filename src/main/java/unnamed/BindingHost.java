package unnamed;

import android.view.View;

/**
 * A screen that holds a bound content view (StateChangeListener redraws it).
 */
public interface BindingHost {

    View getContentView();

    static View getContentView(BindingHost host) {
        return host.getContentView();
    }
}
