/*
 * Builds its content in code: a FrameLayout with a generated id, since there is no layout file,
 * into which a drp1 fragment is added.
 */
package com.alipay.android.app.helper;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.b0.drp1;

/** The inner web page: a web fragment with the app's JS bridge. */
public class pbdarmaddl8 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        // Added only on a fresh start; after recreation the fragment manager restores the
        // fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(container.getId(), new drp1()).commitNow();
        }
    }
}
