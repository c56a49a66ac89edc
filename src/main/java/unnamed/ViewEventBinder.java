/*
 * Reacts to each emitted visibility value by pointing two event sinks at the presenter's listener
 * or clearing them. On true, ViewEventHub and ViewEventRelay both get what
 * ViewEventPresenter.getListener returns, and on false both get null. emit returns Unit without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

final class ViewEventBinder implements ValueCollector {
    final ViewEventPresenter presenter;

    ViewEventBinder(ViewEventPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object emit(Object isVisibleObj, Continuation continuation) {
        boolean isVisible = ((Boolean) isVisibleObj).booleanValue();
        ViewEventListener listener = null;

        if (isVisible) {
            ViewEventPresenter presenter = this.presenter;

            ViewEventListener newListener = ViewEventPresenter.getListener(presenter);
            ViewEventHub.setViewEventListener(newListener);

            // The relay gets a second getListener call, made after the hub is set. On false,
            // listener stays null, so the relay is cleared as well.
            ViewEventListener latest = ViewEventPresenter.getListener(presenter);
            listener = latest;
        } else {
            ViewEventHub.setViewEventListener(null);
        }

        ViewEventRelay.setViewEventListener(listener);

        return Unit.INSTANCE;
    }
}
