/*
 * Runnable bound to a ThemeSettingsFragment, whose action code picks what run does. It either
 * opens the feedback URL, cancels through the theme settings interactor, or navigates back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentActionRunnable implements Runnable {
    public final int actionType;

    public final ThemeSettingsFragment fragment;

    public FragmentActionRunnable(ThemeSettingsFragment themeSettingsFragment, int i) {
        this.actionType = i;
        this.fragment = themeSettingsFragment;
    }

    @Override
    public final void run() {
        int i = this.actionType;
        ThemeSettingsFragment fragment = this.fragment;
        // Code 0 opens the feedback URL and 1 cancels. Any other value, not just 2, triggers back
        // navigation.
        switch (i) {
            case 0:
                int i2 = ThemeSettingsFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getThemeSettingsInteractor().openFeedbackUrl();
                return;
            case 1:
                int i3 = ThemeSettingsFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getThemeSettingsInteractor().cancel();
                return;
            default:
                int i4 = ThemeSettingsFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                // getActivity returns null when the fragment is not attached, and in that case
                // nothing happens.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
        }
    }
}
