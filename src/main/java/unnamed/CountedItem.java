/*
 * ObjectPool subclass that carries one int count, fixed at construction.
 */
package unnamed;

final class CountedItem extends ObjectPool {
    public final int count;

    public CountedItem(int count) {
        super();
        this.count = count;
    }
}
