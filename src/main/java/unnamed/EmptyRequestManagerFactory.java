package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

/**
 * The default request manager factory of RequestManagerRetriever (used when none is given, and the
 * one FactoryHolder starts with): a plain RequestManager for the lifecycle and tree node. It also
 * serves as the retriever's LifecycleRetriever when the build flags turn activity tracking off
 * (then it registers nothing), and as the application-wide manager's lifecycle (always started,
 * never stopped) and tree node (no descendants).
 */
final class EmptyRequestManagerFactory implements RequestManagerFactory, LifecycleRetriever, Lifecycle,
        RequestManagerTreeNode {

    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode,
                                Context context) {
        return new RequestManager(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    public void register(Activity activity) {
        // Tracking is off: no activity is watched.
    }

    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        // Nothing is kept: the application lifecycle never stops.
    }

    @Override
    public Set<RequestManager> getDescendants() {
        return Collections.emptySet();
    }
}
