package unnamed;

/**
 * The selector of a PrioritizedEntry; its priority (the selector's specificity) orders the rules:
 * a rule of lower priority comes first, so later rules of higher priority win.
 */
final class RuleSelector {
    final int priority;

    RuleSelector(int priority) {
        this.priority = priority;
    }
}
