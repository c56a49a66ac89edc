package unnamed;

import java.util.List;

/**
 * The address chooser store's state under DispatchingCallback2's name (its reducer, kind 16, casts the state so; the
 * store AddressChooserDefaults makes starts from a ChooserConfig, which is one). copy is the reducer's decompiled
 * data-class copy: each set bit of mask keeps the current value of one field, a clear bit takes the argument.
 * Reading (the call gives four values for the five fields): bit 1 the query, bit 2 the zero-suggest flag, bit 4
 * the suggests, bit 8 whether they came from a search; bit 16 is the initial value, which no argument carries and
 * which is always kept. A null list keeps the suggests shown (ChooserConfig holds a non-null list).
 */
public interface InputState {

    static InputState copy(InputState state, String query, boolean zeroSuggest, List suggests, boolean fromSearch, int mask) {
        ChooserConfig current = (ChooserConfig) state;
        return new ChooserConfig(
                (mask & 1) != 0 || query == null ? current.getQuery() : query,
                current.getInitialValue(),
                (mask & 4) != 0 || suggests == null ? current.getSuggests() : suggests,
                (mask & 2) != 0 ? current.isZeroSuggest() : zeroSuggest,
                (mask & 8) != 0 ? current.isFromSearch() : fromSearch);
    }
}
