package unnamed;

import android.app.Activity;

/** Adjusts the messenger activity to the current screen (on create and on each configuration change). */
public interface ScreenConfigurator {
    void configure(Activity activity);
}
