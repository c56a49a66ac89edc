package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The hide private chat dialog's yes button (ChatPresenter3.confirmHidePrivateChat): the button
 * closes the dialog by itself, and the dialog's dismissal (DialogContinuationListener kind 2)
 * resumes the caller, so nothing is left to do here.
 */
final class DismissCallbacks extends Lambda implements Function0 {
    public static final DismissCallbacks INSTANCE = new DismissCallbacks();

    private DismissCallbacks() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
