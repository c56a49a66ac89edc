/*
 * Each get call builds a new Moshi instance that includes the attachments Payload adapter factory.
 */
package unnamed

import com.squareup.moshi.Moshi
import com.yandex.attachments.common.model.Payload

class MoshiProvider : ProviderFactory {
    override fun get(): Any? {
        return Moshi.Builder().add(
            Payload.factory
        ).build()
    }
}
