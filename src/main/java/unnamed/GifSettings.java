package unnamed;

/**
 * Whether the attachments chooser offers GIFs (ChooserActivity builds it from the intent's
 * "arg_gif_support" and hands it to the chooser's builder).
 */
public final class GifSettings {
    public final boolean gifSupported;

    public GifSettings(boolean gifSupported) {
        this.gifSupported = gifSupported;
    }
}
