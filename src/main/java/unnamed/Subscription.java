/*
 * Extends rx Producer and redeclares its request(long) method, adding no other members.
 */
package unnamed;

import rx.Producer;

public interface Subscription extends Producer {
    void request(long count);
}
