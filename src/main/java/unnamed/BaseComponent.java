package unnamed;

/**
 * Component with no members of its own.
 */
public class BaseComponent implements Component {
}
