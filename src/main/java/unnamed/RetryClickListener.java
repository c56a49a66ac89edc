package unnamed;

import android.view.View;

/** The retry button of a load-state error row (MediaBrowserViewHolder): runs the adapter's retry action. */
final class RetryClickListener implements View.OnClickListener {
    private final LoadStateAdapter adapter;

    RetryClickListener(LoadStateAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        LoadStateAdapter.getRetryAction(adapter).invoke();
    }
}
