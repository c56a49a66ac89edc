package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.nordavex.go.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The threads entry in the chat list toolbar's footer slot (ChatListToolbarBrick): the count of the
 * current organization's threads, worded as the thread list's toolbar words it
 * (messaging_threadlist_status_count, ThreadListToolbarBrick), shown while there is at least one.
 * No file shows its layout or a route from it to the thread list, so it is a plain text row.
 */
public final class ThreadsEntryPointBrick extends com.yandex.bricks.b {
    private final CachedOrgFlowProvider getThreadCountUseCase;
    private final TextView view;

    public ThreadsEntryPointBrick(Activity activity, CachedOrgFlowProvider getThreadCountUseCase) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(getThreadCountUseCase, "getThreadCountUseCase");
        this.getThreadCountUseCase = getThreadCountUseCase;
        this.view = new TextView(activity);
        this.view.setVisibility(View.GONE);
    }

    @Override
    protected final View a0() {
        return this.view;
    }

    @Override
    public final void c() {
        super.c();
        LifecycleKt.collectIn(DbUtil.toFlow(this.getThreadCountUseCase), Y(), (value, continuation) -> {
            int count = ((Number) value).intValue();
            this.view.setText(this.view.getResources().getQuantityString(R.plurals.messaging_threadlist_status_count, count, count));
            this.view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        });
    }
}
