package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import java.nio.FloatBuffer;

/**
 * EffectsApplier's overlay pass: the bitmap in a 2D texture, drawn over the whole viewport after the
 * video (the applier blends it with premultiplied alpha). Built, used and released on the render
 * thread.
 */
public final class BitmapOverlay {
    private static final String VERTEX_SHADER = "uniform mat4 uMvpMatrix;\n"
            + "attribute vec4 aPosition;\nattribute vec2 aTexCoord;\nvarying vec2 vTexCoord;\n"
            + "void main() {\n  gl_Position = uMvpMatrix * aPosition;\n  vTexCoord = aTexCoord;\n}\n";
    private static final String FRAGMENT_SHADER = "precision mediump float;\nvarying vec2 vTexCoord;\n"
            + "uniform sampler2D sTexture;\nvoid main() {\n  gl_FragColor = texture2D(sTexture, vTexCoord);\n}\n";
    // As VideoTextureRenderer's quad, with t flipped: a bitmap's first row is its top.
    private static final float[] QUAD = {-1f, -1f, 0f, 1f, 1f, -1f, 1f, 1f, -1f, 1f, 0f, 0f, 1f, 1f, 1f, 0f};

    private final FloatBuffer quad = VideoTextureRenderer.asBuffer(QUAD);
    private final float[] mvpMatrix = new float[16];
    private final int program;
    private final int textureId;

    public BitmapOverlay(Bitmap bitmap) {
        Matrix.setIdentityM(this.mvpMatrix, 0);
        this.program = GlUtils.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        this.textureId = textures[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        GlUtils.checkGlError("overlay texture");
    }

    /**
     * The source's rotation in degrees: the frames keep their coded orientation and the player turns
     * them by it, so the overlay, drawn upright for the viewer, is turned back by it here.
     */
    public final void setEffect(int rotation) {
        Matrix.setRotateM(this.mvpMatrix, 0, rotation, 0f, 0f, 1f);
    }

    public final void draw() {
        GLES20.glUseProgram(this.program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(this.program, "uMvpMatrix"), 1, false, this.mvpMatrix, 0);
        VideoTextureRenderer.drawQuad(this.program, this.quad);
        GlUtils.checkGlError("draw overlay");
    }

    public final void release() {
        GLES20.glDeleteProgram(this.program);
        GLES20.glDeleteTextures(1, new int[]{this.textureId}, 0);
    }
}
