package unnamed;

import android.content.Context;
import android.view.View;

/**
 * An empty placeholder view: RoundaboutViewCreator's kind 0 makes one, hidden, where a slab shows
 * nothing.
 */
public final class StubView extends View {

    public StubView(Context context) {
        super(context);
    }
}
