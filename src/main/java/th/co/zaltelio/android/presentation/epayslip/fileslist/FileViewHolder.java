package th.co.zaltelio.android.presentation.epayslip.fileslist;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.otaliastudios.opengl.core.EglCore;

public final class FileViewHolder extends RecyclerView$ViewHolder {
    public final EglCore binding;

    public FileViewHolder(EglCore binding) {
        // The item root is binding.eglDisplay cast to LinearLayout; any other type throws
        // ClassCastException.
        super((LinearLayout) binding.eglDisplay);
        this.binding = binding;
    }
}
