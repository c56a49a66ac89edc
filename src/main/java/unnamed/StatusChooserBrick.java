/*
 * Shows personal statuses and the own status in a list. The constructor inflates
 * msg_b_choose_status, puts the title brick in its top slot with a close icon and the status
 * title, and wires the recycler to personalStatusAdapter. The c() override combines the personal
 * statuses flow with the own status flow through StatusCombiner and collects the result with
 * EmitCaptureCoroutine. showStatuses fills the adapter from such data and reports the current
 * availability once per load. The d() override empties the adapter and rearms that report.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class StatusChooserBrick extends com.yandex.bricks.b implements BrickScreen {
    private final StatusActionDelegate chooseDialogDelegate;
    private final View containerView;
    private final StatusChooserAdapter personalStatusAdapter;
    private final GetPersonalStatusesUseCase personalStatusesUseCase;
    private final GetStatusUseCase ownStatusUseCase;
    /**
     * True once the current availability has been reported; d() sets it back to false.
     */
    private boolean statusesLoaded;
    private final PushRegistrar userStatusReporter;

    public StatusChooserBrick(
            Activity activity,
            GetPersonalStatusesUseCase getPersonalStatusesUseCase,
            GetStatusUseCase getOwnStatusUseCase,
            StatusActionDelegate choosePersonalStatusDialogDelegate,
            StatusChooserAdapter personalStatusAdapter,
            PushRegistrar userStatusReporter,
            DialogTopBrick dialogTitleBrick,
            dagger.Lazy customStatusesFeatureToggle) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(getPersonalStatusesUseCase, "getPersonalStatusesUseCase");
        Intrinsics.checkNotNullParameter(getOwnStatusUseCase, "getOwnStatusUseCase");
        Intrinsics.checkNotNullParameter(choosePersonalStatusDialogDelegate, "choosePersonalStatusDialogDelegate");
        Intrinsics.checkNotNullParameter(personalStatusAdapter, "personalStatusAdapter");
        Intrinsics.checkNotNullParameter(userStatusReporter, "userStatusReporter");
        Intrinsics.checkNotNullParameter(dialogTitleBrick, "dialogTitleBrick");
        Intrinsics.checkNotNullParameter(customStatusesFeatureToggle, "customStatusesFeatureToggle");
        this.personalStatusesUseCase = getPersonalStatusesUseCase;
        this.ownStatusUseCase = getOwnStatusUseCase;
        this.chooseDialogDelegate = choosePersonalStatusDialogDelegate;
        this.personalStatusAdapter = personalStatusAdapter;
        this.userStatusReporter = userStatusReporter;
        // Inflated with no parent; a0() returns this view.
        View inflate = View.inflate(activity, R.layout.msg_b_choose_status, null);
        BrickSlotView brickSlotView = (BrickSlotView) inflate.findViewById(R.id.top_container);
        // A missing top slot fails construction with IllegalStateException, while a missing
        // recycler below is skipped without error.
        if (brickSlotView == null) {
            String s = "Brick slot does not exist.".toString();
            throw new IllegalStateException(s);
        }
        dialogTitleBrick.c0(brickSlotView);
        DialogTopBrick.bindIconAndTitle(dialogTitleBrick, R.drawable.msg_ic_close, activity.getString(R.string.status_title));
        // The left button, which shows the close icon, runs ServerErrorAction kind 0 with this
        // brick.
        dialogTitleBrick.setOnLeftButtonClickListener(new ServerErrorAction(0, this));
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.statuses_recycler_view);
        if (recyclerView != null) {
            recyclerView.setAdapter(personalStatusAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            // The toggle is resolved once, here, and the divider is added only if the toggle is on
            // at construction.
            if (((FeatureToggle) customStatusesFeatureToggle.get()).isEnabled()) {
                Resources resources = activity.getResources();
                Resources.Theme theme = activity.getTheme();
                Drawable drawable = resources.getDrawable(R.drawable.msg_divider_status_chooser, theme);
                Intrinsics.checkNotNullExpressionValue(drawable, "activity.resources.getDr\u2026_chooser, activity.theme)");
                recyclerView.addItemDecoration(new DividerDecoration(drawable));
            }
        }
        this.containerView = inflate;
    }

    /**
     * Each personal status becomes an item with set and expiry times of 0. The current item falls
     * back to StatusIcon.Default when the own status or its type is null. With no own status, both
     * times stay 0.
     */
    public static final void showStatuses(StatusChooserBrick brick, List statuses, StatusUpdate ownStatus) {
        // Throws NullPointerException when brick is null.
        brick.getClass();
        Iterable iterable = (Iterable) statuses;
        // The initial capacity comes from CollectionUtils.collectionSizeOrDefault, with 10 as its
        // default.
        ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (StatusUpdate status : (Iterable<StatusUpdate>) iterable) {
            items.add(StatusItems.create(status.getIcon(), 0L, 0L, status.getText(), 6));
        }
        StatusIcon ownType;
        if (ownStatus == null || (ownType = ownStatus.getIcon()) == null) {
            ownType = StatusIcon.Default;
        }
        long setAt = 0L;
        // expiresAt comes from getTimestamp and setAt from getDuration, each only when there is an
        // own status.
        long expiresAt = ownStatus != null ? ownStatus.getTimestamp() : 0L;
        if (ownStatus != null) {
            setAt = ownStatus.getDuration();
        } else {
            int marker = Duration2.marker;
        }
        UserStatusItem currentItem = StatusItems.create(ownType, setAt, expiresAt, null, 8);
        StatusChooserAdapter adapter = brick.personalStatusAdapter;
        adapter.setSelectedItem(currentItem);
        adapter.setItems(items);
        // Reports once per load. Example: three emissions after c() give one report, and after d()
        // the next emission reports again.
        if (!brick.statusesLoaded) {
            // Only the availability of the current item is reported, not the list.
            brick.userStatusReporter.reportStatus(currentItem.getAvailability());
            brick.statusesLoaded = true;
        }
    }

    /**
     * Static accessor for the delegate held by the brick.
     */
    public static final StatusActionDelegate getChooseDialogDelegate(StatusChooserBrick brick) {
        return brick.chooseDialogDelegate;
    }

    @Override
    public final com.yandex.bricks.b getBrickRoot() {
        return this;
    }

    @Override
    public final View a0() {
        View view = this.containerView;
        Intrinsics.checkNotNullExpressionValue(view, "_container");
        return view;
    }

    @Override
    public final void c() {
        super.c();
        // Each use case becomes a Flow through DbUtil.observe before the two are combined.
        Flow o = DbUtil.observe(this.personalStatusesUseCase);
        Flow o2 = DbUtil.observe(this.ownStatusUseCase);
        StatusCombiner combiner = new StatusCombiner(null);
        // Collection runs through LifecycleKt.collectIn, with an EmitCaptureCoroutine bound to
        // this brick.
        LifecycleKt.collectIn(new CombinedFlow(o, o2, combiner), this.Y(), new EmitCaptureCoroutine(this, null));
    }

    @Override
    public final void d() {
        super.d();
        StatusChooserAdapter statusChooserAdapter = this.personalStatusAdapter;
        // Clearing the selection, the list and the flag lets the next emission after c() fill the
        // adapter and report as if shown for the first time.
        statusChooserAdapter.setSelectedItem(null);
        statusChooserAdapter.setItems(EmptyList.INSTANCE);
        this.statusesLoaded = false;
    }
}
