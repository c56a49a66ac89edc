package unnamed;

import android.app.Activity;

/**
 * Runnable that performs one of four actions on a web support fragment, chosen by the action code:
 * 0 goes back through the activity, 1 finishes the activity, 2 retries, and any other code shares.
 */
public final class FragmentAction implements Runnable {
    public final int action;
    public final WebSupportFragment fragment;

    public FragmentAction(WebSupportFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                int flags = WebSupportFragment.STABILITY_FLAGS;
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when this runs.
                this.fragment.requireActivity().onBackPressed();
                return;
            }
            case 1: {
                int flags = WebSupportFragment.STABILITY_FLAGS;
                // getActivity can be null once detached, in which case the action is dropped.
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            }
            case 2:
                WebSupportFragment.retry(this.fragment);
                return;
            default:
                WebSupportFragment.share(this.fragment);
                return;
        }
    }
}
