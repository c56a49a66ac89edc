package unnamed;

/**
 * The facade part that ArrayUtilsKt extends (Kotlin splits one array-utility facade into parts
 * that extend each other); no member of it is called.
 */
class DefaultStateHolder {
}
