/*
 * Applied to a cache storage, it records that storage's snapshot in a shared holder. It then
 * returns the unread info read for the request's organization and chat.
 */
package unnamed;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

public final class StorageQueryFunction implements java.util.function.Function {
    public final CollectorHolder storageHolder;
    public final MessagesCacheFlowUseCase storageLoader;
    public final RequestParams queryParams;

    public StorageQueryFunction(CollectorHolder valueHolder, MessagesCacheFlowUseCase messagesCacheFlowUseCase, RequestParams requestParams) {
        this.storageHolder = valueHolder;
        this.storageLoader = messagesCacheFlowUseCase;
        this.queryParams = requestParams;
    }

    @Override
    public final Object apply(Object database) {
        // The argument must be a MessengerCacheStorage, and the holder's value is overwritten on
        // each apply as a side effect callers can read.
        ChangeSignal snapshot = ((MessengerCacheStorage) database).snapshot();
        this.storageHolder.value = snapshot;
        MessengerCacheStorage cacheStorage = MessagesCacheFlowUseCase.getCacheStorage(this.storageLoader);
        RequestParams requestParams = this.queryParams;
        // Reads from the use case's own cache storage, not from the argument passed in.
        return UnreadInfoDao.read(cacheStorage, requestParams.getOrgId(), requestParams.getChatRequest());
    }
}
