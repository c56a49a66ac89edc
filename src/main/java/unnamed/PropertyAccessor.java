/*
 * Joins DelegatedGetter with Kotlin's KMutableProperty0 and narrows getSetter to the Setter type.
 */
package unnamed;

public interface PropertyAccessor extends DelegatedGetter, kotlin.reflect.KMutableProperty0 {
   kotlin.reflect.KMutableProperty0.Setter getSetter();
}
