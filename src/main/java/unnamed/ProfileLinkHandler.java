package unnamed;

/**
 * The web view host's slot 8 (WebViewParentComponent.getProfileLinkHandler, one of the five inputs of
 * ServiceComponent's SearchPresenter), which the presenter reads as its UrlResolverFactory: ContentRequestFactory.
 */
public interface ProfileLinkHandler {
}
