package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Joins Source and CoroutineScope and declares no members of its own.
 */
public interface CombinedSource extends MutableState, CoroutineScope{

}
