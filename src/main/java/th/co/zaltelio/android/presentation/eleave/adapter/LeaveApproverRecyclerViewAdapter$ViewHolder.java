/*
 * Wraps one RecyclerView row view and keeps the SummaryRecyclerViewAdapter passed in at
 * construction, for use by row code.
 */
package th.co.zaltelio.android.presentation.eleave.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LeaveApproverRecyclerViewAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final SummaryRecyclerViewAdapter adapter;

    public LeaveApproverRecyclerViewAdapter$ViewHolder(SummaryRecyclerViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
