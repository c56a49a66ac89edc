/*
 * Four shared Kotlin predicates that pick their test by kind and return a boxed Boolean. ofGrocery
 * checks a tracking holder's service, errorOrActive and active test a SheetState, and unauthorized
 * tests an AuthorizationState. invoke handles kinds 0 and 3 itself and sends kinds 1 and 2 to
 * matchesStatus.
 */
package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StatePredicate extends Lambda implements Function1 {
    public static final StatePredicate ofGrocery;
    public static final StatePredicate errorOrActive;
    public static final StatePredicate active;
    public static final StatePredicate unauthorized;
    public final int kind;

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        boolean result = true;
        switch (kind) {
            case 0:
                {
                    TrackingStateHolder it = (TrackingStateHolder)value;
                    // A null holder counts as a non-grocery service, so it yields false instead of
                    // throwing.
                    if ((it != null ? it.getService() : null) != EatsService.GROCERY) {
                        result = false;
                    }
                    return result;
                }
            case 1:
                return matchesStatus((SheetState)value);
            case 2:
                return matchesStatus((SheetState)value);
            default:
                // Any kind above 2 lands here, and the value is compared by reference with
                // UNAUTHORIZED.
                if ((AuthorizationState)value != AuthorizationState.UNAUTHORIZED) {
                    result = false;
                }
                return result;
        }
    }

    public final Boolean matchesStatus(SheetState state) {
        Boolean valueOf;
        boolean result = false;
        switch (kind) {
            case 1:
                if (state == SheetState.ERROR || state == SheetState.ACTIVE) {
                    result = true;
                }
                valueOf = Boolean.valueOf(result);
                return valueOf;
            // Covers kind 2, and also any other kind except 1 that reaches this method.
            default:
                if (state == SheetState.ACTIVE) {
                    result = true;
                }
                valueOf = Boolean.valueOf(result);
                return valueOf;
        }
    }

    public StatePredicate(int kind) {
        super(1);
        this.kind = kind;
    }

    static {
        ofGrocery = new StatePredicate(0);
        errorOrActive = new StatePredicate(1);
        active = new StatePredicate(2);
        unauthorized = new StatePredicate(3);
    }

}
