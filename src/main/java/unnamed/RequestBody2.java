/*
 * Abstract body exposing a code, name, timestamp, offset, length, network source and raw bytes.
 * Each static factory returns a new BodyBuilderImpl already given the bytes or the string.
 */
package unnamed;

public abstract class RequestBody2 {

    public abstract Integer getCode();

    public abstract String getName();

    public abstract long getTimestamp();

    public abstract long getStartOffset();

    public abstract long getLength();

    public abstract com.google.android.datatransport.cct.internal.NetworkConnectionInfo getSource();

    public abstract byte[] getBytes();

    public static BodyBuilder fromBytes(byte[] bytes) {
        BodyBuilderImpl frame = new BodyBuilderImpl();
        frame.setBytes(bytes);
        return frame;
    }

    public static BodyBuilder fromString(String data) {
        BodyBuilderImpl frame = new BodyBuilderImpl();
        frame.setString(data);
        return frame;
    }
}
