package com.alipay.sdk.m.r0;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.c0.uuusvpua5;

/** The module's page on its own screen, for a tab whose action opens it. */
public class oellbtseud8 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation. After recreation the fragment manager restores the page, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, uuusvpua5.ᴐ()).commitNow();
        }
    }
}
