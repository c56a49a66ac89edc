package unnamed;

import com.yandex.messaging.audio.AudioPlayerPluginDependencies;

/**
 * Builds the audio player plugin's dependencies; AudioPluginDependenciesFactory wraps its build() as a function.
 */
public interface AudioPluginDependenciesBuilder {
    AudioPlayerPluginDependencies build();
}
