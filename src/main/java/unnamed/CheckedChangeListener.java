/*
 * Switches the STD code screen into STD mode when its button becomes checked: it clears the ISD
 * flag, sets the radio buttons, loads every STD code from the database into the autocomplete
 * suggestions and resets the input for numeric entry. Unchecking does nothing.
 */
package unnamed;

import android.database.Cursor;
import android.text.InputType;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import com.sd.callerid.trueidcaller.R;
import com.sd.callerid.trueidcaller.stdisdcode.STDCodeActivity;

import java.util.Objects;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final STDCodeActivity activity;
    public CheckedChangeListener(STDCodeActivity stdCodeActivity) {
        this.activity = stdCodeActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        STDCodeActivity activity = this.activity;
        Objects.requireNonNull(activity);
        if (isChecked) {
            activity.isIsdMode = false;
            activity.binding.stdRadioButton.setChecked(true);
            activity.binding.isdRadioButton.setChecked(false);
            activity.codes = null;
            Cursor cursor = activity.dbHelper.getWritableDatabase().rawQuery("SELECT stdcode FROM stdcodes", null);
            // The array is sized from the row count and filled in cursor order, so the index never
            // passes its end; with no rows it stays empty and the adapter offers no suggestions.
            String[] codes = cursor.getCount() <= 0 ? new String[0] : new String[cursor.getCount()];
            int i = 0;
            while (cursor.moveToNext()) {
                codes[i] = cursor.getString(cursor.getColumnIndex("stdcode"));
                i++;
            }
            // The cursor is closed once its rows are copied; the adapter reads only the array.
            cursor.close();
            activity.codes = codes;
            activity.binding.codeInput.setAdapter(new ArrayAdapter(activity, R.layout.autocomplete_item, activity.codes));
            activity.binding.codeInput.setText("");
            activity.binding.codeInput.setHint("Enter STD Code");
            activity.binding.codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }
}
