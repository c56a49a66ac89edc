/*
 * One object implementing several callback interfaces over two untyped fields whose types depend
 * on the callback in use: state updates cast itemComponent to ListItemComponent, resolveValue
 * casts it to ResolvableValue, and onSuccess casts colorTarget to Camera2DeviceController and
 * itemComponent to PendingRequest. Active state updates show the subtitle in red, other updates
 * hide it in gray; the holder readers return the held value; onSuccess drops the finished request
 * from the controller and may close the camera device.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraDevice;

import com.google.common.util.concurrent.FutureCallback;
import com.nordavex.go.R;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;

final class ListItemTintBinder extends Object implements UpdateListener, EventValueResolver, FutureCallback, HolderReader, DispatcherSettings {
    final Object colorTarget;
    final Object itemComponent;

    public ListItemTintBinder(Object target, Object component) {
        super();
        this.colorTarget = target;
        this.itemComponent = component;
    }

    @Override
    public void onStateUpdate(StateUpdate stateUpdate) {
        // Inactive updates go through onUnknownUpdate, so hiding and graying the subtitle is done
        // in one place.
        if (stateUpdate.isActive()) {
            ListItemComponent listItem = (ListItemComponent) this.itemComponent;
            ViewHelper.setVisible(listItem.getSubtitleView(), true);
            ShimmeringRobotoTextView subtitleView = listItem.getSubtitleView();
            Context context = subtitleView.getContext();
            int colorRes = ButtonDefaults.colorRes;
            subtitleView.setTextColor(context.getColor(R.color.component_red_toxic));
        } else {
            this.onUnknownUpdate();
        }
    }

    @Override
    public Object shouldProcess(UpdateEvent updateEvent) {
        // Every event is accepted, whatever its content.
        return Boolean.TRUE;
    }

    @Override
    public Object resolveValue(ResolveRequest state) {
        return ResolvableValue.resolve((ResolvableValue) this.itemComponent);
    }

    @Override
    public void onUnknownUpdate() {
        ListItemComponent listItem = (ListItemComponent) this.itemComponent;
        ViewHelper.setVisible(listItem.getSubtitleView(), false);
        ShimmeringRobotoTextView subtitleView = listItem.getSubtitleView();
        Context context = subtitleView.getContext();
        int colorRes = ButtonDefaults.colorRes;
        subtitleView.setTextColor(context.getColor(R.color.component_gray_300));
    }

    @Override
    public Object readPayload(PayloadHolder payload) {
        return payload.getPayload();
    }

    @Override
    public Object readLabel(LabelHolder label) {
        return label.getLabel();
    }

    @Override
    public Object readTimestamp(TimestampHolder timestamp) {
        return timestamp.getTimestamp();
    }

    @Override
    public void onFailure(Throwable throwable) {
    }

    @Override
    public void onSuccess(Object result) {
        Camera2DeviceController controller = (Camera2DeviceController) this.colorTarget;
        controller.pendingRequests.remove((PendingRequest) this.itemComponent);
        // Only REOPENING, CLOSING and RELEASING can close the device, and REOPENING only when
        // openAttempts is nonzero: with openAttempts 0 the device stays open, with 2 control falls
        // through to the close.
        switch (controller.state) {
            case REOPENING:
                if (controller.openAttempts == 0) {
                    break;
                }
                // falls through to release the device
            case CLOSING:
            case RELEASING:
                if (controller.isCameraOpen()) {
                    CameraDevice device = controller.cameraDevice;
                    if (device != null) {
                        CameraUtils.close(device);
                        // Clearing the field after closing makes a later completion see null and
                        // skip closing the same device again.
                        controller.cameraDevice = null;
                    }
                }
                break;
            default:
                break;
        }
    }
}
