/*
 * Wraps one RecyclerView row view and keeps the ContactAdapter passed in at construction, so code
 * holding the row can reach that adapter.
 */
package th.co.zaltelio.android.presentation.eleave.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import th.co.zaltelio.android.presentation.home.contact.ContactAdapter;

public final class SubordinateRecyclerViewAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ContactAdapter adapter;

    public SubordinateRecyclerViewAdapter$ViewHolder(ContactAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
