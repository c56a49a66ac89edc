/*
 * Open subclass of NullPointerException that adds no members of its own.
 */
package unnamed

open class NullPointerSubclass : NullPointerException()
