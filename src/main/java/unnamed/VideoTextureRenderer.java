package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * EffectsApplier's video pass: the decoder's frames arrive in an external (OES) texture, drawn
 * over the whole viewport with the SurfaceTexture's transform. Built, used and released on the
 * render thread, where the EGL context is current.
 */
public final class VideoTextureRenderer {
    private static final String VERTEX_SHADER = "uniform mat4 uMvpMatrix;\nuniform mat4 uTexMatrix;\n"
            + "attribute vec4 aPosition;\nattribute vec4 aTexCoord;\nvarying vec2 vTexCoord;\n"
            + "void main() {\n  gl_Position = uMvpMatrix * aPosition;\n  vTexCoord = (uTexMatrix * aTexCoord).xy;\n}\n";
    private static final String FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\nvarying vec2 vTexCoord;\nuniform samplerExternalOES sTexture;\n"
            + "void main() {\n  gl_FragColor = texture2D(sTexture, vTexCoord);\n}\n";
    // x, y, s, t per corner, drawn as a triangle strip.
    static final float[] QUAD = {-1f, -1f, 0f, 0f, 1f, -1f, 1f, 0f, -1f, 1f, 0f, 1f, 1f, 1f, 1f, 1f};

    private final FloatBuffer quad = asBuffer(QUAD);
    private final float[] mvpMatrix = new float[16];
    private final float[] texMatrix = new float[16];
    private final int program;
    private final int textureId;
    private int rotation;

    public VideoTextureRenderer() {
        Matrix.setIdentityM(this.mvpMatrix, 0);
        this.program = GlUtils.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        this.textureId = textures[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.textureId);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GlUtils.checkGlError("video texture");
    }

    static FloatBuffer asBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    /** Points aPosition / aTexCoord of the program at the quad and draws it. */
    static void drawQuad(int program, FloatBuffer quad) {
        int position = GLES20.glGetAttribLocation(program, "aPosition");
        int texCoord = GLES20.glGetAttribLocation(program, "aTexCoord");
        quad.position(0);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(position);
        quad.position(2);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
    }

    public final int getTextureId() {
        return this.textureId;
    }

    /**
     * The source's rotation in degrees. The frames keep their coded orientation (the output file
     * carries the same rotation as a hint), so the video pass records it only; the overlay is the
     * one turned back by it (BitmapOverlay.setEffect).
     */
    public final void setEffect(int rotation) {
        this.rotation = rotation;
    }

    public final int getRotation() {
        return this.rotation;
    }

    public final void draw(SurfaceTexture texture) {
        texture.getTransformMatrix(this.texMatrix);
        GLES20.glUseProgram(this.program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.textureId);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(this.program, "uMvpMatrix"), 1, false, this.mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(this.program, "uTexMatrix"), 1, false, this.texMatrix, 0);
        drawQuad(this.program, this.quad);
        GlUtils.checkGlError("draw video");
    }

    public final void release() {
        GLES20.glDeleteProgram(this.program);
        GLES20.glDeleteTextures(1, new int[]{this.textureId}, 0);
    }
}
