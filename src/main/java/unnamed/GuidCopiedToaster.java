/*
 * Shows the same short "copied" toast through the fragment's context for the dismiss, failure,
 * retry, timeout and success outcomes of a copy; the idle outcome shows nothing. Every method
 * returns null.
 */
package unnamed;

import android.widget.Toast;

import com.nordavex.go.R;

final class GuidCopiedToaster implements CopyResultCallbacks {
    final CallFragment fragment;

    GuidCopiedToaster(CallFragment callFragment) {
        this.fragment = callFragment;
    }

    @Override
    public final Object onDismiss() {
        // Duration 0 is Toast.LENGTH_SHORT, the same for each outcome that shows the message.
        Toast.makeText(CallFragment.getContext(this.fragment), R.string.call_guid_copied_text, 0).show();
        return null;
    }

    @Override
    public final Object onFailure() {
        Toast.makeText(CallFragment.getContext(this.fragment), R.string.call_guid_copied_text, 0).show();
        return null;
    }

    @Override
    public final Object onIdle() {
        // Idle is the one outcome that leaves the screen unchanged.
        return null;
    }

    @Override
    public final Object onRetry() {
        Toast.makeText(CallFragment.getContext(this.fragment), R.string.call_guid_copied_text, 0).show();
        return null;
    }

    @Override
    public final Object onTimeout() {
        Toast.makeText(CallFragment.getContext(this.fragment), R.string.call_guid_copied_text, 0).show();
        return null;
    }

    @Override
    public final Object onSuccess() {
        Toast.makeText(CallFragment.getContext(this.fragment), R.string.call_guid_copied_text, 0).show();
        return null;
    }
}
