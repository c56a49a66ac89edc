/*
 * A one-argument callback whose kind picks the action. Kind 0 shows or hides a holder's error text
 * from a disk load state. Kind 1 tests whether an item belongs to the captured local message. Any
 * other kind runs the captured action only once write storage permission is granted.
 */
package com.yandex.messaging.ui.imageviewer;

import com.nordavex.go.R;

import unnamed.DiskLoadState;
import unnamed.ImageViewerItem;
import unnamed.LocalMessageRef;
import unnamed.Permission;
import unnamed.PermissionResult;
import unnamed.ViewUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ViewerActionLambda extends Lambda implements Function1 {
    final Object target;
    public final int kind;

    ViewerActionLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DiskLoadState state = (DiskLoadState) value;
                Intrinsics.checkNotNullParameter(state, "it");
                ImageViewHolder holder = (ImageViewHolder) target;
                // The error text is shown only for DiskLoadState.Error and hidden for every other
                // state.
                ViewUtils.setVisibleAnimated(ImageViewHolder.getErrorTextView(holder), state == DiskLoadState.Error, false);
                // The text is set on every call, even when hidden, so it is ready whenever the
                // view becomes visible.
                ImageViewHolder.getErrorTextView(holder).setText(R.string.messaging_image_viewer_error_load_yadisk_image);
                return unit;
            case 1:
                ImageViewerItem item = (ImageViewerItem) value;
                Intrinsics.checkNotNullParameter(item, "it");
                // Returns a Boolean instead of Unit, for use as a match predicate. Two null refs
                // count as equal.
                return Intrinsics.areEqual(item.getSource().getLocalMessageRef(), (LocalMessageRef) target);
            default:
                // For this kind, target must be the Function0 to run once permission is granted.
                PermissionResult result = (PermissionResult) value;
                Intrinsics.checkNotNullParameter(result, "result");
                // If the permission is denied, the action is not invoked and only Unit is
                // returned.
                if (result.isGranted(Permission.WRITE_EXTERNAL_STORAGE)) {
                    ((Function0) target).invoke();
                }
                return unit;
        }
    }
}
