/*
 * View holder for a disk information block with two states. showLoadingState clears the progress
 * bar and shows only a loading label. showDiskInfo fills in the available and total text, sets the
 * progress to the used fraction with a colour that switches at 90 percent, binds the control
 * button and shows the ready group. Views are looked up once in the constructor.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.nordavex.go.R;
import com.yandex.messaging.views.AnimatedProgressView;
import kotlin.jvm.internal.Intrinsics;

public final class DiskInfoViewHolder extends BaseViewHolder {
    private final Activity activity;
    private final AnimatedProgressView availableSpaceProgress;
    private final TextView availableSpaceText;
    private final TextView controlButton;
    private final TextView loadingLabel;
    private final MessagingView router;
    private final Group readyStateGroup;
    private final YaDiskSizeFormatter yaDiskSizeFormatter;

    public DiskInfoViewHolder(Activity activity, MessagingView router, YaDiskSizeFormatter yaDiskSizeFormatter2) {
        // The parent inflates the layout, which must happen before the getItemView lookups below.
        super(activity, R.layout.msg_b_disk_info);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(yaDiskSizeFormatter2, "yaDiskSizeFormatter");
        this.activity = activity;
        this.router = router;
        this.yaDiskSizeFormatter = yaDiskSizeFormatter2;
        this.availableSpaceText = (TextView) getItemView().findViewById(R.id.disk_info_available_space);
        this.availableSpaceProgress = (AnimatedProgressView) getItemView().findViewById(R.id.disk_info_available_space_progress);
        this.controlButton = (TextView) getItemView().findViewById(R.id.disk_info_control_button);
        this.loadingLabel = (TextView) getItemView().findViewById(R.id.disk_info_loading_label);
        this.readyStateGroup = (Group) getItemView().findViewById(R.id.ready_state_group);
    }

    public final void showLoadingState() {
        this.availableSpaceProgress.d(0.0f, false);
        // The ready group is hidden and the label shown without animation, so the switch is
        // immediate.
        ViewUtils.setVisibleAnimated(this.readyStateGroup, false, false);
        ViewUtils.setVisibleAnimated(this.loadingLabel, true, false);
    }

    public final void showDiskInfo(DiskInfo diskInfo) {
        Intrinsics.checkNotNullParameter(diskInfo, "diskInfo");
        // Both sizes go through the same formatter and are inserted into one string resource,
        // available first, then total.
        String availableSpaceText2 = this.activity.getResources().getString(R.string.disk_info_available_space_data, this.yaDiskSizeFormatter.format(diskInfo.availableBytes()), this.yaDiskSizeFormatter.format(diskInfo.totalBytes()));
        this.availableSpaceText.setText(availableSpaceText2);
        // The used fraction is (total - available) / total in float, for example total 100 GB and
        // available 15 GB give 0.85; a zero total gives NaN or an infinity rather than an
        // exception.
        float progress = (float) (diskInfo.totalBytes() - diskInfo.availableBytes()) / diskInfo.totalBytes();
        // A fraction below 0.9 takes the free colour and 0.9 or more the full colour, so 0.85 is
        // free and 0.95 is full.
        SimpleColor progressColor = progress < 0.9 ? new SimpleColor(AppUtils2.getThemeData(this.activity, R.attr.messagingFreeDiskProgressColor)) : new SimpleColor(AppUtils2.getThemeData(this.activity, R.attr.messagingFullDiskProgressColor));
        this.availableSpaceProgress.setProgressColor(progressColor);
        this.availableSpaceProgress.d(progress, false);
        // A new action object is made on each call and handed to launchOnClick for the control
        // button.
        DiskInfoControlAction controlAction = new DiskInfoControlAction(this, null);
        ClickBinder.launchOnClick(this.controlButton, controlAction);
        ViewUtils.setVisibleAnimated(this.readyStateGroup, true, true);
        // 4 is View.INVISIBLE, so the hidden label still keeps its layout space.
        this.loadingLabel.setVisibility(4);
    }

    /**
     * Lets other classes reach the private router.
     */
    public static final MessagingView getRouter(DiskInfoViewHolder holder) {
        return holder.router;
    }
}
