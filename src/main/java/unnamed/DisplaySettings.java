package unnamed;

/**
 * What the image viewer shows for a message: whether its forward, reply, share, delete and save
 * actions are offered (a hidden one is cleared on the message's MessageState), and the menu
 * options handed on to it (their type is in no file: MessageState keeps them as an Object).
 * Nothing builds it yet; the constructor takes the values in the order the viewer reads them.
 */
public final class DisplaySettings {
    private final boolean forward;
    private final boolean reply;
    private final boolean share;
    private final boolean delete;
    private final boolean save;
    private final Object menuOptions;

    public DisplaySettings(boolean forward, boolean reply, boolean share, boolean delete, boolean save, Object menuOptions) {
        this.forward = forward;
        this.reply = reply;
        this.share = share;
        this.delete = delete;
        this.save = save;
        this.menuOptions = menuOptions;
    }

    public final boolean showForward() {
        return this.forward;
    }

    public final boolean showReply() {
        return this.reply;
    }

    public final boolean showShare() {
        return this.share;
    }

    public final boolean showDelete() {
        return this.delete;
    }

    public final boolean showSave() {
        return this.save;
    }

    public final Object getMenuOptions() {
        return this.menuOptions;
    }
}
