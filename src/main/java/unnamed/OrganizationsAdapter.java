package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The list of the user's personal organizations in the organization picker (OrganizationPickerDialog, shown by
 * OrganizationsBrick and by the chat list menu's "move to organization" item, ChatListMenuBinder): one row per
 * organization showing its name; a tapped row hands its Organization to the dialog's listener (MultiCaseLambda kind 0
 * passes its id on). The rows come from the personal info flow through setItems.
 */
public final class OrganizationsAdapter extends ChoiceAdapter<OrganizationsAdapter.OrganizationHolder> {
    private List<Organization> items = Collections.emptyList();

    public final List<Organization> getItems() {
        return this.items;
    }

    public final void setItems(List<Organization> organizations) {
        Intrinsics.f(organizations, "organizations");
        this.items = new ArrayList<>(organizations);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public OrganizationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new OrganizationHolder(row);
    }

    @Override
    public void onBindViewHolder(OrganizationHolder holder, int position) {
        Organization organization = this.items.get(position);
        holder.title.setText(organization.getName());
        holder.itemView.setOnClickListener(v -> onItemSelected(organization));
    }

    static final class OrganizationHolder extends RecyclerView.ViewHolder {
        final TextView title;

        OrganizationHolder(View itemView) {
            super(itemView);
            this.title = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
