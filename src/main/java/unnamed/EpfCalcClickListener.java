/*
 * Reads the age from the shared input and refuses a blank value or one of 58 and over with a
 * toast. Otherwise it stores the age on the activity and readies the same field and buttons for
 * the rate step.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.sd.callerid.trueidcaller.calculatordata.EPFCalActivity;

import java.util.Objects;

/**
 * The EPF screen's second step: keeps the current age and asks for the interest rate.
 * Contributions stop at 58, so an age of 58 or more is refused.
 */
public final class EpfCalcClickListener implements View.OnClickListener {
    public final EPFCalActivity activity;

    @Override
    public final void onClick(final View view) {
        EPFCalActivity me = this.activity;
        me.adManager.hideKeyboard(me);
        // requireNonNull sits outside the try, so a null Editable would throw here rather than
        // reach the toast below.
        String text = Objects.requireNonNull(me.binding.etValue.getText()).toString().trim();
        if (text.equals("")) {
            if (!me.isFinishing()) {
                Toast.makeText(me, "Please enter your age", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        try {
            double age = Double.parseDouble(text);
            // Fractional ages pass: 57.9 is kept, and the result step later truncates it to 57.
            if (age >= 58.0d) {
                if (!me.isFinishing()) {
                    Toast.makeText(me, "Age must be below 58", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            me.currentAge = age;
            me.binding.tvQuestion.setText("Interest rate (% a year)");
            me.binding.etValue.setHint("Interest rate (% a year)");
            me.binding.etValue.setText("");
            // Hiding btnCalc and showing btnResult hands the next press of the shared field to the
            // result step.
            me.binding.btnCalc.setVisibility(View.GONE);
            me.binding.btnResult.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            if (!me.isFinishing()) {
                Toast.makeText(me, "Something went wrong.please try again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public EpfCalcClickListener(final EPFCalActivity ref) {
        this.activity = ref;
    }
}
