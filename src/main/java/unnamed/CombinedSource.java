package unnamed;

/**
 * Joins Source and TaskScope and declares no members of its own.
 */
public interface CombinedSource extends Source, TaskScope{

}
