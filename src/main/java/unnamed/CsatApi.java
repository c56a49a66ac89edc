package unnamed;

import rx.Subscription;

/**
 * The survey mini app's api of a CsatSession: submit sends the ready request of the given id to the
 * loaded page; the answer comes back to the CsatRequest of the same id.
 */
public interface CsatApi {
    Subscription submit(String requestId);
}
