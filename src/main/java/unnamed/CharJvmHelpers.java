package unnamed;

/**
 * The first part of the character helpers' multi-file facade, which NumberParsing (radix check,
 * whitespace test) extends. Its callers use none of its members.
 */
public abstract class CharJvmHelpers {
}
