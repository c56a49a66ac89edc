package unnamed;

import android.content.Intent;

/**
 * Where the attachment viewer and the render step hand their outcome: the result code and data
 * of the host activity (ChooserActivity; Activity's own setResult serves).
 */
public interface ViewerCallbacks {
    void setResult(int resultCode, Intent data);
}
