/*
 * Transforms each incoming value and forwards the result to the next collector, with the fixed
 * stage choosing how. Stage 0 rebuilds a ReporterState with the mapper's current config; any other
 * stage turns a Vp8Supplier into a component.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResponseMapperFlow(next: FlowCollector<Any?>, mapper: ResponseMapper, stage: Int) : FlowCollector<Any?> {
    private val next: FlowCollector<Any?>
    private val mapper: ResponseMapper
    val stage: Int

    init {
        this.next = next
        this.mapper = mapper
        this.stage = stage
    }

    override suspend fun emit(value: Any?) {
        when (this.stage) {
            0 -> {
                value as ReporterState
                val builder = value.toBuilder()

                builder.setConfig(mapper.getCurrentConfig())
                next.emit(builder.build())
            }
            else -> {
                // Stages other than 0 require the mapper to be a ComponentResponseMapper, or the
                // cast throws.
                value as Vp8Supplier
                next.emit(ComponentResponseMapper.buildComponent(mapper as ComponentResponseMapper, value))
            }
        }
    }
}
