package unnamed;

/**
 * How a message schema handles a repeated field's list, at the field's offset in the message
 * (protobuf's list field schema; ListFieldSchema is the lite one, UnmodifiableListFieldSchema the
 * full one): makeImmutableListAt freezes the list, mergeListsAt merges one message's list into the
 * other's.
 */
abstract class AbstractListFieldSchema {

    abstract void makeImmutableListAt(long offset, Object message);

    abstract void mergeListsAt(long offset, Object target, Object source);
}
