/*
 * Resolves the launcher intent, starts that activity through its full Robolectric setup, and
 * checks the application context and the progress layout it displays.
 */
package com.fongmi.android.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.custom.ProgressLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android starts its launcher activity, and checks what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsHomeWithItsProgressLayout() {
        Context context = RuntimeEnvironment.getApplication();
        // Asks the package manager for the launch intent, as the system would, so the manifest's
        // launcher entry is tested too.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        // App.context must already hold the application by the time the activity is set up.
        assertSame(activity.getApplication(), App.context);
        ProgressLayout progress = activity.getBinding().content.progressLayout;
        assertSame(progress, activity.findViewById(com.okbhtv.android.tv.R.id.content));
        // The progress layout's current child is a TextView reading TV.
        assertEquals("TV", ((TextView) progress.getCurrentView()).getText().toString());
        System.out.println("HomeActivity shows: " + ((TextView) progress.getCurrentView()).getText());
    }
}
