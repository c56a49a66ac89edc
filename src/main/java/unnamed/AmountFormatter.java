package unnamed;

import android.content.Context;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Writes a money amount for the screen (the random-amount retry dialog's title,
 * ChooserFragmentListener.hideDialog): the number in the screen's locale (the context's, the
 * default one without a context), with at most two fraction digits. The resources provider is the
 * screen's; the amount carries no currency, so none is written.
 */
public final class AmountFormatter {

    private AmountFormatter() {
    }

    public static String format(Context context, ResourcesProvider resources, BigDecimal amount) {
        Locale locale = context != null
                ? context.getResources().getConfiguration().getLocales().get(0)
                : Locale.getDefault();
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setMaximumFractionDigits(2);
        return format.format(amount);
    }
}
