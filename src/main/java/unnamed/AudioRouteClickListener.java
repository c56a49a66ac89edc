package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A click on one of the call screen's audio route buttons ({@code route}: 0 earpiece, 1 speaker,
 * 2 bluetooth, 3 headphones): the clicked view goes to the shared callback.
 */
public final class AudioRouteClickListener implements View.OnClickListener {
    private final int route;
    private final Function1<View, ?> callback;

    public AudioRouteClickListener(int route, Function1<View, ?> callback) {
        this.route = route;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.invoke(view);
    }
}
