package com.evrovia.support.helper;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlFilterTest {

    @Test
    public void addsTheSchemeOnlyWhereMissing() {
        UrlFilter filter = new UrlFilter();
        assertEquals("http://shop.example/a", filter.getUri("shop.example/a").toString());
        assertEquals("https://shop.example", filter.getUri("https://shop.example").toString());
        assertEquals("http://", filter.getUri(null).toString());
    }
}
