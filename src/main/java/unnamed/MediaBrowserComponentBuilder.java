package unnamed;

/**
 * Builds a chat media browser's component (ViewComponentBuilder implements it): its options, its
 * listener and its permission requests are given, then the component is built.
 */
public interface MediaBrowserComponentBuilder {
    MediaBrowserComponentBuilder withOptions(MediaBrowserArguments options);

    MediaBrowserComponentBuilder withListener(MediaBrowserListener listener);

    MediaBrowserComponentBuilder withSource(PermissionManager permissionManager);

    MediaBrowserComponent buildMediaBrowserComponent();
}
