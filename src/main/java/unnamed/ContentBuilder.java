package unnamed;

import android.app.Activity;
import android.os.Bundle;

public interface ContentBuilder {
    ContentComponent buildContentComponent();

    ContentBuilder arguments(Bundle bundle);

    ContentBuilder savedState(Bundle bundle);

    ContentBuilder activity(Activity activity);
}
