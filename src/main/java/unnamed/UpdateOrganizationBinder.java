package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The update-organization slot's constraint block in ChatLayoutBrick. It captures nothing (one
 * shared instance), so it cannot hand links to the scope: it sets the slot's size alone, and the
 * slot keeps the layout's top-start corner. Wrap content both ways, since a match-constraints
 * size needs links to stretch between.
 */
final class UpdateOrganizationBinder extends Lambda implements Function1 {
    public static final UpdateOrganizationBinder INSTANCE = new UpdateOrganizationBinder();

    UpdateOrganizationBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Helpers.setSizes((ViewConstraints) arg, "$this$invoke", -2, -2);
        return Unit.INSTANCE;
    }
}
