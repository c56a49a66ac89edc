/*
 * Declares a stub that adds nothing to BaseStub.
 */
package unnamed

class EmptyStub : BaseStub()
