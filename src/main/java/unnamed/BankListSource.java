/*
 * Reads the bundled bank JSON with Gson and appends each parsed Bank to the list passed to the
 * constructor. It then emits that same list once and completes. Whoever holds that list sees the
 * banks after the emission.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sd.callerid.trueidcaller.R;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/** Fills the bank list from the bundled data file (res/raw/bank_list.json), off the main thread. */
public final class BankListSource implements ObservableOnSubscribe<ArrayList<Bank>> {
    public final Context context;
    public final ArrayList<Bank> items;

    public BankListSource(Context context, ArrayList<Bank> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final void subscribe(ObservableEmitter<ArrayList<Bank>> emitter) throws Exception {
        // try-with-resources closes the reader even if parsing throws. A thrown exception leaves
        // subscribe before onNext, and Observable.create routes it to the subscriber's error path.
        try (Reader reader = new InputStreamReader(context.getResources().openRawResource(R.raw.bank_list), "UTF-8")) {
            List<Bank> banks = new Gson().fromJson(reader, new TypeToken<List<Bank>>() {
            }.getType());
            // Appends rather than replaces, so running this twice on the same list gives every
            // bank twice.
            items.addAll(banks);
        }
        emitter.onNext(items);
        emitter.onComplete();
    }
}
