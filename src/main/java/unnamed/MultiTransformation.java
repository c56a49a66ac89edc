/*
 * Applies Glide transformations one after another, each receiving the previous result with the
 * same context and size arguments. Every transformation, in list order, feeds the same cache-key
 * digest. Equality and hash follow the list, so the same transformations in the same order count
 * as equal.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;
import android.content.Context;

public final class MultiTransformation implements Transformation {
    private final List transformations;

    public MultiTransformation(Transformation... transformationArr) {
        // Rejecting an empty array means transform always calls at least one transformation rather
        // than just returning its input.
        if (transformationArr.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        this.transformations = Arrays.asList(transformationArr);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest depends on the order of these updates, so reordering the list changes the
        // cache key.
        Iterator it = this.transformations.iterator();
        while (it.hasNext()) {
            ((Transformation) it.next()).updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    public final Resource transform(Context transformContext, Resource node, int i, int i2) {
        Resource node2 = node;
        Iterator it = this.transformations.iterator();
        while (it.hasNext()) {
            Resource transformed = ((Transformation) it.next()).transform(transformContext, node2, i, i2);
            // intermediate results that are neither the input nor the new result are released
            if (node2 != null && !node2.equals(node) && !node2.equals(transformed)) {
                node2.recycle();
            }
            // With steps A then B, A's output is recycled once B returns a different resource. The
            // caller's original is never recycled here.
            node2 = transformed;
        }
        return node2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }
}
