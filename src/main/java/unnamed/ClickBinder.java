/*
 * Static view helpers set margins, padding, theme colours and text on views, wrap contexts in a
 * theme, and turn EditText edits into a Flow. The margin setters act only when the view's layout
 * params are MarginLayoutParams, and they reassign those params so the change is laid out.
 * launchOnClick installs a LaunchOnClickListener. launchClickBlock and launchLongClickBlock find
 * the view's activity and launch a ClickBlockRunner in its lifecycle scope. Most of the later
 * methods are aliases that forward to these helpers.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class ClickBinder {
    /**
     * themeAttr is resolved by AppUtils2.getThemeData against the view's own context, so the
     * colour follows that context's theme.
     */
    public static final void setBackgroundColorRes(View this_setBackgroundColorRes, int themeAttr) {
        Intrinsics.f(this_setBackgroundColorRes, "<this>");
        Context context = this_setBackgroundColorRes.getContext();
        Intrinsics.e(context, "context");
        this_setBackgroundColorRes.setBackgroundColor(AppUtils2.getThemeData(context, themeAttr));
    }

    /**
     * Nothing happens when the view has no layout params or they aren't MarginLayoutParams;
     * otherwise only bottomMargin changes.
     */
    public static final void setBottomMargin(View setBottomMargin, int marginPx) {
        Intrinsics.f(setBottomMargin, "<this>");
        ViewGroup.LayoutParams lp = setBottomMargin.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp : null;
        if (marginLayoutParams != null) {
            marginLayoutParams.bottomMargin = marginPx;
            // Reassigning the same params object is what makes the view request a new layout;
            // editing the field alone would not.
            setBottomMargin.setLayoutParams(marginLayoutParams);
        }
    }

    /** As setBottomMargin, for the top margin (in pixels). */
    public static final void setTopMargin(View setTopMargin, int marginPx) {
        Intrinsics.f(setTopMargin, "<this>");
        ViewGroup.LayoutParams lp = setTopMargin.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp : null;
        if (marginLayoutParams != null) {
            marginLayoutParams.topMargin = marginPx;
            setTopMargin.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * Left and right get the same value while top and bottom are kept: padding 16 on a view padded
     * (4, 8, 4, 8) gives (16, 8, 16, 8).
     */
    public static final void setHorizontalPadding(View setHorizontalPadding, int padding) {
        Intrinsics.f(setHorizontalPadding, "<this>");
        setHorizontalPadding.setPadding(padding, setHorizontalPadding.getPaddingTop(), padding, setHorizontalPadding.getPaddingBottom());
    }

    /**
     * These are absolute sides, so in a right-to-left layout this is still the right edge, unlike
     * setPaddingEnd.
     */
    public static final void setRightPadding(View setRightPadding, int padding) {
        Intrinsics.f(setRightPadding, "<this>");
        setRightPadding.setPadding(setRightPadding.getPaddingLeft(), setRightPadding.getPaddingTop(), padding, setRightPadding.getPaddingBottom());
    }

    /**
     * colorTextRes is resolved through AppUtils2.getThemeData against the TextView's context, and
     * the result becomes the text colour.
     */
    public static final void setTextColorRes(TextView this_setTextColorRes, int colorTextRes) {
        Context context = this_setTextColorRes.getContext();
        Intrinsics.e(context, "context");
        this_setTextColorRes.setTextColor(AppUtils2.getThemeData(context, colorTextRes));
    }

    /**
     * textRes is a string resource id; TextView.setText(int) looks it up in the view's resources.
     */
    public static final void setTextRes(TextView this_setTextRes, int textRes) {
        Intrinsics.f(this_setTextRes, "<this>");
        this_setTextRes.setText(textRes);
    }

    /**
     * getDimensionPixelSize turns the dimension resource into whole pixels for the current density
     * before it becomes the top margin; as in setBottomMargin, non-margin params leave the view
     * untouched.
     */
    public static final void setTopMarginRes(View setTopMarginRes, int dimen) {
        Intrinsics.f(setTopMarginRes, "<this>");
        ViewGroup.LayoutParams lp = setTopMarginRes.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp : null;
        if (marginLayoutParams != null) {
            marginLayoutParams.topMargin = setTopMarginRes.getContext().getResources().getDimensionPixelSize(dimen);
            setTopMarginRes.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * Left, right and bottom are read back from the view first, so only the top side changes.
     */
    public static final void setTopPadding(View setTopPadding, int padding) {
        Intrinsics.f(setTopPadding, "<this>");
        setTopPadding.setPadding(setTopPadding.getPaddingLeft(), padding, setTopPadding.getPaddingRight(), setTopPadding.getPaddingBottom());
    }

    /**
     * A themeRes of 0 means no theme, so the context comes back as is; any other id gets a new
     * appcompat ContextThemeWrapper on each call.
     */
    public static final Context wrapContextTheme(Context wrapContextTheme, int themeRes) {
        Intrinsics.f(wrapContextTheme, "<this>");
        if (themeRes == 0) {
            return wrapContextTheme;
        }
        return new androidx.appcompat.view.ContextThemeWrapper(wrapContextTheme, themeRes);
    }

    /**
     * callbackFlow is cold: the TextChangesCoroutine block runs for each collector when collection
     * starts, not when this method is called.
     */
    public static final Flow textChanges(EditText editText) {
        return FlowKt.callbackFlow(new TextChangesCoroutine(editText, null));
    }

    public static final void setMargins(View setMargins, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        Intrinsics.f(setMargins, "<this>");
        // Skip the layout update when all margins already have the requested values.
        ViewGroup.LayoutParams current = setMargins.getLayoutParams();
        // A view whose params aren't MarginLayoutParams counts every current margin as 0, so an
        // all-zero request returns early; any other request falls through to the update below,
        // which then leaves such a view alone.
        ViewGroup.MarginLayoutParams currentMargins = current instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) current : null;
        if ((currentMargins != null ? currentMargins.leftMargin : 0) == leftMargin) {
            current = setMargins.getLayoutParams();
            currentMargins = current instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) current : null;
            if ((currentMargins != null ? currentMargins.topMargin : 0) == topMargin) {
                current = setMargins.getLayoutParams();
                currentMargins = current instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) current : null;
                if ((currentMargins != null ? currentMargins.bottomMargin : 0) == bottomMargin) {
                    current = setMargins.getLayoutParams();
                    currentMargins = current instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) current : null;
                    if ((currentMargins != null ? currentMargins.rightMargin : 0) == rightMargin) {
                        return;
                    }
                }
            }
        }
        ViewGroup.LayoutParams lp = setMargins.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp : null;
        // All four fields are written before a single setLayoutParams call, so the whole change
        // costs one layout request.
        if (marginLayoutParams != null) {
            marginLayoutParams.topMargin = topMargin;
            marginLayoutParams.bottomMargin = bottomMargin;
            marginLayoutParams.leftMargin = leftMargin;
            marginLayoutParams.rightMargin = rightMargin;
            setMargins.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * Any click listener already on the view is replaced by a LaunchOnClickListener built from the
     * view and the block; function11 is not run here.
     */
    public static final void launchOnClick(View this_onClick, Function1 function11) {
        Intrinsics.f(this_onClick, "<this>");
        this_onClick.setOnClickListener(new LaunchOnClickListener(1, this_onClick, function11));
    }

    public static void launchClickBlock(View this_onClick, Function1 value) {
        Intrinsics.f(this_onClick, "$this_onClick");
        Intrinsics.f(value, "$value");
        // ComposeUtils.findActivity must resolve the view to an activity; the block then runs as a
        // ClickBlockRunner launched in the scope that ComposeUtils.activityLifecycleScope returns
        // for it.
        Coroutines.launch(ComposeUtils.activityLifecycleScope(ComposeUtils.findActivity(this_onClick)), null, null, new ClickBlockRunner(value, null), 3);
    }

    public static void launchLongClickBlock(View this_onLongClick, Function1 value) {
        Intrinsics.f(this_onLongClick, "$this_onLongClick");
        Intrinsics.f(value, "$value");
        // This launches the same ClickBlockRunner as launchClickBlock, so a long click runs the
        // block exactly as a click does; no long-click listener is set here.
        Coroutines.launch(ComposeUtils.activityLifecycleScope(ComposeUtils.findActivity(this_onLongClick)), null, null, new ClickBlockRunner(value, null), 3);
    }

    public static void addTouchExplorationListener(AccessibilityManager accessibilityManager, androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener listener) {
        // Each call wraps listener in a new TouchExplorationListener before handing it to the
        // platform AccessibilityManager.
        accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListener(listener));
    }

    /**
     * Returns true when the locale's direction and the text's direction agree, both right-to-left
     * or both left-to-right.
     */
    public static final boolean isTextDirectionMismatch(AppCompatTextView appCompatTextView, CharSequence charSequence) {
        Intrinsics.f(appCompatTextView, "<this>");
        Intrinsics.f(charSequence, "message");
        Context context = appCompatTextView.getContext();
        Intrinsics.e(context, "this.context");
        // The first locale of the view's resource configuration sets the expected direction, and
        // Locale.getDefault() stands in when it is null.
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        Locale locale = locales.get(0);
        if (locale == null) {
            locale = Locale.getDefault();
            Intrinsics.e(locale, "getDefault()");
        }
        // TextUtils returns View.LAYOUT_DIRECTION_RTL, which is 1, for right-to-left locales.
        boolean localeRtl = TextUtils.getLayoutDirectionFromLocale(locale) == 1;
        // Empty text, or text whose tested start lies at or past its end, keeps counting as
        // left-to-right.
        boolean textRtl = false;
        boolean empty = charSequence.length() == 0;
        if (!empty) {
            // Only the text after the first newline is tested: if indexOf finds it at 2 in
            // "ab\ncd", start is 3 and length 2, so just "cd" goes to the heuristic.
            int start = StringUtils2.indexOf(charSequence, '\n', 0, 6) + 1;
            if (start < charSequence.length()) {
                int length = charSequence.length() - start;
                // TextView.getTextDirectionHeuristic exists from API 29; older releases take the
                // direction from the compat text metrics params.
                TextDirectionHeuristic textDirectionHeuristic = Build.VERSION.SDK_INT >= 29 ? appCompatTextView.getTextDirectionHeuristic() : appCompatTextView.getTextMetricsParamsCompat().getTextDirection();
                // With no heuristic, the view's own layout direction picks the first-strong
                // fallback, so text without strong characters counts as right-to-left only in RTL
                // layouts.
                if (textDirectionHeuristic == null) {
                    if (appCompatTextView.getLayoutDirection() == 1) {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    } else {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    }
                }
                textRtl = textDirectionHeuristic.isRtl(charSequence, start, length);
            }
        }
        return localeRtl == textRtl;
    }

    public static void removeTouchExplorationListener(AccessibilityManager accessibilityManager, androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener listener) {
        accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListener(listener));
    }

    // The same helpers under the names their other callers use.

    public static Context themed(Context context, int themeRes) {
        return wrapContextTheme(context, themeRes);
    }

    public static Context wrap(Context context, int themeRes) {
        return wrapContextTheme(context, themeRes);
    }

    public static Context wrapContext(Context context, int themeRes) {
        return wrapContextTheme(context, themeRes);
    }

    public static Context wrapCtx(Context context, int themeRes) {
        return wrapContextTheme(context, themeRes);
    }

    public static Context themedContext(Context context, int themeRes) {
        return wrapContextTheme(context, themeRes);
    }

    public static Context themeContext(Context context, int themeRes) {
        return wrapContextTheme(context, themeRes);
    }

    public static Context withTheme(Context context, int themeRes) {
        return wrapContextTheme(context, themeRes);
    }

    public static Context createThemedContext(Context context, int themeRes) {
        return wrapContextTheme(context, themeRes);
    }

    /**
     * The next five methods only forward to launchOnClick, so each replaces the view's click
     * listener.
     */
    public static void bind(View view, Function1 block) {
        launchOnClick(view, block);
    }

    public static void setOnClick(View view, Function1 block) {
        launchOnClick(view, block);
    }

    public static void onClick(View view, Function1 block) {
        launchOnClick(view, block);
    }

    public static void setOnClickListener(View view, Function1 block) {
        launchOnClick(view, block);
    }

    public static void bindClicks(View view, Function1 block) {
        launchOnClick(view, block);
    }

    /**
     * Same as setBackgroundColorRes: the argument is a theme attribute that AppUtils2.getThemeData
     * resolves.
     */
    public static void setBackgroundColorAttr(View view, int themeAttr) {
        setBackgroundColorRes(view, themeAttr);
    }

    public static void setTextColorAttr(TextView view, int themeAttr) {
        setTextColorRes(view, themeAttr);
    }

    /** The padding at the view's end side (right in left-to-right layouts), the others kept. */
    public static void setPaddingEnd(View view, int padding) {
        // Start, top and bottom are read back as relative values, so a right-to-left view gets the
        // new padding on its left side.
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), padding, view.getPaddingBottom());
    }

    /** The bottom padding (the inset below the content, e.g. the navigation bar), the others kept. */
    public static void applyBottomInset(View view, int inset) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), inset);
    }

    /** The long-click block run in the view's activity scope (LongClickAction's other kind). */
    public static void handle(View view, Function1 block) {
        launchLongClickBlock(view, block);
    }

    /**
     * Alias of textChanges; each call returns a new cold flow.
     */
    public static Flow observeText(EditText editText) {
        return textChanges(editText);
    }
}
