/*
 * One Parcelable.Creator serving two types: type 0 builds DrmInitData, and any other value builds
 * ParcelableState, for both single objects and arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class SwitchingParcelCreator implements Parcelable.Creator {
  public final int type;
  @Override
  public final Object createFromParcel(final Parcel parcel) {
    switch (type) {
      case 0: {
        return new DrmInitData(parcel);
      }
      default: {
        return new ParcelableState(parcel);
      }
    }
  }
  @Override
  public final java.lang.Object[] newArray(final int n) {
    switch (type) {
      case 0: {
        return new DrmInitData[n];
      }
      default: {
        return new ParcelableState[n];
      }
    }
  }
  /**
   * type is fixed at construction and picks the branch in both methods.
   */
  public SwitchingParcelCreator(final int type) {
    this.type = type;
  }
}
