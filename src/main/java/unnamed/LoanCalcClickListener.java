/*
 * Handles the loan calculator's click: it hides the keyboard and checks that amount, interest rate
 * and years are filled. It then computes a fixed monthly payment and writes the monthly payment,
 * total interest and total paid into the activity's views. An empty field gets an inline error and
 * stops the work. Any exception during parsing or computing shows a toast instead.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.sd.callerid.trueidcaller.R;
import com.sd.callerid.trueidcaller.calculatordata.LoanMortgageCalActivity;

import java.text.DecimalFormat;
import java.util.Objects;

public final class LoanCalcClickListener implements View.OnClickListener {
    public final LoanMortgageCalActivity activity;

    public LoanCalcClickListener(LoanMortgageCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoanMortgageCalActivity loanMortgageCalActivity = this.activity;
        Objects.requireNonNull(loanMortgageCalActivity);
        AdManager.getInstance().hideKeyboard(loanMortgageCalActivity);
        try {
            // Fields are checked in order and only the first empty one is marked, so each click
            // reports at most one missing field.
            if (Objects.requireNonNull(loanMortgageCalActivity.binding.etLoanAmount.getText()).toString().isEmpty()) {
                loanMortgageCalActivity.binding.etLoanAmount.setError(loanMortgageCalActivity.getResources().getString(R.string.et_empty_error));
                return;
            }
            if (Objects.requireNonNull(loanMortgageCalActivity.binding.etInterestRate.getText()).toString().isEmpty()) {
                loanMortgageCalActivity.binding.etInterestRate.setError(loanMortgageCalActivity.getResources().getString(R.string.et_empty_error));
                return;
            }
            if (Objects.requireNonNull(loanMortgageCalActivity.binding.etLoanYears.getText()).toString().isEmpty()) {
                loanMortgageCalActivity.binding.etLoanYears.setError(loanMortgageCalActivity.getResources().getString(R.string.et_empty_error));
                return;
            }
            String loanAmountText = loanMortgageCalActivity.binding.etLoanAmount.getText().toString();
            String rateText = loanMortgageCalActivity.binding.etInterestRate.getText().toString();
            String yearsText = loanMortgageCalActivity.binding.etLoanYears.getText().toString();
            double loanAmount = Double.parseDouble(loanAmountText);
            int years = Integer.parseInt(yearsText);
            // Annual percent to monthly fraction: 12 gives 0.12 / 12 = 0.01.
            double monthlyRate = (Double.parseDouble(rateText) / 100.0d) / 12.0d;
            // Annuity payment: P * r / (1 - (1 + r)^-n), n = number of months; at no interest, P / n
            double monthlyPayment = monthlyRate == 0 ? loanAmount / (years * 12.0d)
                    : (loanAmount * monthlyRate) / (1.0d - 1.0d / Math.pow(monthlyRate + 1.0d, years * 12.0f));
            // Worked example: 1000 at 12% for 1 year has r = 0.01 and n = 12, so 1.01^12 ≈ 1.12683
            // and the divisor is 1 - 0.88745 = 0.11255. The payment is 10 / 0.11255 ≈ 88.85, shown
            // with two decimals, a leading space and the month suffix.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(" ");
            stringBuilder.append(decimalFormat.format(monthlyPayment));
            stringBuilder.append(loanMortgageCalActivity.getResources().getString(R.string.month_minus));
            loanMortgageCalActivity.binding.tvMonthlyPayment.setText(stringBuilder.toString());
            double yearlyPayment = monthlyPayment * 12.0d;
            // Totals use the unrounded monthly payment: 88.8488 × 12 × 1 ≈ 1066.19 paid, so the
            // interest shown is 66.19.
            double totalPayment = yearlyPayment * years;
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(" ");
            stringBuilder2.append(decimalFormat.format(totalPayment - loanAmount));
            stringBuilder2.append(" ");
            loanMortgageCalActivity.binding.tvTotalInterest.setText(stringBuilder2.toString());
            StringBuilder stringBuilder3 = new StringBuilder();
            stringBuilder3.append(" ");
            stringBuilder3.append(decimalFormat.format(totalPayment));
            loanMortgageCalActivity.binding.tvTotalPayment.setText(stringBuilder3.toString());
        } catch (Exception e) {
            // Catches, among others, NumberFormatException from non-numeric text or a years value
            // outside int range; the result views keep their earlier text.
            Toast.makeText(loanMortgageCalActivity.getApplicationContext(), loanMortgageCalActivity.getResources().getString(R.string.data_incorrect), Toast.LENGTH_LONG).show();
        }
    }
}
