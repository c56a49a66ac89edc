/*
 * For example, index 7 yields "An unknown field for index 7".
 */
package unnamed

import kotlinx.serialization.SerializationException

class UnknownFieldIndexException(index: Int) :
    SerializationException("An unknown field for index $index")
