package com.yandex.messaging.video;

/**
 * What the messenger's video player plugin is built with (VideoPluginBuilder.build gives it;
 * VideoDependenciesBuilder is the reference to that build). No file reads a member of it yet.
 */
public interface VideoPlayerPluginDependencies {
}
