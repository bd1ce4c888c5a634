/*
 * Checks that salary and then years are filled in, parses both, and writes the gratuity into
 * tvGratuity as currency text. A blank or non-numeric input gets a toast instead.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.sd.callerid.trueidcaller.calculatordata.GratuityCalActivity;

import java.util.Objects;

/**
 * Computes the gratuity: fifteen days' pay for each year of service, a month counted as 26
 * working days, i.e. salary x 15 x years / 26.
 */
public final class GratuityCalcClickListener implements View.OnClickListener {
    public final GratuityCalActivity activity;

    @Override
    public final void onClick(final View view) {
        GratuityCalActivity me = this.activity;
        me.adManager.hideKeyboard(me);
        // requireNonNull is outside the try, so a null Editable throws here instead of reaching a
        // toast.
        if (Objects.requireNonNull(me.binding.etSalary.getText()).toString().trim().equals("")) {
            if (!me.isFinishing()) {
                Toast.makeText(me, "Please enter last drawn salary", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (Objects.requireNonNull(me.binding.etYears.getText()).toString().trim().equals("")) {
            if (!me.isFinishing()) {
                Toast.makeText(me, "Please enter years of service", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        try {
            // parseDouble ignores surrounding spaces, so the untrimmed text parses; letters make
            // it throw and reach the catch.
            double salary = Double.parseDouble(me.binding.etSalary.getText().toString());
            double years = Double.parseDouble(me.binding.etYears.getText().toString());
            // 30000 for 10 years gives 30000 x 15 x 10 / 26 = 173076.92.
            double gratuity = salary * 15.0d * years / 26.0d;
            // No range is checked: 0 years gives 0, and a negative value gives a negative amount.
            me.binding.tvGratuity.setText(String.format("%s", me.currencySymbol + " " + me.adManager.formatAmount(gratuity)));
        } catch (Exception e) {
            e.printStackTrace();
            if (!me.isFinishing()) {
                Toast.makeText(me, "Something went wrong.please try again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public GratuityCalcClickListener(final GratuityCalActivity ref) {
        this.activity = ref;
    }
}
