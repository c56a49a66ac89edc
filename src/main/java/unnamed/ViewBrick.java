package unnamed;

import android.view.View;

public abstract class ViewBrick extends BrickBase {
    protected abstract ViewContent provideContent();

    /**
     * The view is taken from provideContent on every call.
     */
    @Override
    public final View getView() {
        return provideContent().getView();
    }
}
