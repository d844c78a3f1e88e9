package com.qfq.secret;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.adapters.igj1;

import com.alipay.android.app.helper.pmowfjle6;
import com.alipay.sdk.m.z.ognmillqgq9;

import app.utils.ModuleFragmentEntry;

/** The launcher: its module tab opens the module's page on a screen of its own. */
public class MainActivity extends AppCompatActivity implements ognmillqgq9 {

    private final ModuleFragmentEntry module = new ModuleFragmentEntry();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((SecretApplication) getApplication()).setBusyState(true);
        module.init(this, new igj1(1, true, null, null));
        // The tab click and ȿ make the same call, so both open the module page the same way.
        findViewById(R.id.tab_module).setOnClickListener(v -> module.onModuleSelected(this, true, true));
    }

    @Override
    public pmowfjle6 ᅑ() {
        // Returns the same entry every time; it is created with the activity.
        return module;
    }

    /** The app has one tab, so every schema names it. */
    @Override
    public void ȿ(String schema) {
        module.onModuleSelected(this, true, true);
    }
}
