package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * The layout inflater of a component's context. BaseViewComponent builds one for its context and
 * keeps no reference to it.
 */
public final class ComponentInflater {
    private final LayoutInflater inflater;

    public ComponentInflater(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public LayoutInflater getInflater() {
        return this.inflater;
    }
}
