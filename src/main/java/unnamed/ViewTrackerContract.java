package unnamed;

/**
 * Declares no members of its own beyond those inherited from ViewTracker.
 */
public interface ViewTrackerContract extends ViewTracker
{
    
}
