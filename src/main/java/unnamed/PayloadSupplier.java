/*
 * Single-method source of an attachments Payload object.
 */
package unnamed;

import com.yandex.attachments.common.model.Payload;

public interface PayloadSupplier {
   Payload getPayload();
}
