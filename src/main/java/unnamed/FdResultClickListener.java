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
  
  public FdResultClickListener(FDCalActivity fDCalActivity)
  {
    activity = fDCalActivity;
  }
  
  @Override
  public final void onClick(View view)
  {
    FDCalActivity fDCalActivity = activity;
    fDCalActivity.adManager.hideKeyboard(fDCalActivity);
    boolean valid;
    try
    {
      Editable principalText = fDCalActivity.binding.etPrincipal.getText();
      Objects.requireNonNull(principalText);
      if (principalText.toString().trim().equals(""))
      {
        if (!fDCalActivity.isFinishing()) {
          Toast.makeText(fDCalActivity, "Please enter Principal amount", Toast.LENGTH_SHORT).show();
        }
        valid = false;
      }
      else
      {
        Editable rateText = fDCalActivity.binding.etRate.getText();
        Objects.requireNonNull(rateText);
        if (rateText.toString().trim().equals(""))
        {
          if (!fDCalActivity.isFinishing()) {
            Toast.makeText(fDCalActivity, "Please enter Rate", Toast.LENGTH_SHORT).show();
          }
          valid = false;
        }
        else
        {
          Editable yearsText = fDCalActivity.binding.etYears.getText();
          Objects.requireNonNull(yearsText);
          if (yearsText.toString().trim().length() != 0 && fDCalActivity.binding.etYears.getText().toString().trim().length() <= 2)
          {
            valid = true;
          }
          else
          {
            if (!fDCalActivity.isFinishing()) {
              Toast.makeText(fDCalActivity, "Please enter valid years", Toast.LENGTH_SHORT).show();
            }
            valid = false;
          }
        }
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      valid = true;
    }
    if (valid)
    {
      try
      {
        Editable principalText = fDCalActivity.binding.etPrincipal.getText();
        Objects.requireNonNull(principalText);
        double principal = Double.parseDouble(principalText.toString());
        Editable rateText = fDCalActivity.binding.etRate.getText();
        Objects.requireNonNull(rateText);
        double rate = Double.parseDouble(rateText.toString()) / 100.0D;
        Editable yearsText = fDCalActivity.binding.etYears.getText();
        Objects.requireNonNull(yearsText);
        // monthly compounding over the given number of years
        double maturity = Math.pow(rate / 12.0D + 1.0D, Double.parseDouble(yearsText.toString()) * 12.0D) * principal;
        fDCalActivity.binding.tvPrincipal.setText(String.format("%s", fDCalActivity.currencySymbol + " " + fDCalActivity.adManager.formatAmount(principal)));
        fDCalActivity.binding.tvInterest.setText(String.format("%s", fDCalActivity.currencySymbol + " " + fDCalActivity.adManager.formatAmount(maturity - principal)));
        fDCalActivity.binding.tvMaturity.setText(String.format("%s", fDCalActivity.currencySymbol + " " + fDCalActivity.adManager.formatAmount(maturity)));
      }
      catch (Exception e)
      {
        e.printStackTrace();
        if (!fDCalActivity.isFinishing())
        {
          Toast.makeText(fDCalActivity, "Something went wrong.please try again", Toast.LENGTH_SHORT).show();
        }
      }
    }
  }
}
