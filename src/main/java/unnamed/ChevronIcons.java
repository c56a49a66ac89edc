/*
 * Builds the chevron vector icon on first request and keeps it in a static field, so later calls
 * to getChevron return the same TextLayoutSpec without rebuilding it.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ChevronIcons {
    private static TextLayoutSpec chevronCache;

    /**
     * Returns a new factory on every call and has nothing to do with the chevron cache.
     */
    public static ComponentFactory4 create() {
        return new SharedServiceFactory();
    }

    public static final TextLayoutSpec getChevron() {
        TextLayoutSpec cachedIcon = chevronCache;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // Viewport and size are both 24 units; the one path is added below, before build.
        TextLayoutSpecBuilder builder = new TextLayoutSpecBuilder("Chevron", 24.0f, 24.0f, 24.0f, 24.0f, ColorValue2.getUnspecified(), 5, false);
        SolidColor solidColor = new SolidColor(ColorKt.Color(0));
        SolidColor solidColor2 = new SolidColor(ColorKt.Color(4280360991L));
        adc pathBuilder = new adc();
        pathBuilder.c();
        pathBuilder.b(14.5f, 12.0f);
        pathBuilder.b(10.0f, 16.5f);
        // Fill and stroke come from the two SolidColors created above.
        builder.addPath(1.0f, 1.0f, 1.75f, 4.0f, 0.0f, 1.0f, 0.0f, 0, 1, 0, solidColor, solidColor2, "", pathBuilder.a());
        TextLayoutSpec result = builder.build();
        chevronCache = result;
        return result;
    }
}
