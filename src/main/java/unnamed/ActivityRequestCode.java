package unnamed;

/**
 * Request codes of the activities the messenger starts for a result: the image viewer opened as
 * a preview (ChatNavigatorImpl starts it with getValue(); ChatMessageActions registers its result
 * handler under the same code).
 */
public enum ActivityRequestCode {
    IMAGE_PREVIEW(1);

    private final int value;

    ActivityRequestCode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
