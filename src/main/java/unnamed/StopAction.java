/*
 * Record of kind "stop" whose getItems returns an empty list and whose process step does nothing
 * with the evaluator.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

final class StopAction extends BaseRecord implements CandidateProvider {

    Float cachedValue;

    @Override
    public final List getItems() {
        return Collections.emptyList();
    }

    @Override
    public final void process(RecordItem evaluator) {
    }

    @Override
    final String getKind() {
        return "stop";
    }
}
