package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public final class PathModifiers {
    private final ArrayList modifiers;

    public PathModifiers() {
        this.modifiers = new ArrayList();
    }

    final void addModifier(final PathModifier pathModifier) {
        this.modifiers.add(pathModifier);
    }

    public final void applyModifiers(final Path path) {
        ArrayList modifiers = this.modifiers;
        int size = modifiers.size();
        while(--size >= 0) {
            PathModifier modifier = (PathModifier)modifiers.get(size);
            int flags = PathUtils.flags;
            if(modifier != null && !modifier.isHidden()) {
                // start and end are percentages, offset is in degrees
                PathUtils.applyTrim(path, modifier.getStart().floatValue() / 100.0F, modifier.getEnd().floatValue() / 100.0F, modifier.getOffset().floatValue() / 360.0F);
            }
        }
    }
}
