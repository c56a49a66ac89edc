package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The attachment chooser's and editor's analytics: each user action is reported to the app's
 * analytics (AppMetrica) as an event with its values (the event names and keys follow the calls,
 * as no file names them), and the chooser activity's visible time is its analytics session
 * (pause / resume; reset ends it when the chooser closes).
 */
public final class AttachmentSource2 {
    private final Context context;
    private boolean sessionActive;

    public AttachmentSource2(Context context) {
        this.context = context;
    }

    public void resume() {
        if (context instanceof Activity) {
            AppMetrica.resumeSession((Activity) context);
            sessionActive = true;
        }
    }

    public void pause() {
        if (sessionActive) {
            AppMetrica.pauseSession((Activity) context);
            sessionActive = false;
        }
    }

    public void reset() {
        pause();
    }

    /** An item was selected (checked) or deselected in the viewer. */
    public void reportSelection(String source, int selectedCount, String type, boolean checked) {
        report("attachments_selection", "source", source, "count", selectedCount, "type", type, "checked", checked);
    }

    /** An item was selected or deselected in the chooser. */
    public void reportSelectionChange(String source, int selectedCount, String type, boolean checked) {
        reportSelection(source, selectedCount, type, checked);
    }

    public void reportEdit(int selectedCount, String source) {
        report("attachments_edit", "count", selectedCount, "source", source);
    }

    public void reportSend(int selectedCount, String source) {
        report("attachments_send", "count", selectedCount, "source", source);
    }

    /** Send was pressed with nothing selected. */
    public void reportEmptySend() {
        report("attachments_empty_send");
    }

    /** The edited items were rendered ("success") or the render was "canceled". */
    public void reportRender(int count, String status, ArrayList<String> paths) {
        report("attachments_render", "count", count, "status", status, "files", paths.size());
    }

    /** A crop of an image of the given size; a null rect: the crop was left. */
    public void reportCrop(int width, int height, Rect cropRect) {
        report("attachments_crop", "width", width, "height", height,
                "crop", cropRect != null ? cropRect.flattenToString() : null);
    }

    /** A text sticker was placed (done) or its editing cancelled. */
    public void reportTextSticker(boolean done, int textLength, int lineCount, String color, String alignment,
            float textSize, boolean background) {
        report("attachments_text_sticker", "done", done, "length", textLength, "lines", lineCount, "color", color,
                "alignment", alignment, "size", textSize, "background", background);
    }

    /** An editor event (sticker drag, tap pause). */
    public void report(EditorEvent event) {
        report("attachments_editor_event", "event", event.name());
    }

    /**
     * A video was trimmed: its index among the editor's items and in the selection, its duration,
     * the trimmed length and the new bounds (ms).
     */
    public void reportTrim(int itemIndex, int selectionIndex, long duration, long trimmedLength, long start, long end) {
        report("attachments_trim", "index", itemIndex, "selection_index", selectionIndex, "duration", duration,
                "length", trimmedLength, "start", start, "end", end);
    }

    /** A page of the chooser's gallery was loaded: its source, size asked, offset, kind of load and the items it brought. */
    public void reportPageLoaded(String source, int pageSize, int offset, Enum<?> loadType, int count) {
        report("attachments_page_loaded", "source", source, "page_size", pageSize, "offset", offset,
                "type", loadType.name(), "count", count);
    }

    private static void report(String event, Object... keysAndValues) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            params.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        AppMetrica.reportEvent(event, params);
    }
}
