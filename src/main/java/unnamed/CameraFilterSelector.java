/*
 * Selects cameras by running candidate ids through an ordered set of filters, each cast to
 * LensFacingFilter. filter narrows a list of ids step by step, filterCameraInfos maps
 * CameraDescriptors to ids and back, and selectCamera takes the first survivor. Two shared
 * instances require lens facing 0 and 1. getLensFacing reports the single lens facing that the
 * filters agree on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraFilterSelector {
    /**
     * Insertion order sets the order the filters run in; the set passed to the constructor is
     * stored and returned as is.
     */
    private LinkedHashSet cameraFilters;
    public static final CameraFilterSelector LENS_FACING_0_SELECTOR;
    public static final CameraFilterSelector LENS_FACING_1_SELECTOR;

    static {
        CameraFilterSelectorBuilder builder = new CameraFilterSelectorBuilder();
        builder.requireLensFacing(0);
        LENS_FACING_0_SELECTOR = builder.build();
        CameraFilterSelectorBuilder otherBuilder = new CameraFilterSelectorBuilder();
        otherBuilder.requireLensFacing(1);
        LENS_FACING_1_SELECTOR = otherBuilder.build();
    }

    CameraFilterSelector(LinkedHashSet linkedHashSet) {
        this.cameraFilters = linkedHashSet;
    }

    public final ArrayList filter(ArrayList arrayList) {
        // Works on a copy so the caller's list is untouched; each filter gets an unmodifiable view
        // and returns the list for the next step.
        ArrayList filtered = new ArrayList(arrayList);
        Iterator iterator = this.cameraFilters.iterator();
        while (iterator.hasNext()) {
            List unmodifiableList = Collections.unmodifiableList(filtered);
            // Every element of the set must be a LensFacingFilter, or this cast throws
            // ClassCastException.
            filtered = ((LensFacingFilter) ((CameraInfoFilter) iterator.next())).filter(unmodifiableList);
        }
        // Drops any id a filter returned that was not among the inputs.
        filtered.retainAll(arrayList);
        return filtered;
    }

    public final LinkedHashSet filterCameraInfos(LinkedHashSet linkedHashSet) {
        ArrayList arrayList = new ArrayList();
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            arrayList.add(((CameraDescriptor) it.next()).getCameraId());
        }
        List filter = filter(arrayList);
        LinkedHashSet result = new LinkedHashSet();
        Iterator infoIterator = linkedHashSet.iterator();
        while (infoIterator.hasNext()) {
            CameraDescriptor cameraInfo = (CameraDescriptor) infoIterator.next();
            // Descriptors keep the input set's order, and one survives when its id remains. For
            // example, ids ["0","1"] filtered to ["1"] keep only the second descriptor.
            if (filter.contains(cameraInfo.getCameraId())) {
                result.add(cameraInfo);
            }
        }
        return result;
    }

    public final LinkedHashSet getCameraFilters() {
        return this.cameraFilters;
    }

    public final Integer getLensFacing() {
        Integer result = null;
        for (CameraInfoFilter cameraFilter : (LinkedHashSet<CameraInfoFilter>) this.cameraFilters) {
            if (cameraFilter instanceof LensFacingFilter) {
                Integer filterLensFacing = ((LensFacingFilter) cameraFilter).getLensFacing();
                // Returns null when no LensFacingFilter is present. Equal requirements are
                // accepted, but filters asking for 0 and 1 throw.
                if (result == null) {
                    result = filterLensFacing;
                } else if (!result.equals(filterLensFacing)) {
                    throw new IllegalStateException("Multiple conflicting lens facing requirements exist.");
                }
            }
        }
        return result;
    }

    public final CameraDescriptor selectCamera(LinkedHashSet linkedHashSet) {
        LinkedHashSet filterCameraInfos = filterCameraInfos(linkedHashSet);
        Iterator iterator = filterCameraInfos.iterator();
        // An empty result after filtering throws instead of returning null.
        if (!iterator.hasNext()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return (CameraDescriptor) iterator.next();
    }
}
