package unnamed;

/**
 * The web view host's handler of profile links (WebViewParentComponent's slot 8, one of the four inputs of the web
 * view's link handling, ServiceComponent's composite provider); no caller reads a member of it yet.
 */
public interface ProfileLinkHandler {
}
