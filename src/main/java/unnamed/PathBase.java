package unnamed;

import androidx.core.graphics.PathParser;
import androidx.core.graphics.PathParser.PathDataNode;

abstract class PathBase extends VectorObject {
    protected PathDataNode[] pathData = null;
    int pathFlags = 0;
    String pathName;
    int pathLength;

    PathBase() {
    }

    PathBase(PathBase pathBase) {
        this.pathName = pathBase.pathName;
        this.pathLength = pathBase.pathLength;
        this.pathData = PathParser.deepCopyNodes(pathBase.pathData);
    }

    public PathDataNode[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    /**
     * Morphable node arrays are updated in place, keeping the existing array. Otherwise pathData
     * is replaced with the result of deepCopyNodes.
     */
    public void setPathData(PathDataNode[] nodes) {
        if (!PathParser.canMorph(this.pathData, nodes)) {
            this.pathData = PathParser.deepCopyNodes(nodes);
        } else {
            PathParser.updateNodes(this.pathData, nodes);
        }
    }
}
