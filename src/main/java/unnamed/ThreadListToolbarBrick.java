/*
 * A toolbar brick for the thread list that inflates its content view once, in the constructor, and
 * keeps the status TextView from it. When the brick starts, c collects the thread-count flow in
 * the brick's scope with ThreadCountCollector. The collector reaches the status view through the
 * static accessor.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadListToolbarBrick extends com.yandex.bricks.b {
    private final CachedOrgFlowProvider getThreadCountUseCase;
    private final View view;
    private final TextView statusView;

    public ThreadListToolbarBrick(Activity activity, CachedOrgFlowProvider cachedOrgFlowProvider) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(cachedOrgFlowProvider, "getThreadCountUseCase");
        this.getThreadCountUseCase = cachedOrgFlowProvider;
        View viewB0 = b0(activity, R.layout.msg_b_threadlist_toolbar_content);
        Intrinsics.checkNotNullExpressionValue(viewB0, "inflate(activity, R.layo\u2026readlist_toolbar_content)");
        this.view = viewB0;
        // Looked up once from the inflated view and reused for every update.
        this.statusView = (TextView) this.view.findViewById(R.id.messaging_toolbar_status);
    }

    public static final TextView access$getStatusView$p(ThreadListToolbarBrick threadListToolbarBrick) {
        return threadListToolbarBrick.statusView;
    }

    @Override
    public final View a0() {
        return this.view;
    }

    @Override
    public final void c() {
        super.c();
        // Collection is launched into the scope from Y(); no handle to it is kept here.
        LifecycleKt.collectIn(DbUtil.toFlow(this.getThreadCountUseCase), Y(), new ThreadCountCollector(this, null));
    }
}
