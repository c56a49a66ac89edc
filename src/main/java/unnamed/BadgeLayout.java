/*
 * Layout spec fixed to the support messages badge layout resource; it holds no state, so every
 * instance is interchangeable.
 */
package unnamed;

import com.nordavex.go.R;

public final class BadgeLayout extends LayoutSpec {
    public final int getLayoutRes() {
        return R.layout.support_messages_badge;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof BadgeLayout)) {
            return false;
        }
        ((BadgeLayout)o).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes alike, which matches equals: equals accepts any BadgeLayout.
        return Integer.hashCode(R.layout.support_messages_badge);
    }

    @Override
    public final String toString() {
        return "Layout(layoutRes=2131559032)";
    }
}
