package unnamed;

/**
 * What MultiCaseProvider kind 5 builds from a chat component source, mapper and tracker. No file
 * calls a member of it: it holds its inputs.
 */
public final class ChatComponentAssembly {
    private final ChatComponentSource source;
    private final ChatComponentMapper mapper;
    private final ChatComponentTracker tracker;

    public ChatComponentAssembly(ChatComponentSource source, ChatComponentMapper mapper, ChatComponentTracker tracker) {
        this.source = source;
        this.mapper = mapper;
        this.tracker = tracker;
    }
}
