/*
 * Function of one argument bound to a ProfileHost. Kind 0 reacts to a possibly null account, and
 * any other kind applies a ReporterState to the host. Both branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProfileComponentLambda extends Lambda implements Function1 {
    public final int kind;
    final ProfileHost owner;

    public ProfileComponentLambda(ProfileHost host, int kind) {
        super(1);
        this.kind = kind;
        this.owner = host;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ProfileHost host = this.owner;
        switch (kind) {
            case 0:
                PassportAccountWrapper account = (PassportAccountWrapper) value;
                // A present account is reported to the host, and then an update task for it is
                // submitted to the host's account worker. A null account sets unit to null, so the
                // check below reports the account as missing instead.
                if (account != null) {
                    ProfileHost.onAccountAvailable(host);
                    ProfileHost.accountWorker(host).submit(new AccountUpdateTask(account, host));
                } else {
                    unit = null;
                }
                if (unit == null) {
                    ProfileHost.onAccountMissing(host);
                }
                return Unit.INSTANCE;
            default:
                ReporterState profileComponent = (ReporterState) value;
                Intrinsics.f(profileComponent, "profileComponent");
                ProfileHost.applyProfileComponent(host, profileComponent);
                return Unit.INSTANCE;
        }
    }
}
