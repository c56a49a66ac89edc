package unnamed;

/**
 * A chat edit that waits for its chat's component: startTask runs the edit on the component once
 * the chat is resolved and returns the edit's handle; cancel() stops the task.
 */
public interface ChatEditTask extends Cancelable {
    Cancelable startTask(ChatSnapshot snapshot);
}
