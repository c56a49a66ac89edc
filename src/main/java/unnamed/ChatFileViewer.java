/*
 * Takes nine collaborators, from the chat to the experiment config, passes each to a not-null
 * check under its parameter's name, and keeps them in final fields. No method of the class reads
 * them, so building one only records its inputs.
 */
package unnamed;

/**
 * What ServiceFactory10 kind 1 builds. No graph builds kind 1 and no file calls a member of it: it holds its
 * inputs.
 */
public final class ChatFileViewer {
    /**
     * All nine fields are final and are set once, in the constructor, so each keeps its
     * constructor value for the object's life.
     */
    private final PersistentChat persistentChat;
    private final FileProgressObservable fileProgressObservable;
    private final DeviceInfoHolder deviceInfoHolder;
    private final ChatRequestSource chatRequestSource;
    private final AttachmentSharer attachmentSharer;
    private final UploadRequestManager uploadRequestManager;
    private final ChatActionsHolder chatActionsHolder;
    private final MessagingView messagingView;
    private final ExperimentConfig experimentConfig;

    public ChatFileViewer(PersistentChat persistentChat, FileProgressObservable fileProgressObservable, DeviceInfoHolder deviceInfoHolder, ChatRequestSource chatRequestSource, AttachmentSharer attachmentSharer, UploadRequestManager uploadRequestManager, ChatActionsHolder chatActionsHolder, MessagingView messagingView, ExperimentConfig experimentConfig) {
        // Every input is checked before the first field is assigned, so the object never holds a
        // mix of checked and unchecked values. The label passed with each check matches its
        // parameter's name.
        Intrinsics.checkNotNullParameter(persistentChat, "persistentChat");
        Intrinsics.checkNotNullParameter(fileProgressObservable, "fileProgressObservable");
        Intrinsics.checkNotNullParameter(deviceInfoHolder, "deviceInfoHolder");
        Intrinsics.checkNotNullParameter(chatRequestSource, "chatRequestSource");
        Intrinsics.checkNotNullParameter(attachmentSharer, "attachmentSharer");
        Intrinsics.checkNotNullParameter(uploadRequestManager, "uploadRequestManager");
        Intrinsics.checkNotNullParameter(chatActionsHolder, "chatActionsHolder");
        Intrinsics.checkNotNullParameter(messagingView, "messagingView");
        Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
        // The assignments follow the parameter order one to one.
        this.persistentChat = persistentChat;
        this.fileProgressObservable = fileProgressObservable;
        this.deviceInfoHolder = deviceInfoHolder;
        this.chatRequestSource = chatRequestSource;
        this.attachmentSharer = attachmentSharer;
        this.uploadRequestManager = uploadRequestManager;
        this.chatActionsHolder = chatActionsHolder;
        this.messagingView = messagingView;
        this.experimentConfig = experimentConfig;
    }
}
