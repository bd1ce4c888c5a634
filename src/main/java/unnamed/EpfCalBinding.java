/*
 * Inflates the EPF layout once and holds views that the three step listeners reuse. At each step
 * tvQuestion and etValue take a new prompt, and btnNext, btnCalc and btnResult are shown one at a
 * time to mark which step is active.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;

/** View binding for activity_epf_cal.xml, as Android's view binding would generate it. */
public final class EpfCalBinding {
    private final View rootView;
    public final TextView tvQuestion;
    public final EditText etValue;
    public final Button btnNext;
    public final Button btnCalc;
    public final Button btnResult;
    public final TableLayout resultTable;

    private EpfCalBinding(View rootView) {
        this.rootView = rootView;
        tvQuestion = rootView.findViewById(R.id.tvQuestion);
        etValue = rootView.findViewById(R.id.etValue);
        btnNext = rootView.findViewById(R.id.btnNext);
        btnCalc = rootView.findViewById(R.id.btnCalc);
        btnResult = rootView.findViewById(R.id.btnResult);
        resultTable = rootView.findViewById(R.id.resultTable);
    }

    public View getRoot() {
        return rootView;
    }

    public static EpfCalBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; getRoot returns the view the activity is to show.
        return new EpfCalBinding(inflater.inflate(R.layout.activity_epf_cal, null, false));
    }
}
