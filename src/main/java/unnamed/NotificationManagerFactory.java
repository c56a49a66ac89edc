package unnamed;

import androidx.core.app.NotificationManagerCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * NotificationDisplayer's lazy notification manager: the compat manager of its application,
 * made on the first notification posted.
 */
final class NotificationManagerFactory extends Lambda implements Function0 {
    private final NotificationDisplayer displayer;

    NotificationManagerFactory(NotificationDisplayer displayer) {
        super(0);
        this.displayer = displayer;
    }

    @Override
    public Object invoke() {
        return NotificationManagerCompat.from(NotificationDisplayer.getApplication(this.displayer));
    }
}
