package unnamed

/**
 * A fixed-capacity circular list (ChunkedFlowCollector's window over overlapping chunks): elements
 * are added at the end until it is full, dropped from the front, and the buffer can be copied into a
 * larger one. The first [filledSize] slots of [buffer] are its initial elements.
 */
internal class RingBuffer<T>(filledSize: Int, private val buffer: Array<Any?>) : AbstractList<T>(), RandomAccess {
    private val capacity = buffer.size
    private var startIndex = 0

    override var size: Int = filledSize
        private set

    init {
        require(filledSize >= 0) { "ring buffer filled size should not be negative but it is $filledSize" }
        require(filledSize <= buffer.size) { "ring buffer filled size: $filledSize cannot be larger than the buffer size: ${buffer.size}" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return buffer[startIndex.forward(index)] as T
    }

    fun isFull(): Boolean = size == capacity

    /** A copy with room for about half as many again, at most [maxCapacity], its elements first. */
    fun expanded(maxCapacity: Int): RingBuffer<T> {
        val newCapacity = (capacity + (capacity shr 1) + 1).coerceAtMost(maxCapacity)
        val newBuffer = arrayOfNulls<Any?>(newCapacity)
        for (i in 0 until size) {
            newBuffer[i] = buffer[startIndex.forward(i)]
        }
        return RingBuffer(size, newBuffer)
    }

    fun add(element: T) {
        if (isFull()) throw IllegalStateException("ring buffer is full")
        buffer[startIndex.forward(size)] = element
        size++
    }

    /** Drops the first [n] elements. */
    fun removeFirst(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= size) { "n shouldn't be greater than the buffer size: n = $n, size = $size" }
        if (n > 0) {
            val start = startIndex
            val end = start.forward(n)
            if (start > end) {
                buffer.fill(null, start, capacity)
                buffer.fill(null, 0, end)
            } else {
                buffer.fill(null, start, end)
            }
            startIndex = end
            size -= n
        }
    }

    private fun Int.forward(n: Int): Int = (this + n) % capacity
}
