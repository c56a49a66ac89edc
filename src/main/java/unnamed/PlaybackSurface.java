/*
 * Contract for a surface that plays a media item: load it with a volume and an auto-play choice,
 * pause or reset it, show or dismiss the surface, and report events to a listener.
 */
package unnamed;

import java.util.List;

public interface PlaybackSurface {
    PlaybackSurfaceCompanion DEFAULT = new PlaybackSurfaceCompanion();

    List getComponents(Class type);

    PlaybackItem getSource();

    boolean isShowing();

    void load(PlaybackItem source, float volume, boolean autoPlay);

    void pause();

    void reset();

    void setListener(BaseCardModal listener);

    void setSource(PlaybackItem source);

    void show();

    void dismiss();
}
