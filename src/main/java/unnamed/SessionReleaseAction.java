package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the logout controller does when it lets its session go (ChatSubscriptionController's onClose:
 * on dispose, the profile settings' logout, or on the session's event; a session that another one
 * replaces is not signed out, as its action is replaced first): the session's account is detached,
 * signed out (SessionDetacher.detach with no account), through the session's detacher as
 * SessionDetachCoroutine detaches an ended session. A session without a detacher has nothing to sign out.
 */
final class SessionReleaseAction implements Function0<Unit> {
    private final ReporterState session;

    SessionReleaseAction(ReporterState session) {
        this.session = session;
    }

    @Override
    public Unit invoke() {
        SessionDetacher detacher = this.session.getSessionDetacher();
        if (detacher != null) {
            detacher.detach(null);
        }
        return Unit.INSTANCE;
    }
}
