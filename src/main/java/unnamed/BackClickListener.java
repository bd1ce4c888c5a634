/*
 * Click handler that sends the loan mortgage calculator screen through its normal back navigation.
 */
package unnamed;

import android.view.View;

import com.sd.callerid.trueidcaller.calculatordata.LoanMortgageCalActivity;

public final class BackClickListener implements View.OnClickListener {
    public final LoanMortgageCalActivity activity;

    public BackClickListener(LoanMortgageCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
