/*
 * Holds one nullable login string that the generated serializer fills in. The serializer passes
 * the constructor a bitmask of the elements it has seen. The static write method encodes the login
 * back as element 0. Equality, hashing and toString all depend on that one field, so two instances
 * with null logins are equal and both hash to 0.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GetXTokenClientIdData {
    public static final GetXTokenClientIdDataCompanion Companion = new GetXTokenClientIdDataCompanion();

    private final String login;

    public final String getLogin() {
        return this.login;
    }

    /**
     * Bit 0 of seenFields marks element 0 as read. If that bit is clear,
     * throwMissingFieldException throws, so the trailing throw null is never reached. A login that
     * is present but null is accepted and stored.
     */
    public GetXTokenClientIdData(int seenFields, String login) {
        // The single "login" element must have been decoded.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, GetXTokenClientIdDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.login = login;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GetXTokenClientIdData)) {
            return false;
        } else {
            GetXTokenClientIdData other = (GetXTokenClientIdData)obj;
            return Intrinsics.areEqual(this.login, other.login);
        }
    }

    /**
     * Writes the login as element 0 on every call, null included, using the nullable string
     * serializer.
     */
    public static final void write(GetXTokenClientIdData self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.login);
    }

    @Override
    public final int hashCode() {
        String value = this.login;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "GetXTokenClientIdData(login=" + this.login + ")";
    }

}
