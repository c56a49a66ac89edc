/*
 * Builds CameraX capture configurations with the flash forced off. It also checks whether a list
 * of capture requests asks for torch mode on a device that CameraX flags with
 * TorchIsClosedAfterImageCapturingQuirk.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import androidx.camera.core.impl.CaptureConfig;

import java.util.ArrayList;

public final class CameraFlashHelper {
   /**
    * True only when CameraX's DeviceQuirks reports that quirk for this device; it is read once,
    * when the helper is created.
    */
   private final boolean flashSupported = androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.get(androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk.class) != null;

   /**
    * Copies the template type, surfaces and implementation options of config into a new builder,
    * then adds the flash-off option; config itself is only read.
    */
   public static CaptureConfig withFlashDisabled(CaptureConfig config) {
      CaptureConfig.Builder builder = new CaptureConfig.Builder();
      builder.setTemplateType(config.getTemplateType());

      for(androidx.camera.core.impl.DeferrableSurface stage : config.getSurfaces()) {
         builder.addSurface(stage);
      }

      builder.addImplementationOptions(config.getImplementationOptions());
      androidx.camera.camera2.impl.Camera2ImplConfig.Builder optionsBuilder = new androidx.camera.camera2.impl.Camera2ImplConfig.Builder();
      // 0 is CaptureRequest.FLASH_MODE_OFF.
      optionsBuilder.setCaptureRequestOption(CaptureRequest.FLASH_MODE, 0);
      builder.addImplementationOptions(optionsBuilder.build());
      return builder.build();
   }

   public final boolean isTorchRequested(ArrayList requests, boolean torchOn) {
      // Fast path: feature or request disabled
      if (!this.flashSupported || !torchOn) {
         return false;
      }

      // Check if any request has FLASH_MODE set to torch (2)
      for (CaptureRequest request : (ArrayList<CaptureRequest>) requests) {
         Integer flashMode = request.get(CaptureRequest.FLASH_MODE);
         // A request without FLASH_MODE gives null and is skipped; the first torch match ends the
         // scan.
         if (flashMode != null && flashMode.intValue() == 2) {
            return true;
         }
      }

      return false;
   }
}
