/*
 * Binds the poll-creation UI to a CreatePollPresenter. The constructor wires the close and create
 * buttons to PollScreenClickListener and gives the recycler view a vertical list with the adapter
 * and an ItemTouchHelper whose callback holds the presenter. onAttach starts collecting the
 * presenter's poll and item state on the brick scope, and onDetach cancels the presenter's scope.
 * updateButtonState turns a PollState into the create button's enabled flag and label.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class PollCreateScreen extends ViewHolderBrick {

    private final Activity activity;
    private final PollCreateUi ui;
    private final MessagesAdapter adapter;
    private final CreatePollPresenter viewModel;

    /**
     * Only ui and viewModel are checked for null, so a null there throws at once; activity and
     * adapter are not checked.
     */
    public PollCreateScreen(FragmentActivity activity, PollCreateUi ui, MessagesAdapter adapter, CreatePollPresenter viewModel) {
        super();
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        this.activity = activity;
        this.ui = ui;
        this.adapter = adapter;
        this.viewModel = viewModel;
        // The indexes 0 and 1 tell the shared PollScreenClickListener apart for the close and
        // create buttons.
        ui.getCloseButton().setOnClickListener(new PollScreenClickListener(this, 0));
        ui.getRecyclerView().setLayoutManager(new LinearLayoutManager(activity));
        ui.getRecyclerView().setAdapter(adapter);
        // setHasFixedSize tells the recycler view that adapter changes do not alter its own size,
        // so it can skip a full relayout.
        ui.getRecyclerView().setHasFixedSize(true);
        ui.getRecyclerView().setItemAnimator(new KeyboardShowingAnimator());
        (new ItemTouchHelper((new PollItemTouchCallback(viewModel)))).attachToRecyclerView(ui.getRecyclerView());
        ui.getCreateButton().setOnClickListener(new PollScreenClickListener(this, 1));
    }

    private static final void submitPoll(PollCreateScreen screen) {
        Intrinsics.checkNotNullParameter(screen, "this$0");
        // Submission runs on the brick's scope, the same scope that collects state in onAttach.
        Coroutines.launch(screen.getBrickScope(), null, null, new SubmitPollCoroutine(screen, null), 3);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        CreatePollPresenter presenter = viewModel;
        presenter.observeCanMarkAsImportant();
        kotlinx.coroutines.flow.MutableStateFlow pollState = presenter.getPollState();
        // Both flows are collected on the brick's scope. Each emission goes to PollStateCollector
        // or ItemsStateCollector.
        FlowKt.launchIn(FlowKt2.onEach(new PollStateCollector(this, null), pollState), getBrickScope());
        kotlinx.coroutines.flow.MutableStateFlow itemsState = presenter.getItemsState();
        FlowKt.launchIn(FlowKt2.onEach(new ItemsStateCollector(this, null), itemsState), getBrickScope());
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cancels the presenter's own scope after the brick's detach handling has run.
        this.viewModel.cancelScope();
    }

    @Override
    public final BrickViewHolder getHolder() {
        return this.ui;
    }

    /**
     * Static helpers take the screen as an explicit argument; this one closes the hosting
     * activity.
     */
    public static void finishActivity(PollCreateScreen screen) {
        Intrinsics.checkNotNullParameter(screen, "this$0");
        screen.activity.finish();
    }

    public static void onSubmitClick(PollCreateScreen screen) {
        submitPoll(screen);
    }

    /**
     * Accessors expose the private adapter and presenter to code that holds only a screen
     * reference.
     */
    public static final MessagesAdapter getAdapter(PollCreateScreen screen) {
        return screen.adapter;
    }

    public static final CreatePollPresenter getViewModel(PollCreateScreen screen) {
        return screen.viewModel;
    }

    // Enables the create button only for a non-blank title and at least one
    // non-blank answer, none of them longer than 140 characters.
    public static final void updateButtonState(PollCreateScreen screen, PollState state) {
        // Checks run in a fixed order, and the first failure decides the label: blank title, then
        // no answers or only blank answers, then any answer over 140 characters. For example,
        // title "Lunch" with answers "" and a 141-character string passes the filled-answer check
        // but fails the length check, so the button is disabled with the too-long message.
        boolean titleBlank = StringUtils.isBlank(state.getTitle());
        PollCreateUi ui = screen.ui;
        int messageRes;
        if (titleBlank) {
            ui.getCreateButton().setEnabled(false);
            messageRes = R.string.messenger_create_poll_error_title_is_empty;
        } else if (!state.getAnswers().isEmpty()) {
            boolean hasFilledAnswer = false;
            for (Object answer : (Iterable) state.getAnswers()) {
                if (!StringUtils.isBlank((String) answer)) {
                    hasFilledAnswer = true;
                    break;
                }
            }
            if (hasFilledAnswer) {
                boolean hasTooLongAnswer = false;
                // The length check covers every answer, blank ones included, and counts UTF-16
                // chars.
                for (Object answer : (Iterable) state.getAnswers()) {
                    if (((String) answer).length() > 140) {
                        hasTooLongAnswer = true;
                        break;
                    }
                }
                if (!hasTooLongAnswer) {
                    ui.getCreateButton().setEnabled(true);
                    ui.getCreateButton().setText(R.string.messenger_create_poll_button_title);
                    return;
                }
                ui.getCreateButton().setEnabled(false);
                messageRes = R.string.messenger_create_poll_error_too_long_answers;
            } else {
                ui.getCreateButton().setEnabled(false);
                messageRes = R.string.messenger_create_poll_error_not_enough_answers;
            }
        } else {
            ui.getCreateButton().setEnabled(false);
            messageRes = R.string.messenger_create_poll_error_not_enough_answers;
        }
        // On each failure path the error message replaces the button's label, so the button text
        // doubles as the validation message.
        ui.getCreateButton().setText(messageRes);
    }
}
