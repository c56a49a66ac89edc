/*
 * Deferred call into EatsNativeApi: invoke passes the stored api to one of three static methods,
 * picked by switchId.
 */
package unnamed;

import ru.yandex.taxi.eatskit.internal.nativeapi.EatsNativeApi;
import kotlin.jvm.functions.Function0;

public final class EatsApiFactory implements Function0 {
   public final int switchId;
   public final EatsNativeApi nativeApi;

   public EatsApiFactory(EatsNativeApi nativeApi, int switchId) {
      this.switchId = switchId;
      this.nativeApi = nativeApi;
   }

   @Override
   public final Object invoke() {
      // 0 and 1 each select their own method; any other value, negative included, falls through to
      // k.
      switch (this.switchId) {
         case 0:
            return EatsNativeApi.n(this.nativeApi);
         case 1:
            return EatsNativeApi.l(this.nativeApi);
         default:
            return EatsNativeApi.k(this.nativeApi);
      }
   }
}
