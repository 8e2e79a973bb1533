/*
 * Home screen that inflates its binding in onCreate and shows it; getBinding returns null until
 * onCreate has run.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import databinding.ActivityHomeBinding;

public class HomeActivity extends Activity {
    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView can use its root.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
    }

    public ActivityHomeBinding getBinding() {
        return binding;
    }
}
