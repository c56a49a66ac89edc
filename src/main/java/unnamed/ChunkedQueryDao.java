/*
 * Abstract key-based storage DAO. Subclasses supply the single queries; this class adds counting
 * split into chunks and a hook for running a block as a transaction.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class ChunkedQueryDao {
    public abstract StorageEntity findByKey(String key);

    public abstract String getStringValue(String key, String defaultValue);

    public abstract Long getLongValue(String key);

    public abstract long insertEntity(StorageEntity entity);

    public abstract int size();

    public abstract int updateEntity(StorageEntity entity);

    public abstract int getRowCount(String key);

    protected abstract int countChunk(String[] keys);

    // counts in chunks of 999 keys per query
    public int countChunked(String[] keys) {
        // Example: 2500 keys are split into chunks of 999, 999 and 502, giving three countChunk
        // calls whose results are added up. An empty array returns 0 without calling countChunk.
        Iterator iterator = CollectionUtils.chunked((Iterable) ArrayUtils.asList(keys), 999).iterator();
        int i = 0;
        while (iterator.hasNext()) {
            i += countChunk((String[]) ((Collection) (List) iterator.next()).toArray(new String[0]));
        }
        return i;
    }

    /**
     * This base version opens no transaction; it calls the block once with this DAO.
     */
    public void runInTransaction(Function1 block) {
        block.invoke(this);
    }
}
