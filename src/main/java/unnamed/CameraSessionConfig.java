/*
 * Wraps a platform SessionConfiguration behind the CameraSessionBridge interface. The constructor
 * builds a regular-type session from the unwrapped output configurations, executor and state
 * callback. It then reads the platform's output configurations back and keeps them, wrapped, in an
 * unmodifiable list. The other methods read or set fields of that same SessionConfiguration, and
 * equality and hashing delegate to it.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

final class CameraSessionConfig implements CameraSessionBridge {
    private final SessionConfiguration sessionConfiguration;

    private final List outputConfigurations;

    CameraSessionConfig(ArrayList outputConfigs, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        this.sessionConfiguration = new SessionConfiguration(SessionConfiguration.SESSION_REGULAR,
                SessionConfigurationUtils.unwrapOutputConfigurations(outputConfigs), executor, stateCallback);
        List noSdkConfigs =
                sessionConfiguration.getOutputConfigurations();
        // The output list comes from the built configuration rather than from the argument, so
        // getSurfaces mirrors what the platform holds. Callers get an unmodifiable view and cannot
        // add or remove entries.
        ArrayList configs = new ArrayList(noSdkConfigs.size());
        final int size = noSdkConfigs.size();
        for (int i = 0; i < size; i++) {
            configs.add(OutputConfigurationWrapper.wrap((OutputConfiguration) noSdkConfigs.get(i)));
        }
        this.outputConfigurations = Collections.unmodifiableList(configs);
    }

    @Override
    public final List getSurfaces() {
        return outputConfigurations;
    }

    @Override
    public final void setRepeatingRequest(InputConfigurationWrapper wrapper) {
        // Stores the unwrapped input configuration on the session configuration; getPendingRequest
        // later wraps it back.
        sessionConfiguration.setInputConfiguration(wrapper.getConfiguration());
    }

    @Override
    public final Object getState() {
        return sessionConfiguration;
    }

    @Override
    public final InputConfigurationWrapper getPendingRequest() {
        return InputConfigurationWrapper.wrap(sessionConfiguration.getInputConfiguration());
    }

    @Override
    public final Executor getExecutor() {
        return sessionConfiguration.getExecutor();
    }

    @Override
    public final boolean equals(Object o) {
        // Null and other types fail the instanceof check. Two instances are equal when their
        // SessionConfiguration objects are equal, which matches hashCode below.
        if (!(o instanceof CameraSessionConfig)) {
            return false;
        }

        CameraSessionConfig other = (CameraSessionConfig) o;
        return Objects.equals(this.sessionConfiguration, other.sessionConfiguration);
    }

    @Override
    public final int getMaxBurstCount() {
        // Returns the session type, which the constructor fixes at SESSION_REGULAR.
        return sessionConfiguration.getSessionType();
    }

    @Override
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return sessionConfiguration.getStateCallback();
    }

    @Override
    public final void submitRequest(CaptureRequest request) {
        sessionConfiguration.setSessionParameters(request);
    }

    @Override
    public final int hashCode() {
        return sessionConfiguration.hashCode();
    }
}
