/*
 * Gives one h0 source two forms, chosen by a. With 0, b holds a q0 that is read through a ky3
 * stream and collected into a uz0. Otherwise b holds an ay4 that serves as the stream itself and
 * whose f() bytes become a zc4. m calls l and rethrows its IOException as a j0.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class vz0 implements h0 {
    public final int a;
    private Object b;

    public vz0(int kind, Object source) {
        a = kind;
        b = source;
    }

    @Override
    public final InputStream d() {
        switch (a) {
            case 0:
                return new ky3((q0) b);
            default:
                return (ay4) b;
        }
    }

    @Override
    public final l0 l() throws IOException {
        switch (a) {
            case 0:
                {
                    q0 parser = (q0) this.b;
                    ky3 input = new ky3(parser);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    // Copies in 4096-byte chunks until read returns a negative count; for example,
                    // 10000 bytes may arrive as 4096, 4096 and 1808, and then -1 ends the loop.
                    while (true) {
                        int read = input.read(buffer, 0, 4096);
                        if (read < 0) {
                            break;
                        }
                        stream.write(buffer, 0, read);
                    }
                    byte[] bytes = stream.toByteArray();
                    return new uz0(bytes);
                }
            default:
                {
                    byte[] bytes = ((ay4) this.b).f();
                    return new zc4(bytes);
                }
        }
    }

    @Override
    public final l0 m() {
        switch (a) {
            case 0:
                try {
                    return l();
                } catch (IOException e) {
                    // The message keeps the IOException's text, and the IOException is attached as
                    // the cause.
                    throw new j0("IOException converting stream to byte array: " + e.getMessage(), e);
                }
            default:
                try {
                    return l();
                } catch (IOException e) {
                    throw new j0("IOException converting stream to byte array: " + e.getMessage(), e);
                }
        }
    }
}
