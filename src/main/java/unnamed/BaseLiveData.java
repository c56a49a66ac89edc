package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * A live value with the project's observer types (ObserverWrapperLiveData's base): observers
 * registered with a LifecycleOwner get values while its lifecycle is at least started, forever
 * observers always; setValue must run on the main thread. It keeps its value in an androidx
 * MutableLiveData, each ValueObserver registered through an androidx Observer that hands the value
 * to onValue.
 */
public class BaseLiveData {
    private final MutableLiveData<Object> data = new MutableLiveData<>();
    private final Map<ValueObserver, Observer<Object>> registered = new HashMap<>();

    public void observe(LifecycleOwner owner, ValueObserver observer) {
        data.observe(owner::getLifecycle, register(observer));
    }

    public void observeForever(ValueObserver observer) {
        data.observeForever(register(observer));
    }

    public void removeObserver(ValueObserver observer) {
        Observer<Object> registration = registered.remove(observer);
        if (registration != null) {
            data.removeObserver(registration);
        }
    }

    public void setValue(Object value) {
        data.setValue(value);
    }

    /** Sets the value from any thread: it is set on the main thread (ExecutorListenerRegistry.dispatch). */
    public void postValue(Object value) {
        data.postValue(value);
    }

    public Object getValue() {
        return data.getValue();
    }

    private Observer<Object> register(ValueObserver observer) {
        Observer<Object> registration = registered.get(observer);
        if (registration == null) {
            registration = observer::onValue;
            registered.put(observer, registration);
        }
        return registration;
    }
}
