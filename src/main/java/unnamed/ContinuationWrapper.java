/*
 * Holds the suspended state of a CachedListRepository.fetchUserList call. On resume, invokeSuspend
 * stores the incoming result and re-enters fetchUserList with this object, so the call continues
 * from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ContinuationWrapper extends InterceptingContinuation {
    CachedListRepository savedRepository;
    String cursor;
    Object result;
    int label;
    final CachedListRepository repository;

    ContinuationWrapper(CachedListRepository cachedListRepository, Continuation continuation) {
        super(continuation);
        this.repository = cachedListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks a resumed call
        this.label |= 0x80000000;
        return CachedListRepository.fetchUserList(this.repository, null, this);
    }
}
