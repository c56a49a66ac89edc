package unnamed;

/**
 * The morning screen's URL screen node (GlUtils2.createNode): keeps its dependencies, the screen's arguments and the
 * handler told when the screen's web view closes.
 */
public final class UrlScreenNodeImpl implements MorningScreenNode {
    private final NodeDependencies dependencies;
    private final UrlScreenArgs args;
    private final ExternalWebViewCloseHandler closeHandler;

    public UrlScreenNodeImpl(NodeDependencies dependencies, UrlScreenArgs args, ExternalWebViewCloseHandler closeHandler) {
        this.dependencies = dependencies;
        this.args = args;
        this.closeHandler = closeHandler;
    }
}
