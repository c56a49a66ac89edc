/*
 * Function value in a small script interpreter, holding parameter names, the body statements and
 * the scope where it was defined. call binds the arguments in a fresh child of that scope, then
 * evaluates the body in order until a statement yields a return value. If none does, it returns
 * UNDEFINED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScriptFunction extends AbstractJsObject {
    protected final ArrayList argNames;
    protected JsContext scope;
    protected final ArrayList bodyStatements;

    public ScriptFunction(String name, ArrayList args, List bodyStatements, JsContext scope) {
        super(name);
        argNames = new ArrayList();
        this.scope = scope;
        if(!args.isEmpty()) {
            for(JsValue arg : (ArrayList<JsValue>) args) {
                argNames.add(arg.getClassName());
            }
        }

        // The body list is copied, so later edits to the caller's list don't reach this function.
        this.bodyStatements = new ArrayList(bodyStatements);
    }

    private ScriptFunction(ScriptFunction func) {
        super(func.name);
        argNames = new ArrayList(func.argNames.size());
        argNames.addAll(func.argNames);
        bodyStatements = new ArrayList(func.bodyStatements.size());
        bodyStatements.addAll(func.bodyStatements);
        scope = func.scope;
    }

    @Override
    public final JsValue call(JsContext context, List args) {
        // The child comes from the defining scope, not the caller's context, so the body sees the
        // variables of the place where it was defined.
        JsContext local = this.scope.createChild();
        int i;
        for(i = 0; i < this.argNames.size(); ++i) {
            String varName = (String)this.argNames.get(i);
            if(i < args.size()) {
                // Arguments are evaluated in the caller's context; arguments beyond the parameter
                // count are never evaluated.
                local.setVariable(varName, context.evaluate(((JsValue)args.get(i))));
            }
            else {
                // Parameters without a passed argument get the default value.
                local.setVariable(varName, JsValue.UNDEFINED);
            }
        }

        for(JsValue statement : (ArrayList<JsValue>) this.bodyStatements) {
            JsValue result = local.evaluate(statement);
            // A retry result reruns the statement once; a second retry is not acted on, and
            // execution moves to the next statement.
            if((result instanceof JsRetryValue)) {
                result = local.evaluate(statement);
            }

            if((result instanceof JsReturnValue)) {
                return ((JsReturnValue)result).getValue();
            }
        }

        return JsValue.UNDEFINED;
    }

    @Override
    public final JsValue unwrap() {
        // Returns a copy with its own lists that shares the same scope.
        return new ScriptFunction(this);
    }
}
