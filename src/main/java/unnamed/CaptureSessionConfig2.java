/*
 * Holds the settings of a camera capture session. These are the per-surface output entries, the
 * lists of outputs, inputs, pending outputs and extras, a CaptureConfig that carries the session
 * parameters, and an optional InputConfiguration. The constructor wraps four of the lists in
 * unmodifiable views but stores the entries list as it is given. Several getters read straight
 * through to the CaptureConfig for its implementation options, camera capture callbacks and
 * template type. getAllOutputs flattens the entries into one surface list, and empty() gives an
 * instance with no lists filled, a default-built CaptureConfig and no input configuration.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureSessionConfig2 {
   private final List outputs;
   private final List entries;
   private final androidx.camera.core.impl.CaptureConfig sessionParams;
   private final List inputs;
   private final List pendingOutputs;
   private final List extras;
   private InputConfiguration inputConfiguration;

   /**
    * The unmodifiable views wrap the caller's ArrayLists rather than copying them, so changes the
    * caller makes to those lists later still show through the getters.
    */
   CaptureSessionConfig2(ArrayList entries, ArrayList outputs, ArrayList inputs, ArrayList pendingOutputs, ArrayList extras, androidx.camera.core.impl.CaptureConfig sessionParams, InputConfiguration inputConfiguration) {
      this.entries = entries;
      this.outputs = Collections.unmodifiableList(outputs);
      this.inputs = Collections.unmodifiableList(inputs);
      this.pendingOutputs = Collections.unmodifiableList(pendingOutputs);
      this.extras = Collections.unmodifiableList(extras);
      this.sessionParams = sessionParams;
      this.inputConfiguration = inputConfiguration;
   }

   public static CaptureSessionConfig2 empty() {
      return new CaptureSessionConfig2(new ArrayList<>(), new ArrayList<>(0), new ArrayList<>(0), new ArrayList<>(0), new ArrayList<>(0), new androidx.camera.core.impl.CaptureConfig.Builder().build(), null);
   }

   public final List getOutputs() {
      return this.outputs;
   }

   public final List getExtras() {
      return this.extras;
   }

   /**
    * The session parameters are exposed as the implementation options of the wrapped
    * CaptureConfig.
    */
   public final androidx.camera.core.impl.Config getParams() {
      return this.sessionParams.getImplementationOptions();
   }

   public final InputConfiguration getInputConfiguration() {
      return this.inputConfiguration;
   }

   public final List getEntries() {
      return this.entries;
   }

   /**
    * Frame settings here are the camera capture callbacks list of the wrapped CaptureConfig.
    */
   public final List getFrameSettings() {
      return this.sessionParams.getCameraCaptureCallbacks();
   }

   public final androidx.camera.core.impl.CaptureConfig getSessionParams() {
      return this.sessionParams;
   }

   public final List getInputs() {
      return this.inputs;
   }

   public final List getPendingOutputs() {
      return this.pendingOutputs;
   }

   // Each entry's own output followed by the outputs it shares.
   public final List getAllOutputs() {
      // A new list is built on every call, so the result reflects the entries as they are at the
      // moment of the call.
      ArrayList outputList = new ArrayList<>();
      // Every element of entries is cast to SessionConfig.OutputConfig, so any other element type
      // fails with ClassCastException here.
      for (androidx.camera.core.impl.SessionConfig.OutputConfig entry : (List<androidx.camera.core.impl.SessionConfig.OutputConfig>) this.entries) {
         outputList.add(entry.getSurface());
         for (Object output : entry.getSharedSurfaces()) {
            outputList.add(output);
         }
      }

      return Collections.unmodifiableList(outputList);
   }

   public final int getTemplateType() {
      return this.sessionParams.getTemplateType();
   }
}
