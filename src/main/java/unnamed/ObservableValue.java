package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A value that tells its observers of each change: an observer gets the current value as soon as
 * it registers (once one was set), then every new one. setValue delivers at once on the calling
 * thread; postValue hands the value to the main thread, where PendingValueDelivery applies the
 * latest of the values posted meanwhile.
 */
public class ObservableValue {
    static final Object UNSET = new Object();

    final Object lock = new Object();
    Object pendingValue = UNSET;
    private Object value = UNSET;
    private final List<ResultCallback> observers = new CopyOnWriteArrayList<>();
    private final Runnable delivery = new PendingValueDelivery(this);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void observe(ResultCallback observer) {
        observers.add(observer);
        Object current = value;
        if (current != UNSET) {
            observer.onResult(current);
        }
    }

    public void setValue(Object newValue) {
        applyValue(newValue);
    }

    public void postValue(Object newValue) {
        boolean deliveryPending;
        synchronized (lock) {
            deliveryPending = pendingValue != UNSET;
            pendingValue = newValue;
        }
        if (deliveryPending) {
            return;
        }
        mainHandler.post(delivery);
    }

    void applyValue(Object newValue) {
        value = newValue;
        for (ResultCallback observer : observers) {
            observer.onResult(newValue);
        }
    }
}
