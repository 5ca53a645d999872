/*
 * Scans the pictures directory for folders with numeric names and, on request, deletes one such
 * folder recursively; CleanupManager decides which ids have no report left.
 */
package com.evrovia.checktouch.cleanup;

import com.evrovia.checktouch.managers.FileManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds and deletes the folders of report files: each report keeps its attachments in a folder
 * of the pictures directory named by the report's id.
 */
public class FileCleaner {

    private final FileManager fileManager;

    public FileCleaner(FileManager fileManager) {
        this.fileManager = fileManager;
    }

    /**
     * The ids of the reports that have a folder; other files there (synced images) are skipped.
     */
    public List<Long> getReportIds() {
        List<Long> ids = new ArrayList<>();
        File directory = fileManager.getPicturesDirectory();
        // listFiles returns null when the directory is missing or cannot be read, and the method
        // then returns an empty list.
        File[] folders = directory != null ? directory.listFiles(File::isDirectory) : null;
        if (folders != null) {
            for (File folder : folders) {
                // Only all-digit names count; for example, "123" becomes 123, while "123a" or
                // "tmp" is skipped.
                if (folder.getName().matches("\\d+")) {
                    ids.add(Long.parseLong(folder.getName()));
                }
            }
        }
        return ids;
    }

    public void delete(long reportId) {
        delete(new File(fileManager.getPicturesDirectory(), String.valueOf(reportId)));
    }

    private void delete(File file) {
        // Depth first: children are removed before their folder, because a directory must be empty
        // to be deleted; for a plain file listFiles returns null, so it is deleted directly.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete(); // result ignored
    }
}
