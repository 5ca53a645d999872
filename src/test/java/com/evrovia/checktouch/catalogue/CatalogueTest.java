package com.evrovia.checktouch.catalogue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evrovia.checktouch.main.MainActivity;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.standin.Field;
import com.evrovia.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    @Test
    public void catalogue() throws Exception {
        StandIn.loginAndSync();
        MainActivity main = Field.main(NavigationEntry.ARTICLES);
        Thread.sleep(2000); Field.idle();
        System.out.println("CATALOGUE:\n" + Field.texts(main));
    }
}
