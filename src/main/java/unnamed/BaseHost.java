package unnamed;

/**
 * The base of RecyclerHost (whose members it declares itself). No file calls a member through
 * this type or holds one of it, so it declares none.
 */
public interface BaseHost {
}
