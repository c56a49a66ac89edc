/*
 * Wraps a name string built in one of three ways. Two ways read an active attribute's or uniform's
 * name from a GL program; the third composes a codec string from header bytes. The GL paths size a
 * byte buffer from the program's maximum name length, fill it, and cut the string at the first
 * zero byte.
 */
package unnamed;

import android.opengl.GLES20;
import com.google.android.exoplayer2.util.ParsableByteArray;

// Represents an active GL attribute or uniform by querying its declared name.
public final class ShaderVariable {
    public final String name;

    public ShaderVariable(String name) {
        this.name = name;
    }

    // querry by programId + index glGetActiveAttrib
    public static ShaderVariable fromAttribute(int program, int index) {
        int[] rLength = new int[1]; // length of read data
        GLES20.glGetProgramiv(program, GLES20.GL_ACTIVE_ATTRIBUTE_MAX_LENGTH, rLength, 0);
        // If the program reports 0 here, the buffer is empty and the name comes out as an empty
        // string.
        int bufferSize = rLength[0];
        byte[] rName = new byte[bufferSize]; // read name
        GLES20.glGetActiveAttrib(program, index, bufferSize, new int[1], 0, new int[1], 0, new int[1], 0, rName, 0);
        int length = rName.length;
        // Without this scan, the string would include the terminator and any unused bytes after
        // it.
        for (int j7 = 0; j7 < length; j7++) {
            if (rName[j7] == 0) {
                length = j7;
                break;
            }
        }
        ShaderVariable attr = new ShaderVariable(new String(rName, 0, length));
        GLES20.glGetAttribLocation(program, attr.name);
        return attr;
    }

    // querry by programId + index glGetActiveUniform
    public static ShaderVariable fromUniform(int program, int index) {
        int[] rLength = new int[1]; // length of read data
        GLES20.glGetProgramiv(program, GLES20.GL_ACTIVE_UNIFORM_MAX_LENGTH, rLength, 0);
        int bufferSize = rLength[0];
        byte[] rName = new byte[bufferSize]; // read name
        GLES20.glGetActiveUniform(program, index, bufferSize, new int[1], 0, new int[1], 0, new int[1], 0, rName, 0);
        int length = rName.length;
        for (int j7 = 0; j7 < length; j7++) {
            if (rName[j7] == 0) {
                length = j7;
                break;
            }
        }
        ShaderVariable uni = new ShaderVariable(new String(rName, 0, length));
        GLES20.glGetUniformLocation(program, uni.name);
        return uni;
    }

    // Builds a "dvhe.*"/"hev1.*"/"avc3.*" codec string from two header bytes; null for other types
    public static ShaderVariable fromCodecConfig(ParsableByteArray imgAsset) {
        // The two skipped bytes mean the read position must sit at their start when this is
        // called.
        imgAsset.skipBytes(2);
        int config = imgAsset.readUnsignedByte();
        int channelBits = config >> 1;
        // Example: bytes 0x0B then 0x40 give channelBits 5 and slotVersion 32 | 8 = 40, producing
        // "dvhe.05.40".
        int slotVersion = ((config & 0x1) << 5) | ((imgAsset.readUnsignedByte() >> 3) & 0x1F);
        String ntString = channelBits == 4 || channelBits == 5 || channelBits == 7
                ? "dvhe" : channelBits == 8
                ? "hev1" : channelBits == 9
                ? "avc3" : null;
        if (ntString == null) {
            return null;
        }
        // channelBits is 4, 5, 7, 8 or 9 by this point, so ".0" always gives two digits.
        // slotVersion ranges from 0 to 63 and gets a leading zero only below 10.
        String codecCode = "" + ntString + ".0" + channelBits + (slotVersion >= 10 ? "." : ".0") + slotVersion;
        return new ShaderVariable(codecCode);
    }
}
