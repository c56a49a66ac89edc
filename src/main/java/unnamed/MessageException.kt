/*
 * Serialization exception that carries only a message and is open for subclasses.
 */
package unnamed

import kotlinx.serialization.SerializationException

open class MessageException(
    message: String
) : SerializationException(message)
