package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects a font scale flow: each value is set on the applier. */
internal class ParamsCollector(private val params: FontScaleApplier) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        params.setScale(value as Float)
    }
}
