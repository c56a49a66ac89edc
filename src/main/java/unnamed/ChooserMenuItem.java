package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One extra row of the attachments chooser's menu, as the caller adds it (ChooserResultHandler's
 * "create poll"): its title and icon resources and the id the chooser hands back under
 * "chooser_action_id" when the row is picked. Parcelable, as the menu travels in the chooser's
 * intent ("arg_chooser_menu").
 */
public final class ChooserMenuItem implements Parcelable {
    private final int titleRes;
    private final int iconRes;
    private final int actionId;

    public ChooserMenuItem(int titleRes, int iconRes, int actionId) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.actionId = actionId;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.titleRes);
        dest.writeInt(this.iconRes);
        dest.writeInt(this.actionId);
    }

    public static final Parcelable.Creator<ChooserMenuItem> CREATOR = new Parcelable.Creator<ChooserMenuItem>() {
        @Override
        public ChooserMenuItem createFromParcel(Parcel source) {
            return new ChooserMenuItem(source.readInt(), source.readInt(), source.readInt());
        }

        @Override
        public ChooserMenuItem[] newArray(int size) {
            return new ChooserMenuItem[size];
        }
    };
}
