package unnamed;

/** Hands clipboard content on as bytes (ColorBrushFactory.clipboardHandler). */
public interface ClipboardHandler {
    Object asBytes(Object value);
}
