package unnamed;

import android.app.Activity;

/**
 * Adjusts the messenger to the current screen (MessengerActivityComponent.screenConfigurator): the application graph's
 * ScreenColumnCounter (the history page size the loaders read) is derived again from the screen on create and on each
 * configuration change.
 */
public final class ColumnCountConfigurator implements ScreenConfigurator {
    private final ScreenColumnCounter counter;

    public ColumnCountConfigurator(ScreenColumnCounter counter) {
        this.counter = counter;
    }

    @Override
    public void configure(Activity activity) {
        counter.updateColumnCount(activity);
    }
}
