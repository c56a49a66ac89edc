package unnamed;

/** Opens a link (LicenseLinkCoroutine hands it the about screen's license agreement link). */
public interface LinkOpener {
    void open(String url);
}
