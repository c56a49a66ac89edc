/*
 * Shared singleton transformer that returns every resource unchanged and ignores the options. It
 * fits wherever a Transformer is required but no change is wanted.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;

public final class IdentityInterceptor implements Transformer {
    private static final IdentityInterceptor instance = new IdentityInterceptor();

    public static IdentityInterceptor getInstance() {
        return instance;
    }

    @Override
    public final Resource transform(Resource node, Options options) {
        return node;
    }
}
