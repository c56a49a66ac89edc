/*
 * Picks a SystemBarsController by API level and forwards status and navigation bar calls to it.
 * The Window-based constructor picks the API 35, API 30 or legacy implementation. The
 * WindowInsetsController path builds only the API 35 or API 30 implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerCompat {
  private final SystemBarsController implementation;
  /**
   * Static factory that wraps an existing platform controller through the private constructor.
   */
  public static InsetsControllerCompat fromController(final WindowInsetsController windowInsetsController) {
    return new InsetsControllerCompat(windowInsetsController);
  }
  public final boolean isLightStatusBars() {
    return implementation.isLightStatusBars();
  }
  public final void setLightNavigationBars(final boolean light) {
    implementation.setLightNavigationBars(light);
  }
  public final void setLightStatusBars(final boolean light) {
    implementation.setLightStatusBars(light);
  }
  public final void hide() {
    implementation.showBars();
  }
  public InsetsControllerCompat(final Window window, final View view) {
    super();
    final KeyboardController keyboardController = new KeyboardController(view);
    // API 35 and above gets InsetsControllerImpl35, API 30 to 34 gets InsetsControllerImpl, and
    // anything older gets LegacyInsetsController; each receives a KeyboardController built on the
    // given view.
    this.implementation = (SystemBarsController) ((Build.VERSION.SDK_INT >= 35) ? new InsetsControllerImpl35(window, keyboardController) : ((Build.VERSION.SDK_INT >= 30) ? new InsetsControllerImpl(window, keyboardController) : new LegacyInsetsController(window, keyboardController)));
  }
  private InsetsControllerCompat(final WindowInsetsController windowInsetsController) {
    super();
    this.implementation = (SystemBarsController) ((Build.VERSION.SDK_INT >= 35) ? new InsetsControllerImpl35(windowInsetsController, new KeyboardController(windowInsetsController)) : new InsetsControllerImpl(windowInsetsController, new KeyboardController(windowInsetsController)));
  }
}
