package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads a name followed by the four floats of its position.
 */
class GeometryItemCreator : Parcelable.Creator<GeometryItem> {
    override fun createFromParcel(source: Parcel): GeometryItem {
        // Read order must match the writer: name, then four floats; a null name throws.
        val name = source.readString() as String
        val geo = Position3(source.readFloat(), source.readFloat(), source.readFloat(), source.readFloat())
        return GeometryItem(name, geo)
    }

    override fun newArray(size: Int): Array<GeometryItem?> = arrayOfNulls(size)
}
