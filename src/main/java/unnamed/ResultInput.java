package unnamed;

/**
 * The input ResultCallback7.process maps to an int; nothing calls a member of it yet.
 */
public interface ResultInput {
}
