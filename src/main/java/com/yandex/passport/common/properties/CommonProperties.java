package com.yandex.passport.common.properties;

import java.io.Serializable;

/** Settings of a sloth web screen; they travel with its parameters. */
public class CommonProperties implements Serializable {
    private final boolean localResourcesEnabled;

    public CommonProperties(boolean localResourcesEnabled) {
        this.localResourcesEnabled = localResourcesEnabled;
    }

    /** Whether fonts and scripts are served from the SDK's bundled resources instead of the network. */
    public final boolean isLocalResourcesEnabled() {
        return localResourcesEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj != null && obj.getClass() == getClass()
                && localResourcesEnabled == ((CommonProperties) obj).localResourcesEnabled);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(localResourcesEnabled);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(localResourcesEnabled=" + localResourcesEnabled + ')';
    }
}
