/*
 * Reports the outcome of updating one favorite address to AddressRepository. An updated address
 * received from the request is dispatched to the repository's listeners as an action and then
 * stored on them. An error is logged and dispatched as a separate action. Completion passes the
 * source and the address given at construction to AddressRepository.completeUpdate.
 */
package unnamed;

final class AddressUpdateCallback extends AddressUpdateSubscriber {
	final AddressRepository owner;
	private ru.yandex.taxi.zone.model.object.FavoriteAddress address;
	private String source;

	AddressUpdateCallback(final AddressRepository owner, final ru.yandex.taxi.zone.model.object.FavoriteAddress address, final String source) {
		super();
		this.owner = owner;
		this.address = address;
		this.source = source;
	}

	@Override
	public final void onCompleted() {
		final ru.yandex.taxi.zone.model.object.FavoriteAddress address = this.address;
		// Completion uses the address passed in at construction, not any updated one received
		// later.
		AddressRepository.completeUpdate(this.source, owner, address);
	}

	@Override
	public final void onZoneObjectReceived(final ru.yandex.taxi.zone.model.object.FavoriteAddress updatedAddress) {
		final AddressRepository owner = this.owner;
		AddressRepository.getListeners(owner).dispatch(new AddressSaveAction(updatedAddress, 1));
		AddressRepository.getListeners(owner).setAddress(updatedAddress);
	}

	@Override
	public final void onError(final Throwable cause) {
		Logger3.error("AccountManager", "Edit", "UpdateAddress", "Exception caught while updating address", cause);
		AddressRepository.getListeners(owner).dispatch(new DispatchFunction(2));
	}
}
