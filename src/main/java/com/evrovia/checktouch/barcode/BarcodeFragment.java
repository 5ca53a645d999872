/*
 * Dialog fragment that shows a given string as a CODE_128 barcode. newInstance stores the string
 * in the arguments, and onCreate reads it back and applies a titleless black dialog style.
 * onCreateView then encodes the string into a 600 by 300 bitmap and shows it in the image view.
 */
package com.evrovia.checktouch.barcode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.evrovia.checktouch.AppDialogFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.databinding.BarcodeFragmentBinding;
import com.evrovia.checktouch.zxing.ZXingUtils;

public class BarcodeFragment extends AppDialogFragment {
    public static final String TAG = "BarcodeFragment";

    private static final String KEY_DATA = "DATA";

    /**
     * Create the fragment through this factory, because onCreate reads the data from the arguments
     * and fails on a fragment that has none.
     */
    public static BarcodeFragment newInstance(String data) {
        BarcodeFragment fragment = new BarcodeFragment();
        Bundle args = new Bundle(1);
        args.putString(KEY_DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    private String data;

    private BarcodeFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AppDialogTheme_Black);
        data = getArguments().getString(KEY_DATA);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BarcodeFragmentBinding.inflate(inflater, container, false);
        try {
            Bitmap bitmap = ZXingUtils.generateBarcodeBitmap(data, BarcodeFormat.CODE_128, 600, 300);
            binding.imageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }
}
