/*
 * bind creates a TextureView sized to the request resolution, swaps it into the container and
 * makes the request current, declining any earlier one. Once size, SurfaceTexture and request are
 * all set, updateSurface wraps the texture in a Surface and starts a cancellable future. On the
 * main executor, that future's completion releases the Surface and clears state that still
 * matches. Cancelling a request clears it if it is still current. onDetach and onAttach put a
 * saved SurfaceTexture back on the view.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Preview view backed by a TextureView. It hands a Surface built from its SurfaceTexture to the
 * current camera-core SurfaceRequest.
 */
final class TextureViewImpl extends ViewSnapshotter {
  boolean detachPending;
  TextureView textureView;
  SurfaceTexture surfaceTexture;
  AtomicReference completerRef;
  SurfaceTexture detachedSurfaceTexture;
  ExecutableFuture surfaceFuture;
  SurfaceReleaseListener surfaceCallback;
  SurfaceRequest surfaceRequest;
  @Override
  final View getTargetView() {
    return textureView;
  }
  @Override
  final Bitmap captureBitmap() {
    // Returns null when no view exists yet or its texture is not available.
    if (textureView != null && textureView.isAvailable()) {
    return textureView.getBitmap();
  }
    return null;
  }
  @Override
  final void onAttach() {
    // The restore happens only after an onDetach, with a saved texture that differs from the
    // view's; otherwise detachPending stays set.
    if (detachPending) {
    if (detachedSurfaceTexture != null) {
    if (textureView.getSurfaceTexture() != detachedSurfaceTexture) {
    textureView.setSurfaceTexture(detachedSurfaceTexture);
    detachedSurfaceTexture = null;
    detachPending = false;
  }
  }
  }
  }
  @Override
  final void onDetach() {
    detachPending = true;
  }
  @Override
  final void bind(final SurfaceRequest request, final SurfaceReleaseListener callback) {
    size = request.getResolution();
    surfaceCallback = callback;
    // These getClass() calls throw NullPointerException if container or size is null, before
    // either is used.
    container.getClass();
    size.getClass();
    textureView = new TextureView(container.getContext());
    textureView.setLayoutParams(new FrameLayout.LayoutParams(size.getWidth(), size.getHeight()));
    textureView.setSurfaceTextureListener(new TextureViewSurfaceListener(this));
    container.removeAllViews();
    container.addView(textureView);
    // The previous request will not get a surface any more.
    if (surfaceRequest != null) {
    surfaceRequest.willNotProvideSurface();
  }
    surfaceRequest = request;
    final Executor mainExecutor = ContextCompat.getMainExecutor(textureView.getContext());
    // The listener captures this request, so cancelling an older request does not clear a newer
    // current one.
    request.addRequestCancellationListener(mainExecutor, () -> clearCurrentRequest(this, request));
    updateSurface();
  }
  @Override
  final ExecutableFuture getLayoutState() {
    return FutureAwaitKt.launchCancellable(new LayoutStateResolver(this));
  }
  final void updateSurface() {
    // Does nothing until size, texture and request are all set.
    if (size != null && surfaceTexture != null && surfaceRequest != null) {
    // The buffer size is set to the requested resolution before the Surface is created over the
    // texture.
    surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
    final Surface surface = new Surface(surfaceTexture);
    // Capturing the request now lets the release step clear only this request, not a later one.
    final SurfaceRequest currentRequest = surfaceRequest;
    final ExecutableFuture surfaceFuture = FutureAwaitKt.launchCancellable(new SwitchingCallback(this, 1, surface));
    this.surfaceFuture = surfaceFuture;
    surfaceFuture.execute(() -> releaseSurface(TextureViewImpl.this, surface, surfaceFuture, currentRequest), ContextCompat.getMainExecutor(textureView.getContext()));
    requestRedraw();
  }
  }
  TextureViewImpl(final FrameLayout parent, final PreviewTransform previewTransform) {
    super(parent, previewTransform);
    this.detachPending = false;
    this.completerRef = new AtomicReference();
  }
  public static void clearCurrentRequest(final TextureViewImpl textureViewImpl, final SurfaceRequest surfaceRequest) {
    if (textureViewImpl.surfaceRequest != null && textureViewImpl.surfaceRequest == surfaceRequest) {
    textureViewImpl.surfaceRequest = null;
    textureViewImpl.surfaceFuture = null;
  }
    if (textureViewImpl.surfaceCallback != null) {
    textureViewImpl.surfaceCallback.onReleased();
    textureViewImpl.surfaceCallback = null;
  }
  }
  public static void releaseSurface(final TextureViewImpl textureViewImpl, final Surface surface, final ExecutableFuture surfaceFuture, final SurfaceRequest surfaceRequest) {
    CameraLog.debug("TextureViewImpl");
    if (textureViewImpl.surfaceCallback != null) {
    textureViewImpl.surfaceCallback.onReleased();
    textureViewImpl.surfaceCallback = null;
  }
    surface.release();
    // Fields are cleared only if they still hold this round's future and request, so a newer bind
    // survives a late release.
    if (textureViewImpl.surfaceFuture == surfaceFuture) {
    textureViewImpl.surfaceFuture = null;
  }
    if (textureViewImpl.surfaceRequest == surfaceRequest) {
    textureViewImpl.surfaceRequest = null;
  }
  }
}
