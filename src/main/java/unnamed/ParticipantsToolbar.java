package unnamed;

import android.app.Activity;

/**
 * The participants screen's toolbar, as MultiCaseProvider kind 3 builds it (the activity, the
 * toolbar with a back button and the participants arguments). No file calls a member of it: it
 * holds its inputs.
 */
public final class ParticipantsToolbar {
    private final Activity activity;
    private final ToolbarWithBackButton toolbar;
    private final ParticipantsArguments arguments;

    public ParticipantsToolbar(Activity activity, ToolbarWithBackButton toolbar, ParticipantsArguments arguments) {
        this.activity = activity;
        this.toolbar = toolbar;
        this.arguments = arguments;
    }
}
