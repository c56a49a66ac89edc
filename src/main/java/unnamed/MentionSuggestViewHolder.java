/*
 * Binds one row of a mention suggestion list, keyed by the user id string that a0() returns. c()
 * subscribes to the user's avatar and shown name through AvatarProvider with this holder as the
 * callback. When the statuses toggle is on, it also collects the user's status into the avatar
 * icon. It then starts a job in the holder's own scope that runs AvatarBorderUpdater. d() undoes
 * this: it clears the avatar view, cancels the job and closes the avatar subscription, nulling
 * both fields so a repeated d() closes nothing twice.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.avatar.AvatarImageView;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class MentionSuggestViewHolder extends com.yandex.bricks.n implements AvatarCallback {

    private final AvatarProvider displayUserObservable;
    private final UserGapWorkflowResolver calcCurrentUserWorkflow;
    private final StatusUseCase displayUserStatusUseCase;
    private final dagger.Lazy statusesFeatureToggle;
    private final CoroutineScope coroutineScope;
    private final AvatarImageView avatarView;
    private final TextView shownNameView;
    private CloseableDataSource avatarSubscription;
    private kotlinx.coroutines.Job loadJob;

    public MentionSuggestViewHolder(View itemView, AvatarProvider displayUserObservable, UserGapWorkflowResolver calcCurrentUserWorkflowUseCase, StatusUseCase getDisplayUserStatusUseCase, dagger.Lazy statusesFeatureToggle, ClickAction clickAction) {
        super(itemView);

        Intrinsics.checkNotNullParameter(displayUserObservable, "displayUserObservable");
        Intrinsics.checkNotNullParameter(calcCurrentUserWorkflowUseCase, "calcCurrentUserWorkflowUseCase");
        Intrinsics.checkNotNullParameter(getDisplayUserStatusUseCase, "getDisplayUserStatusUseCase");
        Intrinsics.checkNotNullParameter(statusesFeatureToggle, "statusesFeatureToggle");
        this.displayUserObservable = displayUserObservable;
        this.calcCurrentUserWorkflow = calcCurrentUserWorkflowUseCase;
        this.displayUserStatusUseCase = getDisplayUserStatusUseCase;
        this.statusesFeatureToggle = statusesFeatureToggle;
        View findViewById = itemView.findViewById(R.id.mention_suggest_avatar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.mention_suggest_avatar)");
        this.avatarView = (AvatarImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.mention_suggest_shown_name);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.\u2026ntion_suggest_shown_name)");
        this.shownNameView = (TextView) findViewById2;
        // The scope is created once per holder and lives across binds; d() cancels only loadJob,
        // never the scope itself.
        this.coroutineScope = Coroutines.createScope();
        itemView.setOnClickListener(new ClickDispatcher8(clickAction, 5, this));
    }

    /**
     * Passes the currently bound user id to the listener, so a click reports whichever user the
     * row shows at that moment.
     */
    public static void notifyItemClicked(CollectorSink clickListener, MentionSuggestViewHolder this$0) {
        Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        clickListener.accept(this$0.a0());
    }

    public static final AvatarImageView getAvatarView(MentionSuggestViewHolder holder) {
        return holder.avatarView;
    }

    public static final UserGapWorkflowResolver getCalcCurrentUserWorkflow(MentionSuggestViewHolder holder) {
        return holder.calcCurrentUserWorkflow;
    }

    public static final String getUserId(MentionSuggestViewHolder holder) {
        return (String) holder.a0();
    }

    /**
     * A null status, or a status without an icon, passes null to e(), so a stale icon from an
     * earlier user is not left on the avatar.
     */
    public static final void applyStatus(MentionSuggestViewHolder holder, UserStatusData event) {
        StatusUpdate status = event.getStatus();
        StatusIcon icon;
        IndexedItem avatarIcon;
        if (status != null && (icon = status.getIcon()) != null) {
            avatarIcon = StatusIconMapper.toAvatarIcon(icon);
        } else {
            avatarIcon = null;
        }
        holder.avatarView.e(avatarIcon);
    }

    @Override
    public final void onAvatar(AvatarResult item) {
        shownNameView.setText(item.getShownName());
        avatarView.setImageDrawable(item.getAvatarDrawable());
    }

    @Override
    public final void c() {
        super.c();
        String userId = (String) a0();
        // The returned subscription is kept so d() can close it. Results arrive through onAvatar,
        // which sets both the name and the drawable.
        avatarSubscription = displayUserObservable.getAvatar(userId, R.dimen.avatar_size_24, this);
        // The toggle is read on every bind, so a change takes effect on the next c() without
        // recreating the holder.
        if (((CachedBooleanValue) statusesFeatureToggle.get()).isEnabled()) {
            FlowKt.launchIn(FlowKt2.onEach(new StatusFlowCollector(this), displayUserStatusUseCase.observe(new StatusRequest((String) a0(), false))), Z());
        }
        // The previous loadJob is handed to ConversationLogger.cancelJob before the field is
        // overwritten, so the holder keeps only the newest job.
        ConversationLogger.cancelJob(loadJob);
        loadJob = Coroutines.launch(coroutineScope, null, null, new AvatarBorderUpdater(this, null), 3);
    }

    @Override
    public final void d() {
        try {
            super.d();
            avatarView.b();
            // Both fields are null-checked because d() can run before any c(), or twice in a row.
            kotlinx.coroutines.Job coroutineJob2 = loadJob;
            if (coroutineJob2 != null) {
                coroutineJob2.cancel(null);
            }
            loadJob = null;
            CloseableDataSource closeableDataSource = avatarSubscription;
            if (closeableDataSource != null) {
                closeableDataSource.close();
            }
            avatarSubscription = null;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Items are compared as strings. A non-String item fails the cast, while two nulls count as
     * equal.
     */
    @Override
    public final boolean o(Object t1, Object t2) {
        return Intrinsics.areEqual((String) t1, (String) t2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
