package unnamed

/** A state kept inside a box (PassportMappingKt.unboxState hands back [state]). */
public class StateBox(@JvmField public val state: Any?)
