package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Property view that can also be called with no arguments, exposing its delegate and getter.
 */
public interface DelegatedGetter extends ReadableProperty, Function0 {
   Object get();

   Object getDelegate();

   PropertyGetter getGetter();
}
