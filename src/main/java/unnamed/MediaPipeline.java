package unnamed;

/**
 * The chat's media pipeline: ChatServicesModule.createMediaPipeline builds one over the chat and the service module's
 * media loader (and hands it to each ChatController it builds); ImageLoaderProvider passes one to the image cache
 * settings. No file calls a member of it, so it holds what it is built with.
 */
public final class MediaPipeline {
    private final PersistentChat chat;
    private final Object mediaLoader;

    public MediaPipeline(PersistentChat chat, Object mediaLoader) {
        this.chat = chat;
        this.mediaLoader = mediaLoader;
    }
}
