package unnamed;

/**
 * Maps one source item to the value that stands for it. MapperFunction hands each item of a
 * source list to it and returns the result unchanged; map is the one member it calls.
 */
public interface ItemMapper {
    Object map(SourceItem item);
}
