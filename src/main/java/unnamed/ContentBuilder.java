/*
 * Fluent builder for a ContentComponent: the with and attach methods return a builder for
 * chaining, and buildContentComponent produces the result.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public interface ContentBuilder {
    ContentComponent buildContentComponent();

    ContentBuilder withArguments(Bundle bundle);

    ContentBuilder withSavedState(Bundle bundle);

    ContentBuilder attachTo(Activity activity);
}
