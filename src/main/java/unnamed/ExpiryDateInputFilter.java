package unnamed;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;

import java.util.Calendar;

/**
 * The expiry field's filter and formatter (AddCardView): MM/YY, at most five characters; the slash
 * is added after the month when the month is typed. The date is complete when it reads MM/YY and
 * valid when its month is 1 to 12 and it has not passed. Focus advances only after typing (not
 * after deleting), so a user correcting the date stays in the field.
 */
public final class ExpiryDateInputFilter implements InputFilter, TextWatcher {
    private static final int MAX_LENGTH = 5;

    private String text = "";
    private boolean grew;
    private boolean formatting;

    public final boolean isComplete() {
        return this.text.matches("\\d{2}/\\d{2}");
    }

    public final boolean isValid() {
        if (!isComplete()) {
            return false;
        }
        int month = Integer.parseInt(this.text.substring(0, 2));
        int year = 2000 + Integer.parseInt(this.text.substring(3, 5));
        if (month < 1 || month > 12) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        int currentMonth = now.get(Calendar.MONTH) + 1;
        return year > currentYear || (year == currentYear && month >= currentMonth);
    }

    public final boolean shouldAdvanceFocus() {
        return this.grew;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int keep = MAX_LENGTH - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            return null;
        }
        return keep <= 0 ? "" : source.subSequence(start, start + keep);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!this.formatting) {
            this.grew = after > count;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.text = s.toString();
        if (this.formatting) {
            return;
        }
        // The slash follows a typed two-digit month.
        if (this.grew && s.length() == 2 && this.text.indexOf('/') < 0) {
            this.formatting = true;
            s.append('/');
            this.formatting = false;
            this.text = s.toString();
        }
    }
}
