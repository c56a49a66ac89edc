package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The extra rows of the attachments chooser's menu, in order (ChooserResultHandler builds it,
 * ChooserIntentBuilder.setItems puts it in the chooser's intent under "arg_chooser_menu", and
 * ChooserActivity reads it back). Iterable, so a caller can put its rows before the others.
 */
public final class ChooserMenu implements Parcelable, Iterable<ChooserMenuItem> {
    private final List<ChooserMenuItem> items;

    public ChooserMenu(List<ChooserMenuItem> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    /** A menu with no extra rows. */
    public static ChooserMenu empty() {
        return new ChooserMenu(Collections.<ChooserMenuItem>emptyList());
    }

    public final List<ChooserMenuItem> getItems() {
        return this.items;
    }

    @Override
    public Iterator<ChooserMenuItem> iterator() {
        return this.items.iterator();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.items);
    }

    public static final Parcelable.Creator<ChooserMenu> CREATOR = new Parcelable.Creator<ChooserMenu>() {
        @Override
        public ChooserMenu createFromParcel(Parcel source) {
            return new ChooserMenu(source.createTypedArrayList(ChooserMenuItem.CREATOR));
        }

        @Override
        public ChooserMenu[] newArray(int size) {
            return new ChooserMenu[size];
        }
    };
}
