package unnamed;

import java.util.List;

/**
 * Takes the map styles of each launch response (LaunchManager.applyLaunchResponse hands it the
 * launch's MapStyleExperiment styles, or the default ones). SubjectHolder is the implementation.
 */
public interface MapStyleConsumer {
    void publish(List items);
}
