/*
 * Builds the screen for choosing how long a status lasts. The constructor inflates its layout,
 * puts the given title brick into the top slot with a start-arrow icon and the status_until_title
 * text, and binds the duration adapter to the list. restoreState must run with a bundle holding
 * the availability StatusIcon, which it stores on the adapter. Each attach starts collecting the
 * durations use case within the brick's scope through a StatusesDurationCollector. Each detach
 * empties the adapter, so the list is refilled from the use case on every attach.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.bricks.Brick;
import com.yandex.bricks.BrickSlotView;

public final class ChooseStatusDurationBrick extends com.yandex.bricks.b implements BrickScreen {
    private final View _container;
    private final StatusDurationAdapter statusAdapter;
    private final StatusActionDelegate personalStatusDelegate;
    private final GetStatusesDurationUseCase statusesDurationUseCase;

    /**
     * Public static accessors that hand other classes the private delegate and adapter of a given
     * brick.
     */
    public static final StatusActionDelegate getPersonalStatusDelegate(ChooseStatusDurationBrick chooseStatusDurationBrick) {
        return chooseStatusDurationBrick.personalStatusDelegate;
    }

    public static final StatusDurationAdapter getStatusAdapter(ChooseStatusDurationBrick chooseStatusDurationBrick) {
        return chooseStatusDurationBrick.statusAdapter;
    }

    public ChooseStatusDurationBrick(Activity activity, StatusDurationAdapter statusDurationAdapter, StatusActionDelegate choosePersonalStatusDialogDelegate, GetStatusesDurationUseCase getStatusesDurationUseCase, DialogTopBrick dialogTitleBrick) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(statusDurationAdapter, "statusDurationAdapter");
        Intrinsics.f(choosePersonalStatusDialogDelegate, "choosePersonalStatusDialogDelegate");
        Intrinsics.f(getStatusesDurationUseCase, "getStatusesDurationUseCase");
        Intrinsics.f(dialogTitleBrick, "dialogTitleBrick");
        this.statusAdapter = statusDurationAdapter;
        this.personalStatusDelegate = choosePersonalStatusDialogDelegate;
        this.statusesDurationUseCase = getStatusesDurationUseCase;
        // Inflated with no parent view; this container is what a0 returns, and it holds both views
        // looked up below.
        View container = View.inflate(activity, R.layout.msg_b_choose_status_duration, null);
        BrickSlotView brickSlotView = (BrickSlotView) container.findViewById(R.id.top_container);
        // The layout must contain the top slot; without it construction stops with
        // IllegalStateException before the list is bound.
        if (brickSlotView == null) {
            throw new IllegalStateException("Brick slot does not exist.".toString());
        }
        dialogTitleBrick.insertInto(brickSlotView);
        DialogTopBrick.bindIconAndTitle(dialogTitleBrick, R.drawable.msg_ic_arrow_start, activity.getString(R.string.status_until_title));
        dialogTitleBrick.setOnLeftButtonClickListener(new ServerErrorAction(2, this));
        this._container = container;
        RecyclerView recyclerView = (RecyclerView) container.findViewById(R.id.statuses_duration_brick_recycler_view);
        // The list view is optional: if it is absent, construction still succeeds, but the adapter
        // is never shown.
        if (recyclerView != null) {
            recyclerView.setAdapter(statusDurationAdapter);
            // Created without a Context; LinearLayoutManager lays items out vertically by default.
            recyclerView.setLayoutManager(new LinearLayoutManager(null));
        }
    }

    @Override
    public View a0() {
        return this._container;
    }

    @Override
    public com.yandex.bricks.b getBrickRoot() {
        return this;
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        StatusIcon statusIcon = null;
        Object value;
        // A null bundle, a missing key or a value that is not a StatusIcon all lead to the
        // NullPointerException below, so the availability must be saved under
        // STATUS_AVAILABILITY_KEY before restoring.
        if (savedInstanceState != null) {
            value = savedInstanceState.get("STATUS_AVAILABILITY_KEY");
        } else {
            value = null;
        }
        if (value instanceof StatusIcon) {
            statusIcon = (StatusIcon) value;
        }
        if (statusIcon == null) {
            throw new NullPointerException("availability must be received");
        }
        this.statusAdapter.availability = statusIcon;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        BrickScope scope = getBrickScope();
        StatusesDurationCollector collector = new StatusesDurationCollector(this);
        // Collection is bound to the brick scope and is started anew on every attach.
        DbUtil.collect(this.statusesDurationUseCase, scope, collector);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Emptying the items here keeps old durations off screen between a detach and the next
        // collection.
        this.statusAdapter.setItems(kotlin.collections.EmptyList.INSTANCE);
    }
}
