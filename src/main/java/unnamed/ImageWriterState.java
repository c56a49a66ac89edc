/*
 * Holds the pieces gathered for a capture configuration: an optional input configuration, the
 * outputs, a config builder and four callback lists.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

abstract class ImageWriterState {
    /**
     * Stays null until something assigns it.
     */
    InputConfiguration inputConfiguration;

    /**
     * A LinkedHashSet keeps outputs in insertion order and drops a repeated output.
     */
    final LinkedHashSet outputs = new LinkedHashSet();

    final ConfigBuilder configBuilder = new ConfigBuilder();

    final ArrayList callbacks = new ArrayList();

    final ArrayList stateCallbacks = new ArrayList();

    final ArrayList listeners = new ArrayList();

    final ArrayList extraCallbacks = new ArrayList();
}
