/*
 * Declares a feature class that adds nothing to BaseStubFeature.
 */
package unnamed

class ShowcaseStubFeature : BaseStubFeature()
