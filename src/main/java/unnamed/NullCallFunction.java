/*
 * RxJava function that ignores its argument and always returns null.
 */
package unnamed;

import rx.functions.Func1;

final class NullCallFunction implements Func1 {
    @Override
    public final Object call(Object value) {
        return null;
    }
}
