package unnamed;

abstract class PathBase extends VectorNode {
    protected PathNode[] pathData = null;
    int pathFlags = 0;
    String pathName;
    int pathLength;

    PathBase() {
    }

    PathBase(PathBase pathBase) {
        this.pathName = pathBase.pathName;
        this.pathLength = pathBase.pathLength;
        this.pathData = PathNodeUtils.copyNodes(pathBase.pathData);
    }

    public PathNode[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    /**
     * Morphable node arrays are updated in place, keeping the existing array. Otherwise pathData
     * is replaced with the result of copyNodes.
     */
    public void setPathData(PathNode[] nodes) {
        if (!PathNodeUtils.canMorph(this.pathData, nodes)) {
            this.pathData = PathNodeUtils.copyNodes(nodes);
        } else {
            PathNodeUtils.updateNodes(this.pathData, nodes);
        }
    }
}
