package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What TimedFlowMapper.kt's invokeWithData maps a number to: createFlow builds the flow for that
 * long value and the given parameters, whose values it forwards.
 */
interface TimedFlowMapper {
    fun createFlow(value: Long, params: TimedFlowParams): Flow<Any?>
}

/** The parameters a TimedFlowMapper builds its flow with. No member of them is read. */
class TimedFlowParams
