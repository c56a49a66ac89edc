package unnamed;

/**
 * The brick the chat toolbar puts in its right slot (ConnectionStatusBrick inserts it into
 * ChatToolbarBrick2's right slot). Only its type shows in the tree: what it shows is in no file, so
 * it is the abstract brick type a concrete toolbar search brick extends (as ReportBugBrick is for
 * the chat list toolbar's bug-report slot).
 */
public abstract class ToolbarSearchBrick extends com.yandex.bricks.Brick {
}
