package unnamed;

import android.view.View;

/**
 * Adds no members to BaseScreen beyond its view constructor.
 */
public class BaseScreenHolder extends BaseScreen {
    public BaseScreenHolder(View view) {
        super(view);
    }
}
