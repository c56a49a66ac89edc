package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.yandex.attachments.activity.ChooserActivity;

import java.util.Arrays;

/**
 * Builds the intent that opens the attachments chooser (ChooserResultHandler.showAttachmentsChooser),
 * with the extras ChooserActivity reads: the file types ("arg_file_types", required), multiple
 * selection ("arg_multiple"), GIF support ("arg_gif_support"), the stage the chooser opens in
 * ("arg_dev_stage", a ChooserMode name), whether it opens the capture flow at once ("arg_capture"),
 * the extra button ("aux_button"), the extra menu rows ("arg_chooser_menu") and the storage
 * permission explanation ("arg_storage_permission_explain_message"); the source goes under
 * "arg_source".
 */
public final class ChooserIntentBuilder {
    private ChooserSource source = ChooserSource.SYSTEM;
    private boolean capture;
    private ChooserMode mode = ChooserMode.CHOOSER;
    private String[] fileTypes;
    private boolean multipleSelection = true;
    private String auxButton;
    private boolean gifSupported;
    private ChooserMenu items;
    private String title;

    public final void setSource(ChooserSource source) {
        this.source = source;
    }

    public final void setCapture(boolean capture) {
        this.capture = capture;
    }

    public final void setMode(ChooserMode mode) {
        this.mode = mode;
    }

    public final void setFileTypes(String[] fileTypes) {
        this.fileTypes = fileTypes;
    }

    public final void setMultipleSelection(boolean multipleSelection) {
        this.multipleSelection = multipleSelection;
    }

    public final void setAuxButton(String auxButton) {
        this.auxButton = auxButton;
    }

    public final void setGifSupported(boolean gifSupported) {
        this.gifSupported = gifSupported;
    }

    public final void setItems(ChooserMenu items) {
        this.items = items;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /** The chooser cannot open without file types: it requires "arg_file_types". */
    public final void validate() {
        if (this.fileTypes == null || this.fileTypes.length == 0) {
            throw new IllegalStateException("File types are not set: " + Arrays.toString(this.fileTypes));
        }
    }

    public final Intent build(Activity activity) {
        validate();
        Intent intent = new Intent(activity, ChooserActivity.class);
        intent.putExtra("arg_source", this.source.name());
        intent.putExtra("arg_capture", this.capture);
        intent.putExtra("arg_dev_stage", this.mode.name());
        intent.putExtra("arg_file_types", this.fileTypes);
        intent.putExtra("arg_multiple", this.multipleSelection);
        intent.putExtra("arg_gif_support", this.gifSupported);
        if (this.auxButton != null) {
            intent.putExtra("aux_button", this.auxButton);
        }
        if (this.items != null) {
            intent.putExtra("arg_chooser_menu", this.items);
        }
        if (this.title != null) {
            intent.putExtra("arg_storage_permission_explain_message", this.title);
        }
        return intent;
    }
}
