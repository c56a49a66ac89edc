package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.List;

public final class CameraFlashHelper {
   /**
    * Checked once per instance, so a service registered later is not seen.
    */
   private final boolean flashSupported = Services.get(CameraFlashService.class) != null;

   /**
    * Copies the template, stages and options, then adds FLASH_MODE 0 (off) after the copied
    * options. The input config is left as is.
    */
   public static CaptureConfig withFlashDisabled(CaptureConfig config) {
      CaptureConfigBuilder builder = new CaptureConfigBuilder();
      builder.setTemplateType(config.getTemplateType());

      for(CaptureStage stage : (List<CaptureStage>) config.getStages()) {
         builder.addStage(stage);
      }

      builder.addImplementationOptions(config.getImplementationOptions());
      Camera2OptionsBuilder optionsBuilder = new Camera2OptionsBuilder();
      optionsBuilder.setCaptureOption(CaptureRequest.FLASH_MODE, 0);
      builder.addImplementationOptions(optionsBuilder.build());
      return builder.build();
   }

   /**
    * Returns true only when flash is supported, torchOn is set, and some request has FLASH_MODE 2
    * (torch). An empty list gives false.
    */
   public final boolean isTorchRequested(ArrayList requests, boolean torchOn) {
      // Fast path: feature or request disabled
      if (!this.flashSupported || !torchOn) {
         return false;
      }

      // Check if any request has FLASH_MODE set to torch (2)
      for (CaptureRequest request : (ArrayList<CaptureRequest>) requests) {
         // A request without FLASH_MODE yields null, which is skipped.
         Integer flashMode = request.get(CaptureRequest.FLASH_MODE);
         if (flashMode != null && flashMode.intValue() == 2) {
            return true;
         }
      }

      return false;
   }
}
