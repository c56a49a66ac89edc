/*
 * Contract for showing an attachment chooser and for turning an activity result into an
 * AttachmentResult.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.functions.Function2;

public interface AttachmentPickerHost {
      void showAttachmentsChooser(
          AttachmentsShowData attachments, Function2 onAttachmentSelected);
      AttachmentResult onActivityResult(int requestCode, int resultCode, Intent data);
   }
