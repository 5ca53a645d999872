/*
 * Holds the text answer for one report module and keeps the module's stored response in step with
 * it. setModule parses the module settings into length and decimal restrictions and loads the
 * first response's value as the text. Each setText then creates, deletes or updates that first
 * response, both in the module's list and in the database, and posts a ResponseEvent for each such
 * change. It then stores the module's invalid flag from the validator. The bindable getters derive
 * the input type, the decimal limit and a length error message from the module type and settings.
 * setModule must run before setText or any module-based getter, since they read the module without
 * a null check.
 */
package com.evrovia.checktouch.text;

import android.text.InputType;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleResponse;
import com.evrovia.checktouch.dao.ReportModuleSetting;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.events.ResponseEvent;
import com.evrovia.checktouch.module.ModuleType;
import com.evrovia.checktouch.report.module.setting.ReportModuleSettings;
import com.evrovia.checktouch.report.module.setting.ReportModuleSettingsReader;

import de.greenrobot.event.EventBus;

import java.util.List;
import java.util.Objects;

public class TextModuleFragmentModel extends AppViewModel
{
    private final ReportModuleSettingsReader reader;
    private final TextModuleValidator validator;
    private final Database database;
    private final EventBus bus;
    private ReportModule module;
    private ReportModuleSettings settings;
    private String text;
    private Listener listener;

    public TextModuleFragmentModel(ReportModuleSettingsReader reader, TextModuleValidator validator, Database database, EventBus bus)
    {
        this.reader = reader;
        this.validator = validator;
        this.database = database;
        this.bus = bus;
    }

    @Bindable
    public ReportModule getModule()
    {
        return module;
    }

    public void setModule(ReportModule module)
    {
        this.module = module;
        notifyPropertyChanged(BR.module);

        // The module's settings are parsed into restrictions such as min and max length and
        // decimal digits.
        List<ReportModuleSetting> restrictions = module.getSettings();
        // Settings are set before the stored answer is loaded below, because setText validates
        // against them.
        ReportModuleSettings settings = reader.getSettings(restrictions);
        setSettings(settings);

        List<ReportModuleResponse> responses = module.getResponses();
        // With no stored response the text is left unchanged.
        if (responses != null && !responses.isEmpty())
        {
            ReportModuleResponse response = responses.get(0);
            String text = response.getValue();
            // The value equals the stored one, so no response is written, but the module's invalid
            // flag is still recomputed and saved.
            setText(text);
        }
    }

    @Bindable
    public ReportModuleSettings getSettings()
    {
        return settings;
    }

    public void setSettings(ReportModuleSettings settings)
    {
        this.settings = settings;
        notifyPropertyChanged(BR.settings);
    }

    @Bindable
    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
        notifyPropertyChanged(BR.text);
        List<ReportModuleResponse> responses = module.getResponses();
        // Only the first response is ever read or changed.
        ReportModuleResponse response = responses.isEmpty() ? null : responses.get(0);

        // Example: no stored response and text "12" gives a new response for this module's id,
        // added to the list, inserted and announced. text must not be null here, since isEmpty is
        // called on it.
        if ((response == null) && !text.isEmpty())
        {
            response = new ReportModuleResponse();
            response.setReportModuleId(module.getId());
            response.setValue(text);
            responses.add(response);
            database.insert(response);
            bus.post(new ResponseEvent(module, false));
        }
        else if ((response != null) && text.isEmpty())
        {
            responses.remove(response);
            database.delete(response);
            bus.post(new ResponseEvent(module, false));
        }
        else if ((response != null) && !Objects.equals(text, response.getValue()))
        {
            response.setValue(text);
            database.update(response);
            bus.post(new ResponseEvent(module, false));
        }

        // Validity is saved on every call, even when no response changed.
        boolean invalid = !validator.isValid(text, settings);
        module.setInvalid(invalid);
        database.update(module);
    }

    @Bindable({"module", "settings"})
    public int getMaxDecimalDigits()
    {
        ModuleType type = module.getModuleType();
        if (type == ModuleType.NUMBER)
        {
            return validator.getMaxDecimalDigits(settings);
        }

        // Returns -1 for every type except NUMBER.
        return -1;
    }

    @Bindable({"module"})
    public int getInputType()
    {
        ModuleType type = module.getModuleType();
        if (type == ModuleType.NUMBER)
        {
            return InputType.TYPE_CLASS_NUMBER;
        }

        return InputType.TYPE_CLASS_TEXT;
    }

    @Bindable({"text", "settings"})
    public String getError()
    {
        // Empty text never gets a message. Example: with min 3 and text "", this returns null even
        // though isValid reports it as invalid.
        if (text != null && !text.isEmpty())
        {
            if (validator.isBelowMinLength(text, settings))
            {
                int minLength = validator.getMinLength(settings);
                // Example: min 5 and text "abc" gives "Min. 5 Zeichen.".
                return "Min. " + minLength + " Zeichen.";
            }

            if (validator.isAboveMaxLength(text, settings))
            {
                int maxLength = validator.getMaxLength(settings);
                return "Max. " + maxLength + " Zeichen.";
            }
        }

        return null;
    }

    public void onScanClick()
    {
        if (listener != null)
        {
            listener.onScanClick(this);
        }
    }

    public void setListener(Listener listener)
    {
        this.listener = listener;
    }

    public interface Listener
    {
        void onScanClick(TextModuleFragmentModel model);
    }
}
