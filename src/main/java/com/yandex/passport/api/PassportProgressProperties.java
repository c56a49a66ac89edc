package com.yandex.passport.api;

/**
 * The progress indicator of the SDK's loading screens: its animation, size and background
 * (ProgressProperties and DefaultProgressProperties implement it).
 */
public interface PassportProgressProperties {
    ProgressAnimation getAnimation();

    ProgressBackground getBackground();

    ProgressSize getSize();
}
