package unnamed;

import android.view.View;

/** Makes the tap reporter of a view (the profile component's; MessengerStartAction sets it on the activity's root). */
public interface TapReporterFactory {
    TapReporter create(View view);
}
