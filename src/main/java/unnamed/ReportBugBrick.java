package unnamed;

/**
 * The brick the chat list toolbar puts in its bug-report slot (ToolbarBrick2, with the statuses
 * toggle off: the slot view chat_list_toolbar_bug_slot). Only its type shows in the tree: nothing
 * builds it or ToolbarBrick2, and what it shows is in no file, so it is the abstract brick type a
 * concrete bug-report brick extends.
 */
public abstract class ReportBugBrick extends com.yandex.bricks.Brick {
}
