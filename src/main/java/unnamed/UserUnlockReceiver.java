/*
 * One-shot broadcast receiver. Once registered for USER_UNLOCKED, it notifies every
 * AnalyticsSettings instance and then unregisters itself. A static AtomicReference lets only one
 * receiver win registration. The reference is never cleared, so later register calls do nothing,
 * even after the receiver has unregistered.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicReference;

final class UserUnlockReceiver extends BroadcastReceiver
{
    private final Context appContext;
    private static AtomicReference registered = new AtomicReference();

    public UserUnlockReceiver(Context context){

        this.appContext = context;
    }

    /**
     * The first get skips creating a receiver when one is already stored. Within the loop, only
     * the caller whose compareAndSet succeeds registers, and other callers leave once they see a
     * non-null value.
     */
    static final void register(Context context)
    {
        if (registered.get() != null){
            return;
        } else {
            UserUnlockReceiver userUnlockReceiver = new UserUnlockReceiver(context);
            boolean success = false;
            AtomicReference atomicReference = registered;
            while (true){
                if(atomicReference.compareAndSet(null, userUnlockReceiver)){
                    success = true;
                    break;
                } else {
                    Object obj = atomicReference.get();
                    if(obj != null){
                        break;
                    }
                }
            }
            if(success){
                IntentFilter intentFilter = new IntentFilter("android.intent.action.USER_UNLOCKED");
                context.registerReceiver((BroadcastReceiver)userUnlockReceiver, intentFilter);
            }
            return;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent){
        Object lock = AnalyticsSettings.lock;
        synchronized(lock){
            for(AnalyticsSettings settings : AnalyticsSettings.instances.values()){
                settings.onUserUnlocked();
            }
        }
        appContext.unregisterReceiver((BroadcastReceiver)this);
    }

}
