package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A request parcel that TokenizationBuilder.accept hands to the wallet client. Its one user reads
 * no field of it.
 */
public abstract class WalletRequest extends AbstractSafeParcelable {
}
