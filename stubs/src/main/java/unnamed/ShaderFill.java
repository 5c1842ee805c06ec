// Stand-in for androidx.compose.ui.graphics.ShaderBrush as a text fill, under the name the decompiled
// code uses: a brush that makes an android Shader for the size it fills.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderFill extends FillSource {
    public abstract Shader createShader(long size);
}
