package unnamed;

import java.util.List;

/**
 * A message's repeated field as protobuf keeps it: a list that can be frozen (makeImmutable) and, once frozen, is
 * replaced by a mutable copy with room for more elements (mutableCopyWithCapacity) before it is changed.
 */
public interface ProtobufList extends List {
    void makeImmutable();

    boolean isModifiable();

    ProtobufList mutableCopyWithCapacity(int capacity);
}
