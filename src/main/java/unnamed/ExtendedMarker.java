package unnamed;

public interface ExtendedMarker extends ChatCallback {
}
