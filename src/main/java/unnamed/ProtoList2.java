package unnamed;

import java.util.List;

/**
 * The project's copy of protobuf's ProtobufList: a message's repeated field, mutable until the
 * message is built; a copy with room for more elements is made to change an immutable one
 * (ListFieldCopier).
 */
public interface ProtoList2 extends List {

    boolean isMutable();

    ProtoList2 mutableCopyWithCapacity(int capacity);
}
