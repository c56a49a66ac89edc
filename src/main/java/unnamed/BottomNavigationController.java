package unnamed;

import com.yandex.messaging.views.CounterTextView;

/**
 * The messenger's bottom navigation as CounterUpdateCoroutine sees it: the unread counter of its
 * chats tab and the experiment config whose organisation feature decides which unread count shows
 * (the coroutine reads it through getHostContext).
 */
public interface BottomNavigationController {
    CounterTextView getCounterView();

    ExperimentConfig getExperimentConfig();

    static CounterTextView getCounterView(BottomNavigationController controller) {
        return controller.getCounterView();
    }

    static ExperimentConfig getHostContext(BottomNavigationController controller) {
        return controller.getExperimentConfig();
    }
}
