package unnamed;

/**
 * A style value that BaseRecord keeps (its primary and secondary values, unset while null). No
 * caller uses a member of it, so it declares none.
 */
final class RecordValue {
}
