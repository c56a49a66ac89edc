/*
 * Holds fields that a protobuf-style parser did not recognize, as parallel tags and objects arrays
 * of which only the first count slots are in use. Each tag packs a field number above three
 * wire-type bits. The value is a Long for wire types 0 and 1, a ByteStringChecks for 2, a nested
 * store for 3 and an Integer for 5. Fields are appended with storeField while the store is
 * mutable, and are then sized, written or printed in insertion order. Sizes are memoized and
 * storeField does not reset the cache, so read sizes only after all fields are stored.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldStore {
    /**
     * Shared empty instance; it is immutable, so storeField on it throws.
     */
    private static final UnknownFieldStore DEFAULT_INSTANCE = new UnknownFieldStore(0, new int[0], new Object[0], false);
    private int count;
    private boolean isMutable;
    private Object[] objects;
    private int[] tags;
    // cached result shared by both size computations
    private int memoizedSize = -1;

    /**
     * The arrays are kept as given, not copied; their length is the capacity and count is the
     * number of used slots.
     */
    private UnknownFieldStore(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.objects = objArr;
        this.isMutable = z;
    }

    public static UnknownFieldStore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldStore concat(UnknownFieldStore unknownFieldSet, UnknownFieldStore unknownFieldSet2) {
        // Example: stores with 2 and 3 fields give a count of 5, and the second store's entries
        // land in slots 2 to 4. Neither input is changed, and the result is mutable with no spare
        // capacity.
        int i = unknownFieldSet.count + unknownFieldSet2.count;
        int[] copyOf = Arrays.copyOf(unknownFieldSet.tags, i);
        System.arraycopy(unknownFieldSet2.tags, 0, copyOf, unknownFieldSet.count, unknownFieldSet2.count);
        Object[] copyOf2 = Arrays.copyOf(unknownFieldSet.objects, i);
        System.arraycopy(unknownFieldSet2.objects, 0, copyOf2, unknownFieldSet.count, unknownFieldSet2.count);
        return new UnknownFieldStore(i, copyOf, copyOf2, true);
    }

    static UnknownFieldStore newMutableInstance() {
        // Starts with room for 8 fields before the first growth.
        return new UnknownFieldStore(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            // Example: tag 42 gives field number 5 and wire type 2, so the entry adds the tag
            // varint size, the length varint size and the byte count.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                long value = (Long) this.objects[i];
                int tagSize = ProtoWriter.computeUInt32SizeNoTag(fieldNumber << 3);
                total += ProtoWriter.computeUInt64SizeNoTag(value) + tagSize;
            } else if (wireType == 1) {
                ((Long) this.objects[i]).longValue();
                // Fixed-width values cost 8 bytes here and 4 bytes for wire type 5, whatever the
                // value.
                total += ProtoWriter.computeUInt32SizeNoTag(fieldNumber << 3) + 8;
            } else if (wireType == 2) {
                ByteStringChecks byteString = (ByteStringChecks) this.objects[i];
                int tagSize = ProtoWriter.computeUInt32SizeNoTag(fieldNumber << 3);
                int length = byteString.size();
                total += ProtoWriter.computeUInt32SizeNoTag(length) + length + tagSize;
            } else if (wireType == 3) {
                // a group is framed by a start and an end tag
                int tagSize = ProtoWriter.computeTagSize(fieldNumber);
                // The nested store's size is computed recursively and cached inside that store.
                total += ((UnknownFieldStore) this.objects[i]).getSerializedSize() + tagSize + tagSize;
            } else if (wireType == 5) {
                ((Integer) this.objects[i]).intValue();
                total += ProtoWriter.computeUInt32SizeNoTag(fieldNumber << 3) + 4;
            } else {
                // Wire types 4, 6 and 7 fail here.
                throw new IllegalStateException(InvalidProtocolBufferException.invalidWireType());
            }
        }
        this.memoizedSize = total;
        return total;
    }

    public final int getSerializedSizeAsMessageSet() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        // Each entry is a MessageSet item: a group on field 1, the type id as field 2, and the
        // payload as field 3. Every object must be a ByteStringChecks.
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            ByteStringChecks byteString = (ByteStringChecks) this.objects[i];
            int itemTagSize = ProtoWriter.computeUInt32SizeNoTag(8);
            int length = byteString.size();
            int typeIdTagSize = ProtoWriter.computeUInt32SizeNoTag(16);
            // The item tag is counted twice, for opening and closing the group, and the stored
            // field number serves as the type-id value.
            int header = ProtoWriter.computeUInt32SizeNoTag(tag >>> 3) + typeIdTagSize + (itemTagSize + itemTagSize);
            int messageTagSize = ProtoWriter.computeUInt32SizeNoTag(24);
            total += ProtoWriter.computeUInt32SizeNoTag(length) + length + messageTagSize + header;
        }
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (!(obj instanceof UnknownFieldStore)) {
                return false;
            }
            UnknownFieldStore unknownFieldSet = (UnknownFieldStore) obj;
            // Only the first count entries are compared, so unused capacity never affects
            // equality; tags are checked before values, and stored values must not be null.
            int i = this.count;
            if (i == unknownFieldSet.count) {
                int[] iArr = this.tags;
                int[] iArr2 = unknownFieldSet.tags;
                for (int i2 = 0; i2 < i; i2++) {
                    if (iArr[i2] != iArr2[i2]) {
                        return false;
                    }
                }
                Object[] objArr = this.objects;
                Object[] objArr2 = unknownFieldSet.objects;
                int i3 = this.count;
                for (int i4 = 0; i4 < i3; i4++) {
                    if (!objArr[i4].equals(objArr2[i4])) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public final void makeImmutable() {
        // After this, storeField throws; nothing here turns the store mutable again.
        this.isMutable = false;
    }

    final void printWithIndent(int i, StringBuilder sb) {
        for (int i2 = 0; i2 < this.count; i2++) {
            // Prints the field number only; the wire-type bits are dropped.
            MessageFieldPrinter.printField(sb, i, String.valueOf(this.tags[i2] >>> 3), this.objects[i2]);
        }
    }

    final void storeField(int i, Object obj) {
        if (this.isMutable) {
            int i2 = this.count;
            int[] iArr = this.tags;
            if (i2 == iArr.length) {
                // Grows by 8 slots while holding fewer than 4 fields, otherwise by half: a full
                // store of 3 grows to 11, and a full store of 8 grows to 12.
                int i3 = i2 + (i2 < 4 ? 8 : i2 >> 1);
                this.tags = Arrays.copyOf(iArr, i3);
                this.objects = Arrays.copyOf(this.objects, i3);
            }
            int[] iArr2 = this.tags;
            int i4 = this.count;
            iArr2[i4] = i;
            this.objects[i4] = obj;
            this.count = i4 + 1;
            return;
        }
        // Immutable stores, including the shared default, reject new fields.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int hashCode() {
        int i = this.count;
        // Mixes in the count, then the tags, then the values, each chain seeded with 17. An empty
        // store hashes to (527*31 + 17)*31 + 17 = 506991, and like equals it ignores unused slots.
        int i2 = (i + 527) * 31;
        int[] iArr = this.tags;
        int i3 = 17;
        for (int i4 = 0; i4 < i; i4++) {
            i3 = (i3 * 31) + iArr[i4];
        }
        int i5 = (i2 + i3) * 31;
        Object[] objArr = this.objects;
        int i6 = this.count;
        int i7 = 17;
        for (int i8 = 0; i8 < i6; i8++) {
            i7 = (i7 * 31) + objArr[i8].hashCode();
        }
        return i5 + i7;
    }

    public final void writeTo(ProtoWriter protoWriter) {
        // Fields are written in insertion order, each with the writer method for its wire type;
        // any other wire type throws.
        if (this.count == 0) {
            return;
        }
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            Object obj = this.objects[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                throw new RuntimeException(InvalidProtocolBufferException.invalidWireType());
                            }
                            protoWriter.writeFixed32(fieldNumber, (Integer) obj);
                        } else {
                            // A group is written as a start tag, its nested fields, then an end
                            // tag with the same field number.
                            // (the tags are written as ProtoWriter writes a tag: the field number
                            // shifted left by 3, the wire type 3 / 4 in the low bits)
                            protoWriter.writeUInt32NoTag(fieldNumber << 3 | 3);
                            ((UnknownFieldStore) obj).writeTo(protoWriter);
                            protoWriter.writeUInt32NoTag(fieldNumber << 3 | 4);
                        }
                    } else {
                        protoWriter.writeByteString(fieldNumber, (ByteStringChecks) obj);
                    }
                } else {
                    protoWriter.writeFixed64(fieldNumber, (Long) obj);
                }
            } else {
                // Wire type 0 values are written as unsigned 64-bit varints.
                protoWriter.writeUInt64(fieldNumber, (Long) obj);
            }
        }
    }
}
