/*
 * Declares the camera screen's binding: final references to the camera preview, capture, facing,
 * flash and HDR buttons, exposure seek bar with its min and max buttons, two spaces, and a
 * bindable CameraActivityModel that a subclass sets through setModel. The static inflate and bind
 * helpers all resolve to R.layout.camera_activity; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Space;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.camera.CameraActivityModel;

public abstract class CameraActivityBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and cannot be reassigned later.
     */
    public final com.otaliastudios.cameraview.CameraView cameraView;

    public final MaterialButton facingButton;

    public final MaterialButton flashButton;

    public final FloatingActionButton captureButton;

    public final Space contentSpace;

    public final Space insetSpace;

    public final SeekBar exposureSeekBar;

    public final MaterialButton minExposureButton;

    public final MaterialButton maxExposureButton;

    public final MaterialButton hdrButton;

    /**
     * Written by the subclass's setModel and returned by getModel.
     */
    @Bindable
    protected CameraActivityModel mModel;

    /**
     * View parameters come in alphabetical order, not in field order, so a subclass must pass each
     * view in exactly this position.
     */
    protected CameraActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.otaliastudios.cameraview.CameraView cameraView, FloatingActionButton captureButton,
        Space contentSpace, SeekBar exposureSeekBar, MaterialButton facingButton,
        MaterialButton flashButton, MaterialButton hdrButton, Space insetSpace,
        MaterialButton maxExposureButton, MaterialButton minExposureButton) {
        // The local field count sizes the table of observed objects kept by ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.captureButton = captureButton;
        this.contentSpace = contentSpace;
        this.exposureSeekBar = exposureSeekBar;
        this.facingButton = facingButton;
        this.flashButton = flashButton;
        this.hdrButton = hdrButton;
        this.insetSpace = insetSpace;
        this.maxExposureButton = maxExposureButton;
        this.minExposureButton = minExposureButton;
    }

    public abstract void setModel(CameraActivityModel model);

    public CameraActivityModel getModel() {
        return mModel;
    }

    /**
     * Follows LayoutInflater's rules: with attachToRoot true the new views are added to root,
     * otherwise root only supplies layout parameters.
     */
    public static CameraActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static CameraActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // inflateInternal creates the binding that belongs to the layout, so the cast holds for
        // camera_activity.
        return (CameraActivityBinding)ViewDataBinding.<CameraActivityBinding>inflateInternal(inflater, R.layout.camera_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the views are not attached and get no layout parameters from a
     * parent.
     */
    public static CameraActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static CameraActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CameraActivityBinding)ViewDataBinding.<CameraActivityBinding>inflateInternal(inflater, R.layout.camera_activity, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from camera_activity instead of inflating a new one.
     */
    public static CameraActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static CameraActivityBinding bind(View view, Object bindingComponent) {
        // Hands the work to ViewDataBinding's static bind with this layout's id.
        return (CameraActivityBinding)bind(bindingComponent, view, R.layout.camera_activity);
    }
}
