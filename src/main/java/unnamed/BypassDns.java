/*
 * OkHttp Dns that answers lookups from the hosts map in BlockBypassSettings, converted by
 * InetAddressConverter, and falls back to Dns.SYSTEM when that yields no addresses.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;
import ru.yandex.taxi.blockbypass.BlockBypassSettings;

public final class BypassDns implements Dns {
   public final BlockBypassSettings blockBypassSettings;

   public BypassDns(BlockBypassSettings blockBypassSettings) {
      this.blockBypassSettings = blockBypassSettings;
   }

   @Override
   public final List lookup(String hostname) throws UnknownHostException {
      // getHosts is called on every lookup rather than cached, so the current settings decide each
      // resolution.
      List addresses = InetAddressConverter.convert((List)this.blockBypassSettings.getHosts().get(hostname));
      List result;
      if(EnumUtils.isEmpty(addresses)) {
         // An UnknownHostException from the system resolver propagates to OkHttp unchanged.
         result = Dns.SYSTEM.lookup(hostname);
      } else {
         result = addresses;
      }

      return result;
   }
}
