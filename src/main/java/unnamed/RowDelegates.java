package unnamed;

/**
 * What a message row hands its clicks and requests to (FileMessageViewHolder's getDelegates()):
 * the chat's request controller and click handler from the holder's ChatArgs, and the file
 * downloader the rows' Dependencies2 (the RowDependencies TimelineModule builds) carries.
 */
public final class RowDelegates {

    private final ChatArgs args;
    private final Dependencies2 deps;

    public RowDelegates(ChatArgs args, Dependencies2 deps) {
        this.args = args;
        this.deps = deps;
    }

    public ChatRequestController getChatRequestController() {
        return args.getChatRequestController();
    }

    public ClickHandler3 getClickHandler() {
        return args.getClickHandler();
    }

    public FileDownloader getFileDownloader() {
        return ((RowDependencies) deps).getFileDownloader();
    }
}
