package com.yandex.passport.sloth;

/**
 * A sloth session's outcome: the page finished with an item the user chose (its FinishWithItem command). The web card tells it apart only to refuse it
 * (WebCardSlothPerformer); no file shows its data. A type only.
 */
public interface SlothFinishWithItem extends SlothResult {
}
