package unnamed;

/**
 * A preview as PreviewProvider.getThumbnail / getPreview give it (the default gives none), and as the
 * preview holders receive it (TitleUpdateSuspendLambda's applyPreview, SwitchingRunnable's onPreviewResult).
 * No caller reads a member of it yet.
 */
public interface PreviewResult {
}
