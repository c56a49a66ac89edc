package unnamed;

/**
 * The preview type that the url preview analytics events carry ("type"): "default" for a link's
 * page preview (UrlPreviewData, shown by the msg_v_url_preview_default layouts), "chat" for a chat
 * preview (ChatItemData); any other data is "unknown".
 */
public final class UrlPreviewTypes {
    private UrlPreviewTypes() {
    }

    public static String typeOf(FeatureFlag2 previewData) {
        if (previewData instanceof UrlPreviewData) {
            return "default";
        }
        if (previewData instanceof ChatItemData) {
            return "chat";
        }
        return "unknown";
    }
}
