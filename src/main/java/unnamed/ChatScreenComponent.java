package unnamed;

/**
 * A chat screen's component (ChatRepositoryBuilder.buildChatComponent; DependencyContainer is one). No file calls a
 * member through this type.
 */
public interface ChatScreenComponent {
}
