/*
 * Click listener for one payslip file row. It captures the adapter and the file at construction
 * and, on click, forwards that file to the adapter's current ListFilesFragment listener.
 */
package th.co.zaltelio.android.presentation.epayslip.fileslist;

import android.view.View;

import th.co.zaltelio.android.data.entities.EpaySlipFile;

public final /* synthetic */ class FileViewHolder$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final /* synthetic */ int classId;
    public final /* synthetic */ FileAdapter adapter;
    public final /* synthetic */ EpaySlipFile file;

    public /* synthetic */ FileViewHolder$$ExternalSyntheticLambda0(FileAdapter fileAdapter, EpaySlipFile epaySlipFile, int i) {
        this.classId = i;
        this.adapter = fileAdapter;
        this.file = epaySlipFile;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches do the same work, so classId does not change the outcome; any value other
        // than 0 takes the default branch.
        switch (this.classId) {
            case 0:
                FileAdapter fileAdapter = this.adapter;
                EpaySlipFile flowFile = this.file;
                // The listener is read at click time, not at construction, so a listener set or
                // cleared after the row was bound is honoured. A null listener makes the click do
                // nothing.
                ListFilesFragment listFilesFragment = fileAdapter.getListener();
                if (listFilesFragment != null) {
                    listFilesFragment.onItemClick(flowFile);
                    return;
                }
                return;
            default:
                FileAdapter fileAdapter2 = this.adapter;
                EpaySlipFile flowFile2 = this.file;
                ListFilesFragment listFilesFragment2 = fileAdapter2.getListener();
                if (listFilesFragment2 != null) {
                    listFilesFragment2.onItemClick(flowFile2);
                    return;
                }
                return;
        }
    }
}
