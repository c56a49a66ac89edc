/*
 * A serialization exception that sets no message or cause of its own.
 */
package unnamed

import kotlinx.serialization.SerializationException

class EmptyProtocolBufferException : SerializationException()
