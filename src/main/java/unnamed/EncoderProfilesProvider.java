/*
 * Forwards a camera id and quality level to CamcorderProfile.getAll and returns its result.
 */
package unnamed;

import android.media.CamcorderProfile;
import android.media.EncoderProfiles;

abstract class EncoderProfilesProvider {
    static EncoderProfiles getEncoderProfiles(String str, int i) {
        return CamcorderProfile.getAll(str, i);
    }
}
