package unnamed;

import android.app.Activity;

/**
 * Builds the presenter of a ViewStateFragment once the fragment has its activity
 * (setPresenterFactory, or onAttach for a factory set before).
 */
public interface ViewStatePresenterFactory {

    Presenter create(Activity activity);
}
