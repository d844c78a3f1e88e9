package com.qfq.secret;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.adapters.igj1;

import app.utils.ModuleFragmentEntry;

/** The launcher: hosts the app's module tab. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ModuleFragmentEntry module = new ModuleFragmentEntry();
        module.init(this, new igj1(0, true, null, null));
        findViewById(R.id.tab_module).setOnClickListener(v -> module.onModuleSelected(this, true, true));
        module.onModuleSelected(this, true, false);
    }
}
