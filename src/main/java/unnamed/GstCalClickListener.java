/*
 * Click handler for the GST calculator. It reads an amount and a rate, computes the tax and splits
 * it evenly into CGST and SGST. A toggle decides whether the tax is added to the amount or
 * subtracted from it. Each figure is shown as the activity's currency symbol, a space and the
 * number formatted by adManager, and any exception is caught and reported with a toast.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.sd.callerid.trueidcaller.calculatordata.GSTCalActivity;

import java.util.Objects;

public final class GstCalClickListener implements View.OnClickListener {
    /**
     * Activity whose binding, currency symbol and adManager every click reads.
     */
    public final GSTCalActivity activity;

    @Override
    public final void onClick(final View view) {
        GSTCalActivity me = this.activity;
        try {
            // The keyboard is hidden before validation, so it closes even when the inputs are
            // rejected.
            me.adManager.hideKeyboard(me);
            // When validateInputs returns false, nothing is computed or changed here.
            if (me.validateInputs()) {
                Editable text = me.binding.etAmount.getText();
                // Text that is not a number throws NumberFormatException, which lands in the catch
                // below.
                double amount = Double.parseDouble(Objects.requireNonNull(text).toString());
                text = me.binding.etRate
                        .getText();
                // The rate is a percentage, so an amount of 1000 at a rate of 18 gives a gst of
                // 180.
                double gst =
                        amount
                                * Double.parseDouble(Objects.requireNonNull(text).toString())
                                / 100.0d;
                // The two halves are equal, so 180 becomes 90 for CGST and 90 for SGST.
                double halfGst = gst / 2.0d;
                double total;
                // With the add button checked, 1000 becomes 1180; with it unchecked, the same gst
                // is taken off, giving 820.
                if (!me.binding
                        .addGstButton
                        .isChecked()) {
                    total = amount - gst;
                } else {
                    total = gst + amount;
                }
                // String.format with "%s" returns the joined text unchanged, and the five labels
                // differ only in the value passed.
                me.binding.amountText
                        .setText(
                                String.format(
                                        "%s",
                                        me
                                                        .currencySymbol
                                                + " "
                                                + me
                                                        .adManager
                                                        .formatAmount(amount)));
                me.binding.gstText
                        .setText(
                                String.format(
                                        "%s",
                                        me
                                                        .currencySymbol
                                                + " "
                                                + me
                                                        .adManager
                                                        .formatAmount(gst)));
                // The CGST and SGST labels show the same half value.
                me.binding.cgstText
                        .setText(
                                String.format(
                                        "%s",
                                        me
                                                        .currencySymbol
                                                + " "
                                                + me
                                                        .adManager
                                                        .formatAmount(halfGst)));
                me.binding.sgstText
                        .setText(
                                String.format(
                                        "%s",
                                        me
                                                        .currencySymbol
                                                + " "
                                                + me
                                                        .adManager
                                                        .formatAmount(halfGst)));
                me.binding.totalText
                        .setText(
                                String.format(
                                        "%s",
                                        me
                                                        .currencySymbol
                                                + " "
                                                + me
                                                        .adManager
                                                        .formatAmount(total)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // No toast is shown once the activity is finishing.
            if (!me.isFinishing()) {
                Toast.makeText(me, "Something went wrong.please try again", Toast.LENGTH_SHORT).show();
            }

        }

    }

    public GstCalClickListener(GSTCalActivity ref) {
        this.activity = ref;
    }
}
