package unnamed;

/**
 * The main payload of a ResponseHolder; nothing calls a member of it yet.
 */
public interface PrimaryData {
}
