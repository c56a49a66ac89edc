/*
 * Deferred action that sends two strings to the owner's event reporter when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PostEventLambda extends Lambda implements Function0 {
    final String first;
    final EventHost owner;
    final String second;

    PostEventLambda(EventHost owner, String first, String second) {
        super(0);
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The reporter is looked up at invoke time, not at construction.
        EventHost.getEventReporter(this.owner).report(this.first, this.second);
        return Unit.INSTANCE;
    }
}
