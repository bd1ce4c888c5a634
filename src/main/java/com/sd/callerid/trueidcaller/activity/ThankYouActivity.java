/*
 * Shows a full-screen thank-you layout whose OK image is handled by ThankYouOkClick, and ignores
 * back presses.
 */
package com.sd.callerid.trueidcaller.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sd.callerid.trueidcaller.R;

import unnamed.BaseActivity;
import unnamed.ThankYouOkClick;

public class ThankYouActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView so the layout is laid out without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.activity_thank_you, null, false);
        ImageView thankYouBtnOk = view.findViewById(R.id.thankYouBtnOk);
        // A missing OK view fails right away with the resource name in the message.
        if (thankYouBtnOk == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.thankYouBtnOk)));
        }
        // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout root = (RelativeLayout) view;
        setContentView(root);
        thankYouBtnOk.setOnClickListener(new ThankYouOkClick(this));
    }

    /**
     * super is not called, so the back key neither finishes this activity nor returns to the
     * previous one.
     */
    @Override
    public void onBackPressed() {
      // no action on back press
    }
}
