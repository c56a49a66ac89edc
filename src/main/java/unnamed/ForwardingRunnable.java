/*
 * Posts one of two tasks onto the privacy manager's queue. Type 0 posts a PrivacyUpdateTask built
 * from the argument as PrivacyData. Every other type posts a ContactsRemovalTask built from the
 * argument as a Function1.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.PrivacyBucket;
import kotlin.jvm.functions.Function1;

public final class ForwardingRunnable implements Runnable {

    public final int type;

    final PrivacyManager manager;

    final Object argument;

    public ForwardingRunnable(PrivacyManager manager, Object obj, int i) {
        this.type = i;
        this.manager = manager;
        this.argument = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.argument;
        PrivacyManager privacyManager = this.manager;
        switch (i) {
            case 0:
                PrivacyManager.getQueue(privacyManager).post(new PrivacyUpdateTask((PrivacyBucket.PrivacyData) obj));
                break;
            // Any type other than 0 lands here, not only 1; an argument that does not match its
            // type fails the cast.
            default:
                PrivacyManager.getQueue(privacyManager).post(new ContactsRemovalTask((Function1) obj));
                break;
        }
    }
}
