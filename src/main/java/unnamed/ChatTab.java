/*
 * Enum of the three chat tabs. It can be written to a Parcel by its constant name, and a cached
 * count of its constants is exposed through a static accessor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum ChatTab implements Parcelable {
   CHATS,
   SETTINGS,
   THREADS;

   public static final ChatTabCompanion Companion = new ChatTabCompanion();
   public static final Parcelable.Creator<ChatTab> CREATOR = new ChatTabCreator();
   /**
    * Computed once from values() when the class initializes, so it is 3.
    */
   private static final int size = values().length;

   public static final int access$getSize$cp() {
      return size;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      ArgChecks.checkNotNull(out, "out");
      out.writeString(this.name());
   }
}
