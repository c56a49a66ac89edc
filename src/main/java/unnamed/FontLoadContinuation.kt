/*
 * Wraps a font request as a suspend loader that asks its owner to load it.
 */
package unnamed

import androidx.core.provider.FontRequest

internal class FontLoadContinuation(
    private val owner: FontLoaderOwner,
    private val fontRequest: FontRequest
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return owner.load(fontRequest)
    }
}
