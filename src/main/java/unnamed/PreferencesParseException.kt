/*
 * An IOException for preferences that cannot be read, built from a protobuf parse failure or a
 * message.
 */
package unnamed

import java.io.IOException

class PreferencesParseException : IOException {

    constructor(cause: androidx.datastore.preferences.protobuf.InvalidProtocolBufferException) : super("Unable to parse preferences proto.", cause)

    constructor(message: String) : super(message, null)
}
