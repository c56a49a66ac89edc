package unnamed;

/**
 * A link preview of a video (ChatItemLabels labels it "video"), known by its id like the other
 * previews beside it (UrlPreviewData, ChatItemData, UserUrlPreview).
 */
public final class VideoItem extends FeatureFlag2 {

    public VideoItem(String id) {
        super(id);
    }
}
