/*
 * Shows mention suggestions for a chat input in a RecyclerView that sits in a hideable bottom
 * sheet. setListener attaches a MentionTextWatcher to the input controller. requestSuggestions
 * records the text range and collects the suggest use case's flow, cancelling any earlier
 * collection. updateSuggestions turns userIds into an adapter update and a sheet state.
 * submitMention clears the list and writes the chosen mention into the recorded range.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nordavex.go.R;

import java.util.List;
import kotlinx.coroutines.Job;

public final class MentionsSuggestBrick
extends com.yandex.bricks.b {
    private final ChatRequest chatRequest;
    private final MentionSuggestAdapter adapter;
    private final SuggestMentionsUseCase suggestUseCase;
    private final BottomSheetBehavior bottomSheet;
    private final LinearLayoutManager layoutManager;
    private MentionRange currentMention;
    private final MentionsReporter reporter;
    private final View rootView;
    private InputTextController mentionsSource;
    private List userIds;
    private Job suggestJob;

    public MentionsSuggestBrick(Activity activity, ChatRequest chatRequest, StatusUseCase getDisplayUserStatusUseCase, SuggestMentionsUseCase getSuggestUseCase, AvatarProvider displayUserObservable, UserGapWorkflowResolver calcCurrentUserWorkflowUseCase, MentionsReporter reporter, dagger.Lazy statusesFeatureToggle) {
        super();
        Intrinsics.checkParameter(activity, "activity");
        Intrinsics.checkParameter(chatRequest, "chatRequest");
        Intrinsics.checkParameter(calcCurrentUserWorkflowUseCase, "calcCurrentUserWorkflowUseCase");
        Intrinsics.checkParameter(getSuggestUseCase, "getSuggestUseCase");
        Intrinsics.checkParameter(getDisplayUserStatusUseCase, "getDisplayUserStatusUseCase");
        Intrinsics.checkParameter(statusesFeatureToggle, "statusesFeatureToggle");
        Intrinsics.checkParameter(displayUserObservable, "displayUserObservable");
        Intrinsics.checkParameter(reporter, "reporter");
        this.chatRequest = chatRequest;
        this.suggestUseCase = getSuggestUseCase;
        this.reporter = reporter;
        View view = com.yandex.bricks.b.b0(activity, R.layout.msg_b_mentions_suggest);
        Intrinsics.checkExpressionValue(view, "inflate(activity, R.layout.msg_b_mentions_suggest)");
        this.rootView = view;
        this.adapter = new MentionSuggestAdapter(displayUserObservable, calcCurrentUserWorkflowUseCase, getDisplayUserStatusUseCase, statusesFeatureToggle, new UserIdCallback(this));
        // Vertical orientation (1) with reverseLayout true, so position 0 is laid out at the
        // bottom and the list grows upward.
        this.layoutManager = new LinearLayoutManager(activity, 1, true);
        View view2 = this.rootView.findViewById(R.id.suggest_mentions_view);
        RecyclerView recyclerView = (RecyclerView) view2;
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setItemAnimator(null);
        Intrinsics.checkExpressionValue(view2, "rootView.findViewById<Re\u2026Animator = null\n        }");
        // The behavior is attached to the RecyclerView itself, which BottomSheetBehavior.from
        // accepts only when its layout params carry a BottomSheetBehavior, as under a
        // CoordinatorLayout.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((RecyclerView) view2);
        // Lets updateSuggestions move the sheet to the hidden state, 5, when the list is empty.
        bottomSheetBehavior.setHideable(true);
        int n = activity.getResources().getDimensionPixelSize(R.dimen.suggest_item_height);
        // Peek height shows four and a half suggestion rows
        bottomSheetBehavior.setPeekHeight(n / 2 + n * 4);
        bottomSheetBehavior.addBottomSheetCallback(new SheetCallback(this));
        this.bottomSheet = bottomSheetBehavior;
        this.userIds = EmptyListHolder.INSTANCE;
    }

    public static final void hideRootView(MentionsSuggestBrick mentionsSuggestBrick) {
        ViewUtils.fadeOutAnimated(mentionsSuggestBrick.rootView, false);
    }

    /**
     * Cancels the pending suggest job before clearing, so a late emission cannot refill the sheet
     * after a mention is chosen.
     */
    public static final void submitMention(MentionsSuggestBrick mentionsSuggestBrick, String mention) {
        Job job = mentionsSuggestBrick.suggestJob;
        if (job != null) {
            job.cancel(null);
        }
        mentionsSuggestBrick.suggestJob = null;
        mentionsSuggestBrick.userIds = EmptyListHolder.INSTANCE;
        mentionsSuggestBrick.updateSuggestions();
        // Without a controller nothing is inserted. Otherwise, the text between start and end of
        // the range saved by the last requestSuggestions is replaced by mention.
        InputTextController inputTextController = mentionsSuggestBrick.mentionsSource;
        if (inputTextController != null) {
            Assertions.assertNotEquals(mentionsSuggestBrick.currentMention, null);
            MentionRange mentionRange = mentionsSuggestBrick.currentMention;
            if (mentionRange != null) {
                inputTextController.replace(mentionRange.start, mentionRange.end, mention);
            }
        }
    }

    /**
     * States are the BottomSheetBehavior constants: 5 hidden, 3 expanded, 4 collapsed to the peek
     * height. Three users expand the sheet fully; seven collapse it to four and a half rows.
     */
    private final void updateSuggestions() {
        this.adapter.setUserIds(this.userIds);
        int n = this.userIds.size();
        BottomSheetBehavior bottomSheetBehavior = this.bottomSheet;
        MentionsReporter mentionsReporter = this.reporter;
        if (n == 0) {
            mentionsReporter.reportHidden();
            bottomSheetBehavior.setState(5);
        } else {
            mentionsReporter.reportShown();
            this.rootView.setVisibility(0);
            bottomSheetBehavior.setState(n <= 4 ? 3 : 4);
            LinearLayoutManager linearLayoutManager = this.layoutManager;
            // Scrolls to index n - 1, the topmost row in the reversed layout; for seven users,
            // that is index 6.
            linearLayoutManager.scrollToPositionWithOffset(n - 1, 0);
        }
    }

    @Override
    protected final View a0() {
        return this.rootView;
    }

    /**
     * When the base class calls d(), the list is emptied, so the sheet goes to the hidden state.
     */
    @Override
    public final void d() {
        super.d();
        this.userIds = EmptyListHolder.INSTANCE;
        this.updateSuggestions();
    }

    /**
     * Passing the same controller again is a no-op. A different controller is expected only while
     * none is set, as assertNull checks, and gets its own watcher.
     */
    public final void setListener(InputTextController inputTextController) {
        if (this.mentionsSource == inputTextController) {
            return;
        }
        Assertions.assertNull(this.mentionsSource);
        this.mentionsSource = inputTextController;
        inputTextController.addListener(new MentionTextWatcher(this, inputTextController));
    }

    public final void setUserIds(List list) {
        Intrinsics.checkParameter(list, "userIds");
        this.userIds = list;
        this.updateSuggestions();
    }

    /**
     * Every call reports a request and stores the range first, even for an empty query, so
     * submitMention replaces whichever range came last.
     */
    public final void requestSuggestions(String query, MentionRange mentionRange) {
        this.reporter.reportRequested();
        this.currentMention = mentionRange;
        Job job = this.suggestJob;
        if (job != null) {
            job.cancel(null);
        }
        this.suggestJob = null;
        // An empty query clears the list at once instead of asking the use case.
        boolean hasQuery = query.length() > 0;
        if (hasQuery) {
            MentionSuggestRequest mentionSuggestRequest = new MentionSuggestRequest(this.chatRequest, query);
            kotlinx.coroutines.flow.Flow observerFlow = this.suggestUseCase.createFlow(mentionSuggestRequest);
            // The job runs in the scope from Y(); its reference is kept so the next request or a
            // submit can cancel it.
            this.suggestJob = FlowCollectorSupport.launchIn(FlowCollectorSupport.onEach(new SuggestCoroutine(this, null), observerFlow), this.Y());
        } else {
            this.userIds = EmptyListHolder.INSTANCE;
            this.updateSuggestions();
        }
    }
}
