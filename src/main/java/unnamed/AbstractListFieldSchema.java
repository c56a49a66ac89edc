package unnamed;

/**
 * How a message schema handles a repeated field's list, at the field's offset in the message
 * (protobuf's list field schema; ListFieldSchema is the lite one): clearField freezes the list,
 * mergeField merges one message's list into the other's.
 */
abstract class AbstractListFieldSchema {

    abstract void clearField(long offset, Object message);

    abstract void mergeField(long offset, Object target, Object source);
}
