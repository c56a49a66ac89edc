package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * A named item and its placement (x, y, scale, rotation), as GeometryItemCreator reads it back: the name, then the
 * four floats of the position, in the order writeToParcel writes them.
 */
class GeometryItem(val name: String, val geometry: Position3) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeFloat(geometry.x)
        dest.writeFloat(geometry.y)
        dest.writeFloat(geometry.scale)
        dest.writeFloat(geometry.rotate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeometryItem> = GeometryItemCreator()
    }
}
