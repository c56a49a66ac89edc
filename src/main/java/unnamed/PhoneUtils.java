package unnamed;

/**
 * The phone number normalization AccountManager3 compares numbers with: only the digits are kept,
 * so "+7 (999) 123-45-67" and "79991234567" match. A null number stays null.
 */
public final class PhoneUtils {
    private PhoneUtils() {
    }

    public static String getClearPhoneNumber(String phone) {
        if (phone == null) {
            return null;
        }
        StringBuilder digits = new StringBuilder(phone.length());
        for (int i = 0; i < phone.length(); i++) {
            char c = phone.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
