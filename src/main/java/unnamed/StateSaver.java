package unnamed;

import android.os.Bundle;

/** Writes the messenger activity's components' state into the activity's saved state. */
public interface StateSaver {
    void saveState(Bundle outState);
}
