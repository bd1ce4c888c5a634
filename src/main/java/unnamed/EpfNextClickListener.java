/*
 * Reads the monthly basic pay from the shared input, stores it on the activity for the result
 * step, and readies the field and buttons for the age step.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.sd.callerid.trueidcaller.calculatordata.EPFCalActivity;

import java.util.Objects;

/** The EPF screen's first step: keeps the monthly basic pay and asks for the age. */
public final class EpfNextClickListener implements View.OnClickListener {
    public final EPFCalActivity activity;

    @Override
    public final void onClick(final View view) {
        EPFCalActivity me = this.activity;
        me.adManager.hideKeyboard(me);
        String text = Objects.requireNonNull(me.binding.etValue.getText()).toString().trim();
        if (text.equals("")) {
            if (!me.isFinishing()) {
                Toast.makeText(me, "Please enter basic pay", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        try {
            // If parsing throws, basicPay keeps its old value and the screen stays on this step.
            me.basicPay = Double.parseDouble(text);
            me.binding.tvQuestion.setText("Current age");
            me.binding.etValue.setHint("Current age");
            // Clearing the field keeps the pay from being read as the age.
            me.binding.etValue.setText("");
            // Swapping btnNext for btnCalc sends the next press to the age step.
            me.binding.btnNext.setVisibility(View.GONE);
            me.binding.btnCalc.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            if (!me.isFinishing()) {
                Toast.makeText(me, "Something went wrong.please try again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public EpfNextClickListener(final EPFCalActivity ref) {
        this.activity = ref;
    }
}
