package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ChatPresenter3's no-argument lambdas, chosen by kind: 2 = the privacy overlay its lazy builds
 * (target: the presenter), 3 = the leave chat confirmation's yes button, which resumes the caller
 * with TRUE (target: the continuation).
 */
final class IndexedLambda extends Lambda implements Function0 {
    public final int kind;
    private final Object target;

    IndexedLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                Activity activity = ChatPresenter3.getActivity((ChatPresenter3) this.target);
                return new PrivacyOverlayBrick(activity);
            }
            default:
                ((Continuation) this.target).resumeWith(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
