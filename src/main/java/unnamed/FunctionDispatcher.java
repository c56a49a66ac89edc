/*
 * Runs script functions held in two maps keyed by integer, in ascending key order because TreeMap
 * iterates sorted. Each function receives one wrapper around the event context. Primary handlers
 * may change the event params, and their result decides whether that change stays. Secondary
 * handlers run afterwards, and their results do not affect anything.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class FunctionDispatcher {
    final TreeMap primaryHandlers = new TreeMap();
    final TreeMap secondaryHandlers = new TreeMap();

    public FunctionDispatcher() {
    }

    public final void applyFunctions(JsContext jsContext, EventContext eventContext) {
        EventContextWrapper wrapper = new EventContextWrapper(eventContext);
        TreeMap treeMap = this.primaryHandlers;
        for (Integer num : (Set<Integer>) treeMap.keySet()) {
            // A copy is taken before each primary call so that one handler's changes can be undone
            // on its own.
            EventParams savedParams = eventContext.getParams().clone();
            ScriptValue result = ((ScriptFunction) treeMap.get(num)).call(jsContext, Collections.singletonList(wrapper));
            // -1 marks a result that is not a number.
            int i = -1;
            if (result instanceof NumberValue) {
                i = ScriptUtils.toInt(result.getValue());
            }
            // A result of 2, or a non-numeric one, restores the params saved before the call.
            if (i == 2 || i == -1) {
                eventContext.setParams(savedParams);
            }
        }
        TreeMap secondary = this.secondaryHandlers;
        for (Integer key : (Set<Integer>) secondary.keySet()) {
            ScriptValue secondaryResult = ((ScriptFunction) secondary.get(key)).call(jsContext, Collections.singletonList(wrapper));
            if (secondaryResult instanceof NumberValue) {
                ScriptUtils.toInt(secondaryResult.getValue());
            }
        }
    }
}
