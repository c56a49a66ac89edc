/*
 * Builds an OpenGL ES 2.0 program from vertex and fragment shader source, links it, makes it
 * current, and indexes its active attributes and uniforms both by position and by name. The two
 * instance methods then resolve locations by name directly from GL. All of this needs a thread
 * with a current GL context. Compile and link results are checked through GlUtils2.checkTrue
 * together with the GL info log.
 */
package unnamed;

import android.opengl.GLES20;

import java.util.HashMap;

public final class ShaderProgram {
    private final int programId;
    private final HashMap attributesByName;
    private final HashMap uniformsByName;
    private final ShaderVariable[] uniforms;
    private final ShaderVariable[] attributes;

    public ShaderProgram(String vertexSource, String fragmentSource) throws ShaderException {
        this.programId = GLES20.glCreateProgram();
        GlUtils2.checkGlError();
        // 35633 = GL_VERTEX_SHADER, 35632 = GL_FRAGMENT_SHADER
        compileAndAttachShader(this.programId, 35633, vertexSource);
        compileAndAttachShader(this.programId, 35632, fragmentSource);
        // Both shaders are attached before linking. compileAndAttachShader has already called
        // glDeleteShader on them, and GL defers that deletion while a shader stays attached to the
        // program.
        GLES20.glLinkProgram(this.programId);
        int[] linkStatusArr = {0};
        // 35714 = GL_LINK_STATUS
        GLES20.glGetProgramiv(this.programId, 35714, linkStatusArr, 0);
        GlUtils2.checkTrue("Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(this.programId), linkStatusArr[0] == 1);
        // The program becomes current here, so constructing one switches the active program of the
        // GL context.
        GLES20.glUseProgram(this.programId);
        this.attributesByName = new HashMap();
        int[] attributeCountArr = new int[1];
        // 35721 = GL_ACTIVE_ATTRIBUTES
        GLES20.glGetProgramiv(this.programId, 35721, attributeCountArr, 0);
        // The arrays are sized from the active counts, so a variable the linker removed has no
        // entry; variables are fetched by index from 0 to count minus 1.
        this.attributes = new ShaderVariable[attributeCountArr[0]];
        for (int i = 0; i < attributeCountArr[0]; i++) {
            ShaderVariable shaderVarFromAttribute = ShaderVariable.fromAttribute(this.programId, i);
            this.attributes[i] = shaderVarFromAttribute;
            this.attributesByName.put(shaderVarFromAttribute.name, shaderVarFromAttribute);
        }
        this.uniformsByName = new HashMap();
        int[] uniformCountArr = new int[1];
        // 35718 = GL_ACTIVE_UNIFORMS
        GLES20.glGetProgramiv(this.programId, 35718, uniformCountArr, 0);
        this.uniforms = new ShaderVariable[uniformCountArr[0]];
        for (int i2 = 0; i2 < uniformCountArr[0]; i2++) {
            ShaderVariable shaderVarFromUniform = ShaderVariable.fromUniform(this.programId, i2);
            this.uniforms[i2] = shaderVarFromUniform;
            this.uniformsByName.put(shaderVarFromUniform.name, shaderVarFromUniform);
        }
        GlUtils2.checkGlError();
    }

    private static void compileAndAttachShader(int programId, int shaderType, String source) throws ShaderException {
        int shaderObj = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(shaderObj, source);
        GLES20.glCompileShader(shaderObj);
        int[] statusArr = {0};
        // 35713 = GL_COMPILE_STATUS
        GLES20.glGetShaderiv(shaderObj, 35713, statusArr, 0);
        String infoLog = GLES20.glGetShaderInfoLog(shaderObj);
        // On a failed compile, both the shader and the whole program are deleted before checkTrue
        // reports the log and the source, so the program id is no longer valid.
        if (statusArr[0] != 1) {
            GLES20.glDeleteShader(shaderObj);
            GLES20.glDeleteProgram(programId);
        }
        GlUtils2.checkTrue(infoLog + ", source: " + source, statusArr[0] == 1);
        GLES20.glAttachShader(programId, shaderObj);
        GLES20.glDeleteShader(shaderObj);
        GlUtils2.checkGlError();
    }

    public final int enableAttribute(String attributeName) throws ShaderException {
        int location = GLES20.glGetAttribLocation(this.programId, attributeName);
        // glGetAttribLocation returns -1 for an unknown or inactive name. Enabling -1 raises a GL
        // error, which checkGlError then sees.
        GLES20.glEnableVertexAttribArray(location);
        GlUtils2.checkGlError();
        return location;
    }

    public final int getUniformLocation(String uniformName) {
        // Returns -1 when the name is not an active uniform; this method does no GL error check.
        return GLES20.glGetUniformLocation(this.programId, uniformName);
    }
}
