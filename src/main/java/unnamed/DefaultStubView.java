package unnamed;

/**
 * A {@link DetailedException} subclass with no additional behavior.
 */
public class DefaultStubView extends DetailedException {

}
