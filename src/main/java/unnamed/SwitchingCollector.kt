/*
 * Dispatches values by kind: kind 0 forwards a choice's raw source value downstream, and any other
 * kind passes a sharing search result to the presenter.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class SwitchingCollector(public val kind: Int, public val target: Any) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?) {
        when(kind) { 
            0 -> {
                val selected = (value as ChoiceHolder).getRawSourceValue();
                // A null raw value emits nothing, so downstream only sees non-null selections.
                if (selected != null) {
                    (target as FlowCollector<Any?>).emit(selected);
                }
                return;
            }
            else -> {
                val result = value as SharingSearchResult;
                (target as SharingSearchPresenter).onSearchResult(result);
                return;
            }
        }
    }
    

}
