package unnamed

/**
 * The code of a CodedItem as a value of its own (MappingFlowCollector2, mode 0, emits
 * `ItemCode.fromCode(item.code)`). No file shows a fixed set of codes, so any code is kept as is.
 */
data class ItemCode(val code: Int) {
    companion object {
        @JvmStatic
        fun fromCode(code: Int): ItemCode = ItemCode(code)
    }
}
