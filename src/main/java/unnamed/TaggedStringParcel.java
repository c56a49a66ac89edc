/*
 * A parcelable holding two strings and a type, written in the safe-parcel format. A header is
 * opened, each value is written under its own field id, and the header is then closed with the
 * position it returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TaggedStringParcel extends AbstractSafeParcelable {

  public static final Parcelable.Creator<TaggedStringParcel> CREATOR = new TaggedStringParcelCreator();
  private String primaryText;
  private String secondaryText;
  private int type;

  public TaggedStringParcel(String primaryText, String secondaryText, int type) {
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.type = type;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int k = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeString(parcel, 2, this.primaryText);
    ParcelWriter.writeString(parcel, 3, this.secondaryText);
    int type = this.type;
    // Only types 1 to 3 are written as they are; anything else is written as 0.
    ParcelWriter.writeInt(4, type != 1 && type != 2 && type != 3 ? 0 : type, parcel);
    ParcelWriter.finishObjectHeader(parcel, k);
  }
}
