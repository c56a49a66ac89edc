/*
 * Keeps an ordered list of matchers and picks the first one whose matches accepts a request,
 * falling back to a shared default matcher when none does. resolveBinding wraps the chosen matcher
 * in a Binding together with the handler, context and loader, while requireBinding asks the chosen
 * matcher to create an ImageResult directly.
 */
package unnamed;

import java.util.ArrayList;

public final class BinderRegistry implements Binder78 {
    private static final AbstractMatcher defaultBinder = new DefaultImageHandler();
    private final ArrayList binders;

    public BinderRegistry() {
        this.binders = new ArrayList(3);
    }

    public final void addBinder(AbstractMatcher binder) {
        this.binders.add(binder);
    }

    final Binding resolveBinding(RequestHandler handler, RequestContext data, ImageLoader loader) {
        ImageRequest3 requestData = loader.requestData;
        ArrayList registered = this.binders;
        int size = registered.size();

        // Registration order decides priority: if two added matchers both accept a request, the
        // one added first wins.
        for(int i = 0; i < size; ++i) {
            AbstractMatcher binder = (AbstractMatcher) registered.get(i);
            if (binder.matches(requestData)) {
                return new Binding(handler, data, loader, binder);
            }
        }
        return new Binding(handler, data, loader, defaultBinder);
    }

    public final ImageResult requireBinding(ImageRequest3 data) throws java.io.IOException {
        for (AbstractMatcher binder : (ArrayList<AbstractMatcher>) this.binders) {
            if (binder.matches(data)) {
                return binder.createResult(data);
            }
        }
        ConversationLogger.reportMissingBinder();
        defaultBinder.createResult(data);
        throw null;
    }
}
