package unnamed

import com.yandex.messaging.internal.pending.OutgoingAttachment

/**
 * An outgoing attachment given by the uri of a local file; the uploader uploads it.
 */
data class UrlAttachment(val uri: String) : OutgoingAttachment()
