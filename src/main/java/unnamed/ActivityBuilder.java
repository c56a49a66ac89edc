/*
 * Builder that takes an Activity and then produces a ServiceProvider4 from build.
 */
package unnamed;

import android.app.Activity;

public interface ActivityBuilder {
    ServiceProvider4 build();

    ActivityBuilder withActivity(Activity activity);
}
