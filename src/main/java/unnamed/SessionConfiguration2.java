/*
 * Camera session settings held as plain values. They are a copied, unmodifiable output list, an
 * executor, a state callback, a session type of 0 and a repeating request that starts as null.
 * Equality compares the request, the session type and the outputs in order, and hashCode mixes the
 * same three.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

final class SessionConfiguration2 implements CameraSessionBridge {
    private final Executor executor;
    private final List outputs;
    private InputConfigurationWrapper request;
    private final int sessionType;
    private final CameraCaptureSession.StateCallback stateCallback;

    SessionConfiguration2(ArrayList arrayList, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        this.request = null;
        // Fixed at 0 by the only constructor; getMaxBurstCount returns this value.
        this.sessionType = 0;
        // The list is copied before it is wrapped, so later changes to the caller's list do not
        // show here.
        this.outputs = Collections.unmodifiableList(new ArrayList(arrayList));
        this.stateCallback = stateCallback;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfiguration2)) {
            return false;
        }
        SessionConfiguration2 sessionConfiguration2 = (SessionConfiguration2) obj;
        if (Objects.equals(this.request, sessionConfiguration2.request) && this.sessionType == sessionConfiguration2.sessionType) {
            List list = this.outputs;
            int size = list.size();
            List list2 = sessionConfiguration2.outputs;
            // Lists of different length are unequal; otherwise pairs are compared by index, so the
            // same outputs in another order are unequal.
            if (size == list2.size()) {
                for (int i2 = 0; i2 < list.size(); i2++) {
                    if (!((OutputConfigurationWrapper) list.get(i2)).equals(list2.get(i2))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getMaxBurstCount() {
        return this.sessionType;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final InputConfigurationWrapper getPendingRequest() {
        return this.request;
    }

    @Override
    public final Object getState() {
        return null;
    }

    @Override
    public final List getSurfaces() {
        return this.outputs;
    }

    @Override
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.stateCallback;
    }

    @Override
    public final int hashCode() {
        // (h << 5) - h equals h * 31. Starting from the outputs hash XOR 31, each step multiplies
        // by 31 and XORs the next value: the request hash (0 when null), then the session type.
        int iHashCode = this.outputs.hashCode() ^ 31;
        InputConfigurationWrapper inputConfigurationWrapper = this.request;
        int i3 = (inputConfigurationWrapper == null ? 0 : inputConfigurationWrapper.hashCode()) ^ ((iHashCode << 5) - iHashCode);
        return ((i3 << 5) - i3) ^ this.sessionType;
    }

    @Override
    public final void setRepeatingRequest(InputConfigurationWrapper inputConfigurationWrapper) {
        // Session type 1 rejects repeating requests with UnsupportedOperationException; otherwise
        // the new request replaces any earlier one.
        if (this.sessionType == 1) {
            throw new UnsupportedOperationException("Method not supported for high speed session types");
        }
        this.request = inputConfigurationWrapper;
    }

    @Override
    public final void submitRequest(CaptureRequest captureRequest) {
    }
}
