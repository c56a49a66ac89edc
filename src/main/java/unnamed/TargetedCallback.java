/*
 * Holds the ContactInfoPresenter that a RemoteCallback is aimed at, with no methods of its own.
 */
package unnamed;

final class TargetedCallback
	implements RemoteCallback {
	final ContactInfoPresenter target;

	public TargetedCallback(ContactInfoPresenter presenter) {
		target = presenter;
		return;
	}
}
