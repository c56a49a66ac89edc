/*
 * RxJava Action1 that receives one untyped value through call.
 */
package unnamed;

import rx.functions.Action1;

public interface ValueCallback3 extends Action1 {
   void call(Object value);
}
