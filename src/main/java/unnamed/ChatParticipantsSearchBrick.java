/*
 * Search input brick for chat participants. It inflates a layout holding an input field, a
 * progress indicator and a clear button, and exposes a query MutableStateFlow that starts at null.
 * Text changes go to SearchTextListener and clear-button clicks run ClearInputLambda. The
 * visibility of progress and clear together decides the input's end padding through
 * updateClearVisibility. In c(), the hint comes from HintParams when it carries a resource;
 * otherwise it comes from the organization flow, collected in the scope returned by Y().
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.nordavex.go.R;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChatParticipantsSearchBrick extends com.yandex.bricks.b {
    /**
     * Padding of 66 dp, computed once, that the input gets at its end while progress or clear is
     * shown.
     */
    private static final int clearVisibilityFlags = DimenUtils.dp(66);
    private final View clearButton;
    private final EditText input;
    private final SdkPreferenceFlowUseCase organizationUseCase;
    private final HintParams params;
    private final View progress;
    private final View rootView;
    private final MutableStateFlow query;

    public ChatParticipantsSearchBrick(Activity activity, SdkPreferenceFlowUseCase getCurrentOrganizationUseCase, HintParams hintParams) {
        this.organizationUseCase = getCurrentOrganizationUseCase;
        this.params = hintParams;
        // Null until a value is pushed into the flow.
        this.query = StateFlowKt.MutableStateFlow(null);
        View root = com.yandex.bricks.b.b0(activity, R.layout.msg_chat_participants_search_input);
        this.rootView = root;
        this.input = (EditText) root.findViewById(R.id.input);
        this.progress = root.findViewById(R.id.progress);
        this.clearButton = root.findViewById(R.id.clear);
        EditText editText = this.input;
        // Listeners are attached only after all three views are looked up, since the callbacks
        // receive this brick.
        androidx.core.widget.TextViewKt.doOnTextChanged(editText, new SearchTextListener(this));
        View view = this.clearButton;
        ClickBinder.launchOnClick(view, new ClearInputLambda(this, null));
    }

    public static final EditText getInput(ChatParticipantsSearchBrick brick) {
        return brick.input;
    }

    public static final void setClearButtonVisible(ChatParticipantsSearchBrick brick, boolean visible) {
        View view = brick.clearButton;
        // Visibility is changed before the padding is recomputed, because updateClearVisibility
        // reads the current visibility of both views.
        view.setVisibility(visible ? 0 : 8);
        brick.updateClearVisibility();
    }

    // Apply the extra end spacing only while the progress or the clear button is visible.
    private final void updateClearVisibility() {
        View view = this.progress;
        boolean z = true;
        if (!(view.getVisibility() == 0)) {
            View view2 = this.clearButton;
            if (!(view2.getVisibility() == 0)) {
                z = false;
            }
        }
        EditText editText = this.input;
        // Example: progress hidden and clear shown makes z true, so the end padding becomes the 66
        // dp value; with both hidden it drops to 0.
        ClickBinder.setPaddingEnd(editText, z ? clearVisibilityFlags : 0);
    }

    @Override
    protected final View a0() {
        return this.rootView;
    }

    @Override
    public final void c() {
        super.c();
        HintParams hintParams = this.params;
        // A hint resource takes precedence, and the return skips the organization subscription
        // entirely.
        if (hintParams.getHintRes() != null) {
            EditText editText = this.input;
            editText.setHint(editText.getResources().getString(hintParams.getHintRes().intValue()));
            return;
        }
        Flow flow = this.organizationUseCase.getFlow(Unit.INSTANCE);
        // The hint lambda runs each time the flow emits, for as long as the Y() scope lives.
        FlowExtensions.launchIn(FlowExtensions.onEach(new OrganizationHintLambda(this, null), flow), Y());
    }

    public final MutableStateFlow getQuery() {
        return this.query;
    }

    public final void setProgressVisible(boolean visible) {
        View view = this.progress;
        // Progress visibility feeds the same padding rule as the clear button.
        view.setVisibility(visible ? 0 : 8);
        updateClearVisibility();
    }

    /**
     * The context the brick's search task runs in (SuspendingBlockWithScope): the main thread, as the
     * task shows and hides the brick's views.
     */
    public final kotlin.coroutines.CoroutineContext workContext() {
        return kotlinx.coroutines.Dispatchers.getMain().getImmediate();
    }
}
