package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The default request manager factory of RequestManagerRetriever (used when none is given, and the
 * one FactoryHolder starts with): a plain RequestManager for the lifecycle and tree node. It also
 * serves as the retriever's LifecycleRetriever when the build flags turn activity tracking off,
 * and then registers nothing.
 */
final class EmptyRequestManagerFactory implements RequestManagerFactory, LifecycleRetriever {

    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode,
                                Context context) {
        return new RequestManager(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    public void register(Activity activity) {
        // Tracking is off: no activity is watched.
    }
}
