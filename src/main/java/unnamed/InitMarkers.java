package unnamed;

/**
 * Records the marker an interface leaves when it is first initialized (BeginFlags marks itself
 * started through it).
 */
public final class InitMarkers {
    static volatile Object lastMark;

    private InitMarkers() {
    }

    public static void mark(Object marker) {
        lastMark = marker;
    }
}
