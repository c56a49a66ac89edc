package unnamed;

/**
 * The web view host's parameters that ServiceComponent is built with (SearchPresenter's fifth input, through
 * FiveArgFactory kind 27; may be null: the web modal's factory does not check its configuration); no caller reads
 * a member of it yet.
 */
public interface WebViewHostParams {
}
