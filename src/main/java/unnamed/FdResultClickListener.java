/*
 * Computes a fixed deposit's maturity on the FD screen in two passes. The first checks principal,
 * rate and years in that order and shows a toast for the first one that is missing or, for years,
 * too long. The second parses the three inputs, compounds monthly, and writes principal, interest
 * and maturity as currency text.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.sd.callerid.trueidcaller.calculatordata.FDCalActivity;

import java.util.Objects;

public final class FdResultClickListener
        implements View.OnClickListener
{
  public final FDCalActivity activity;
  
  public FdResultClickListener(FDCalActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    FDCalActivity me = activity;
    me.adManager.hideKeyboard(me);
    // Each branch of the checks below sets this, and only true lets the calculation run.
    boolean valid;
    try
    {
      Editable principalText = me.binding.etPrincipal.getText();
      Objects.requireNonNull(principalText);
      if (principalText.toString().trim().equals(""))
      {
        if (!me.isFinishing()) {
          Toast.makeText(me, "Please enter Principal amount", Toast.LENGTH_SHORT).show();
        }
        valid = false;
      }
      else
      {
        Editable rateText = me.binding.etRate.getText();
        Objects.requireNonNull(rateText);
        if (rateText.toString().trim().equals(""))
        {
          if (!me.isFinishing()) {
            Toast.makeText(me, "Please enter Rate", Toast.LENGTH_SHORT).show();
          }
          valid = false;
        }
        else
        {
          Editable yearsText = me.binding.etYears.getText();
          Objects.requireNonNull(yearsText);
          // Years must be one or two characters after trimming, so 5 and 30 pass but 100 and 1.5
          // are refused.
          if (yearsText.toString().trim().length() != 0 && me.binding.etYears.getText().toString().trim().length() <= 2)
          {
            valid = true;
          }
          else
          {
            if (!me.isFinishing()) {
              Toast.makeText(me, "Please enter valid years", Toast.LENGTH_SHORT).show();
            }
            valid = false;
          }
        }
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // An exception during the checks still lets the calculation run, and that step's own catch
      // shows the error toast if parsing fails.
      valid = true;
    }
    if (valid)
    {
      try
      {
        Editable principalText = me.binding.etPrincipal.getText();
        Objects.requireNonNull(principalText);
        double principal = Double.parseDouble(principalText.toString());
        Editable rateText = me.binding.etRate.getText();
        Objects.requireNonNull(rateText);
        // The rate is entered as a yearly percentage: 12 becomes 0.12, and a twelfth of it is
        // applied each month.
        double rate = Double.parseDouble(rateText.toString()) / 100.0D;
        Editable yearsText = me.binding.etYears.getText();
        Objects.requireNonNull(yearsText);
        // monthly compounding over the given number of years
        double maturity = Math.pow(rate / 12.0D + 1.0D, Double.parseDouble(yearsText.toString()) * 12.0D) * principal;
        // Example: 100000 at 12% for 1 year gives a maturity of 100000 x 1.01^12 = 112682.50 and
        // interest of 12682.50.
        me.binding.tvPrincipal.setText(String.format("%s", me.currencySymbol + " " + me.adManager.formatAmount(principal)));
        me.binding.tvInterest.setText(String.format("%s", me.currencySymbol + " " + me.adManager.formatAmount(maturity - principal)));
        me.binding.tvMaturity.setText(String.format("%s", me.currencySymbol + " " + me.adManager.formatAmount(maturity)));
      }
      catch (Exception e)
      {
        e.printStackTrace();
        if (!me.isFinishing())
        {
          Toast.makeText(me, "Something went wrong.please try again", Toast.LENGTH_SHORT).show();
        }
      }
    }
  }
}
