package unnamed

/**
 * Case-insensitive equality of two strings; two nulls are equal, a null and a string are not.
 */
infix fun String?.ieq(other: String?): Boolean = this.equals(other, ignoreCase = true)
