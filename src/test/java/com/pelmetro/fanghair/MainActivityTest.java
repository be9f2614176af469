/*
 * Launches the app's launcher activity under Robolectric and checks its title and the text of its
 * root view.
 */
package com.pelmetro.fanghair;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Reading the launcher from the package's launch intent also tests that the manifest
        // declares one.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the layout exists before the checks.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        // Child 0 of android.R.id.content is the set layout's root; the cast requires a TextView
        // root.
        TextView text = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(context.getString(R.string.hello_world), text.getText().toString());
    }
}
