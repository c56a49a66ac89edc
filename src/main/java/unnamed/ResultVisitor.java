/*
 * A visitor over chat matchers. Each of the five typed methods defaults to the one abstract visit,
 * so an implementation must supply visit and may override a typed method to handle that kind
 * apart.
 */
package unnamed;

public interface ResultVisitor {
    default Object visitFirst(StateUpdate matcher) {
        return visit(matcher);
    }

    default Object visitFifth(FifthChatMatcher matcher) {
        return visit(matcher);
    }

    default Object visitFourth(FourthChatMatcher matcher) {
        return visit(matcher);
    }

    default Object visitSecond(ChatUpdate matcher) {
        return visit(matcher);
    }

    default Object visitThird(ThirdChatMatcher matcher) {
        return visit(matcher);
    }

    Object visit(ChatMatcher chatMatcher);
}
