package unnamed;

import ru.yandex.lavka.settings.payment.CardInfoView;

/**
 * The four rows of a card sheet (CardInfoView), told apart by their code: 0 cancel closes the sheet,
 * 1 select, 2 verify and 3 delete go to the view's static handlers.
 * Reading: the handlers are matched by what they do (onVerifyCardClicked selects the card,
 * onSelectCardClicked sends it to verification, onOptionSelected removes it), not by their names.
 */
public final class CardActionListener implements Runnable {
    private final CardInfoView view;
    private final int code;

    public CardActionListener(CardInfoView view, int code) {
        this.view = view;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 0:
                view.close(null);
                break;
            case 1:
                CardInfoView.onVerifyCardClicked(view);
                break;
            case 2:
                CardInfoView.onSelectCardClicked(view);
                break;
            default:
                CardInfoView.onOptionSelected(view);
                break;
        }
    }
}
