package unnamed;

/**
 * The URL of the media a player plays, as its listeners receive it (CallbackAdapter2's last ListenerSet.Event kind:
 * PlayerEventListener.onUrlDataChanged). Only the URL is kept (note: no file reads a member of it).
 */
public final class UrlData {
    public final String url;

    public UrlData(String url) {
        this.url = url;
    }
}
