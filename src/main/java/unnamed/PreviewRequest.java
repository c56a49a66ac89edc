package unnamed;

/**
 * What a PreviewProvider is asked for (loadPreviews, getThumbnail, getPreview). No caller reads a member of it yet.
 */
public interface PreviewRequest {
}
