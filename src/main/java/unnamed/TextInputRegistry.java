package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The text input service: remembers the one TextInputConnection that currently holds the platform input. */
public class TextInputRegistry {
    private final AtomicReference<TextInputConnection> activeConnection = new AtomicReference<>();

    public final TextInputConnection getActiveConnection() {
        return this.activeConnection.get();
    }

    /** Makes the connection the active one; the connection's later calls reach the platform only while it is. */
    public void startInput(TextInputConnection connection) {
        this.activeConnection.set(connection);
    }
}
