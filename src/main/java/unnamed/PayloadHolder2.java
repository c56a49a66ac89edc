/*
 * Immutable PayloadSource that returns the Payload given to its constructor and holds nothing
 * else.
 */
package unnamed;

import com.yandex.attachments.common.model.Payload;

public final class PayloadHolder2 implements PayloadSource {
   private final Payload payload;

   public PayloadHolder2(Payload payload) {
      this.payload = payload;
   }

   public final Payload getPayload() {
      return this.payload;
   }
}
