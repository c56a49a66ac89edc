@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.DONE as FLOW_DONE
import kotlinx.coroutines.flow.internal.NULL as FLOW_NULL
import kotlinx.coroutines.flow.internal.UNINITIALIZED as FLOW_UNINITIALIZED

/**
 * kotlinx's flow marker symbols under the names the flow operator copies use: NULL_VALUE stands
 * for a held null, UNINITIALIZED for a slot with no value yet, DONE for a finished source. They
 * are the library's own objects, so identity checks agree with its operators.
 */
object FlowSymbols {
    @JvmField
    val NULL_VALUE: Any = FLOW_NULL

    @JvmField
    val UNINITIALIZED: Any = FLOW_UNINITIALIZED

    @JvmField
    val DONE: Any = FLOW_DONE
}
