package com.alipay.sdk.m.q0;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The red-packet page opened from the check-in screen: it shows the status text it is handed as its one
 * extra, while the reward video loads, and closes on a tap.
 */
public class ctvelysdj9 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView status = new TextView(this);
        status.setGravity(Gravity.CENTER);
        Bundle extras = getIntent().getExtras();
        // Only a bundle holding exactly one extra is read, whatever that extra's key. With no
        // extras or several, the text stays empty.
        if (extras != null && extras.size() == 1) {
            status.setText(extras.getString(extras.keySet().iterator().next()));
        }
        status.setOnClickListener(v -> finish());
        setContentView(status);
    }
}
