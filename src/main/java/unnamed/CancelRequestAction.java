/*
 * Shared two-argument function that cancels the ApiRequest2 passed as its second argument. Both
 * arguments are cast and null-checked first. The RequestOwner receiver is used for nothing else,
 * and every call returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class CancelRequestAction extends Lambda implements Function2 {
    public static final CancelRequestAction instance = new CancelRequestAction();

    CancelRequestAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestOwner receiver = (RequestOwner) obj;
        ApiRequest2 request = (ApiRequest2) obj2;
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        Intrinsics.checkNotNullParameter(request, "it");
        request.cancel();
        return Unit.INSTANCE;
    }
}
