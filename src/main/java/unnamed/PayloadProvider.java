/*
 * Source of an attachment payload together with an identifier for it.
 */
package unnamed;

import com.yandex.attachments.common.model.Payload;

interface PayloadProvider {
    Object getUid();

    Payload getPayload();
}
