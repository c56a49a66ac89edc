/*
 * Reads a code from the profile's phone number. It returns the first three characters when the
 * number passes the pattern check and the profile type is not 2, and otherwise the string "-1".
 */
package unnamed;

import java.util.regex.Pattern;

public final class PhoneCodeReader {
    private final ProfileSource source;

    public PhoneCodeReader(ProfileSource profileSource) {
        source = profileSource;
    }

    public static String extractCode(PhoneCodeReader phoneCodeReader) {
        ProfileSource profileSource = phoneCodeReader.source;
        String code = "-1";
        String phoneNumber = profileSource.getPhoneNumber();
        if (phoneNumber != null) {
            if (Pattern.matches("", phoneNumber)) {
                if (profileSource.getType() != 2) {
                    code = phoneNumber.substring(0, 3);
                }
            }
        }
        return code;
    }
}
