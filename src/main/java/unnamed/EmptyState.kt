package unnamed

/** An empty state, active or not (PassportMappingKt's falseBoolean / trueBoolean). */
public class EmptyState(@JvmField public val isActive: Boolean)
