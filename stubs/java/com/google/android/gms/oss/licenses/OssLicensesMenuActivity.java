// Stands in for com.google.android.gms.oss.licenses.OssLicensesMenuActivity (play-services-oss-licenses
// is not served): a screen that lists the libraries the app ships. Like the original it reads them
// from the app's raw resource third_party_license_metadata, one library a line as
// "<offset>:<length> <name>".
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class OssLicensesMenuActivity extends Activity {

    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
        ListView list = new ListView(this);
        // Tapping a row does nothing here, while the library opens the license text of that entry.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getLibraries()));
        setContentView(list);
    }

    private List<String> getLibraries() {
        List<String> names = new ArrayList<>();
        int id = getResources().getIdentifier("third_party_license_metadata", "raw", getPackageName());
        if (id == 0) {
            return names;
        }
        try (InputStream stream = getResources().openRawResource(id);
             BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int space = line.indexOf(' ');
                if (space > 0) {
                    names.add(line.substring(space + 1).trim());
                }
            }
        } catch (IOException e) {
            // the names read so far are shown
        }
        return names;
    }
}
