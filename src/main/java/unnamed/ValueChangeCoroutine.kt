/*
 * Applies the store's reducer to the current state and an incoming value. The result is emitted
 * only when it differs by equals from the previous state.
 */
package unnamed

import com.yandex.passport.internal.ui.bouncer.model.ValueMapper

internal class ValueChangeCoroutine(
    private val store: ValueStateHolder
) {

    suspend fun run(value: Any?) {
        val oldValue = store.state().value
        val newValue = (store.reducer() as ValueMapper).map(store.state().value, value)
        if (oldValue != newValue) {
            store.state().emit(newValue)
        }
    }
}
