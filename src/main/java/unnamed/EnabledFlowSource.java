/*
 * Exposes a Flow together with an enabled flag; DEFAULT supplies a DisabledFeature2 instance.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface EnabledFlowSource {
    public static final DisabledFeature2 DEFAULT = new DisabledFeature2();

    public abstract Flow getFlow();

    public abstract boolean isEnabled();
}
