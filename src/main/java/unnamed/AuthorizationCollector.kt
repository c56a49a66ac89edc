/*
 * Routes each emitted value by kind: kind 0 forwards only AUTHORIZED states to a downstream
 * collector, kind 1 clears the repository's preferences and notifies, and any other kind refreshes
 * its launch data.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class AuthorizationCollector(public val kind: Int, public val target: Any) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?) {
        when(kind) { 
            0 -> {
                // A value that is not an AuthorizationState throws ClassCastException; any other
                // state is dropped.
                if ((value as AuthorizationState) == AuthorizationState.AUTHORIZED) {
                    (target as FlowCollector<Any?>).emit(value);
                }
                return;
            }
            1 -> {
                val isLoading = value as Boolean;
                LaunchDataRepository.clearPreferencesAndNotify(target as LaunchDataRepository);
                return;
            }
            else -> {
                val result = value as AuthorizationResult;
                (target as LaunchDataRepository).refreshLaunchData();
                return;
            }
        }
    }
    

}
