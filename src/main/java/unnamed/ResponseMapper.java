/*
 * An Rx mapping function whose mode picks one of two conversions. Mode 0 turns a favorite-address
 * response into an AddressDTO carrying the stored comment. Any other mode copies a stored favorite
 * address and overwrites its title and subtitle from a template.
 */
package unnamed;

import java.io.Serializable;

import ru.yandex.taxi.address.dto.response.AddressDTO;
import ru.yandex.taxi.net.taxi.dto.response.FavoriteAddresses;

public final class ResponseMapper implements rx.functions.Func1 {
   public final int mode;
   public final Object argument;

   public ResponseMapper(Object argument, int mode) {
      this.mode = mode;
      this.argument = argument;
   }

   @Override
   public final Object call(Object value) {
      switch(this.mode) {
      case 0:
         // The type of argument depends on mode: a String comment for mode 0 and a FavoriteAddress
         // otherwise. A mismatch throws ClassCastException here or at the cast below.
         String comment = (String) this.argument;
         AddressDTO address = AddressDTO.fromResponse((FavoriteAddressResponse) value);
         ru.yandex.taxi.address.dto.response.AddressDTOBuilder builder = new ru.yandex.taxi.address.dto.response.AddressDTOBuilder(address);
         builder.setComment(comment);
         return builder.build();
      default:
         ru.yandex.taxi.zone.model.object.FavoriteAddress favorite = (ru.yandex.taxi.zone.model.object.FavoriteAddress) this.argument;
         FavoriteAddresses.Template template = (FavoriteAddresses.Template) value;
         // getClass() throws NullPointerException right away when the favorite is null, before the
         // builder is created.
         favorite.getClass();
         ru.yandex.taxi.zone.model.object.FavoriteAddressBuilder favoriteBuilder = new ru.yandex.taxi.zone.model.object.FavoriteAddressBuilder(favorite);
         favoriteBuilder.setTitle(template.getTitle());
         favoriteBuilder.setSubtitle(template.getSubtitle());
         return favoriteBuilder.build();
      }
   }
}
