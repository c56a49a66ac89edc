/*
 * A no-argument function that, on each call, returns NotificationManagerCompat.from for the
 * owner's application.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LazyCompatProvider extends Lambda implements Function0 {
    final NotificationDisplayer owner;

    LazyCompatProvider(NotificationDisplayer notificationDisplayer) {
        super(0);
        this.owner = notificationDisplayer;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each invoke calls from again.
        return androidx.core.app.NotificationManagerCompat.from(NotificationDisplayer.getApplication(this.owner));
    }
}
