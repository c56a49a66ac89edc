package unnamed;

import android.app.Activity;

import dagger.Lazy;

/**
 * A screen's playback over its activity, the playback surface and two deferred parts (UseCaseProvider kind 17 builds one per get(); the two are resolved only on use). It holds them; no file calls a member of it.
 */
public final class PlaybackController {
    private final Activity activity;
    private final PlaybackSurface surface;
    private final Lazy first;
    private final Lazy second;

    public PlaybackController(Activity activity, PlaybackSurface surface, Lazy first, Lazy second) {
        this.activity = activity;
        this.surface = surface;
        this.first = first;
        this.second = second;
    }
}
