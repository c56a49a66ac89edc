package unnamed;

/**
 * How urgently a modal view asks to be shown (MainActivityComponent.modalQueue().show):
 * MOST_IMPORTANT goes over everything that is shown already (CharityMenuButtonController's
 * loading modal).
 */
public enum ModalPriority {
    MOST_IMPORTANT
}
