/*
 * Static helpers in two groups: OpenGL ES 2.0 program setup and shortcuts for styling Android
 * views. createProgram compiles a vertex shader and a fragment shader through compileShader,
 * attaches both to a new program and links it, calling checkGlError after each step. Failures are
 * reported as handle 0 and are logged only when DebugFlags is enabled. The view helpers resolve
 * colour, font and string resource ids through the view's context, and themedContext wraps a
 * context only when a theme id is given. The GL calls need a current GL context on the calling
 * thread.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function1;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public abstract class GlUtils {
    public static final void checkGlError(String msg) {
        // glGetError returns and clears one error flag, so each call reports at most one pending
        // error; 0 means no error.
        int iGlGetError = GLES20.glGetError();
        if (iGlGetError != 0) {
            // Errors are only logged and never thrown, so with DebugFlags off they pass silently.
            if (DebugFlags.isEnabled()) {
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                sb.append(" (");
                sb.append(iGlGetError);
                sb.append("): ");
                sb.append(GLU.gluErrorString(iGlGetError));
                DebugFlags.log("GLHELPER", sb.toString());
            }
        }
    }

    public static final int compileShader(int shaderType, String source) {
        int iGlCreateShader = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(iGlCreateShader, source);
        GLES20.glCompileShader(iGlCreateShader);
        // This one-element array receives the GL_COMPILE_STATUS out-value, and 0 there means the
        // compile failed.
        int[] iArr = new int[1];
        GLES20.glGetShaderiv(iGlCreateShader, GLES20.GL_COMPILE_STATUS, iArr, 0);
        if (iArr[0] == 0) {
            if (DebugFlags.isEnabled()) {
                StringBuilder sb = new StringBuilder();
                sb.append("Could not compile shader ");
                sb.append(shaderType);
                sb.append(": ");
                sb.append(GLES20.glGetShaderInfoLog(iGlCreateShader));
                DebugFlags.log("GLHELPER", sb.toString());
            }
            // The failed shader is deleted and 0 is returned, and callers must treat 0 as failure.
            GLES20.glDeleteShader(iGlCreateShader);
            iGlCreateShader = 0;
        }
        return iGlCreateShader;
    }

    public static final int createProgram(String vertexSource, String fragmentSource) {
        // The shader handles are not checked here; a handle of 0 from a failed compile makes
        // glAttachShader raise a GL error, which checkGlError then logs.
        int iCompileShader = compileShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int iCompileShader2 = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        int iGlCreateProgram = GLES20.glCreateProgram();
        checkGlError("createProgram");
        GLES20.glAttachShader(iGlCreateProgram, iCompileShader);
        checkGlError("attach vertex shader");
        GLES20.glAttachShader(iGlCreateProgram, iCompileShader2);
        checkGlError("attach fragment shader");
        GLES20.glLinkProgram(iGlCreateProgram);
        int[] iArr = new int[1];
        GLES20.glGetProgramiv(iGlCreateProgram, GLES20.GL_LINK_STATUS, iArr, 0);
        // A successful link reports 1 (GL_TRUE); any other status deletes the program and returns
        // 0.
        if (iArr[0] != 1) {
            if (DebugFlags.isEnabled()) {
                DebugFlags.log("GLHELPER", "Could not link program: " + GLES20.glGetProgramInfoLog(iGlCreateProgram));
            }
            GLES20.glDeleteProgram(iGlCreateProgram);
            iGlCreateProgram = 0;
        }
        return iGlCreateProgram;
    }

    public static final void setBackgroundColorRes(View view, int colorId) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Resources resources = view.getResources();
        int constantValue = androidx.core.content.res.ResourcesCompat.ID_NULL;
        // getColor is called with a null theme, so the colour resolves without the view's theme.
        view.setBackgroundColor(resources.getColor(colorId, null));
    }

    public static final void setFontRes(TextView view, int font) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // ResourcesCompat.getFont loads the font synchronously and throws if the resource does not
        // exist.
        view.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(view.getContext(), font));
    }

    public static final void setLineSpacingExtra(TextView view, float extraFloat) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Keeps the current multiplier and replaces only the extra spacing, which is given in
        // pixels.
        view.setLineSpacing(extraFloat, view.getLineSpacingMultiplier());
    }

    public static final void setOnClick(final View view, final Function1 block) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Clicks are handled by a LaunchOnClickListener of kind 0, which holds both the view and
        // the block.
        view.setOnClickListener(new LaunchOnClickListener(0, view, block));
    }

    public static final void setTextColorRes(TextView view, int id) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTextColor(view.getContext().getResources().getColor(id, null));
    }

    public static final void setTextRes(TextView view, int id) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setText(id);
    }

    public static final Context themedContext(Context context, int theme) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // A theme of 0 means no theme, so the original context is returned unwrapped; for example,
        // themedContext(ctx, 0) returns ctx itself.
        return theme != 0 ? new androidx.appcompat.view.ContextThemeWrapper(context, theme) : context;
    }
}
