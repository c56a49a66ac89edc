package unnamed;

import android.view.View;

/** A row's view set that gives its root view (the holder's item view). */
public interface VoiceRowRoot {
    View root();
}
