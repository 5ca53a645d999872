/*
 * Binding model for the image screen: it holds a path, resolves it to a file through the file
 * manager and passes clicks on to a single listener.
 */
package com.evrovia.checktouch.image;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.managers.FileManager;

import java.io.File;

public class ImageActivityModel extends AppViewModel {

    private final FileManager manager;

    private String path;

    private Listener listener;

    public ImageActivityModel(FileManager manager) {
        this.manager = manager;
    }

    @Bindable
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        notifyPropertyChanged(BR.path);
    }

    /**
     * Declared dependent on path, so the notification in setPath also refreshes any binding to the
     * file.
     */
    @Bindable({"path"})
    public File getFile() {
        return manager.getTargetFile(path);
    }

    /**
     * Clicks that arrive before a listener is set are ignored.
     */
    public void onClick() {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onClick(ImageActivityModel state);
    }

}
