/*
 * Builds Android intents for dialling, email, map lookup and image picking, and checks whether an
 * intent can be resolved. Email runs through startEmailIntent, then getEmailIntents, which keeps
 * only ACTION_SEND handlers whose package also handles a mailto ACTION_SENDTO, then
 * getChooserIntent, which offers those targets in a chooser. The start methods return false and
 * start nothing when no such handler exists.
 */
package com.evrovia.checktouch.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class IntentUtils {
    private IntentUtils() { throw new RuntimeException("This class is not instantiable."); }

    /**
     * Latitude, longitude and an encoded query; newGeoIntent passes zeros, so the lookup rests on
     * the query text.
     */
    private static final String URI_GEO = "geo:%f,%f?q=%s";
    private static final String URI_DIAL = "tel:";

    public static Intent newDialIntent(String phoneNumber) {
        // ACTION_DIAL opens the dialler with the number filled in and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(URI_DIAL + phoneNumber));

        return intent;
    }

    public static boolean startEmailIntent(Context context, String to, String subject, String body, Uri attachment) {
        List<String> toList = new ArrayList<>();
        toList.add(to);

        List<Intent> emailIntents = getEmailIntents(context, toList, subject, body, attachment);
        if (!emailIntents.isEmpty()) {
            context.startActivity(getChooserIntent(emailIntents));
            return true;
        }

        return false;
    }

    public static boolean startEmailIntent(Fragment fragment, List<String> to, String subject, String body, Uri attachment) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        List<Intent> emailIntents = getEmailIntents(fragment.requireContext(), to, subject, body, attachment);
        if (!emailIntents.isEmpty()) {
            fragment.startActivity(getChooserIntent(emailIntents));
            return true;
        }

        return false;
    }

    private static Intent getChooserIntent(List<Intent> emailIntents) {
        // The chooser wraps an empty intent; its entries come from the EXTRA_INITIAL_INTENTS
        // array.
        Intent chooser = Intent.createChooser(new Intent(), null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, emailIntents.toArray(new Intent[emailIntents.size()]));
        return chooser;
    }

    private static List<Intent> getEmailIntents(Context context, List<String> to, String subject, String body, Uri attachment) {
        final Intent emailSenderIntent = newEmailToIntent(to, subject, body);

        // First query: mailto ACTION_SENDTO handlers, used only to collect the package names of
        // email apps.
        final List<ResolveInfo> resolvedEmailSender = context.getPackageManager().queryIntentActivities(emailSenderIntent, 0);
        List<String> packageNames = new ArrayList<>(resolvedEmailSender.size());
        for (int i = 0, l = resolvedEmailSender.size(); i < l; i++) {
            ResolveInfo ri = resolvedEmailSender.get(i);
            packageNames.add(ri.activityInfo.packageName);
        }

        final Intent emailIntent = newEmailIntent(to, subject, body, attachment);
        final List<ResolveInfo> resolvedInfos = context.getPackageManager().queryIntentActivities(emailIntent, 0);

        List<Intent> emailIntents = new ArrayList<Intent>();
        for (int i = 0, l = resolvedInfos.size(); i < l; i++) {
            ResolveInfo ri = resolvedInfos.get(i);
            // Keeps an ACTION_SEND target only when its package also answered the mailto query; a
            // mail app listed by both is kept, a messenger listed only here is dropped.
            if (packageNames.contains(ri.activityInfo.packageName)) {
                // A fresh intent per target, since setClassName changes the intent it is called on
                // and each entry needs its own component.
                Intent intent = newEmailIntent(to, subject, body, attachment);
                intent.setClassName(ri.activityInfo.applicationInfo.packageName, ri.activityInfo.name);

                emailIntents.add(intent);
            }
        }

        return emailIntents;
    }

    /**
     * Null subject or body become empty strings and the attachment is set even when null; the
     * recipient list must not be null.
     */
    public static Intent newEmailIntent(List<String> to, String subject, String body, Uri attachment) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("plain/text");
        i.putExtra(Intent.EXTRA_EMAIL, to.toArray(new String[to.size()]));
        i.putExtra(Intent.EXTRA_SUBJECT, subject == null ? "" : subject);
        i.putExtra(Intent.EXTRA_TEXT, body == null ? "" : body);
        i.putExtra(Intent.EXTRA_STREAM, attachment);

        return i;
    }

    public static Intent newEmailToIntent(List<String> to, String subject, String message) {
        String uriString = "mailto:" + Uri.encode("");

        Intent i = new Intent(Intent.ACTION_SENDTO); // it's not ACTION_SEND
        i.setData(Uri.parse(uriString));
        i.putExtra(Intent.EXTRA_EMAIL, to.toArray(new String[to.size()])); // recipients
        // Unlike newEmailIntent, subject and message pass through unchanged, nulls included.
        i.putExtra(Intent.EXTRA_SUBJECT, subject);
        i.putExtra(Intent.EXTRA_TEXT, message);

        return i;
    }

    public static Intent newGeoIntent(String address1, String address2, String postCode) {
        // The parts are joined with single spaces before encoding; a null part becomes the text
        // "null".
        String location = Uri.encode(address1 + " " + address2 + " " + postCode);
        // Locale.US fixes the decimal point, so the URI starts "geo:0.000000,0.000000?q=".
        Uri uri = Uri.parse(String.format(Locale.US, URI_GEO, 0.0f, 0.0f, location));

        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent newImagePickIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    /**
     * False for a null context or intent, or when no installed activity handles the intent.
     */
    public static boolean isResolvable(Context context, Intent intent) {
        return context != null && intent != null && intent.resolveActivity(context.getPackageManager()) != null;
    }
}
