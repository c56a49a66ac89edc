package unnamed;

public final class SineArcShape extends PathEffectBase {
    float progress = -1.0f;

    @Override // unnamed.PathEffectBase
    public final void buildCornerPath(float f, float f2, PathBuilder pathBuilder) {
        pathBuilder.reset(f2 * f, 180.0f, 90.0f);
        // Since sin 90° is 1 and sin 0° is 0, the line ends at (f2 * f, 0).
        pathBuilder.lineTo((float) (Math.sin(Math.toRadians((double) 90.0f)) * ((double) f2) * f), (float) (Math.sin(Math.toRadians((double) 0.0f)) * ((double) f2) * f));
    }
}
