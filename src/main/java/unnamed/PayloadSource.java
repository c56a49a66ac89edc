package unnamed;

import com.yandex.attachments.common.model.Payload;

/**
 * Gives an attachment payload; PayloadHolder2 is the one that holds a fixed payload (possibly null).
 */
public interface PayloadSource {
    Payload getPayload();
}
