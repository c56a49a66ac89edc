/*
 * Adapts the platform DynamicRangeProfiles to CameraX DynamicRange values. Profile ids from the
 * platform are converted to DynamicRange objects through DynamicRangeConversions. When its capture
 * constraints are requested, a DynamicRange is mapped back to its first supported profile.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.params.DynamicRangeConversions;
import androidx.camera.core.DynamicRange;
import android.hardware.camera2.params.DynamicRangeProfiles;
import androidx.core.util.Preconditions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

final class DynamicRangeProfilesAdapter implements DynamicRangeSupport {
    private final DynamicRangeProfiles profiles;

    /**
     * The argument must be a DynamicRangeProfiles, or the cast throws ClassCastException.
     */
    DynamicRangeProfilesAdapter(Object obj) {
        this.profiles = (DynamicRangeProfiles) obj;
    }

    private static Set toDynamicRanges(Set set) {
        // An empty input returns the shared immutable empty set without allocating a new one.
        if (set.isEmpty()) {
            return Collections.emptySet();
        }
        HashSet hashSet = new HashSet(set.size());
        for (Long profile : (Set<Long>) set) {
            long jLongValue = profile;
            DynamicRange dynamicRangeFromProfile = DynamicRangeConversions.profileToDynamicRange(jLongValue);
            // A profile with no DynamicRange equivalent aborts the whole conversion with a
            // NullPointerException whose message carries the profile value.
            Preconditions.checkNotNull(dynamicRangeFromProfile, "Dynamic range profile cannot be converted to a DynamicRange object: " + jLongValue);
            // Profiles that convert to equal DynamicRange objects collapse into one entry, so the
            // result can be smaller than the input.
            hashSet.add(dynamicRangeFromProfile);
        }
        return Collections.unmodifiableSet(hashSet);
    }

    @Override
    public final Set getSupportedDynamicRanges() {
        return toDynamicRanges(this.profiles.getSupportedProfiles());
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return this.profiles;
    }

    @Override
    public final Set getRequestConstraints(DynamicRange dynamicRange) {
        DynamicRangeProfiles dynamicRangeProfiles = this.profiles;
        Long lProfile = DynamicRangeConversions.dynamicRangeToFirstSupportedProfile(dynamicRange, dynamicRangeProfiles);
        boolean z = lProfile != null;
        // An unsupported range throws IllegalStateException here, before lProfile is unboxed.
        Preconditions.checkState(z, "DynamicRange is not supported: " + dynamicRange);
        return toDynamicRanges(dynamicRangeProfiles.getProfileCaptureRequestConstraints(lProfile.longValue()));
    }
}
