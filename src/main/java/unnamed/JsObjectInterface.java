package unnamed;

/** A script value with named properties (AbstractJsObject): a null value removes a property. */
public interface JsObjectInterface {
    boolean hasProperty(String name);

    void setProperty(String name, JsValue value);

    JsValue getProperty(String name);
}
