package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.math.MathKt;

public final class GradientBrushSpan extends CharacterStyle implements UpdateAppearance {

    private final ShaderFactory shaderFactory;

    private final float alpha;

    private long color;

    private Pair cachedShader;

    public GradientBrushSpan(ShaderFactory shaderFactory, float alpha) {
        this.shaderFactory = shaderFactory;
        this.alpha = alpha;
        this.color = TimeProvider.unspecified();
    }

    public final void setColor(long color) {
        this.color = color;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Shader shader;
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        float alpha = this.alpha;
        if (!Float.isNaN(alpha)) {
            textPaint.setAlpha(MathKt.roundToInt(MathUtils2.coerceIn(alpha, 0.0f, 1.0f) * 255));
        }
        long color = this.color;
        int stability = TimeProvider.STABILITY;
        if (color == TimeProvider.unspecified()) {
            return;
        }
        Pair cached = this.cachedShader;
        if (cached != null && TimeProvider.areEqual(((TimeProvider) cached.getFirst()).unbox(), this.color)) {
            shader = (Shader) cached.getSecond();
        } else {
            shader = this.shaderFactory.createShader(this.color);
        }
        textPaint.setShader(shader);
        this.cachedShader = new Pair(TimeProvider.box(this.color), shader);
    }
}
