package com.yandex.passport.sloth.dependencies;

import com.yandex.passport.sloth.command.data.SlothCommandType;

import java.util.Set;

/** What a sloth screen is allowed to do: the command types it accepts. */
public interface SlothProperties {
    Set<SlothCommandType> getCommands();
}
