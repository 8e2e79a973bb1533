/*
 * Video screen activity whose only state is the pending flag.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

public class VodActivity extends Activity {
    /**
     * Whether a change waits to be shown.
     */
    public boolean pending;
}
