package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;

/** Binding of row_bank_list: one bank's icon and name. */
public final class RowBankListBinding {
    private final LinearLayout rootView;
    public final ImageView icon;
    public final TextView name;
    /**
     * Kept only for getBank; the views never read it back.
     */
    private Bank bank;

    private RowBankListBinding(LinearLayout rootView) {
        this.rootView = rootView;
        icon = rootView.findViewById(R.id.icon);
        name = rootView.findViewById(R.id.name);
    }

    public static RowBankListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast holds only while row_bank_list's root is a LinearLayout. A RecyclerView row
        // needs attachToParent false.
        return new RowBankListBinding((LinearLayout) inflater.inflate(R.layout.row_bank_list, parent, attachToParent));
    }

    /** Binds the bank and shows its name at once. */
    public void setBank(Bank bank) {
        // A null bank throws at bank.name, after the field has already been replaced.
        this.bank = bank;
        name.setText(bank.name);
    }

    public Bank getBank() {
        return bank;
    }

    /** setBank applies the bank at once, so nothing is left pending. */
    public void executePendingBindings() {
    }

    public View getRoot() {
        return rootView;
    }
}
