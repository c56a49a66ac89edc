package unnamed

/** RequestFlowCoroutine2 kind 0's request: its target (ChatRequestSource.target()) and what it sends. */
data class NetworkRequest(val target: Any?, val payload: Any?)
