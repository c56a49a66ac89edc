package unnamed;

/**
 * A payment row (a ToolbarAction) that carries details beside its subtitle; PaymentItemViewHolder
 * keeps the subtitle to one line when the details are there.
 */
public interface DetailedToolbarAction {
    Object getDetails();
}
