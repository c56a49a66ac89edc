package unnamed;

/**
 * An item with a primary line of text and a secondary line. As the messenger's identity
 * (SupportUrlBuilder, RequestBuilders, FileTransferManager) it also gives the install's device id
 * and uuid.
 */
public interface LabeledItem {
    String getPrimaryText();

    String getSecondaryText();

    /** The install's device id (the feedback form's device_id). */
    String getDeviceId();

    /** The install's uuid (the feedback form's u-uid). */
    String getUid();
}
