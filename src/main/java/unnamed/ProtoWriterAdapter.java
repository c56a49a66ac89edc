package unnamed;

/**
 * The field-level writer a ProtoWriter hands to the message schemas (it keeps one in its output
 * field). Nothing builds one yet or calls a member of it, so it has none.
 */
final class ProtoWriterAdapter {
}
