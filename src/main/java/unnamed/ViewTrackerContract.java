package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Declares no members of its own beyond those inherited from Modifier.Element.
 */
public interface ViewTrackerContract extends Modifier.Element
{
    
}
