package unnamed;

import java.util.List;

/**
 * The receiver of what the attachments chooser picks (the host's attachments listener): files to
 * send with the source they came from, a single item to attach, a tap on the camera cell, a photo
 * or video just taken, a cancelled capture, and the chooser's detachment. It also takes the chooser's action handler.
 */
public interface GallerySink {
    void addListener(ActionHandler4 handler);

    /**
     * The files (ImageLoader2 items) picked from the given source; countCaptions: captions count
     * as part of the send; fromSystemPicker: they came from the system's gallery or file picker.
     */
    void sendFiles(String source, List files, boolean countCaptions, boolean fromSystemPicker);

    void attachItem(ImageLoader2 item);

    /** The chooser's camera cell was tapped. */
    void onCameraClick(android.view.View cameraView);

    /** A tap on an item when a tap does not select it: the host opens its preview. */
    void onPreview(ImageLoader2 media);

    void onMediaAttached(ImageLoader2 media);

    void onCancelled();

    void onDetach();

    /** An option row of the chooser was tapped (OptionViewHolder). */
    void onOptionSelected(AttachOption option);

    /** The chooser's stub cell was tapped (ClickDispatcher kind 1): the host takes it as a send request. */
    void notifySend();
}
