package unnamed;

/**
 * A protobuf message's repeated field list that knows whether it may still be written:
 * PayloadMessage copies the list before its first write when isModifiable is false.
 * RandomAccessBase (the lists' base) implements it.
 */
public interface ModifiableList {

    boolean isModifiable();
}
