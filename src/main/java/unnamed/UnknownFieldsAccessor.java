/*
 * Implements s3i's three hooks for n17 messages by reading, calling e() on, and replacing their
 * unknownFields value.
 */
package unnamed;

final class UnknownFieldsAccessor extends s3i {
    @Override // unnamed.s3i
    final u3i a(Object obj) {
        n17 message = (n17) obj;
        u3i fields = message.unknownFields;
        // When the field is the very object returned by u3i.b(), it is replaced with u3i.h()
        // first, and callers get that new object instead.
        if (fields == u3i.b()) {
            u3i h = u3i.h();
            message.unknownFields = h;
            return h;
        }
        return fields;
    }

    @Override // unnamed.s3i
    final void b(Object obj) {
        n17 message = (n17) obj;
        message.unknownFields.e();
    }

    @Override // unnamed.s3i
    final void d(Object obj, Object obj2) {
        n17 message = (n17) obj;
        message.unknownFields = (u3i) obj2;
    }
}
