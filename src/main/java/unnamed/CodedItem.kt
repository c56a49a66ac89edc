package unnamed

/**
 * An upstream item that carries a numeric code: MappingFlowCollector2 (mode 0) emits the
 * ItemCode of it. Written from that one use.
 */
interface CodedItem {
    val code: Int
}
