package unnamed

import java.util.concurrent.CancellationException

/**
 * Thrown when a mutation is interrupted.
 */
internal class MutationInterruptedException2 : CancellationException("Mutation interrupted") {

    /**
     * Returns itself with an empty stack trace, so creating the exception skips stack capture.
     */
    override fun fillInStackTrace() = this.apply { // don't incur the slowdown of filling in a stack trace
        stackTrace = emptyArray()
    }
}
