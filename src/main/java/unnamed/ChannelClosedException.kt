/*
 * A NoSuchElementException with a fixed message saying the channel was closed.
 */
package unnamed

import java.util.NoSuchElementException

class ChannelClosedException : NoSuchElementException("Channel was closed")
