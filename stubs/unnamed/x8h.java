// Stand-in for ML Kit's text recognizer options (the library is not served), under the renamed name the card
// recogniser uses: c is the default (Latin script) options.
package unnamed;

public final class x8h {
    public static final x8h c = new x8h("latin");

    private final String script;

    private x8h(String script) {
        this.script = script;
    }

    public String getScript() {
        return script;
    }
}
