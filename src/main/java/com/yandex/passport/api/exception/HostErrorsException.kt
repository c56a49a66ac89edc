package com.yandex.passport.api.exception

import unnamed.ArrayListSerializer
import unnamed.ElementDescriptor
import unnamed.SerializableModel
import unnamed.SerializationErrors
import unnamed.Serializer
import unnamed.StringSerializer
import unnamed.ValueWriter

@SerializableModel
public class HostErrorsException : PassportException {

    private val hostErrors: List<String>

    /**
     * Deserialization constructor. Bit 0 of seenFields marks hostErrors as read; if it is clear,
     * throwMissingField is called. The message stays null, unlike the public constructor.
     */
    public constructor(seenFields: Int, hostErrors: List<String>) : super() {
        // При десериализации поле hostErrors обязательно
        if (1 != (seenFields and 1)) {
            SerializationErrors.throwMissingField(seenFields, 1, HostErrorsExceptionSerializer.INSTANCE.descriptor)
        }
        this.hostErrors = hostErrors
    }

    public constructor(hostErrors: ArrayList<String>) : super("Host-processed errors: $hostErrors") {
        this.hostErrors = hostErrors
    }

    public companion object {

        @JvmStatic
        private val childSerializers: Array<Serializer<*>?> = arrayOfNulls<Serializer<*>>(1).also {
            it[0] = ArrayListSerializer(StringSerializer.INSTANCE)
        }

        @JvmStatic
        public fun write(self: HostErrorsException, output: ValueWriter, serialDesc: ElementDescriptor) {
            // Writes hostErrors as element 0, using the ArrayList<String> serializer from
            // childSerializers.
            output.writeMessage(serialDesc, 0, childSerializers[0], self.hostErrors)
        }

    }
}
