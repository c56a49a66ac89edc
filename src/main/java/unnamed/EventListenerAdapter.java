/*
 * Both listener getters return the same object from ListenerHost.getEventListener, and the host is
 * constructed with null.
 */
package unnamed;

public final class EventListenerAdapter extends ListenerHost {

	@Override
	public ButtonTapListener getButtonTapsListener() {
		return super.getEventListener();
	}

	@Override
	public ScrollDirectionListener getScrollDirectionListener() {
		return super.getEventListener();
	}

	protected EventListenerAdapter() {
		super(null);
	}
}
