package unnamed;

/**
 * A visitor over the payment chooser's options (ResolveInput.accept): each kind of option has its
 * visit method, and a kind that a visitor does not override goes to visitOption, which every
 * visitor answers. A personal wallet is an account row, so visitPersonalWallet falls back to
 * visitAccount first.
 */
public interface ResultResolver {

    Object visitOption(ResolveInput option);

    default Object visitCard(Request2 card) {
        return visitOption(card);
    }

    default Object visitGooglePay(GooglePayPaymentMethod option) {
        return visitOption(option);
    }

    default Object visitCash(CashPaymentMethod option) {
        return visitOption(option);
    }

    default Object visitAddCard(AddCardOption option) {
        return visitOption(option);
    }

    default Object visitAccount(AccountState account) {
        return visitOption(account);
    }

    default Object visitPersonalWallet(PersonalWalletOption option) {
        return visitAccount(option);
    }

    default Object visitRow(Row row) {
        return visitOption(row);
    }

    default Object visitCorp(CorpPaymentMethod option) {
        return visitOption(option);
    }
}
