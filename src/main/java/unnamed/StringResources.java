package unnamed;

/** The app's string resources, for classes that hold no Context (WebSupportFragment's static title). */
public interface StringResources {
    String getString(int id);
}
