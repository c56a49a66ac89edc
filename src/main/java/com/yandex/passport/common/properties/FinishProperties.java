package com.yandex.passport.common.properties;

/** Settings of a sloth login screen, given whether it serves its resources locally. */
public final class FinishProperties extends CommonProperties {

    public FinishProperties(boolean localResourcesEnabled) {
        super(localResourcesEnabled);
    }
}
