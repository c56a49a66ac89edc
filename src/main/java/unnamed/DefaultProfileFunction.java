/*
 * Adapts a ProfileObserver or ProfileSubscriber receiver into a one-argument function that hands a
 * ReporterState to that receiver type's static dispatchDefaultProfile.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class DefaultProfileFunction extends ReflectivePropertyReference implements Function1 {
    /**
     * A kind of 0 dispatches to ProfileObserver, and any other value dispatches to
     * ProfileSubscriber; the constructor passes the ProfileSubscriber class to the superclass only
     * when kind is 1.
     */
    public final int kind;

    public DefaultProfileFunction(int i, Object obj) {
        super(1, obj, i != 1 ? ProfileObserver.class : ProfileSubscriber.class, "onDefaultProfile", "onDefaultProfile(Lcom/yandex/messaging/profile/MessengerProfileComponent;)V", 0);
        this.kind = i;
    }

    public final void onDefaultProfile(ReporterState profileComponent) {
        switch (this.kind) {
            case 0:
                Intrinsics.f(profileComponent, "");
                ProfileObserver.dispatchDefaultProfile((ProfileObserver) this.receiver, profileComponent);
                return;
            default:
                Intrinsics.f(profileComponent, "");
                ProfileSubscriber.dispatchDefaultProfile((ProfileSubscriber) this.receiver, profileComponent);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onDefaultProfile((ReporterState) obj);
                return unit;
            default:
                onDefaultProfile((ReporterState) obj);
                return unit;
        }
    }
}
