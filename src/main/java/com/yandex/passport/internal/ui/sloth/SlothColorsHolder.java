/*
 * Holds the single factory instance, created when this class is first initialized.
 */
package com.yandex.passport.internal.ui.sloth;

abstract class SlothColorsHolder {

    static final SlothColorsFactory factory = new SlothColorsFactory();

}
