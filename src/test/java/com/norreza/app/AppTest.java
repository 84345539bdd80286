/*
 * Robolectric checks on resources and theming: one test starts whatever activity the launch intent
 * names and checks its window background and title; the other walks every nested R class and
 * checks that each id maps back to its own type and field name.
 */
package com.norreza.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherSwitchesFromSplashToAppTheme() throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        TypedValue background = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, false);
        assertEquals(R.color.activityBackground, background.data);
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R turns dots in style names into underscores, so AppTheme_Splash is checked as
                // AppTheme.Splash.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                assertEquals("com.norreza.app:" + type.getSimpleName() + "/" + name, context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
