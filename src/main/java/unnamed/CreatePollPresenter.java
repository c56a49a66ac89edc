package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.nordavex.go.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Holds the poll draft and publishes it through two state holders. PollState carries the question,
 * option texts and flags; the items list drives the editor rows.
 */
public final class CreatePollPresenter {
    private final Activity hostActivity;
    private final ChatRequest chatRequest;
    private final SyncState canMarkAsImportantUseCase;
    private final CoroutineScope coroutineScope;
    private final ArrayList options;
    private final kotlinx.coroutines.flow.MutableStateFlow pollState;
    private final kotlinx.coroutines.flow.MutableStateFlow itemsState;
    private int optionCounter;
    private boolean multipleChoice;
    private boolean anonymous;
    private boolean publicResults;
    private boolean canMarkImportant;
    private String question;

    public CreatePollPresenter(Activity activity, ChatRequest chatRequest, SyncState getCanMarkAsImportantUseCase, ConfigProvider2 coroutineScopes) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(getCanMarkAsImportantUseCase, "getCanMarkAsImportantUseCase");
        Intrinsics.checkNotNullParameter(coroutineScopes, "coroutineScopes");
        this.hostActivity = activity;
        this.chatRequest = chatRequest;
        this.canMarkAsImportantUseCase = getCanMarkAsImportantUseCase;
        // This scope runs the observeCanMarkAsImportant collection until cancelScope cancels its
        // job.
        this.coroutineScope = coroutineScopes.createScope(true);
        this.question = "";
        ArrayList list = new ArrayList();
        // A new poll starts with two empty options. optionCounter only grows, so option ids stay
        // unique after removals.
        list.add(new PollOption(++this.optionCounter));
        list.add(new PollOption(++this.optionCounter));
        this.options = list;
        PollState buildPollState = this.buildPollState();
        this.pollState = StateFlowFactory.create(buildPollState);
        ArrayList buildItems = this.buildItems();
        kotlinx.coroutines.flow.MutableStateFlow state = StateFlowFactory.create(buildItems);
        this.itemsState = state;
    }

    /**
     * Only stores the flag. The footer shows the change after refresh rebuilds the items.
     */
    public static final void setCanMarkImportant(CreatePollPresenter presenter, boolean canMarkImportant) {
        presenter.canMarkImportant = canMarkImportant;
    }

    public static final void refresh(CreatePollPresenter presenter) {
        presenter.pushState();
    }

    public static boolean addOption(CreatePollPresenter presenter) {
        presenter.getClass();
        ArrayList options = presenter.options;
        // When the list is already full, nothing is added or published and false is returned.
        boolean added = false;
        // A poll holds at most 10 options.
        if (10 != options.size()) {
            options.add(new PollOption(++presenter.optionCounter, ""));
            presenter.pushState();
            added = true;
        }

        return added;
    }

    /**
     * Row order is title, options, an add row only while under 10 options, the count warning, then
     * the footer. Position-based methods rely on the title being first.
     */
    private final ArrayList buildItems() {
        ArrayList list = new ArrayList();
        list.add(PollTitleItem.INSTANCE);
        ArrayList options = this.options;
        list.addAll(options);
        if (options.size() < 10) {
            list.add(DefaultSentinel.INSTANCE);
        }

        int size = options.size();
        // Below five options the warning item is still added, with null text.
        Object countWarning = null;
        // From five options on, warn how many are left or that the limit is reached.
        if (size >= 5) {
            boolean belowLimit = false;
            if (5 <= size) {
                belowLimit = false;
                if (size < 10) {
                    belowLimit = true;
                }
            }

            Context context = (Context)this.hostActivity;
            if (belowLimit) {
                Resources resources = context.getResources();
                Object[] formatArgs = new Object[1];
                // Example: with 7 options the plural for 3 remaining is used. At 10 options the
                // limit-reached string is used instead.
                formatArgs[0] = 10 - size;
                countWarning = resources.getQuantityString(R.plurals.messenger_create_poll_max_answers_warn, 10 - size, formatArgs);
            } else {
                countWarning = context.getResources().getString(R.string.messenger_create_poll_max_answers_exceeded);
            }
        }

        list.add(new CountWarning((String)countWarning));
        boolean multipleChoice = this.multipleChoice;
        boolean anonymous = this.anonymous;
        Boolean publicRes = this.publicResults;
        // Left null unless marking as important is allowed.
        publicRes = this.canMarkImportant ? publicRes : null;
        list.add(new FooterState(anonymous, multipleChoice, publicRes));
        return list;
    }

    private final PollState buildPollState() {
        String question = this.question;
        Iterable options = (Iterable)this.options;
        ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(options, 10));
        Iterator iterator = options.iterator();

        while (iterator.hasNext()) {
            PollOption option = (PollOption)iterator.next();
            CharSequence charSequence = option.getText();
            list.add(charSequence);
        }

        boolean multipleChoice = this.multipleChoice;
        boolean anonymous = this.anonymous;
        boolean publicResults = this.publicResults;
        return new PollState(question, list, multipleChoice, anonymous, publicResults);
    }

    /**
     * Both states are rebuilt because an option change affects the rows and the option texts.
     */
    private final void pushState() {
        ArrayList buildItems = this.buildItems();
        this.itemsState.setValue(buildItems);
        PollState buildPollState = this.buildPollState();
        this.pollState.setValue(buildPollState);
    }

    public final kotlinx.coroutines.flow.MutableStateFlow getPollState() {
        return this.pollState;
    }

    public final kotlinx.coroutines.flow.MutableStateFlow getItemsState() {
        return this.itemsState;
    }

    public final void observeCanMarkAsImportant() {
        Flow flow = this.canMarkAsImportantUseCase.observe(this.chatRequest);
        FlowKt.launchIn(FlowKt2.onEach(new BooleanFlowContinuation(this, null), flow), this.coroutineScope);
    }

    public final void cancelScope() {
        Coroutines.cancel(this.coroutineScope.getCoroutineContext());
    }

    /**
     * -1 is Activity.RESULT_OK. The current draft goes back under "param_draft", and the activity
     * closes.
     */
    public final void finishWithResult() {
        PollState result = this.buildPollState();
        Intent intent = new Intent();
        intent.putExtra("param_draft", result);
        this.hostActivity.setResult(-1, intent);
        this.hostActivity.finish();
    }

    // Positions are one ahead of the option index because the title item comes first.
    public final void removeOption(int position) {
        this.options.remove(position - 1);
        this.pushState();
    }

    /**
     * Flag setters rebuild only PollState. The footer row keeps its old flags until the next
     * pushState.
     */
    public final void setMultipleChoice(boolean multipleChoice) {
        this.multipleChoice = multipleChoice;
        PollState buildPollState = this.buildPollState();
        this.pollState.setValue(buildPollState);
    }

    public final void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
        PollState buildPollState = this.buildPollState();
        this.pollState.setValue(buildPollState);
    }

    public final void setQuestion(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.question = value;
        PollState buildPollState = this.buildPollState();
        this.pollState.setValue(buildPollState);
    }

    public final void setPublicResults(boolean publicResults) {
        this.publicResults = publicResults;
        PollState buildPollState = this.buildPollState();
        this.pollState.setValue(buildPollState);
    }

    public final void swapOptions(int first, int second) {
        // Uses the same one-ahead adjustment as removeOption. Passing position 0, the title, gives
        // index -1 and throws.
        Collections.swap(this.options, first - 1, second - 1);
        this.pushState();
    }

    /**
     * The position is one ahead of the option index, as in removeOption.
     */
    public final void setOptionText(int position, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ((PollOption)this.options.get(position - 1)).setText(text);
        this.pushState();
    }
}
