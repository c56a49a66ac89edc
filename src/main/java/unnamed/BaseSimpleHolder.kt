/*
 * Declares a FetchException subclass that adds no members.
 */
package unnamed

class BaseSimpleHolder : FetchException()
