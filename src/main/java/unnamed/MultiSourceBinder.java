/*
 * Base class that wraps child sources and drives them through its own lifecycle. onInit stores the
 * transfer listener and creates a handler, and addSource registers listeners and prepares a child.
 * onStart and onStop enable and disable every child, and onRelease releases them, removes their
 * listeners and empties the map. onInit must run before addSource, because addSource uses the
 * handler and listener that onInit sets.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;

public abstract class MultiSourceBinder extends SourceBase {

    private final HashMap sources = new HashMap();
    private Handler handler;
    private SourceTransferListener scheduler;

    protected MultiSourceBinder() {
    }

    protected abstract UnsetIdWrapper transform(Object obj, UnsetIdWrapper unsetIdWrapper);

    protected abstract void onSourceUpdate(Object obj, SourceTimeline timeline);

    protected final void addSource(SourceBase source) {
        HashMap hashMap = this.sources;
        // Every child is stored under the null key, so this condition holds only while the map is
        // empty; a second addSource makes it false.
        Conditions.checkArgument(!hashMap.containsKey(null));
        // This cast requires the runtime object to be a WrappingSourceBinder; any other subclass
        // throws ClassCastException here.
        WrappingSourceBinder binder = (WrappingSourceBinder) this;
        ChildSourceCaller datasetCallback = new ChildSourceCaller(binder);
        ChildEventForwarder sourceCallback = new ChildEventForwarder(binder);
        ComponentHolder2 componentHolder2 = new ComponentHolder2(source, datasetCallback, sourceCallback);
        hashMap.put(null, componentHolder2);
        Handler handler = this.handler;
        // getClass throws NullPointerException if onInit has not yet created the handler.
        handler.getClass();
        // The same forwarder serves as both the event listener and the state listener, and
        // onRelease removes that object through the holder's callbacks.
        source.addEventListener(handler, sourceCallback);
        Handler handler2 = this.handler;
        handler2.getClass();
        source.addStateListener(handler2, sourceCallback);
        source.prepare(datasetCallback, this.scheduler, getSessionInfo());
        // A child added while this binder is disabled is disabled straight after preparing,
        // instead of waiting for the next onStop.
        if (!isEnabled()) {
            source.disable(datasetCallback);
        }
    }

    @Override
    protected final void onStart() {
        for (ComponentHolder2 componentHolder2 : (Collection<ComponentHolder2>) this.sources.values()) {
            componentHolder2.settings.enable(componentHolder2.transport);
        }
    }

    @Override
    protected final void onStop() {
        for (ComponentHolder2 componentHolder2 : (Collection<ComponentHolder2>) this.sources.values()) {
            componentHolder2.settings.disable(componentHolder2.transport);
        }
    }

    @Override
    protected void onInit(SourceTransferListener scheduler) {
        this.scheduler = scheduler;
        this.handler = MathUtils.createHandler(null);
    }

    @Override
    protected void onRelease() {
        HashMap hashMap = this.sources;
        for (ComponentHolder2 componentHolder2 : (Collection<ComponentHolder2>) hashMap.values()) {
            componentHolder2.settings.release(componentHolder2.transport);
            componentHolder2.settings.removeEventListener(componentHolder2.callbacks);
            componentHolder2.settings.removeStateListener(componentHolder2.callbacks);
        }
        // Clearing the map after the loop lets addSource's null-key check hold again.
        hashMap.clear();
    }
}
