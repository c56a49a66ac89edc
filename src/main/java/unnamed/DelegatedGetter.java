/*
 * Property reference that exposes its value, its delegate object and its getter, and can also be
 * called as a no-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DelegatedGetter extends kotlin.reflect.KProperty0, Function0 {
   Object get();

   Object getDelegate();

   kotlin.reflect.KProperty0.Getter getGetter();
}
