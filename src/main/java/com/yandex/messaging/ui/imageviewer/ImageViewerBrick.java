/*
 * Drives the full-screen image viewer: a ViewPager over the shared adapter shows the images, and
 * each page selection or data change rebinds the toolbar and action bar to the current item.
 * Action buttons either finish the activity with RESULT_OK and an intent naming the action and
 * carrying a ref, or start a save or share job through the presenter. The presenter hands the file
 * result back to an ImageViewerCallback. onAttach installs listeners and, on a first launch, loads
 * the preview for the shared-element enter transition. onDetach cancels the pending permission
 * request and jobs and removes the listeners again.
 */
package com.yandex.messaging.ui.imageviewer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.nordavex.go.R;
import com.yandex.bricks.Brick;
import com.yandex.messaging.internal.ServerMessageRef;

import java.util.ArrayList;
import java.util.List;

import unnamed.ViewUtils;
import unnamed.ImagePagerAdapter;
import unnamed.ImageViewerClickListener;
import unnamed.ImageViewerHolder;
import unnamed.ShowImageRunnable;
import unnamed.ImageViewer;
import unnamed.PermissionManager;
import unnamed.ImageViewerInfo;
import unnamed.PermissionSet;
import unnamed.ApiRequest2;
import unnamed.ImageViewerItem;
import unnamed.PermissionSetBuilder;
import unnamed.MessageDeleteConfirmation;
import kotlin.collections.EmptyList;
import unnamed.ViewClickListener;
import unnamed.LocalMessageRef;
import unnamed.ImageTransform;
import unnamed.CollectionUtils;
import unnamed.MessageState;
import unnamed.Permission;
import unnamed.ParcelHelper;
import unnamed.ApiHolder;
import unnamed.ImageViewerAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ImageViewerBrick
        extends Brick
        implements ViewPager.OnPageChangeListener,
        ImageViewer {
    private final FrameLayout rootView;
    private final ImageViewerHolder views;
    /**
     * Created on first use from an ImageViewerLambda; getPageTracker casts the value to
     * ImageViewerPageIndicator.
     */
    private final Lazy pageTracker$delegate;
    private final FragmentActivity activity;
    private final ImageViewerInfo preview;
    private final ApiHolder imageManager;
    private final PermissionManager permissionManager;
    private final MessageDeleteConfirmation messageDeleteConfirmation;
    private final ImageViewerPresenter imageSaver;
    private final Bundle savedState;
    private final ImageViewerAdapter imagesAdapter;
    /**
     * At most one save job and one share job run at a time. Starting a new one cancels the
     * previous one, and onDetach cancels both and clears these fields.
     */
    private Job saveRequest;
    private Job shareRequest;
    /**
     * Non-null only between onAttach and onDetach, so the same instance can be removed from the
     * window's enter transition.
     */
    private SharedElementTransitionListener transitionListener;

    public ImageViewerBrick(FragmentActivity activity, ImageViewerInfo imageViewerInfo, ApiHolder imageManager, PermissionManager permissionManager, MessageDeleteConfirmation messageDeleteConfirmation, ImageViewerPresenter imageViewerPresenter, Bundle bundle, ImageViewerAdapter imagesAdapter) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(imageViewerInfo, "preview");
        Intrinsics.checkNotNullParameter(imageManager, "imageManager");
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        Intrinsics.checkNotNullParameter(messageDeleteConfirmation, "messageDeleteConfirmation");
        Intrinsics.checkNotNullParameter(imageViewerPresenter, "imageSaver");
        Intrinsics.checkNotNullParameter(imagesAdapter, "imagesAdapter");
        this.activity = activity;
        this.preview = imageViewerInfo;
        this.imageManager = imageManager;
        this.permissionManager = permissionManager;
        this.messageDeleteConfirmation = messageDeleteConfirmation;
        this.imageSaver = imageViewerPresenter;
        this.savedState = bundle;
        this.imagesAdapter = imagesAdapter;
        View view = Brick.inflate(activity, R.layout.msg_b_image_viewer_layout);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(activity, R.layo\u2026sg_b_image_viewer_layout)");
        this.rootView = (FrameLayout) view;
        this.views = new ImageViewerHolder(this.rootView);
        this.pageTracker$delegate = LazyKt.lazy(new ImageViewerLambda(2, this));
        ViewPager viewPager = this.views.getViewPager();
        // Data changes reach ImagesDataListener, which attaches the page tracker and rebinds the
        // controls to the current item.
        imagesAdapter.setListener(new ImagesDataListener(this));
        viewPager.setAdapter(imagesAdapter);
    }

    public static final void sendResendResult(ImageViewerBrick brick, ImageViewerInfo imageViewerInfo) {
        // All result actions use RESULT_OK (-1) and finish the activity. The caller receives the
        // intent action plus one extra: image_info here, local_ref or server_ref in the others.
        Intent intent = new Intent("ACTION_RESEND");
        intent.putExtra("image_info", imageViewerInfo);
        Activity activity = brick.activity;
        activity.setResult(-1, intent);
        activity.finish();
    }

    public static final void shareImage(ImageViewerBrick brick, ImageViewerItem imageViewerItem) {
        // Reached through shareWithPermission and DeferredAction kind 1. The loaded file goes to
        // ImageViewerCallback kind 7, which falls to its share branch.
        Job shareRequest = brick.shareRequest;
        if (shareRequest != null) {
            shareRequest.cancel(null);
        }
        ImageViewerInfo info = imageViewerItem.getInfo();
        ImageViewerCallback callback = new ImageViewerCallback(brick, 7);
        brick.shareRequest = brick.imageSaver.loadImage(info, callback);
    }

    public static final void sendShowMessageResult(ImageViewerBrick brick, LocalMessageRef localMessageRef) {
        Intent intent = new Intent("ACTION_SHOW_MESSAGE");
        intent.putExtra("local_ref", localMessageRef);
        Activity activity = brick.activity;
        activity.setResult(-1, intent);
        activity.finish();
    }

    private final void sendServerRefAction(String action, ServerMessageRef serverMessageRef) {
        Intent intent = new Intent(action);
        intent.putExtra("server_ref", serverMessageRef);
        Activity activity = this.activity;
        activity.setResult(-1, intent);
        activity.finish();
    }

    private final void showItem(ImageViewerItem item) {
        // Rebinds every control to one item. Download and share are always shown. Forward, reply,
        // pin, show-message and resend get a click listener only when their ref or info exists,
        // and otherwise have their listener cleared. Remove is also set to GONE (8) when there is
        // no delete ref.
        ImageViewerHolder views = this.views;
        // The transition image takes the item's name as its transition name, so the shared element
        // follows the page being viewed.
        views.getTransitionImage().setTransitionName(item.getInfo().getName());
        views.getFrom().setText(item.getFromText());
        views.getSendTime().setText(item.getTimeText());
        View download = views.getDownload();
        download.setVisibility(View.VISIBLE);
        views.getDownload().setOnClickListener(new ImageViewerClickListener(this, item, 0));
        views.getShare().setVisibility(View.VISIBLE);
        views.getShare().setOnClickListener(new ImageViewerClickListener(this, item, 1));
        MessageState actions = item.getMessageActions();
        View forward = views.getForward();
        setOptionalClick(forward, actions != null ? actions.getForwardRef() : null, new ImageViewerCallback(this, 1));
        setOptionalClick(views.getReply(), actions != null ? actions.getReplyRef() : null, new ImageViewerCallback(this, 2));
        setOptionalClick(views.getPin(), actions != null ? actions.getPinRef() : null, new ImageViewerCallback(this, 3));
        View showMessage = views.getShowMessage();
        LocalMessageRef localRef;
        if (actions != null) {
            localRef = actions.getLocalRef();
        } else {
            localRef = null;
        }
        ImageViewerCallback showMessageCallback = new ImageViewerCallback(this, 4);
        showMessage.setOnClickListener(localRef != null ? new ActionClickListener(showMessageCallback, 23, localRef) : null);
        views.getRemove().setVisibility((actions != null ? actions.getDeleteRef() : null) == null ? 8 : 0);
        setOptionalClick(views.getRemove(), actions != null ? actions.getDeleteRef() : null, new ImageViewerCallback(this, 5));
        ImageViewerInfo info = item.getInfo();
        // Resend receives the item's info only when the message actions allow resending. Null
        // actions also leave resend without a listener.
        if (!(actions != null && actions.canResend())) {
            info = null;
        }
        View resend = views.getResend();
        ImageViewerCallback resendCallback = new ImageViewerCallback(this, 6);
        resend.setOnClickListener(info != null ? new ActionClickListener(resendCallback, 25, info) : null);
    }

    /**
     * Passing null when the ref is missing clears any listener left from a previously shown item.
     * showItem runs again on every page change.
     */
    private static void setOptionalClick(View view, ServerMessageRef serverMessageRef, Function1 function) {
        view.setOnClickListener(serverMessageRef != null ? new ActionClickListener(function, 24, serverMessageRef) : null);
    }

    private final void runWithStoragePermission(Function0 function0) {
        // Below API 30 saving needs the storage permission; 44000 is the request code.
        if (Build.VERSION.SDK_INT < 30) {
            Permission permission = Permission.WRITE_EXTERNAL_STORAGE;
            PermissionManager permissionManager = this.permissionManager;
            // When the permission is missing, any earlier request under the same code is cancelled
            // first. A callback wrapping the action is then registered and the permission is
            // requested, so the action runs only from that callback. Otherwise the action runs at
            // once, and it must be a DeferredAction because of the cast.
            if (!permissionManager.hasPermission(permission)) {
                PermissionSetBuilder permissionSetBuilder = new PermissionSetBuilder();
                permissionSetBuilder.setRequestCode(44000);
                permissionSetBuilder.addPermission(permission);
                PermissionSet permissionSet = permissionSetBuilder.build();
                permissionManager.cancel(44000);
                permissionManager.setCallback(44000, new ViewerActionLambda(2, function0));
                permissionManager.request(permissionSet);
                return;
            }
        }
        ((DeferredAction) function0).invoke();
    }

    /**
     * Closes the activity with the reverse shared-element transition rather than a plain finish.
     */
    public static void closeAfterTransition(ImageViewerBrick brick) {
        Intrinsics.checkNotNullParameter(brick, "this$0");
        brick.activity.finishAfterTransition();
    }

    public static void saveWithPermission(ImageViewerBrick brick, ImageViewerItem item) {
        Intrinsics.checkNotNullParameter(brick, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        brick.runWithStoragePermission(new DeferredAction(brick, item, 0));
    }

    public static void shareWithPermission(ImageViewerBrick brick, ImageViewerItem item) {
        Intrinsics.checkNotNullParameter(brick, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        brick.runWithStoragePermission(new DeferredAction(brick, item, 1));
    }

    /**
     * Shows the delete confirmation with a ShowImageRunnable carrying the ref, instead of sending
     * ACTION_DELETE straight away.
     */
    public static final void confirmDelete(ImageViewerBrick brick, ServerMessageRef serverMessageRef) {
        ShowImageRunnable showImageRunnable = new ShowImageRunnable(brick, serverMessageRef);
        brick.messageDeleteConfirmation.show(1, showImageRunnable);
    }

    public static final void sendDeleteAction(ImageViewerBrick brick, ServerMessageRef serverMessageRef) {
        brick.sendServerRefAction("ACTION_DELETE", serverMessageRef);
    }

    public static final void saveImage(ImageViewerBrick brick, ImageViewerItem imageViewerItem) {
        // Uses the same cancel-then-start pattern as shareImage. The file result goes to
        // ImageViewerCallback kind 0, which saves it and shows a toast.
        Job saveRequest = brick.saveRequest;
        if (saveRequest != null) {
            saveRequest.cancel(null);
        }
        ImageViewerInfo info = imageViewerItem.getInfo();
        ImageViewerCallback callback = new ImageViewerCallback(brick, 0);
        brick.saveRequest = brick.imageSaver.loadImage(info, callback);
    }

    public static final void sendForwardAction(ImageViewerBrick brick, ServerMessageRef serverMessageRef) {
        brick.sendServerRefAction("ACTION_FORWARD", serverMessageRef);
    }

    public static final ImageViewerPageIndicator getPageTracker(ImageViewerBrick brick) {
        // The first call creates the indicator through the lazy delegate, and later calls return
        // the same instance.
        return (ImageViewerPageIndicator) brick.pageTracker$delegate.getValue();
    }

    public static final FragmentActivity getActivity(ImageViewerBrick brick) {
        return brick.activity;
    }

    public static final ImageViewerAdapter getImagesAdapter(ImageViewerBrick brick) {
        return brick.imagesAdapter;
    }

    public static final ImageViewerHolder getViews(ImageViewerBrick brick) {
        return brick.views;
    }

    public static final void bindItem(ImageViewerBrick brick, ImageViewerItem imageViewerItem) {
        brick.showItem(imageViewerItem);
    }

    public static final void sendPinAction(ImageViewerBrick brick, ServerMessageRef serverMessageRef) {
        brick.sendServerRefAction("ACTION_PIN", serverMessageRef);
    }

    public static final void sendReplyAction(ImageViewerBrick brick, ServerMessageRef serverMessageRef) {
        brick.sendServerRefAction("ACTION_REPLY", serverMessageRef);
    }

    public final void hideControls() {
        ImageViewerHolder imageViewerHolder = this.views;
        ViewUtils.fadeOutAnimated(imageViewerHolder.getActionBar(), true);
        ViewUtils.fadeOutAnimated(imageViewerHolder.getToolbar(), true);
    }

    public final boolean areControlsVisible() {
        ImageViewerHolder imageViewerHolder = this.views;
        // True only when both bars are VISIBLE (0). A bar that is INVISIBLE or GONE counts as
        // hidden.
        return imageViewerHolder.getActionBar().getVisibility() == 0 && imageViewerHolder.getToolbar().getVisibility() == 0;
    }

    public final void showControls() {
        ImageViewerHolder imageViewerHolder = this.views;
        ViewUtils.fadeIn(imageViewerHolder.getActionBar(), true);
        ViewUtils.fadeIn(imageViewerHolder.getToolbar(), true);
    }

    @Override
    public final void onPageScrollStateChanged(int n) {
    }

    @Override
    public final void onPageSelected(int n) {
        // The adapter item at the newly selected position drives the toolbar and action buttons.
        showItem((ImageViewerItem) this.imagesAdapter.getItem(n));
    }

    @Override
    public final View getView() {
        return this.rootView;
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        ImageViewerHolder views = this.views;
        views.getGoBack().setOnClickListener(new ViewClickListener(18, this));
        View transitionImage = views.getTransitionImage();
        ImageViewerInfo preview = this.preview;
        transitionImage.setTransitionName(preview.getName());
        // The brick itself listens to page changes, so onPageSelected can rebind the controls.
        views.getViewPager().addOnPageChangeListener(this);
        Bundle savedState = this.savedState;
        Activity activity = this.activity;
        // A null saved state marks a first launch. The pager and bars stay INVISIBLE while the
        // transition image shows the preview. TransitionImageCallback starts the postponed enter
        // transition once the preview loads or fails.
        if (savedState == null) {
            Intrinsics.checkNotNullParameter(activity, "<this>");
            Point point = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(point);
            views.getViewPager().setVisibility(View.INVISIBLE);
            views.getToolbar().setVisibility(View.INVISIBLE);
            views.getActionBar().setVisibility(View.INVISIBLE);
            views.getTransitionImage().setVisibility(View.VISIBLE);
            int x = point.x;
            Integer thumbWidth = preview.getThumbWidth();
            // Uses the thumbnail size when known, else the full size, capped by the screen. On a
            // 1080x1920 screen a 400x300 thumbnail stays 400x300, while a 3000x2000 image with no
            // thumbnail becomes 1080x1920.
            int width = Math.min(x, thumbWidth != null ? thumbWidth.intValue() : preview.getWidth());
            int y = point.y;
            Integer thumbHeight = preview.getThumbHeight();
            int height = Math.min(y, thumbHeight != null ? thumbHeight.intValue() : preview.getHeight());
            String url = preview.getUrl();
            ApiRequest2 imageRequest = this.imageManager.load(url);
            imageRequest.setWidth(width);
            imageRequest.setHeight(height);
            imageRequest.setTransform(ImageTransform.FIT_CENTER);
            imageRequest.setListener(new TransitionImageCallback(this));
        }
        // A new listener is added on every attach and removed on detach.
        this.transitionListener = new SharedElementTransitionListener(this);
        activity.getWindow().getSharedElementEnterTransition().addListener(this.transitionListener);
        // Registers this brick as the adapter's current viewer; onDetach resets it to null.
        this.imagesAdapter.setCurrentViewer(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cancelling this request code drops a pending permission callback that would otherwise
        // run a save or share after detach.
        this.permissionManager.cancel(44000);
        Job saveRequest = this.saveRequest;
        if (saveRequest != null) {
            saveRequest.cancel(null);
        }
        this.saveRequest = null;
        Job shareRequest = this.shareRequest;
        if (shareRequest != null) {
            shareRequest.cancel(null);
        }
        this.shareRequest = null;
        // The listener is removed only if onAttach added one, and the field is then cleared.
        if (this.transitionListener != null) {
            this.activity.getWindow().getSharedElementEnterTransition().removeListener(this.transitionListener);
            this.transitionListener = null;
        }
        this.imagesAdapter.setCurrentViewer(null);
    }

    @Override
    public final void onSaveState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        ImagePagerAdapter imagePagerAdapter = this.imagesAdapter;
        // Nothing is saved while the adapter is empty.
        if (imagePagerAdapter.getCount() != 0) {
            int currentItem = this.views.getViewPager().getCurrentItem();
            ImageViewerInfo currentInfo = ((ImageViewerItem) imagePagerAdapter.getItem(currentItem)).getInfo();
            List list = imagePagerAdapter.getItems();
            Object gallery;
            // The gallery is the set of items ParcelHelper.expandWhile selects around the current
            // position, using a predicate built from the current item's local message ref. With no
            // item list the gallery is empty.
            if (list != null) {
                LocalMessageRef localMessageRef = ((ImageViewerItem) list.get(currentItem)).getInfo().getLocalMessageRef();
                gallery = ParcelHelper.expandWhile(list, currentItem, new ViewerActionLambda(1, localMessageRef));
            } else {
                gallery = EmptyList.INSTANCE;
            }
            Iterable iterable = (Iterable) gallery;
            // Only the ImageViewerInfo of each gallery item is stored. It is saved together with
            // the current item's info under state_current_item.
            ArrayList<ImageViewerInfo> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ImageViewerItem imageViewerItem : (Iterable<ImageViewerItem>) iterable) {
                arrayList.add(imageViewerItem.getInfo());
            }
            outState.putParcelable("state_current_item", currentInfo);
            outState.putParcelableArrayList("state_current_gallery", new ArrayList<>(arrayList));
        }
    }

    @Override
    public final void onPageScrolled(int n, float f, int offsetPixels) {
    }
}
