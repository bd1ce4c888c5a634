package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

/** The app's base screen: an AppCompatActivity that hands its subclasses the back dispatcher. */
public class BaseActivity extends AppCompatActivity {

    /**
     * Fetched once while the activity is constructed, before onCreate. Subclasses all share this
     * one dispatcher.
     */
    protected final OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
}
