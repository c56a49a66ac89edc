/*
 * An image load listener that, on failure, swaps the error icon for a centred error drawable. It
 * does this only when the error counts as an auth error for the given extra id and the experiment
 * flag is on; otherwise the icon is left as it was.
 */
package unnamed;

import android.widget.ImageView;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorIconBinder extends ImageLoadListener {

  private final ImageView errorIcon;
  /**
   * May be null; it is passed unchanged to the auth check.
   */
  private final Integer extraId;
  private final ExperimentConfig experimentConfig;

  public ErrorIconBinder(ImageView errorIconView, Integer num, ExperimentConfig experimentConfig) {
    super();
    Intrinsics.checkNotNullParameter(errorIconView, "errorIconView");
    Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
    this.errorIcon = errorIconView;
    this.extraId = num;
    this.experimentConfig = experimentConfig;
  }

  @Override
  public final void onFailure(ErrorResult error) {
    if (AppUtils.isAuthError(error, this.extraId) && this.experimentConfig.isEnabled(MessengerFlags.messengerYaDiskIntegration)) {
      this.errorIcon.setScaleType(ImageView.ScaleType.CENTER);
      this.errorIcon.setImageResource(R.drawable.msg_ic_yadisk_error);
    }
  }
}
