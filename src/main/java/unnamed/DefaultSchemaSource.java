/*
 * Builds a reflection-driven schema for each message class. createSchema returns a
 * ReflectiveSchema whose constructor fixes the field lists once. Merging, parsing, freezing and
 * the initialized check all walk those lists. Fields come superclass first, each class's in the
 * order getDeclaredFields returns them, so a field's wire number is its list index plus one.
 * Nested messages go back through SchemaRegistry for their own schema. Reader is a cursor over a
 * byte array. A sub-reader shares the buffer but has its own limit, and the outer reader has
 * already moved past the nested bytes when the inner one is parsed.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The schema source SchemaRegistry falls back to when no platform one loads: a schema read from the message class
 * itself. The messages' info strings are blank, so there is no field table to drive a table-based schema; this one
 * takes the class's own instance fields (up to LiteMessage, without its bookkeeping "bitField..." / "memoized..."
 * fields) in their declared order as fields 1, 2, 3 ... of the wire format. Merging copies what is set in the
 * source (lists are joined, messages merged, presence bits or-ed); parsing reads the wire format into those fields
 * and skips the fields it does not know; freezing makes the lists read-only; a message without required-field
 * information is always initialized.
 */
public final class DefaultSchemaSource implements SchemaSource {

    /**
     * Builds a new ReflectiveSchema, with its reflective field scan, on each call.
     */
    @Override
    public SchemaModel createSchema(Class messageType) {
        return new ReflectiveSchema(messageType);
    }

    private static final class ReflectiveSchema implements SchemaModel {
        /**
         * Index i holds wire field number i + 1, and parseInto relies on this order.
         */
        private final List<Field> fields = new ArrayList<>();
        /**
         * The int presence words. Merging ors them; parsing never touches them.
         */
        private final List<Field> presenceFields = new ArrayList<>();

        ReflectiveSchema(Class<?> messageType) {
            List<Class<?>> chain = new ArrayList<>();
            // Walks up from the message class, inserting each class at the front so superclass
            // fields come before subclass fields. Example: C extends B extends LiteMessage gives
            // the chain [B, C]. The fields of LiteMessage, AbstractMessage and Object are never
            // included.
            for (Class<?> c = messageType; c != null && c != LiteMessage.class && c != AbstractMessage.class
                    && c != Object.class; c = c.getSuperclass()) {
                chain.add(0, c);
            }
            for (Class<?> c : chain) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    // Static, transient and synthetic fields (such as an inner class's outer
                    // reference) are left out of both lists.
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    // Opens private fields once, so the later get and set calls do not fail with
                    // IllegalAccessException.
                    field.setAccessible(true);
                    // The name decides the role: bitField... fields are presence words,
                    // memoized... fields are dropped, and every other field is a wire field.
                    if (field.getName().startsWith("bitField")) {
                        this.presenceFields.add(field);
                    } else if (!field.getName().startsWith("memoized")) {
                        this.fields.add(field);
                    }
                }
            }
        }

        @Override
        public void mergeFrom(Object target, Object source) {
            try {
                // Presence words are or-ed, so a bit set in either message stays set; non-int
                // presence fields are left alone. Example: 0b0101 | 0b0010 gives 0b0111.
                for (Field field : this.presenceFields) {
                    if (field.getType() == int.class) {
                        field.setInt(target, field.getInt(target) | field.getInt(source));
                    }
                }
                for (Field field : this.fields) {
                    Object value = field.get(source);
                    // Unset source values (null, zero, false, empty) never overwrite the target,
                    // so merging overlays only what the source set.
                    if (value == null || isDefault(value)) {
                        continue;
                    }
                    // Target elements come first in a new ArrayList. This also replaces any
                    // read-only list left by makeImmutable.
                    if (value instanceof List) {
                        List<Object> joined = new ArrayList<>();
                        Object current = field.get(target);
                        if (current instanceof List) {
                            joined.addAll((List<?>) current);
                        }
                        joined.addAll((List<?>) value);
                        field.set(target, joined);
                    } else if (value instanceof LiteMessage && field.get(target) != null) {
                        SchemaRegistry.getInstance().schemaFor(value.getClass()).mergeFrom(field.get(target), value);
                    } else {
                        field.set(target, value);
                    }
                }
            } catch (IllegalAccessException e) {
                // Access was opened in the constructor, so this failure is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }

        private static boolean isDefault(Object value) {
            if (value instanceof Number) {
                // Example: 0, 0L and 0.0f count as defaults. A Double -0.0 does not, since 1 /
                // -0.0 is negative infinity, so a negative zero still merges. Nested messages are
                // never default.
                return ((Number) value).doubleValue() == 0.0 && !(value instanceof Double && 1 / (Double) value < 0);
            }
            if (value instanceof Boolean) {
                return !(Boolean) value;
            }
            if (value instanceof String) {
                return ((String) value).isEmpty();
            }
            if (value instanceof byte[]) {
                return ((byte[]) value).length == 0;
            }
            return value instanceof List && ((List<?>) value).isEmpty();
        }

        @Override
        public void parseInto(Object message, byte[] bytes, int position, int limit, DecoderRegisters registers)
                throws IOException {
            // Reads tag and value pairs until the range ends. A repeated tag overwrites a singular
            // field, adds to a list, or merges into a nested message.
            Reader reader = new Reader(bytes, position, limit);
            try {
                while (!reader.atEnd()) {
                    int tag = (int) reader.varint();
                    // The field number sits above the low three bits and the wire type in them.
                    // Example: tag 18 (0x12) is field 2, wire type 2.
                    int number = tag >>> 3;
                    int wireType = tag & 7;
                    // Numbers outside 1..fields.size() are skipped by their wire type, so an
                    // unknown field does not stop the parse.
                    if (number <= 0 || number > this.fields.size()) {
                        reader.skip(wireType);
                        continue;
                    }
                    Field field = this.fields.get(number - 1);
                    readField(message, field, wireType, reader, registers);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private static void readField(Object message, Field field, int wireType, Reader reader, DecoderRegisters registers)
                throws IOException, IllegalAccessException {
            Class<?> type = field.getType();
            if (List.class.isAssignableFrom(type)) {
                // Each occurrence builds a new list from the current one plus the new elements.
                // Repeated entries accumulate, and a read-only list is replaced.
                List<Object> list = new ArrayList<>();
                Object current = field.get(message);
                if (current instanceof List) {
                    list.addAll((List<?>) current);
                }
                Class<?> element = elementType(field);
                // Wire type 2 on a numeric list means a packed run. Strings, bytes and messages
                // are read one element per tag. Example: a List<Integer> field with payload length
                // 2, then bytes 01 02, gets two elements, 1 and 2.
                boolean packed = wireType == 2 && (element == Integer.class || element == Long.class || element == Boolean.class
                        || element == Float.class || element == Double.class);
                if (packed) {
                    Reader inner = reader.sub();
                    // Inside a packed run, floats are fixed 4-byte values, doubles fixed 8-byte
                    // values, and other numbers varints.
                    int elementWireType = element == Float.class ? 5 : element == Double.class ? 1 : 0;
                    while (!inner.atEnd()) {
                        list.add(scalar(element, elementWireType, inner));
                    }
                } else {
                    list.add(value(element, wireType, reader, registers));
                }
                field.set(message, list);
                return;
            }
            Object value = value(type, wireType, reader, registers);
            // A singular nested message that is already set is merged into rather than replaced.
            if (value instanceof LiteMessage && field.get(message) != null) {
                SchemaRegistry.getInstance().schemaFor(type).mergeFrom(field.get(message), value);
            } else {
                field.set(message, value);
            }
        }

        /**
         * Falls back to String when the element type is not a plain class (a raw List or a
         * wildcard), so such elements are read as UTF-8 strings.
         */
        private static Class<?> elementType(Field field) {
            Type generic = field.getGenericType();
            if (generic instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) generic).getActualTypeArguments()[0];
                if (argument instanceof Class) {
                    return (Class<?>) argument;
                }
            }
            return String.class;
        }

        private static Object value(Class<?> type, int wireType, Reader reader, DecoderRegisters registers)
                throws IOException {
            if (type == String.class) {
                // Strings and byte arrays are read as length-delimited values, whatever the wire
                // type says.
                return new String(reader.bytes(), StandardCharsets.UTF_8);
            }
            if (type == byte[].class) {
                return reader.bytes();
            }
            if (LiteMessage.class.isAssignableFrom(type)) {
                // The sub-reader covers exactly the nested value. The outer reader already points
                // past it, and the object built from the type's default instance is filled by that
                // type's own schema.
                Reader inner = reader.sub();
                Object nested = LiteMessage.instanceFor(type).dynamicMethod(4);
                SchemaRegistry.getInstance().schemaFor(type)
                        .parseInto(nested, inner.buffer, inner.position, inner.limit, registers);
                return nested;
            }
            return scalar(type, wireType, reader);
        }

        private static Object scalar(Class<?> type, int wireType, Reader reader) throws IOException {
            long raw;
            // The wire type decides how many bytes are read; the field type decides the
            // conversion. Example: wire type 5 with bytes 00 00 80 3F gives raw 0x3F800000, which
            // a float field reads as 1.0f.
            if (wireType == 1) {
                raw = reader.fixed(8);
            } else if (wireType == 5) {
                raw = reader.fixed(4);
            } else if (wireType == 0) {
                raw = reader.varint();
            } else {
                // Groups (3 and 4) and length-delimited data (2) cannot hold a scalar.
                throw new IOException("Wire type " + wireType + " does not hold a " + type.getSimpleName());
            }
            if (type == int.class || type == Integer.class) {
                // Narrowing keeps the low 32 bits, so a negative int sent as a ten-byte varint
                // comes back with its sign.
                return (int) raw;
            }
            if (type == long.class || type == Long.class) {
                return raw;
            }
            if (type == boolean.class || type == Boolean.class) {
                return raw != 0;
            }
            if (type == float.class || type == Float.class) {
                return Float.intBitsToFloat((int) raw);
            }
            if (type == double.class || type == Double.class) {
                return Double.longBitsToDouble(raw);
            }
            throw new IOException("Field type " + type.getName() + " is not a scalar");
        }

        @Override
        public void makeImmutable(Object message) {
            // Lists are copied and then wrapped, so later changes to the old list do not show
            // through; nested messages are frozen by their own schema. Other values are left as
            // they are.
            try {
                for (Field field : this.fields) {
                    Object value = field.get(message);
                    if (value instanceof List) {
                        field.set(message, Collections.unmodifiableList(new ArrayList<>((List<?>) value)));
                    } else if (value instanceof LiteMessage) {
                        SchemaRegistry.getInstance().schemaFor(value.getClass()).makeImmutable(value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean isInitialized(Object message) {
            try {
                // Only singular nested messages are checked, recursively, and messages inside
                // lists are not looked into. A message with no nested message fields is always
                // initialized.
                for (Field field : this.fields) {
                    Object value = field.get(message);
                    if (value instanceof LiteMessage
                            && !SchemaRegistry.getInstance().schemaFor(value.getClass()).isInitialized(value)) {
                        return false;
                    }
                }
                return true;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Reads the protobuf wire format from a byte range. */
    private static final class Reader {
        final byte[] buffer;
        /**
         * Advances as bytes are consumed. limit is exclusive and bounds every read, so a
         * sub-reader cannot run past its own value.
         */
        int position;
        final int limit;

        Reader(byte[] buffer, int position, int limit) {
            this.buffer = buffer;
            this.position = position;
            this.limit = limit;
        }

        boolean atEnd() {
            return this.position >= this.limit;
        }

        private int next() throws IOException {
            if (this.position >= this.limit) {
                throw new IOException("Truncated message");
            }
            // The 0xFF mask turns the signed byte into 0..255.
            return this.buffer[this.position++] & 0xFF;
        }

        long varint() throws IOException {
            long result = 0;
            // Each byte carries seven payload bits, lowest group first, and a set high bit means
            // more bytes follow. Example: AC 02 gives 0x2C | (0x02 << 7) = 300. A tenth byte that
            // still has its high bit set ends the loop and is rejected.
            for (int shift = 0; shift < 64; shift += 7) {
                int b = next();
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new IOException("Malformed varint");
        }

        long fixed(int size) throws IOException {
            long result = 0;
            for (int i = 0; i < size; i++) {
                // Little-endian: the first byte is the least significant.
                result |= (long) next() << (8 * i);
            }
            return result;
        }

        private int length() throws IOException {
            long length = varint();
            // The length is checked against the bytes left before it is used. An overflowed
            // (negative) or too-long length throws instead of reading past the limit.
            if (length < 0 || length > this.limit - this.position) {
                throw new IOException("Truncated message");
            }
            return (int) length;
        }

        byte[] bytes() throws IOException {
            int length = length();
            byte[] result = new byte[length];
            System.arraycopy(this.buffer, this.position, result, 0, length);
            this.position += length;
            return result;
        }

        Reader sub() throws IOException {
            int length = length();
            // Shares the buffer, and the outer position moves past the value at once.
            Reader inner = new Reader(this.buffer, this.position, this.position + length);
            this.position += length;
            return inner;
        }

        void skip(int wireType) throws IOException {
            switch (wireType) {
                case 0:
                    varint();
                    return;
                case 1:
                    fixed(8);
                    return;
                case 2:
                    // Only moves the position; length() has already kept it within the limit.
                    this.position += length();
                    return;
                case 5:
                    fixed(4);
                    return;
                default:
                    throw new IOException("Unsupported wire type " + wireType);
            }
        }
    }
}
