package unnamed

/**
 * Reads a provider's current value (FlowCollectLambda2 turns the reads into a flow through
 * createFlow). Only kind 1 is built; it reads the value as it is.
 */
class ProviderValueReader(private val provider: ValueProvider, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = provider.getValue()
}
