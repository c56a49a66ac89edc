package unnamed;

import android.content.DialogInterface;

/**
 * A dialog button's action, by kind; kind 2 is the finger-paint cancel dialog's confirmation
 * (FingerPaintBrick.onBackPressed): the edit is discarded. No other kind is built.
 */
final class DialogActionListener implements DialogInterface.OnClickListener {
    private final int kind;
    private final Object owner;

    DialogActionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2) {
            FingerPaintBrick.discard((FingerPaintBrick) owner);
        }
    }
}
