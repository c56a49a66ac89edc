package unnamed;

import android.os.Parcelable;

/**
 * How a web modal is laid out. WebModalState keeps it and writes it with writeParcelable (the
 * class name travels with it); DefaultModalViewMode is the one the state starts with. Nothing
 * calls a member through it.
 */
public interface ModalViewMode extends Parcelable {
}
