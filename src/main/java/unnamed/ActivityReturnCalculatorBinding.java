/*
 * Wraps the inflated return-calculator layout and looks up its seven views once, so a screen reads
 * them as fields rather than calling findViewById itself. A caller gets an instance only through
 * inflate, which builds the view tree and passes it to the private constructor. getRoot then
 * returns that tree for the screen to set as its content.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;

/** View binding for activity_return_calculator.xml, as Android's view binding would generate it. */
public final class ActivityReturnCalculatorBinding {
    private final View rootView;
    public final EditText principalInput;
    public final EditText rateInput;
    public final EditText yearsInput;
    public final Button calculateButton;
    public final TextView principalText;
    public final TextView returnsText;
    public final TextView totalValueText;

    private ActivityReturnCalculatorBinding(View rootView) {
        this.rootView = rootView;
        // Each lookup runs once, at construction; a field is null if the layout has no view with
        // that id.
        principalInput = rootView.findViewById(R.id.principalInput);
        rateInput = rootView.findViewById(R.id.rateInput);
        yearsInput = rootView.findViewById(R.id.yearsInput);
        calculateButton = rootView.findViewById(R.id.calculateButton);
        principalText = rootView.findViewById(R.id.principalText);
        returnsText = rootView.findViewById(R.id.returnsText);
        totalValueText = rootView.findViewById(R.id.totalValueText);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityReturnCalculatorBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the tree detached, so the caller must
        // attach it, e.g. with setContentView(getRoot()).
        return new ActivityReturnCalculatorBinding(inflater.inflate(R.layout.activity_return_calculator, null, false));
    }
}
