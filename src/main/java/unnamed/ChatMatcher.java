/*
 * Abstract matcher with an enabled flag fixed at construction. matches accepts a kind and key only
 * when the kind is the same object as getKind() and the key equals getKey(), where a null key
 * matches only a null own key. matchesEntry runs that test on a screen path node's type and id,
 * and never matches a null node.
 */
package unnamed;

import android.content.Context;

public abstract class ChatMatcher {
    private final boolean enabled;

    public abstract AvatarDrawableProvider getType();

    public abstract String getName();

    public abstract PaymentMethodType2 getKind();

    public abstract String getKey();

    public abstract void apply(UpdateListener updateListener);

    public abstract Object resolve(ResultVisitor resultVisitor);

    public abstract String describe(Context context);

    ChatMatcher(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean matches(PaymentMethodType2 paymentMethodType2, String key) {
        if (paymentMethodType2 != getKind()) {
            return false;
        }
        String ownKey = getKey();
        if (key == null) {
            return ownKey == null;
        }
        return key.equals(ownKey);
    }

    public final boolean matchesEntry(ScreenPathNode screenPathNode) {
        if (screenPathNode == null) {
            return false;
        }
        return matches(screenPathNode.getType(), screenPathNode.getId2());
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
