package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Where ServerMessageRepository.sendMessage delivers for ServerMessageSender: the producer scope of the flow that
 * asked. What the repository hands it shows nowhere (no implementation of the repository in any file), so it holds
 * the scope.
 */
class ServerMessageChannelSink(val scope: ProducerScope<Any?>)
