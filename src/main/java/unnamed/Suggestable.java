package unnamed;

/**
 * Something that can stand as a suggestion in the address lists: an address or a suggested
 * favourite place. No member is read through it.
 */
public interface Suggestable {
}
