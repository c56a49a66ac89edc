package unnamed;

/**
 * An element of the array a ChoiceList may hold as its first item (ChoiceList.getArray). No
 * member of it is read.
 */
public final class ChoiceGroup {
}
