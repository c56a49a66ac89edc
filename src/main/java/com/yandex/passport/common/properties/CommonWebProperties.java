package com.yandex.passport.common.properties;

import java.util.Objects;

/**
 * Settings of a sloth web screen with three switches. The four-argument constructor is the
 * default-arguments form: each set bit of {@code defaults} (1, 2, 4) leaves that switch at its
 * default, false.
 */
public final class CommonWebProperties extends CommonProperties {
    private final boolean secondFlag;
    private final boolean thirdFlag;

    public CommonWebProperties(boolean localResourcesEnabled, boolean secondFlag, boolean thirdFlag) {
        super(localResourcesEnabled);
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    public CommonWebProperties(boolean localResourcesEnabled, boolean secondFlag, boolean thirdFlag, int defaults) {
        this((defaults & 1) == 0 && localResourcesEnabled, (defaults & 2) == 0 && secondFlag, (defaults & 4) == 0 && thirdFlag);
    }

    @Override
    public boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }
        CommonWebProperties other = (CommonWebProperties) obj;
        return secondFlag == other.secondFlag && thirdFlag == other.thirdFlag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLocalResourcesEnabled(), secondFlag, thirdFlag);
    }

    @Override
    public String toString() {
        return "CommonWebProperties(localResourcesEnabled=" + isLocalResourcesEnabled() + ", secondFlag=" + secondFlag + ", thirdFlag=" + thirdFlag + ')';
    }
}
