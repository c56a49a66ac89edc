/*
 * Deferred call that passes the saved start intent and start id to
 * StartIntentHandler.handleStartIntent and returns Unit. Every invocation repeats the same call
 * with the same values.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ServiceIntentAction extends Lambda implements Function0 {
    final int $startId;

    final Intent $startIntent;
    final StartIntentHandler this$0;

    ServiceIntentAction(StartIntentHandler activityHolder, Intent intent, int i) {
        super(0);
        this.this$0 = activityHolder;
        this.$startIntent = intent;
        this.$startId = i;
    }

    @Override
    public final Object invoke() {
        StartIntentHandler.handleStartIntent(this.this$0, this.$startIntent, this.$startId);
        return Unit.INSTANCE;
    }
}
