package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PermissionStateChecker's rationale check when the package manager's method can't be found: there
 * is never a rationale to show.
 */
final class NoRationaleCheck extends Lambda implements Function1 {
    static final NoRationaleCheck INSTANCE = new NoRationaleCheck();

    private NoRationaleCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object permission) {
        return Boolean.FALSE;
    }
}
