/*
 * Base for handles that wrap one value. Equality and hash code depend only on that value, so
 * handles of different subclasses with equal values are equal. setOffset does nothing unless
 * overridden.
 */
package unnamed;

import android.view.Surface;

import java.util.Objects;

abstract class SurfaceHandle {
    final Object value;

    SurfaceHandle(Object o) {
        this.value = o;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SurfaceHandle)) {
            return false;
        }
        return Objects.equals(this.value, ((SurfaceHandle)obj).value);
    }

    public abstract void release();

    @Override
    public int hashCode() {
        // Needs a non-null value, whereas equals accepts null.
        return this.value.hashCode();
    }

    public void setOffset(long l) {
    }

    public abstract void setSurface(Surface surface);

    public abstract Object getKey();

    public abstract String getName();

    public abstract Surface getSurface();

    public abstract void setLabel(String arg1);

    public abstract void setTimestamp(long arg1);
}
