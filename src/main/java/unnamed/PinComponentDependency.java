package unnamed;

/**
 * The dependency that the app graph injects into the map pin view
 * (ru.yandex.taxi.widget.pin.PinComponent): the view only checks that it was set before it builds
 * its pin, and reads no member of it.
 */
public final class PinComponentDependency {

    public PinComponentDependency() {
    }
}
