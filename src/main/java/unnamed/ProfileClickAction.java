package unnamed;

import android.view.View;

/**
 * ProfileFragment's clicks and posts, by kind: 0 the email item, 2 the phone item and 3 the toolbar
 * title start authorization; 1 opens data control; 4 logs out; 5 (the back button) leaves the
 * screen; 6 (posted from onResume while unauthorized) starts authorization.
 */
public final class ProfileClickAction implements View.OnClickListener, Runnable {
    private final ProfileFragment fragment;
    private final int kind;

    public ProfileClickAction(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        run();
    }

    @Override
    public final void run() {
        ProfileFragment fragment = this.fragment;
        switch (this.kind) {
            case 1:
                ProfileFragment.trackDataControlClick(fragment);
                break;
            case 4:
                ProfileFragment.performLogout(fragment);
                break;
            case 5:
                if (fragment.getActivity() != null) {
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            default:
                ProfileFragment.openAuth(fragment);
                break;
        }
    }
}
