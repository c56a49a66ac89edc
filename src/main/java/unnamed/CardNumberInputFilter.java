package unnamed;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;

/**
 * The card number field's filter and formatter (AddCardView): it keeps at most MAX_DIGITS
 * characters in the field and, after each change, the digits typed so far. The number is complete
 * when it has as many digits as its payment system's numbers have, and valid when it is complete
 * and passes the Luhn check.
 */
public final class CardNumberInputFilter implements InputFilter, TextWatcher {
    /** The longest card number. */
    private static final int MAX_DIGITS = 19;

    private String cardNumber = "";

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final boolean isComplete() {
        return this.cardNumber.length() >= expectedLength(CardSystemType.fromCardNumber(this.cardNumber));
    }

    public final boolean isValid() {
        return isComplete() && passesLuhn(this.cardNumber);
    }

    /** The digits a number of that payment system has (16 where the system does not say). */
    private static int expectedLength(CardSystemType type) {
        switch (type) {
            case AMEX:
                return 15;
            case DINERSCLUB:
                return 14;
            default:
                return 16;
        }
    }

    private static boolean passesLuhn(String digits) {
        int sum = 0;
        boolean doubled = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int digit = digits.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int keep = MAX_DIGITS - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            return null;
        }
        return keep <= 0 ? "" : source.subSequence(start, start + keep);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        this.cardNumber = digits.toString();
    }
}
