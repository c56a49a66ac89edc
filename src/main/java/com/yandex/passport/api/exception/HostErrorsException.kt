/*
 * Passport error carrying the error strings a host reported, serializable through
 * kotlinx.serialization. The ArrayList constructor and fromErrors build it with the list shown in
 * the message, while the seenFields constructor is the deserialization path and leaves the message
 * unset. write encodes the list as element 0, using the list-of-strings serializer cached in
 * childSerializers.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.yandex.passport.api.exception

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
public class HostErrorsException : PassportException {

    private val hostErrors: List<String>

    /**
     * seenFields is a bitmask of decoded elements, with bit 0 standing for hostErrors: seenFields
     * 0 gives 0 and 1 = 0, which throws, while 1 passes.
     */
    public constructor(seenFields: Int, hostErrors: List<String>) : super() {
        // При десериализации поле hostErrors обязательно
        if (1 != (seenFields and 1)) {
            throwMissingFieldException(seenFields, 1, HostErrorsExceptionSerializer.INSTANCE.descriptor)
        }
        this.hostErrors = hostErrors
    }

    /**
     * For errors ["a", "b"] the message reads "Host-processed errors: [a, b]".
     */
    public constructor(hostErrors: ArrayList<String>) : super("Host-processed errors: $hostErrors") {
        this.hostErrors = hostErrors
    }

    public companion object : HostErrorsExceptionFactory {

        /** The exception for these host errors (the bouncer's web screen ending with its errors). */
        @JvmStatic
        public fun fromErrors(errors: List<String>): HostErrorsException = HostErrorsException(ArrayList(errors))

        /**
         * One slot, indexed like the descriptor's elements, so slot 0 serializes hostErrors.
         */
        @JvmStatic
        private val childSerializers: Array<KSerializer<*>?> = arrayOfNulls<KSerializer<*>>(1).also {
            it[0] = ListSerializer(String.serializer())
        }

        @JvmStatic
        public fun write(self: HostErrorsException, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // The cast is unchecked because the array holds star-projected serializers.
            @Suppress("UNCHECKED_CAST") output.encodeSerializableElement(serialDesc, 0, childSerializers[0] as KSerializer<List<String>>, self.hostErrors)
        }

    }
}
