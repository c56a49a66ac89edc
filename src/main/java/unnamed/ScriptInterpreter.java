/*
 * Sets up a script runtime: a root context sharing the StatementEvaluator, and a child global
 * context. A property store is reachable through require and seeded with a platform entry, and a
 * runtime counter starts at 0. execute evaluates each settings object in turn and routes deferred
 * values and functions through the evaluator. It returns the last result, or JsValue.EMPTY when no
 * settings are given.
 */
package unnamed;

public final class ScriptInterpreter {
	final StatementEvaluator eventHandlers = new StatementEvaluator();

	final JsContext rootContext;
	final JsContext globalContext;
	final PropertyStore propertyStore;

	public ScriptInterpreter() {
		rootContext = new JsContext(null, eventHandlers);
		globalContext = rootContext.createChild();
		propertyStore = new PropertyStore();

		rootContext.define("require", new RequireFunction(propertyStore));
		DefaultNnlCallable platform = DefaultNnlCallable.INSTANCE;
		propertyStore.values.put("internal.platform", platform);

		rootContext.define("runtime.counter", new JsNumber(0.0));
	}

	public final JsValue execute(JsContext context, ProtoSettings... allSettings) {

		JsValue result = JsValue.EMPTY;

		for (ProtoSettings protoSettings : allSettings) {

			JsValue value = JsFunctions.evaluate(protoSettings);
			JsFunctions.validateContext(rootContext);

			if (value instanceof DeferredValue || value instanceof ScriptFunction) {
				result = eventHandlers.evaluate(context, value);
			} else {
				result = value;
			}
		}

		return result;

	}

}
