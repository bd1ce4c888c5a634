/*
 * Inflates the gratuity layout and holds its views: salary and years inputs, calculate, clear and
 * info buttons, and tvGratuity, which the calculate listener fills and the clear listener resets
 * to zero.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;

/** View binding for activity_gratuity_cal.xml, as Android's view binding would generate it. */
public final class GratuityCalBinding {
    private final View rootView;
    /**
     * Both inputs are read by parseDouble, so a decimal salary or years value is accepted.
     */
    public final EditText etSalary;
    public final EditText etYears;
    public final Button btnCalculate;
    public final Button btnClear;
    public final Button btnInfo;
    public final TextView tvGratuity;

    private GratuityCalBinding(View rootView) {
        this.rootView = rootView;
        etSalary = rootView.findViewById(R.id.etSalary);
        etYears = rootView.findViewById(R.id.etYears);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnClear);
        btnInfo = rootView.findViewById(R.id.btnInfo);
        tvGratuity = rootView.findViewById(R.id.tvGratuity);
    }

    public View getRoot() {
        return rootView;
    }

    public static GratuityCalBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; getRoot gives the view the activity shows.
        return new GratuityCalBinding(inflater.inflate(R.layout.activity_gratuity_cal, null, false));
    }
}
