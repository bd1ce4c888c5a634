package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.sd.callerid.trueidcaller.R;
import com.sd.callerid.trueidcaller.activity.BankListActivity;

import io.reactivex.functions.Consumer;

/** On the main thread: a failed load of the bank list is logged and told to the user. */
public final class BankListErrorConsumer implements Consumer<Throwable> {
    public final BankListActivity activity;

    public BankListErrorConsumer(BankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Throwable throwable) {
        // The full stack trace goes to the log only. The user sees just the short toast.
        Log.e("BankList", "Bank list failed to load", throwable);
        Toast.makeText(activity, R.string.bank_list_error, Toast.LENGTH_SHORT).show();
    }
}
