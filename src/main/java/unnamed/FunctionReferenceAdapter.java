/*
 * Function1 bound to one receiver; kind selects which method it calls. Kind 0 passes an
 * ActivityResultData to AccountAuthorizationHandler.handleActivityResult. Kind 1 passes a token
 * string to AccountManager3.onTokenReceived. Any other kind passes a BaseFragment to the
 * receiver's attachSource. Each branch rejects a null argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class FunctionReferenceAdapter extends ReflectivePropertyReference implements Function1 {
    public final int kind;

    public FunctionReferenceAdapter(int selector, Object receiver) {
        // The superclass receives reflection metadata (owner class, name, signature) chosen by the
        // same split as invoke: 1, 2 and everything else. For example, selector 5 picks the same
        // metadata as 0.
        super(1, receiver,
            selector == 1 ? AccountManager3.class :
                (selector != 2 ? AccountAuthorizationHandler.class : ContentSurface.class),
            selector == 1 ? "onSuccessAuthorized" :
                (selector != 2 ? "handleLoginResult" : "openFragment"),
            selector == 1 ? "onSuccessAuthorized(Ljava/lang/String;)V" :
                (selector != 2 ? "handleLoginResult(Lru/yandex/taxi/activity/ActivityResult;)V" :
                    "openFragment(Lru/yandex/taxi/fragment/BaseFragment;)V"),
            0
        );
        this.kind = selector;
    }

    @Override
    public final Object invoke(Object object) {
        Unit result = Unit.INSTANCE;
        int selector = this.kind;

        if (selector == 0) {
            ActivityResultData resultData = (ActivityResultData) object;
            Intrinsics.checkNotNullParameter(resultData, "");
            AccountAuthorizationHandler.handleActivityResult(
                (AccountAuthorizationHandler) this.receiver, resultData);
            return result;
        }

        if (selector == 1) {
            String token = (String) object;
            Intrinsics.checkNotNullParameter(token, "");
            AccountManager3.onTokenReceived((AccountManager3) this.receiver, token);
            return result;
        }

        BaseFragment screen = (BaseFragment) object;
        Intrinsics.checkNotNullParameter(screen, "");
        ((ContentSurface) this.receiver).attachSource(screen);
        return result;
    }
}
