/*
 * Models an ID3 GEOB frame as a mime type, filename, description and raw bytes, and moves it
 * across Android Parcels. Value equality and hashing cover all four fields, byte content included.
 * toString shows every field except the bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;

import java.util.Arrays;

public final class GeobFrame extends Id3Frame {
   public static final Parcelable.Creator<GeobFrame> CREATOR = new FrameCreator(5);
   public final String description;
   public final byte[] data;
   public final String filename;
   public final String mimeType;

   /**
    * Fields are read in the exact order writeToParcel writes them: mimeType, filename,
    * description, data. Changing one order without the other misassigns fields.
    */
   GeobFrame(Parcel parcel) {
      super("GEOB");
      String mimeType = parcel.readString();
      int apiLevel = MathUtils.apiLevel;
      this.mimeType = mimeType;
      this.filename = parcel.readString();
      this.description = parcel.readString();
      this.data = parcel.createByteArray();
   }

   public GeobFrame(String mimeType, String filename, String description, byte[] data) {
      super("GEOB");
      this.mimeType = mimeType;
      this.filename = filename;
      this.description = description;
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && GeobFrame.class == other.getClass()) {
         GeobFrame frame = (GeobFrame)other;
         boolean same;
         // The three strings go through MathUtils.areEqual. The byte arrays are compared element
         // by element, so two frames holding separate but identical arrays are equal.
         if(MathUtils.areEqual(this.mimeType, frame.mimeType) && MathUtils.areEqual(this.filename, frame.filename) && MathUtils.areEqual(this.description, frame.description) && Arrays.equals(this.data, frame.data)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      } else {
         return false;
      }
   }

   /**
    * Matches equals: every field that equals compares feeds the hash, with a null string
    * contributing 0 and the data hashed by content.
    */
   @Override
   public int hashCode() {
      String text = this.mimeType;
      int descriptionHash = 0;
      int mimeTypeHash;
      if(text != null) {
         mimeTypeHash = text.hashCode();
      } else {
         mimeTypeHash = 0;
      }

      text = this.filename;
      int filenameHash;
      if(text != null) {
         filenameHash = text.hashCode();
      } else {
         filenameHash = 0;
      }

      text = this.description;
      if(text != null) {
         descriptionHash = text.hashCode();
      }

      // The 527 seed is 17 × 31. With every field null, the result is 527 × 31 × 31 × 31 =
      // 15,699,857.
      return (((mimeTypeHash + 527) * 31 + filenameHash) * 31 + descriptionHash) * 31 + Arrays.hashCode(this.data);
   }

   @Override
   public String toString() {
      // The binary payload is left out, so large frames keep short log output.
      String frameId = this.id;
      String mimeType = this.mimeType;
      String filename = this.filename;
      String description = this.description;
      StringBuilder builder = new StringBuilder();
      builder.append(frameId);
      builder.append(": mimeType=");
      builder.append(mimeType);
      builder.append(", filename=");
      builder.append(filename);
      builder.append(", description=");
      builder.append(description);
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // This write order is the one the Parcel constructor reads back.
      parcel.writeString(this.mimeType);
      parcel.writeString(this.filename);
      parcel.writeString(this.description);
      parcel.writeByteArray(this.data);
   }
}
