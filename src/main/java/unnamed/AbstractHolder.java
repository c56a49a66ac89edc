package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Abstract base that adds no members to AbstractSafeParcelable.
 */
public abstract class AbstractHolder extends AbstractSafeParcelable {
}
