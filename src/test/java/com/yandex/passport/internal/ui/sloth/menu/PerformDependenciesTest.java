/*
 * Builds the user menu's perform configuration from a binder that wraps one UserMenuPerformer,
 * then checks the lookup by command. It runs as a plain JUnit test without Robolectric.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventChannel;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuPerformer;
import com.yandex.passport.sloth.command.SlothMethod;
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration;

import org.junit.Test;

/** The user menu page's commands: only FinishWithItem has a performer, any other gets none. */
public class PerformDependenciesTest {

    @Test
    public void finishWithItemHasThePerformerAndOtherCommandsNone() {
        UserMenuPerformer performer = new UserMenuPerformer(new UserMenuEventChannel());
        SlothPerformConfiguration configuration =
                new PerformDependencies(new UserMenuSlothPerformBinder(performer)).createDependencies();
        // assertSame requires the very performer instance handed to the binder, not an equal copy.
        assertSame(performer, configuration.get(SlothMethod.FinishWithItem));
        // Ready stands for any other command here; it maps to null instead of throwing.
        assertNull(configuration.get(SlothMethod.Ready));
    }
}
