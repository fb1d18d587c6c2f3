/*
 * Row holder for the payslip file list. It keeps the ItemFileBinding and passes the binding's root
 * view to RecyclerView as the row view.
 */
package th.co.zaltelio.android.presentation.epayslip.fileslist;

import androidx.recyclerview.widget.RecyclerView;

import th.co.zaltelio.android.databinding.ItemFileBinding;

public final class FileViewHolder extends RecyclerView.ViewHolder {
    public final ItemFileBinding binding;

    public FileViewHolder(ItemFileBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
