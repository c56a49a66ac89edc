package unnamed;

import android.app.Activity;

/**
 * The sharing screen's brick, as MultiCaseProvider kind 12 builds it (the activity, the sharing
 * arguments and the clipboard helper). No file calls a member of it: it holds its inputs.
 */
public final class SharingBrick {
    private final Activity activity;
    private final SharingArguments arguments;
    private final ClipboardHelper clipboardHelper;

    public SharingBrick(Activity activity, SharingArguments arguments, ClipboardHelper clipboardHelper) {
        this.activity = activity;
        this.arguments = arguments;
        this.clipboardHelper = clipboardHelper;
    }
}
