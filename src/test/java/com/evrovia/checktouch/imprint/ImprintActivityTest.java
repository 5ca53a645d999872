/*
 * Opens the imprint screen and checks that its theme's colorPrimary resolves to the app's
 * color_primary. It then follows the licences entry into the Google Play services licence menu and
 * checks that menu's title and that its list includes Retrofit, greenDAO and more than twenty
 * entries.
 */
package com.evrovia.checktouch.imprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ListView;

import com.evrovia.checktouch.R;
import com.evrovia.standin.Ui;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImprintActivityTest {

    @Test
    public void opensWithTheAppThemeAndItsLicencesListTheLibraries() {
        ImprintActivity activity = Robolectric.buildActivity(ImprintActivity.class).setup().get();
        TypedValue primary = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        // resolveAttribute with resolveRefs true follows any reference down to the final color, so
        // data holds an ARGB value comparable with getColor.
        assertEquals(activity.getColor(R.color.color_primary), primary.data);

        // The entry is clicked by its visible licences label rather than by an id.
        Ui.click(activity.getWindow().getDecorView(), activity.getString(R.string.licenses_title));
        // Robolectric only records the started intent, so the licence activity is built from it by
        // hand below.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OssLicensesMenuActivity.class.getName(), next.getComponent().getClassName());
        Activity licences = Robolectric.buildActivity(OssLicensesMenuActivity.class, next).setup().get();
        assertEquals(activity.getString(R.string.licenses_title), licences.getTitle());
        // The menu's list is the first child of the content frame; its adapter items are collected
        // and compared as plain names.
        ListView list = (ListView) ((ViewGroup) licences.findViewById(android.R.id.content)).getChildAt(0);
        List<Object> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) names.add(list.getAdapter().getItem(i));
        // The collected names serve as the failure message, so a miss shows the whole list.
        assertTrue(names.toString(), names.contains("Retrofit") && names.contains("greenDAO") && names.size() > 20);
    }
}
