/*
 * Takes the loaded bank list on the main thread and shows it by setting a new adapter on the
 * screen's list view.
 */
package unnamed;

import com.sd.callerid.trueidcaller.activity.BankListActivity;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

/** On the main thread: shows the loaded banks in the list. */
public final class BankListConsumer implements Consumer<ArrayList<Bank>> {
    public final BankListActivity activity;
    public final ArrayList<Bank> items;

    public BankListConsumer(BankListActivity activity, ArrayList<Bank> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * The emitted list is not used. The adapter is built from the items list passed to the
     * constructor.
     */
    @Override
    public final void accept(ArrayList<Bank> banks) {
        BankListActivity activity = this.activity;
        // The adapter is an inner class of the activity, so it needs the qualified activity.new
        // form. Each call replaces any adapter that was there before.
        activity.binding.bankList.setAdapter(activity.new BankAdapter(activity, items));
    }
}
