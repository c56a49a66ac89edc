package unnamed;

import com.yandex.messaging.video.VideoPlayerPluginDependencies;

/**
 * The builder of the video player plugin's dependencies (VideoDependenciesBuilder refers to its
 * build, the one member called).
 */
public interface VideoPluginBuilder {

    VideoPlayerPluginDependencies build();
}
