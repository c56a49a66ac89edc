package unnamed;

/**
 * What an ItemArray is: a container of entries. No caller reads a member of it yet.
 */
public interface EntryContainer {
}
