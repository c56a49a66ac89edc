package unnamed;

/** What a DrawContentNode draws, into the draw scope it is given. */
interface DrawContentCallback {
    void draw(DrawScopeDefaults scope);
}
