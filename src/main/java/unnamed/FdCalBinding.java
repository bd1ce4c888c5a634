/*
 * Inflates the FD layout and holds its views. There are three inputs for principal, yearly rate
 * and years, the result, clear and info buttons, and three text views that FdResultClickListener
 * fills with principal, interest and maturity.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;

/** View binding for activity_fd_cal.xml, as Android's view binding would generate it. */
public final class FdCalBinding {
    private final View rootView;
    public final EditText etPrincipal;
    public final EditText etRate;
    public final EditText etYears;
    public final Button btnResult;
    public final Button btnClear;
    public final Button btnInfo;
    /**
     * Each output is written as the currency symbol, a space and the formatted amount.
     */
    public final TextView tvPrincipal;
    public final TextView tvInterest;
    public final TextView tvMaturity;

    private FdCalBinding(View rootView) {
        this.rootView = rootView;
        etPrincipal = rootView.findViewById(R.id.etPrincipal);
        etRate = rootView.findViewById(R.id.etRate);
        etYears = rootView.findViewById(R.id.etYears);
        btnResult = rootView.findViewById(R.id.btnResult);
        btnClear = rootView.findViewById(R.id.btnClear);
        btnInfo = rootView.findViewById(R.id.btnInfo);
        tvPrincipal = rootView.findViewById(R.id.tvPrincipal);
        tvInterest = rootView.findViewById(R.id.tvInterest);
        tvMaturity = rootView.findViewById(R.id.tvMaturity);
    }

    public View getRoot() {
        return rootView;
    }

    public static FdCalBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; getRoot gives the view to set as content.
        return new FdCalBinding(inflater.inflate(R.layout.activity_fd_cal, null, false));
    }
}
