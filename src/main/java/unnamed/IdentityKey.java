/*
 * A hash key that matches by the target's object identity plus an index, so distinct but equal
 * objects stay separate.
 */
package unnamed;

final class IdentityKey {
    private final Object target;
    private final int index;

    IdentityKey(int index, Object target) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey key = (IdentityKey) obj;
        return target == key.target && index == key.index;
    }

    @Override
    public final int hashCode() {
        // Scales the identity hash by 65535 and adds the index; collisions are settled by equals.
        return (System.identityHashCode(target) * 65535) + index;
    }
}
