/*
 * Static helpers for OpenGL ES 2.0 work: texture setup, error draining reported as
 * ShaderException, condition checks and packing floats into buffers GL can read. createNode builds
 * a UrlScreenNodeImpl and has no GL role.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLU;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import kotlin.jvm.internal.Intrinsics;

public abstract class GlUtils2 {
    /**
     * Binds the texture, leaving it bound on return, then sets linear filtering and clamp-to-edge
     * wrapping. It checks errors after every call so the exception is thrown right after the call
     * that failed.
     */
    public static void setTextureParams(int target, int textureId) throws ShaderException {
        GLES20.glBindTexture(target, textureId);
        checkGlError();
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        checkGlError();
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        checkGlError();
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        checkGlError();
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        checkGlError();
    }

    /**
     * Checks for OpenGl ES error. If error occurred, throws a ShaderException with an explanation.
     */
    public static void checkGlError() throws ShaderException {
        StringBuilder errors = new StringBuilder();
        boolean isErrorHappened = false;
        // glGetError returns and clears one error flag per call, so the loop reads until
        // GL_NO_ERROR to report and clear every pending error.
        while (true) {
            int error = GLES20.glGetError();
            if (error == GLES20.GL_NO_ERROR) break;

            // Messages are newline-separated: two errors give "glError: A\nglError: B", with no
            // trailing newline.
            if (isErrorHappened) {
                errors.append('\n');
            }
            isErrorHappened = true;

            errors.append("glError: ");
            errors.append(GLU.gluErrorString(error));
        }
        if (isErrorHappened) {
            throw new ShaderException(errors.toString());
        }
    }

    public static void checkTrue(String description, boolean status) throws ShaderException {
        if (!status) {
            throw new ShaderException(description);
        }
    }

    public static MorningScreenNode createNode(ExternalWebViewCloseHandler externalWebViewCloseHandler, UrlScreenArgs urlScreenArgs, NodeDependencies dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        return new UrlScreenNodeImpl(dependencies, urlScreenArgs, externalWebViewCloseHandler);
    }

    public static FloatBuffer toFloatBuffer(float[] data) {
        // Four bytes per float in native byte order; three floats take a 12-byte direct buffer.
        FloatBuffer buffer = ByteBuffer
                .allocateDirect(data.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(data);
        // flip through the Buffer type so the call resolves to Buffer.flip()
        ((Buffer) buffer).flip();
        // After flip the position is 0 and the limit equals data.length, so readers start at the
        // first float.
        return buffer;
    }
}
