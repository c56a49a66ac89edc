/*
 * Looks up the views of the image viewer screen once, inside the given frame layout, and keeps
 * them for callers through getters. The constructor finds each view by resource id and checks that
 * it was found. It casts the views that callers need as ViewGroup, ViewPager, ImageView or
 * TextView, and leaves the action buttons as plain View. Nothing here attaches listeners or
 * changes the views, so each getter returns the same object for the life of the holder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewerHolder {
    /**
     * Every field is final and set exactly once in the constructor, so the holder always points at
     * the views of the layout it was built from.
     */
    private final ViewGroup actionBar;
    private final View download;
    private final View forward;
    private final TextView from;
    private final View goBack;
    private final View pin;
    private final View remove;
    private final View reply;
    private final View resend;
    private final TextView sendTime;
    private final View share;
    private final View showMessage;
    private final ImageView transitionImage;
    private final ViewGroup toolbar;
    private final ViewPager viewPager;

    /**
     * Every lookup must succeed. checkNotNullExpressionValue throws, naming the failed
     * findViewById call, if the layout lacks any of the fifteen ids, so the layout passed in must
     * contain all of them.
     */
    public ImageViewerHolder(FrameLayout frameLayout) {
        View findViewById = frameLayout.findViewById(R.id.image_viewer_toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.image_viewer_toolbar)");
        // The cast happens here. A view with the right id but the wrong class fails at
        // construction with ClassCastException rather than later in a getter.
        this.toolbar = (ViewGroup) findViewById;
        View findViewById2 = frameLayout.findViewById(R.id.view_pager);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.view_pager)");
        this.viewPager = (ViewPager) findViewById2;
        View findViewById3 = frameLayout.findViewById(R.id.transition_image);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.transition_image)");
        this.transitionImage = (ImageView) findViewById3;
        View findViewById4 = frameLayout.findViewById(R.id.action_bar);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.action_bar)");
        this.actionBar = (ViewGroup) findViewById4;
        View findViewById5 = frameLayout.findViewById(R.id.reply);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.reply)");
        // The action buttons such as reply, forward and resend are kept as plain View. Callers get
        // only View methods, such as click listeners or visibility, unless they cast.
        this.reply = findViewById5;
        View findViewById6 = frameLayout.findViewById(R.id.forward);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.forward)");
        this.forward = findViewById6;
        View findViewById7 = frameLayout.findViewById(R.id.resend);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.resend)");
        this.resend = findViewById7;
        View findViewById8 = frameLayout.findViewById(R.id.show_message);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById(R.id.show_message)");
        this.showMessage = findViewById8;
        View findViewById9 = frameLayout.findViewById(R.id.download);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "itemView.findViewById(R.id.download)");
        this.download = findViewById9;
        View findViewById10 = frameLayout.findViewById(R.id.share);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "itemView.findViewById(R.id.share)");
        this.share = findViewById10;
        View findViewById11 = frameLayout.findViewById(R.id.pin);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "itemView.findViewById(R.id.pin)");
        this.pin = findViewById11;
        View findViewById12 = frameLayout.findViewById(R.id.go_back);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "itemView.findViewById(R.id.go_back)");
        this.goBack = findViewById12;
        View findViewById13 = frameLayout.findViewById(R.id.remove);
        Intrinsics.checkNotNullExpressionValue(findViewById13, "itemView.findViewById(R.id.remove)");
        this.remove = findViewById13;
        View findViewById14 = frameLayout.findViewById(R.id.from);
        Intrinsics.checkNotNullExpressionValue(findViewById14, "itemView.findViewById(R.id.from)");
        // from and sendTime are cast to TextView, so the layout must declare these two ids on
        // TextView or a subclass of it.
        this.from = (TextView) findViewById14;
        View findViewById15 = frameLayout.findViewById(R.id.send_time);
        Intrinsics.checkNotNullExpressionValue(findViewById15, "itemView.findViewById(R.id.send_time)");
        this.sendTime = (TextView) findViewById15;
    }

    /**
     * The getters hand out the live views themselves. Anything a caller changes through them acts
     * on the shown screen directly.
     */
    public final ViewGroup getActionBar() {
        return this.actionBar;
    }

    public final View getGoBack() {
        return this.goBack;
    }

    public final View getDownload() {
        return this.download;
    }

    public final View getForward() {
        return this.forward;
    }

    public final TextView getFrom() {
        return this.from;
    }

    public final View getPin() {
        return this.pin;
    }

    public final ImageView getTransitionImage() {
        return this.transitionImage;
    }

    public final View getRemove() {
        return this.remove;
    }

    public final View getReply() {
        return this.reply;
    }

    public final View getResend() {
        return this.resend;
    }

    public final TextView getSendTime() {
        return this.sendTime;
    }

    public final View getShare() {
        return this.share;
    }

    public final View getShowMessage() {
        return this.showMessage;
    }

    public final ViewGroup getToolbar() {
        return this.toolbar;
    }

    /**
     * The holder neither sets an adapter nor picks a page, so the caller must configure the pager
     * it returns.
     */
    public final ViewPager getViewPager() {
        return this.viewPager;
    }
}
