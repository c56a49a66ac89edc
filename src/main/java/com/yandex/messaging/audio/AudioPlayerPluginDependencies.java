package com.yandex.messaging.audio;

/**
 * The dependencies of the audio player plugin, as AudioPluginDependenciesBuilder builds them. No user reads a member
 * of it yet, so it declares none.
 */
public interface AudioPlayerPluginDependencies {
}
