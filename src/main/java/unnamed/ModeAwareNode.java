/*
 * In mode 1, both getFallback and getJson return this node itself. In any other mode, getFallback
 * defers to the superclass and getJson wraps inner's getJson result in a new WrapperNode.
 */
package unnamed;

public final class ModeAwareNode extends FeedbackCallCallbacks {
    public final int mode;

    public ModeAwareNode(ProcessFallbackResultMiddleware kwBnfNode, int i) {
        super(kwBnfNode);
        this.mode = i;
    }

    @Override
    final Node getFallback() {
        switch (this.mode) {
            case 1:
                return this;
            default:
                return super.getFallback();
        }
    }

    @Override
    final Node getJson() {
        switch (this.mode) {
            case 1:
                return this;
            default:
                return new WrapperNode((ProcessFallbackResultMiddleware) inner.getJson());
        }
    }
}
