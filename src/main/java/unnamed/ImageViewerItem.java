package unnamed;

/**
 * One page of the image viewer: the image, the actions of its message (null when the message
 * offers none), the sender's name and the send time as shown.
 */
public final class ImageViewerItem {
    private final ImageViewerInfo info;
    private final MessageState messageState;
    private final String fromText;
    private final String timeText;

    public ImageViewerItem(ImageViewerInfo info, MessageState messageState, String fromText, String timeText) {
        this.info = info;
        this.messageState = messageState;
        this.fromText = fromText;
        this.timeText = timeText;
    }

    public ImageViewerInfo getInfo() {
        return info;
    }

    public ImageViewerInfo getSource() {
        return info;
    }

    public MessageState getMessageState() {
        return messageState;
    }

    public MessageState getMessageActions() {
        return messageState;
    }

    public String getFromText() {
        return fromText;
    }

    public String getTimeText() {
        return timeText;
    }
}
