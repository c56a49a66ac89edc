/*
 * Splits an iterator into lists for a sequence builder, with keepSize as the distance between
 * chunk starts. When keepSize is below chunkSize, chunks overlap and a ring buffer holds the
 * window. Otherwise a plain list is filled, and gap elements are skipped after each chunk. With
 * reuseBuffer, the same mutable list is yielded each time, so a consumer must copy it before
 * asking for the next chunk.
 */
package unnamed

import kotlin.math.min

internal class ChunkedFlowCollector<T>(
    private val chunkSize: Int,
    private val keepSize: Int,
    private val source: Iterator<T>,
    private val reuseBuffer: Boolean,
    private val emitPartial: Boolean,
) {

    suspend fun SequenceScope<List<T>>.invoke() {
        // The first allocation is capped at 1024, and a larger chunkSize grows the ring buffer
        // when it fills early.
        val capacity = min(chunkSize, 1024)
        val gap = keepSize - chunkSize

        if (gap < 0) {
            var buffer = RingBuffer<T>(0, arrayOfNulls(capacity))
            while (source.hasNext()) {
                buffer.add(source.next())
                if (buffer.isFull()) {
                    if (buffer.size >= chunkSize) {
                        val output = if (reuseBuffer) {
                            buffer
                        } else {
                            ArrayList(buffer)
                        }
                        yield(output)
                        // Dropping the keepSize oldest elements slides the window: chunkSize 3 and
                        // keepSize 1 over 1..5 give [1,2,3], [2,3,4], [3,4,5].
                        buffer.removeFirst(keepSize)
                    } else {
                        buffer = buffer.expanded(chunkSize)
                    }
                }
            }

            if (!emitPartial) {
                return
            }

            // Tail windows shorten: chunkSize 3 and keepSize 1 over 1..4 end with [3,4] and then
            // [4].
            while (buffer.size > keepSize) {
                val output = if (reuseBuffer) {
                    buffer
                } else {
                    ArrayList(buffer)
                }
                yield(output)
                buffer.removeFirst(keepSize)
            }

            if (buffer.isNotEmpty()) {
                yield(buffer)
            }

            return
        }

        var skipped = 0
        var buffer = ArrayList<T>(capacity)
        while (source.hasNext()) {
            val value = source.next()

            if (skipped > 0) {
                --skipped
                continue
            }

            buffer.add(value)
            if (buffer.size != chunkSize) {
                continue
            }

            yield(buffer)
            // chunkSize 2 and keepSize 3 over 1..7 give [1,2] and [4,5], then [7] only when
            // emitPartial is set.
            skipped = gap
            buffer = when {
                reuseBuffer -> {
                    buffer.clear()
                    buffer
                }
                else -> ArrayList(chunkSize)
            }
        }

        if (buffer.isNotEmpty()) {
            if (emitPartial) {
                yield(buffer)
            } else if (buffer.size == chunkSize) {
                yield(buffer)
            }
        }
    }
}
