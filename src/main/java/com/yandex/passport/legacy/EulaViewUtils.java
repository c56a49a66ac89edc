/*
 * Static helpers for auth screens, centred on setupEulaText, which builds the agreement text. It
 * picks one of three format strings, fills it with bold HTML anchors made from resolved URLs and
 * resource texts, and parses the HTML. It then swaps every URL span for a non-underlined one and
 * attaches a movement method that carries an EulaLinks with the same URLs. The user-agreement and
 * privacy-policy URLs come from PassportProperties overrides, normalized, or fall back to string
 * resources. Smaller helpers convert dp to px, resolve theme drawables, tint progress bars through
 * a view tree, set top margins, and request focus and the soft keyboard with a FocusResultReceiver
 * that runs on the main looper.
 */
package com.yandex.passport.legacy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.analytics.StatefulReporter;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.util.EulaLinkMovementMethod;

import java.util.Locale;

import unnamed.DbUtil;

public abstract class EulaViewUtils {
    /**
     * The value goes to context.getColor, so it must be a color resource id, not a theme
     * attribute. The tint applies to every state of the indeterminate drawable.
     */
    public static void tintProgressBar(Context context, ProgressBar progressBar, int themeColorAttr) {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(context.getColor(themeColorAttr)));
    }


    /**
     * applyDimension returns a float and the cast truncates toward zero: 3 dp at density 1.5 gives
     * 4.5, which becomes 4.
     */
    public static int dpToPx(final Context context, final int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, context.getResources().getDisplayMetrics());
    }

    public static Drawable resolveThemeDrawable(Context context, Resources.Theme theme, int attr,
                                                int fallbackResId) {
        // Only one attribute is requested, so index 0 below refers to it. If the theme doesn't
        // resolve it to a resource, getResourceId returns fallbackResId.
        TypedArray typedArray = theme.obtainStyledAttributes(new int[]{attr});

        try {
            return DbUtil.getDrawable(context, typedArray.getResourceId(0, fallbackResId));
        } finally {
            typedArray.recycle();
        }
    }

    public static void setupEulaText(StatefulReporter analytics,
                                     PassportProperties properties,
                                     TextView eulaTextView, Theme callback) {

        Context context = eulaTextView.getContext();
        final String eulaFormatText;

        // This brand string selects the money variant below; the taxi check reads the same
        // resource again.
        String brandAgreement = context.getString(R.string.passport_use_eula_agreement);

        final String userAgreementUrl = getUserAgreementUrl(context, properties);
        final String privacyPolicyUrl = getPrivacyPolicyUrl(context, properties);
        // The wallet and taxi URLs and all four link texts come only from resources.
        final String walletLicenseUrl = context.getString(R.string.passport_eula_wallet_license_url);
        final String taxiAgreementUrl = context.getString(R.string.passport_eula_taxi_agreement_url_override);

        final String userAgreementText = context.getString(R.string.passport_eula_user_agreement_text);
        final String privacyPolicyText = context.getString(R.string.passport_eula_privacy_policy_text);
        final String walletAgreementText = context.getString(R.string.passport_eula_wallet_license_text);
        final String taxiAgreementText = context.getString(R.string.passport_eula_taxi_agreement_text_override);

        // Taxi is checked first, so it wins over the money rule. Its format gets three links in
        // the order taxi, user agreement, privacy policy.
        if ("taxi".equalsIgnoreCase(context.getString(R.string.passport_use_eula_agreement))) {
            eulaFormatText = context.getString(R.string.passport_eula_reg_taxi_format_android,
                    wrapBold(wrapLink(taxiAgreementUrl, taxiAgreementText)),
                    wrapBold(wrapLink(userAgreementUrl, userAgreementText)),
                    wrapBold(wrapLink(privacyPolicyUrl, privacyPolicyText)));
        } else {
            // The money variant applies when the package name has the checked prefix or the brand
            // equals "money" in any case, and adds the wallet license as a third link.
            if (context.getPackageName().startsWith("ru.yandex.money")
                    || "money".equalsIgnoreCase(brandAgreement)) {

                eulaFormatText = context.getString(R.string.passport_eula_reg_money_format_android,
                        wrapBold(wrapLink(userAgreementUrl, userAgreementText)),
                        wrapBold(wrapLink(privacyPolicyUrl, privacyPolicyText)),
                        wrapBold(wrapLink(walletLicenseUrl, walletAgreementText)));
            } else {
                // Default variant with two links: user agreement, then privacy policy.
                eulaFormatText = context.getString(R.string.passport_eula_reg_format_android,
                        wrapBold(wrapLink(userAgreementUrl, userAgreementText)),
                        wrapBold(wrapLink(privacyPolicyUrl, privacyPolicyText)));
            }
        }

        // fromHtml turns the anchors into URLSpans and the b tags into bold. Copying into a
        // SpannableString gives a mutable span set, so the spans can be replaced below.
        SpannableString agreement = new SpannableString(Html.fromHtml(eulaFormatText));

        URLSpan[] urls = agreement.getSpans(0, agreement.length(), URLSpan.class);
        for(URLSpan span : urls) {
            // Start and end are read before removeSpan, because a detached span no longer reports
            // its range (getSpanStart returns -1).
            int start = agreement.getSpanStart(span);
            int end = agreement.getSpanEnd(span);

            agreement.removeSpan(span);
            agreement.setSpan(new NoUnderlineUrlSpan(span.getURL()), start, end, 0);
        }

        // The text with its replaced spans is set before the movement method, and EulaLinks
        // receives the exact URL strings that went into the anchors.
        eulaTextView.setText(agreement);

        EulaLinks eulaLinks = new EulaLinks(
                userAgreementUrl, analytics, privacyPolicyUrl, walletLicenseUrl, taxiAgreementUrl, eulaTextView, callback);
        eulaTextView.setMovementMethod(new EulaLinkMovementMethod(eulaLinks));
    }

    /**
     * Returns true only for ORIENTATION_LANDSCAPE; portrait and undefined orientations return
     * false.
     */
    public static boolean isLandscape(View view) {
        int ori = view.getResources().getConfiguration().orientation;
        return ori == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * No escaping: wrapBold("A") gives "<b>A</b>", and any markup already in the text stays live
     * HTML.
     */
    public static String wrapBold(String text) {
        return "<b>" + text + "</b>";
    }

    /**
     * The URL sits in single quotes unescaped: wrapLink("u", "Terms") gives "<a
     * href='u'>Terms</a>".
     */
    private static String wrapLink(String url, String anchor) {
        return "<a href='" + url + "'>" + anchor + "</a>";
    }

    /**
     * Lower-cases only the scheme and the authority, using Locale.US so the result doesn't depend
     * on the device locale. An empty path becomes "/", and query and fragment are kept in their
     * encoded form. For example, input with scheme HTTPS, an upper-case host and no path comes
     * back with both lower-cased and path "/".
     */
    private static String normalizeUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String authority = uri.getEncodedAuthority();
        return new Uri.Builder()
                .scheme(scheme == null ? null : scheme.toLowerCase(Locale.US))
                .encodedAuthority(authority == null ? null : authority.toLowerCase(Locale.US))
                .encodedPath(TextUtils.isEmpty(uri.getEncodedPath()) ? "/" : uri.getEncodedPath())
                .encodedQuery(uri.getEncodedQuery())
                .encodedFragment(uri.getEncodedFragment())
                .build().toString();
    }

    public static String getUserAgreementUrl(Context context, PassportProperties properties) {
        String overridden = properties.getUserAgreementUrl();
        // TextUtils.isEmpty covers null as well, so both null and "" fall back to the resource
        // default; only non-empty overrides are normalized.
        if (overridden == null || TextUtils.isEmpty(overridden)) {
            return context.getString(R.string.passport_eula_user_agreement_url);
        }
        return normalizeUrl(overridden);
    }

    public static String getPrivacyPolicyUrl(Context context, PassportProperties properties) {
        String overridden = properties.getPrivacyPolicyUrl();
        // Same rule as the user-agreement URL: a missing or empty override uses the resource, any
        // other value is normalized.
        if (overridden == null || TextUtils.isEmpty(overridden)) {
            return context.getString(R.string.passport_eula_privacy_policy_url);
        }
        return normalizeUrl(overridden);
    }

    /**
     * Depth-first walk over the view tree. A view is either tinted as a ProgressBar or descended
     * into as a ViewGroup; views of any other type are skipped. tintColor is passed on as a color
     * resource id.
     */
    public static void tintAllProgressBars(View v, int tintColor) {
        if (v instanceof ProgressBar) {
            tintProgressBar(v.getContext(), (ProgressBar) v, tintColor);
        } else if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                tintAllProgressBars(vg.getChildAt(i), tintColor);
            }
        }
    }

    public static void setTopMargin(TextView textView, int dp) {
        // The cast throws ClassCastException if the parent's layout params have no margins.
        // Calling setLayoutParams afterwards makes the view pick up the new margin.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        params.topMargin = EulaViewUtils.dpToPx(textView.getContext(), dp);
        textView.setLayoutParams(params);
    }
    public static void showKeyboardAndFocus(EditText editText, TextView textView) {
        final Context context = editText.getContext();
        // Without a context neither focus nor keyboard is requested.
        if (context == null) {
            return;
        }

        // after showing keyboard we must change focus to text message to make it read to accessibility service
        FocusResultReceiver resultReceiver = new FocusResultReceiver(new Handler(Looper.getMainLooper()),
                textView, editText);

        final InputMethodManager focusManager
                = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested before showSoftInput. If no InputMethodManager is returned, the field
        // still gets focus but the receiver never runs.
        editText.requestFocus();
        if (focusManager != null) {
            focusManager.showSoftInput(editText, 0, resultReceiver);
        }
    }

}
