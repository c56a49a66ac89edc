package unnamed;

public interface UiConfig extends ContextElement {
    /**
     * Interface fields are implicitly public static final, so every implementor shares this one
     * default.
     */
    EmptyRequestManagerFactory DEFAULT_CONFIG = EmptyRequestManagerFactory.DEFAULT;
}
