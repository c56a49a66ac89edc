/*
 * Fixed progress-indicator settings: animation, background and size each start as their default
 * INSTANCE and are exposed only through the PassportProgressProperties getters. Unlike
 * ProgressProperties, this class is not parcelable and relies on identity equality.
 */
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.DefaultProgressAnimation;
import com.yandex.passport.api.DefaultProgressBackground;
import com.yandex.passport.api.DefaultProgressSize;
import com.yandex.passport.api.PassportProgressProperties;
import com.yandex.passport.api.ProgressAnimation;
import com.yandex.passport.api.ProgressBackground;
import com.yandex.passport.api.ProgressSize;

public final class DefaultProgressProperties implements PassportProgressProperties {

    /**
     * The fields are not final, but nothing in this class assigns them after initialization, so
     * the getters always return the defaults.
     */
    private ProgressAnimation animation = DefaultProgressAnimation.INSTANCE;

    private ProgressBackground background = DefaultProgressBackground.INSTANCE;

    private ProgressSize size = DefaultProgressSize.INSTANCE;

    @Override // com.yandex.passport.api.PassportProgressProperties
    public ProgressAnimation getAnimation() {
        return this.animation;
    }

    @Override // com.yandex.passport.api.PassportProgressProperties
    public ProgressBackground getBackground() {
        return this.background;
    }

    @Override // com.yandex.passport.api.PassportProgressProperties
    public ProgressSize getSize() {
        return this.size;
    }
}
