/*
 * Interface constant that exposes the shared DefaultsInstance singleton to any class that
 * implements or references it.
 */
package unnamed;

public interface DefaultsHolder2 {
    DefaultsInstance defaultInstance = DefaultsInstance.INSTANCE;
}
