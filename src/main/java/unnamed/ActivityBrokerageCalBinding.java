/*
 * Looks up every view of the brokerage calculator layout once, after inflation, and keeps each in
 * a public final field. The fields cover a segment spinner, three amount inputs, three buttons,
 * paired buy and sell charge fields, and summary fields. Code that reads inputs or writes results
 * goes through these fields instead of calling findViewById again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;

/** View binding for activity_brokerage_cal.xml, as Android's view binding would generate it. */
public final class ActivityBrokerageCalBinding {
    private final View rootView;
    /**
     * No entries are set on the spinner here; whatever fills it must do so after inflation.
     */
    public final Spinner segmentSpinner;
    /**
     * Buy amount, sell amount and quantity are plain EditTexts. Parsing and empty-input handling
     * belong to the code that reads them.
     */
    public final EditText buyAmountInput;
    public final EditText sellAmountInput;
    public final EditText quantityInput;
    /**
     * The three buttons are named only by position; their roles come from whatever listeners the
     * screen attaches.
     */
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    /**
     * Each charge comes as a buy field and a sell field, which are filled separately.
     */
    public final TextView buyValueText;
    public final TextView sellValueText;
    public final TextView buyBrokerageText;
    public final TextView sellBrokerageText;
    public final TextView buySttText;
    public final TextView sellSttText;
    public final TextView buyTransactionChargesText;
    public final TextView sellTransactionChargesText;
    public final TextView buyGstText;
    public final TextView sellGstText;
    public final TextView buySebiFeesText;
    public final TextView sellSebiFeesText;
    /**
     * Stamp duty has a single field, not a buy and sell pair like the charges above it.
     */
    public final TextView stampDutyText;
    /**
     * totalChargesText and netProfitText are single summary fields for the whole trade.
     */
    public final TextView totalChargesText;
    public final TextView netProfitText;

    private ActivityBrokerageCalBinding(View rootView) {
        this.rootView = rootView;
        // An id renamed in the XML but not here gives a null field that fails only on first use.
        segmentSpinner = rootView.findViewById(R.id.segmentSpinner);
        buyAmountInput = rootView.findViewById(R.id.buyAmountInput);
        sellAmountInput = rootView.findViewById(R.id.sellAmountInput);
        quantityInput = rootView.findViewById(R.id.quantityInput);
        firstButton = rootView.findViewById(R.id.firstButton);
        secondButton = rootView.findViewById(R.id.secondButton);
        thirdButton = rootView.findViewById(R.id.thirdButton);
        buyValueText = rootView.findViewById(R.id.buyValueText);
        sellValueText = rootView.findViewById(R.id.sellValueText);
        buyBrokerageText = rootView.findViewById(R.id.buyBrokerageText);
        sellBrokerageText = rootView.findViewById(R.id.sellBrokerageText);
        buySttText = rootView.findViewById(R.id.buySttText);
        sellSttText = rootView.findViewById(R.id.sellSttText);
        buyTransactionChargesText = rootView.findViewById(R.id.buyTransactionChargesText);
        sellTransactionChargesText = rootView.findViewById(R.id.sellTransactionChargesText);
        buyGstText = rootView.findViewById(R.id.buyGstText);
        sellGstText = rootView.findViewById(R.id.sellGstText);
        buySebiFeesText = rootView.findViewById(R.id.buySebiFeesText);
        sellSebiFeesText = rootView.findViewById(R.id.sellSebiFeesText);
        stampDutyText = rootView.findViewById(R.id.stampDutyText);
        totalChargesText = rootView.findViewById(R.id.totalChargesText);
        netProfitText = rootView.findViewById(R.id.netProfitText);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityBrokerageCalBinding inflate(LayoutInflater inflater) {
        // Null parent and no attach, so nothing is on screen until the activity passes getRoot to
        // setContentView.
        return new ActivityBrokerageCalBinding(inflater.inflate(R.layout.activity_brokerage_cal, null, false));
    }
}
