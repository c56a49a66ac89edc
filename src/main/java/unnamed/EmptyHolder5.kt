/*
 * A FetchException subtype with no state or behavior of its own.
 */
package unnamed

class EmptyHolder5 : FetchException()
