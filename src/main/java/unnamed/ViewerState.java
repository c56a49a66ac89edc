package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.nordavex.go.R;

/**
 * The attachment chooser's and viewer's look: the selection check's background (a state list:
 * checked or selected, else empty), the numbered counter's background and text colour, the text
 * colour of the option rows, the send button's caption (null: the default "send" texts), and the
 * chooser sheet's colours (background, texts, the media permission row, the rounded send and
 * permission buttons with their corner radius). Colours and the radius are resource ids. The host
 * may pass its own in the chooser intent ("arg_ui_configuration").
 */
public class ViewerState implements Parcelable {
    public static final Parcelable.Creator<ViewerState> CREATOR = new Parcelable.Creator<ViewerState>() {
        @Override
        public ViewerState createFromParcel(Parcel in) {
            return new ViewerState(in);
        }

        @Override
        public ViewerState[] newArray(int size) {
            return new ViewerState[size];
        }
    };

    private final int checkBackground;
    private final int counterBackground;
    private final int counterTextColor;
    private final int optionTextColor;
    private final Integer caption;
    private final int backgroundColor;
    private final int textColor;
    private final int mediaPermissionBackgroundColor;
    private final int editButtonTextColor;
    private final int auxButtonTextColor;
    private final int buttonTextColor;
    private final int buttonBackgroundColor;
    private final int cornerRadius;

    public ViewerState() {
        this.checkBackground = R.drawable.attachments_checkbox_background;
        this.counterBackground = R.drawable.msg_bg_counter;
        this.counterTextColor = android.R.color.white;
        this.optionTextColor = android.R.color.black;
        this.caption = null;
        this.backgroundColor = android.R.color.white;
        this.textColor = android.R.color.black;
        this.mediaPermissionBackgroundColor = R.color.attach_camera_stub_bg;
        this.editButtonTextColor = android.R.color.black;
        this.auxButtonTextColor = android.R.color.black;
        this.buttonTextColor = android.R.color.white;
        this.buttonBackgroundColor = android.R.color.holo_blue_dark;
        this.cornerRadius = R.dimen.attach_corner_radius;
    }

    protected ViewerState(Parcel in) {
        this.checkBackground = in.readInt();
        this.counterBackground = in.readInt();
        this.counterTextColor = in.readInt();
        this.optionTextColor = in.readInt();
        this.caption = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
        this.backgroundColor = in.readInt();
        this.textColor = in.readInt();
        this.mediaPermissionBackgroundColor = in.readInt();
        this.editButtonTextColor = in.readInt();
        this.auxButtonTextColor = in.readInt();
        this.buttonTextColor = in.readInt();
        this.buttonBackgroundColor = in.readInt();
        this.cornerRadius = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(checkBackground);
        out.writeInt(counterBackground);
        out.writeInt(counterTextColor);
        out.writeInt(optionTextColor);
        if (caption != null) {
            out.writeInt(1);
            out.writeInt(caption.intValue());
        } else {
            out.writeInt(0);
        }
        out.writeInt(backgroundColor);
        out.writeInt(textColor);
        out.writeInt(mediaPermissionBackgroundColor);
        out.writeInt(editButtonTextColor);
        out.writeInt(auxButtonTextColor);
        out.writeInt(buttonTextColor);
        out.writeInt(buttonBackgroundColor);
        out.writeInt(cornerRadius);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The check's background when unselected, or selected alone. */
    public int getCheckBackground() {
        return checkBackground;
    }

    public int getUnselectedBackgroundRes() {
        return checkBackground;
    }

    /** The background of the check that shows the selection's number. */
    public int getCounterBackground() {
        return counterBackground;
    }

    public int getSelectedBackgroundRes() {
        return counterBackground;
    }

    public int getCounterTextColor() {
        return counterTextColor;
    }

    public int getTextColorRes() {
        return counterTextColor;
    }

    public int getColorRes() {
        return optionTextColor;
    }

    public Integer getCaptionRes() {
        return caption;
    }

    public Integer getActionTextRes() {
        return caption;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getMediaPermissionBackgroundColor() {
        return mediaPermissionBackgroundColor;
    }

    public int getEditButtonTextColor() {
        return editButtonTextColor;
    }

    public int getAuxButtonTextColor() {
        return auxButtonTextColor;
    }

    public int getButtonTextColor() {
        return buttonTextColor;
    }

    public int getButtonBackgroundColor() {
        return buttonBackgroundColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }
}
