package unnamed;

/** The platform side of text input, as TextInputConnection holds it (its calls go to PlatformInputServiceImpl). */
public interface PlatformInputService {
}
