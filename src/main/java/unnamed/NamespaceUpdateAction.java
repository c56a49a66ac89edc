package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * HiddenNamespacesUpdater's write of the hidden namespaces, run by HiddenNamespacesDao.forEachItem
 * in one transaction: the stored rows are replaced by the given namespaces (the DAO's delete of all
 * rows, then one insert per namespace). Kind 0 is the only one created.
 */
public final class NamespaceUpdateAction implements Function1<Object, Object> {
    private final Set namespaces;
    private final int kind;

    public NamespaceUpdateAction(Set namespaces, int kind) {
        this.namespaces = namespaces;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dao) {
        SharedObjectsDao namespacesDao = (SharedObjectsDao) dao;
        // getCount runs "DELETE FROM hidden_namespaces", getFrameTime inserts one namespace.
        namespacesDao.getCount();
        for (Object namespace : this.namespaces) {
            namespacesDao.getFrameTime(((Integer) namespace).intValue());
        }
        return Unit.INSTANCE;
    }
}
