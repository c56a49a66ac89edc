/*
 * Address listener that passes each chosen address, together with the stored consumer, to the
 * router's onAddressChosen. It keeps no state of its own and adds no checks.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.zone.model.object.Address;

public final class ZoneObjectListener implements AddressListener {
   public final EatsSupportRouter owner;
   public final Consumer callback;

   public ZoneObjectListener(EatsSupportRouter owner, Consumer callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void onAddress(Address address) {
      this.owner.onAddressChosen(this.callback, address);
   }
}
