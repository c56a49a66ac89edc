package unnamed;

import com.yandex.passport.internal.methods.requester.MethodRequester;

import kotlin.jvm.internal.Intrinsics;

/**
 * The requester AuthByQrLinkProvider hands AuthByQrLink first, around the method requester of its
 * kind 2. No caller shows a member beyond the constructor; it holds the requester it wraps.
 */
public final class LazyRequester {
    private final MethodRequester requester;

    public LazyRequester(MethodRequester requester) {
        Intrinsics.checkNotNullParameter(requester, "requester");
        this.requester = requester;
    }
}
