package unnamed;

public interface DefaultsHolder3 extends kotlinx.coroutines.channels.SendChannel, AsyncSequence {
    /**
     * Gives every implementation the one shared Channel.Factory instance.
     */
    kotlinx.coroutines.channels.Channel.Factory DEFAULT = kotlinx.coroutines.channels.Channel.Factory;
}
