/*
 * Presents the Photos tab of a media browser. The constructor sets the no-data text and installs a
 * six-column grid whose span sizes come from PhotosSpanSizeLookup. The orientation is cached in
 * landscape, and a switch between portrait and landscape asks the adapter to refresh its spans,
 * both in f0 and in configuration changes through I. f0 registers an ImageViewerResultListener
 * under IMAGE_PREVIEW_FROM_MEDIABROWSER. access$onViewerResult turns a viewer result into a posted
 * message-reference task or an image resend through the ShareController.
 */
package unnamed;

import kotlin.reflect.KClass;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class PhotosBrowserPresenter extends MediaBrowserBase {
    private final ActivityResultDispatcher activityResultDispatcher;
    private final ShareController mediaNavigator;
    private final Identifiable2 chatRequest;
    /**
     * Starts false and changes only in updateSpanCount, which compares it with the current
     * orientation.
     */
    private boolean landscape;

    public PhotosBrowserPresenter(MediaBrowserTab uiView, GroupManager adapter, MemberList loaderProvider, final MutableStateHolder loader, final ActivityResultDispatcher activityResultDispatcher, final ShareController mediaBrowserNavigator, final Identifiable2 chatRequest) {
        super(uiView, adapter, loaderProvider, loader, MediaBrowser.Photos, false);
        Intrinsics.f(uiView, "ui");
        Intrinsics.f(adapter, "photosBrowserAdapter");
        Intrinsics.f(loaderProvider, "photosBrowserLoaderProvider");
        Intrinsics.f(loader, "viewModel");
        Intrinsics.f(activityResultDispatcher, "activityForResultDispatcher");
        Intrinsics.f(mediaBrowserNavigator, "mediaBrowserNavigator");
        Intrinsics.f(chatRequest, "chatRequest");
        this.activityResultDispatcher = activityResultDispatcher;
        this.mediaNavigator = mediaBrowserNavigator;
        this.chatRequest = chatRequest;
        // Built before the layout manager so the grid has its span lookup from the start.
        PhotosSpanSizeLookup photosSpanSizeLookup = new PhotosSpanSizeLookup(this, adapter);
        GlUtils.setTextRes(uiView.getNoDataDescription(), R.string.messenger_photos_browser_no_data_description);
        RecyclerView recyclerView = uiView.getRecyclerView();
        recyclerView.getContext();
        // Six columns in total; the span lookup decides how many of the six each item takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 6);
        gridLayoutManager.setSpanSizeLookup(photosSpanSizeLookup);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    /**
     * Shares the given message reference through the ShareController.
     */
    public static void onViewerResult$lambda$0(PhotosBrowserPresenter this$0, LocalMessageRef $ref) {
        Intrinsics.f(this$0, "this$0");
        Intrinsics.f($ref, "$ref");
        this$0.mediaNavigator.shareMessageRef($ref);
    }

    public static final LoadStateAdapter access$getLoadingPage(PhotosBrowserPresenter presenter) {
        return presenter.getLoadingPage();
    }

    public static final PagingLoader access$getPageLoader(PhotosBrowserPresenter presenter) {
        return presenter.getPageLoader();
    }

    public static final LoadStateAdapter access$getErrorPage(PhotosBrowserPresenter presenter) {
        return presenter.getErrorPage();
    }

    /**
     * Lets other classes in the package read the cached orientation flag.
     */
    public static final boolean access$getLandscape(PhotosBrowserPresenter presenter) {
        return presenter.landscape;
    }

    private void updateSpanCount() {
        Configuration configuration = a0().getResources().getConfiguration();
        Intrinsics.e(configuration, "view.resources.configuration");
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. For example, a rotation from
        // portrait (1) to landscape flips landscape from false to true and refreshes the spans
        // once. A second configuration change that still reports 2 does nothing.
        boolean z = configuration.orientation == 2;
        if (z != this.landscape) {
            this.landscape = z;
            getAdapter().refreshSpans();
        }
    }

    @Override
    public final void I(Configuration newConfig) {
        Intrinsics.f(newConfig, "newConfig");
        super.I(newConfig);
        updateSpanCount();
    }

    /**
     * Unregisters under the same request code that f0 registers with, so the listener is live
     * only between f0 and d.
     */
    @Override
    public final void d() {
        super.d();
        final ActivityRequestCode viewerSource = ActivityRequestCode.IMAGE_PREVIEW_FROM_MEDIABROWSER;
        ((ActivityResultDispatcherImpl) this.activityResultDispatcher).unregister(viewerSource);
    }

    @Override
    public final void f0(Bundle savedInstanceState) {
        super.f0(savedInstanceState);
        // Brings the cached orientation in line with the real one on setup, before the viewer
        // listener is registered.
        updateSpanCount();
        final ActivityRequestCode viewerSource = ActivityRequestCode.IMAGE_PREVIEW_FROM_MEDIABROWSER;
        ImageViewerResultListener imageViewerResultListener = new ImageViewerResultListener(this);
        ((ActivityResultDispatcherImpl) this.activityResultDispatcher).register(viewerSource, imageViewerResultListener);
    }

    @Override
    public final LoadStateAdapter createPage(boolean hasMore, Function0 onLoadMore, Function1 onTryAgain) {
        return new PhotoBrowserPage(hasMore, onLoadMore, onTryAgain);
    }

    public static final void access$onViewerResult(PhotosBrowserPresenter presenter, final int requestCode, final Intent data) {
        final LocalMessageRef localMessageRef;
        // Continues only for code -1 (Activity.RESULT_OK) with a non-null Intent; a null action or
        // any action other than the two handled below also does nothing.
        if (requestCode != -1 || data == null) {
            return;
        }
        String action = data.getAction();
        if (action != null) {
            // The hash picks a case and equals then confirms the exact action string, since
            // different strings can share a hash.
            switch (action.hashCode()) {
                case -1731495922:
                    if (action.equals("ACTION_SHOW_MESSAGE")) {
                        final Bundle extras = data.getExtras();
                        // A missing bundle or a missing local_ref key yields no reference, and
                        // nothing is posted.
                        if (extras == null || !extras.containsKey("local_ref")) {
                            localMessageRef = null;
                        } else {
                            // The reference type is resolved at compile time, so only the Parcelable branch is taken.
                            final KClass refType = ReflectionHelper.createKClass(LocalMessageRef.class);
                            final Object value;
                            if (Intrinsics.a(refType, ReflectionHelper.createKClass(boolean.class))) {
                                value = extras.getBoolean("local_ref", true);
                            } else if (Intrinsics.a(refType, ReflectionHelper.createKClass(byte.class))) {
                                value = extras.getByte("local_ref", (byte) 0);
                            } else if (Intrinsics.a(refType, ReflectionHelper.createKClass(byte[].class))) {
                                value = extras.getByteArray("local_ref");
                            } else if (Intrinsics.a(refType, ReflectionHelper.createKClass(short.class))) {
                                value = extras.getShort("local_ref");
                            } else if (Intrinsics.a(refType, ReflectionHelper.createKClass(int.class))) {
                                value = extras.getInt("local_ref", 0);
                            } else if (Intrinsics.a(refType, ReflectionHelper.createKClass(int[].class))) {
                                value = extras.getIntArray("local_ref");
                            } else if (Intrinsics.a(refType, ReflectionHelper.createKClass(long.class))) {
                                value = extras.getLong("local_ref", 0L);
                            } else if (Intrinsics.a(refType, ReflectionHelper.createKClass(long[].class))) {
                                value = extras.getLongArray("local_ref");
                            } else if (Intrinsics.a(refType, ReflectionHelper.createKClass(float.class))) {
                                value = extras.getFloat("local_ref");
                            } else if (Intrinsics.a(refType, ReflectionHelper.createKClass(float[].class))) {
                                value = extras.getFloatArray("local_ref");
                            } else if (Intrinsics.a(refType, ReflectionHelper.createKClass(double.class))) {
                                value = extras.getDouble("local_ref");
                            } else if (Intrinsics.a(refType, ReflectionHelper.createKClass(double[].class))) {
                                value = extras.getDoubleArray("local_ref");
                            } else if (Intrinsics.a(refType, ReflectionHelper.createKClass(char.class))) {
                                value = extras.getChar("local_ref");
                            } else if (Intrinsics.a(refType, ReflectionHelper.createKClass(CharSequence.class))) {
                                value = extras.getCharSequence("local_ref");
                            } else if (Intrinsics.a(refType, ReflectionHelper.createKClass(CharSequence[].class))) {
                                value = extras.getCharSequenceArray("local_ref");
                            } else if (Intrinsics.a(refType, ReflectionHelper.createKClass(Bundle.class))) {
                                value = extras.getBundle("local_ref");
                            } else if (Build.VERSION.SDK_INT >= 33) {
                                value = BundleExtras.getLocalRef(extras);
                            } else {
                                value = extras.getParcelable("local_ref");
                            }
                            // The cast expects the stored value to be a LocalMessageRef.
                            localMessageRef = (LocalMessageRef) value;
                        }
                        if (localMessageRef != null) {
                            final Looper mainLooper = Looper.getMainLooper();
                            // The follow-up runs later on the main thread as a SwitchRunnable2 of
                            // kind 13 carrying the reference, not inside this call.
                            new Handler(mainLooper).post(new SwitchRunnable2(presenter, 13, localMessageRef));
                            break;
                        }
                        break;
                    }
                    break;
                case -1345764764:
                    if (action.equals("ACTION_RESEND")) {
                        // The image description travels in the image_info extra; without it
                        // nothing is resent.
                        final ImageViewerInfo imageViewerInfo = (ImageViewerInfo) data.getParcelableExtra("image_info");
                        if (imageViewerInfo != null) {
                            final String fileId = imageViewerInfo.getFileId();
                            // A resend needs the file id, so an image without one is dropped
                            // silently.
                            if (fileId != null) {
                                // The target chat comes from this presenter's chat request, not
                                // from the result Intent.
                                final String chatId = presenter.chatRequest.id();
                                final String name = imageViewerInfo.getName();
                                final Uri parse = Uri.parse(imageViewerInfo.getUrl());
                                final long size = imageViewerInfo.getSize();
                                final int width = imageViewerInfo.getWidth();
                                final int height = imageViewerInfo.getHeight();
                                final boolean animated = imageViewerInfo.isAnimated();
                                Intrinsics.e(parse, "parse(imageInfo.url)");
                                // Gathers chat id, file id, name, size, parsed URL, dimensions and
                                // animated flag into one request for the ShareController.
                                final ImageResendRequest imageResendRequest = new ImageResendRequest(chatId, fileId, name, size, parse, width, height, animated);
                                presenter.mediaNavigator.shareAttachment(imageResendRequest);
                                break;
                            }
                            break;
                        }
                        break;
                    }
                    break;
            }
        }
    }
}
