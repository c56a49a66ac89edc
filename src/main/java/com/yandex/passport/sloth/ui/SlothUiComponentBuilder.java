package com.yandex.passport.sloth.ui;

import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies;

/**
 * Builds a sloth screen (SlothUiComponentFactory.builder(), SlothUiComponents.builder()): the
 * host's UI dependencies, required by build().
 */
public interface SlothUiComponentBuilder {
    SlothUiComponentBuilder dependencies(SlothUiDependencies dependencies);

    SlothUiComponent build();
}
