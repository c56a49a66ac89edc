package unnamed;

import android.telephony.PhoneNumberUtils;

import java.util.Locale;

/**
 * Formats the phone number of a launch response for display (LaunchManager stores it as the
 * formatted phone beside the raw one), by the device's country; a number the platform cannot
 * format is kept as it came.
 */
public final class PhoneNumberFormatter {

    public final String format(String phone) {
        String formatted = PhoneNumberUtils.formatNumber(phone, Locale.getDefault().getCountry());
        return formatted != null ? formatted : phone;
    }
}
