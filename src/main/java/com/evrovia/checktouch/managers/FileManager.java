/*
 * Resolves and writes the app's files. Fixed files in the cache directory hold the cart CSV and
 * two PDF exports, and images live under the app's external pictures directory. Files are turned
 * into shareable content URIs through the FileProvider authority. A sync image is mapped to a
 * local file by the last segment of its URL. deleteReportFiles removes a per-report folder named
 * by the report id. The image lookups and getUri return null, without throwing, when their input
 * or the external directory is missing.
 */
package com.evrovia.checktouch.managers;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.sync.SyncImageEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class FileManager {

    /**
     * Authority passed to FileProvider.getUriForFile. It must match the provider authority
     * declared for the app, or getUriForFile throws.
     */
    public static final String FILE_PROVIDER = "de.checktouch.standard";

    private static final String FILENAME_CART_CSV = "cart.csv";
    private static final String FILENAME_DISPO = "dispo.pdf";
    private static final String FILENAME_ARTICLE = "article.pdf";

    private final Context context;

    /**
     * Cached only after a non-null lookup; a null result from getExternalFilesDir is not stored,
     * so later calls try again.
     */
    private File picturesDirectory;

    public FileManager(Context context) {
        this.context = context;
    }

    public File getPicturesDirectory() {
        if (picturesDirectory == null) {
            picturesDirectory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        return picturesDirectory;
    }

    public File getCartCsvFile() {
        File parent = context.getCacheDir();
        return new File(parent, FILENAME_CART_CSV);
    }

    public File getDispoFile() {
        File parent = context.getCacheDir();
        return new File(parent, FILENAME_DISPO);
    }

    public File getArticleFile() {
        File parent = context.getCacheDir();
        return new File(parent, FILENAME_ARTICLE);
    }

    public File getTargetFile(SyncImageEntity image) {
        if (image == null) {
            return null;
        }
        return getTargetFile(image.getImageUrl());
    }

    public File getTargetFile(String path) {
        if (path == null) {
            return null;
        }
        // Only the final name is kept, so "images/42/front.jpg" becomes "front.jpg" directly in
        // the pictures directory. Two paths with the same final name map to the same file.
        String name = new File(path).getName();
        File directory = getPicturesDirectory();
        if (directory == null) {
            return null;
        }
        return new File(directory, name);
    }

    public Uri getUri(File file) {
        if (file == null) {
            return null;
        }
        return FileProvider.getUriForFile(context, FILE_PROVIDER, file);
    }

    public void deleteReportFiles(Report report) {
        if (report == null) {
            return;
        }
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The folder is the pictures directory plus the report id; for report 42 it is that
        // directory followed by "/42".
        File folder = new File(directory + File.separator + report.getId());
        if (!folder.exists()) {
            return;
        }

        // listFiles gives null when the folder is not a readable directory, and then nothing is
        // deleted. Only direct children are removed, so the folder delete fails if subfolders
        // remain.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete(); // result ignored
            }
            folder.delete(); // result ignored
        }
    }

    public String encode(String path) throws UnsupportedEncodingException {
        String name = new File(path).getName();
        // Example: for "/a/b c.jpg" the name "b c.jpg" encodes to "b+c.jpg", giving "/a/b+c.jpg";
        // the directories are left as they are.
        String encodedName = URLEncoder.encode(name, "UTF-8");
        return path.replace(name, encodedName);
    }

    public void write(File file, byte[] bytes) {
        if (file == null) {
            return;
        }
        File parent = file.getParentFile();
        if (parent == null) {
            return;
        }
        // Missing parent directories are created first; if that fails, the write is skipped
        // silently.
        boolean exists = parent.exists() || parent.mkdirs();
        if (!exists) {
            return;
        }
        try {
            // Opened without append, so the bytes replace any existing content. A write failure is
            // swallowed and the caller cannot detect it.
            OutputStream stream = new FileOutputStream(file);
            stream.write(bytes);
            stream.close();
        } catch (IOException ignored) {
            // Ignored
        }
    }
}
