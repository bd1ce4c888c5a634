package unnamed;

import android.view.View;
import android.widget.Toast;

import com.sd.callerid.trueidcaller.calculatordata.EPFCalActivity;

import java.util.Objects;

/**
 * The EPF screen's last step: keeps the yearly interest rate and shows the balance at
 * 58. Each month 12% (employee) plus 3.67% (employer) of the basic pay goes in, and the year's
 * interest is added at each year's end.
 */
public final class EpfResultClickListener implements View.OnClickListener {
    /**
     * It reads basicPay and currentAge, which the two earlier steps store on the activity.
     */
    public final EPFCalActivity activity;

    @Override
    public final void onClick(final View view) {
        EPFCalActivity me = this.activity;
        me.adManager.hideKeyboard(me);
        String text = Objects.requireNonNull(me.binding.etValue.getText()).toString().trim();
        if (text.equals("")) {
            if (!me.isFinishing()) {
                Toast.makeText(me, "Please enter interest rate", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        try {
            me.interestRate = Double.parseDouble(text);
            // Monthly contribution: 15.67% of basic pay, so 10000 gives 1567.
            double monthly = me.basicPay * (12.0d + 3.67d) / 100.0d;
            double balance = 0.0d;
            // 10000 a month at 57 and 8%: one year of 12 x 1567 = 18804, plus 8% = 20308.32.
            for (int age = (int) me.currentAge; age < 58; age++) {
                balance = (balance + monthly * 12.0d) * (1.0d + me.interestRate / 100.0d);
            }
            me.showTotalBalance(String.format("%s", me.currencySymbol + " " + me.adManager.formatAmount(balance)));
        } catch (Exception e) {
            e.printStackTrace();
            if (!me.isFinishing()) {
                Toast.makeText(me, "Something went wrong.please try again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public EpfResultClickListener(final EPFCalActivity ref) {
        this.activity = ref;
    }
}
