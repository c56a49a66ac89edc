package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class amk implements pqb {
  /**
   * The single shared instance; it is assigned before the static block below runs.
   */
  static final amk a = new amk();

  static {
    // Runs once, when the class is loaded.
    vzj.i(3, vzj.g(2, vzj.g(1, ac6.a("inferenceCommonLogEvent"), "options"), "imageInfo"));
  }

  @Override
  public final void a(Object value, Object context) {
    MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
    qqb encoderContext = (qqb) context;
    throw null;
  }
}
