/*
 * Edits the text answer of one report module, which arrives as a serializable argument and is
 * handed to a model obtained from the application. A scan click checks the camera permission and
 * either adds the scanner as a child fragment or requests the permission. When the permission
 * result comes back, the scanner opens only if the camera is now granted. A scanned value is
 * rejected with a toast when the module expects a number and the text is not one; otherwise it
 * becomes the model's text and the answer field is selected. updateSoftInput focuses the answer
 * field and asks for the keyboard.
 */
package com.evrovia.checktouch.text;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.TextModuleFragmentBinding;
import com.evrovia.checktouch.interfaces.InputFragment;
import com.evrovia.checktouch.module.ModuleType;
import com.evrovia.checktouch.utils.StringUtils;
import com.evrovia.scanner.ScannerFragment;

public class TextModuleFragment
        extends AppFragment<TextModuleFragmentBinding, TextModuleFragmentModel>
        implements InputFragment, TextModuleFragmentModel.Listener, ScannerFragment.Listener
{
    public static final String TAG = TextModuleFragment.class.getSimpleName();
    private static final String KEY_REPORT_MODULE = "REPORT_MODULE";
    /**
     * Matched in onRequestPermissionsResult to tell the camera request for the scanner apart.
     */
    private static final int REQUEST_CODE_SCANNER = 1;

    public TextModuleFragment()
    {
    }

    public static TextModuleFragment newInstance(ReportModule module)
    {
        TextModuleFragment fragment = new TextModuleFragment();
        Bundle arguments = new Bundle(1);
        arguments.putSerializable(KEY_REPORT_MODULE, module);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        ReportModule module = (ReportModule) arguments.getSerializable(KEY_REPORT_MODULE);
        model = application.getTextModuleFragmentModel();
        model.setListener(this);
        // setModule also loads the settings and any stored answer, so the model is ready before
        // the binding is created in onCreateView.
        model.setModule(module);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = TextModuleFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode)
        {
            case REQUEST_CODE_SCANNER:
            {
                onScannerRequestPermissionsResult();
                break;
            }
        }
    }

    private void onScannerRequestPermissionsResult()
    {
        // The permission is checked again instead of reading grantResults, and a denial simply
        // leaves the screen as it was.
        boolean cameraGranted = officer.checkPermission(Manifest.permission.CAMERA);
        if (cameraGranted)
        {
            showScannerFragment();
        }
    }

    @Override
    public void onScanClick(TextModuleFragmentModel model)
    {
        boolean cameraGranted = officer.checkPermission(Manifest.permission.CAMERA);
        if (cameraGranted)
        {
            showScannerFragment();
        }
        else
        {
            officer.requestPermissions(this, REQUEST_CODE_SCANNER, Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onScan(ScannerFragment fragment, String text, Bundle extras)
    {
        ReportModule module = model.getModule();
        ModuleType type = module.getModuleType();
        // Example: a NUMBER module and a scanned "A12" that StringUtils.isNumber rejects gives a
        // long toast, and the current text stays unchanged.
        if ((type == ModuleType.NUMBER) && !StringUtils.isNumber(text))
        {
            String message = "[Keine g\u00fcltige Zahl]";
            int duration = Toast.LENGTH_LONG;
            Toast.makeText(requireContext(), message, duration).show();
            return;
        }

        // setText also writes the response and the module's invalid flag to the database.
        model.setText(text);
        // Pending bindings run first so the EditText already holds the scanned text when selectAll
        // runs; otherwise the old content would be selected.
        binding.executePendingBindings();
        binding.answerEditText.selectAll();
    }

    @Override
    public void updateSoftInput()
    {
        // The keyboard is requested only when the field actually takes focus.
        if (binding.answerEditText.requestFocus())
        {
            FragmentActivity activity = requireActivity();
            String service = Context.INPUT_METHOD_SERVICE;
            Object object = activity.getSystemService(service);
            InputMethodManager manager = (InputMethodManager) object;
            if (manager != null)
            {
                manager.showSoftInput(binding.answerEditText, InputMethodManager.SHOW_IMPLICIT);
            }

            binding.answerEditText.selectAll();
        }
    }

    private void showScannerFragment()
    {
        FragmentManager manager = getChildFragmentManager();
        // The scanner is added by tag only, with no container view, through the child manager, so
        // it is tied to this fragment.
        manager.beginTransaction()
                .setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .add(ScannerFragment.newInstance(), ScannerFragment.TAG)
                .commit();
    }
}
