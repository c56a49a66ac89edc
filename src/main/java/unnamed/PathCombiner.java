/*
 * Merges the paths of several shapes into one Android Path, following a mode read from
 * mergeConfig. f walks a list backward from this object's position and moves each earlier
 * PathProvider out of the list into children. That makes children[0] the provider nearest to this
 * combiner. getPath then either concatenates all child paths or joins child 0 with the union of
 * the others by a Path.Op. setContents forwards to every child.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PathCombiner implements PathProvider, jq7 {
    private final tha mergeConfig;
    /**
     * Receives child 0's path during combine.
     */
    private final Path firstPath = new Path();
    /**
     * The same instance is reset and returned by every getPath call, so a caller sees its contents
     * change on the next call.
     */
    private final Path outputPath = new Path();
    /**
     * Collects the union of children 1 to n-1 during combine.
     */
    private final Path resultPathA = new Path();
    private final ArrayList children = new ArrayList<>();

    public PathCombiner(final tha paths) {
        this.mergeConfig = paths;
    }

    /**
     * Walks children from the last one down to index 1, adding each path into resultPathA. It then
     * puts child 0 into firstPath and writes op(firstPath, resultPathA) into outputPath. With
     * children [A, B, C] and REVERSE_DIFFERENCE, the result is (B ∪ C) minus A. At least one child
     * is needed; with none, children.get(0) throws IndexOutOfBoundsException.
     */
    private void combine(final Path.Op operation) {
        final Path universalPath = resultPathA;
        universalPath.reset();
        Path path2 = firstPath;
        path2.reset();

        int i = children.size() - 1;
        while (true) {
            if (i < 1) {
                PathProvider curr = (PathProvider) children.get(0);
                if (curr instanceof PathGroup) {
                    PathGroup cast = (PathGroup) curr;
                    List paths = cast.getChildren();
                    // Each group member's path is transformed in place by the group's transform,
                    // then appended in ascending order.
                    for (int j = 0; j < ((ArrayList)paths).size(); j++) {
                        Path tmp = ((PathProvider) ((ArrayList)paths).get(j)).getPath();
                        tmp.transform(cast.getTransform());
                        path2.addPath(tmp);
                    }
                } else {
                    // set copies child 0's path, so later ops on firstPath leave the child's own
                    // path as it was.
                    path2.set(curr.getPath());
                }
                break;
            }
            PathProvider curr = (PathProvider) children.get(i);
            if (curr instanceof PathGroup) {
                PathGroup cast = (PathGroup) curr;
                List paths = cast.getChildren();
                // Group members of later children are added in descending order.
                for (int j = ((ArrayList)paths).size() - 1; j >= 0; j--) {
                    Path tmp = ((PathProvider) ((ArrayList)paths).get(j)).getPath();
                    tmp.transform(cast.getTransform());
                    universalPath.addPath(tmp);
                }
            } else {
                universalPath.addPath(curr.getPath());
            }
            i--;
        }
        // the first child is combined with the union of all later children
        outputPath.op(path2, universalPath, operation);
    }

    @Override
    public final void setContents(final List list, final List list2) {
        // Each child gets the same two lists.
        for (int i = 0; i < this.children.size(); i++) {
            ((PathProvider) children.get(i)).setContents(list, list2);
        }
    }

    @Override
    public final Path getPath() {
        outputPath.reset();
        // When mergeConfig.c() returns true, the reset, empty outputPath is returned.
        if (mergeConfig.c()) {
            return outputPath;
        }
        switch (mergeConfig.b()) {
            case MERGE:
                // MERGE only appends the child paths in children order; no boolean op runs.
                for (int i = 0; i < children.size(); i++) {
                    outputPath.addPath(((PathProvider) children.get(i)).getPath());
                }
                break;
            case ADD:
                combine(Path.Op.UNION);
                break;
            case INTERSECT:
                combine(Path.Op.INTERSECT);
                break;
            case SUBTRACT:
                // REVERSE_DIFFERENCE removes child 0's area from the union of the other children.
                combine(Path.Op.REVERSE_DIFFERENCE);
                break;
            case EXCLUDE_INTERSECTIONS:
                combine(Path.Op.XOR);
                break;
        }
        return outputPath;
    }

    @Override
    public final void f(final ListIterator listIterator) {
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        while (listIterator.hasPrevious()) {
            DrawableContent drawableContent = (DrawableContent) listIterator.previous();
            if (drawableContent instanceof PathProvider) {
                children.add((PathProvider) drawableContent);
                listIterator.remove();
            }
        }
    }
}
