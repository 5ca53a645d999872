/*
 * Folds a list of key-value report module settings into a ReportSettingsInfo. It picks out the
 * check method, layout type and EAN-skip flag, and ignores entries with other keys or a null key.
 */
package com.evrovia.checktouch.managers;

import com.evrovia.checktouch.dao.ReportModuleSetting;
import com.evrovia.checktouch.utils.StringUtils;

import java.util.List;

public class ReportModuleSettingsHelper {

    private static final String KEY_CHECK_METHOD = "checkMethod";
    private static final String KEY_LAYOUT_TYPE = "layoutType";
    private static final String KEY_SKIP_EAN_CHECK = "skipEanCheck";

    private ReportModuleSettingsHelper() {
        // Throwing here stops instances from being created even through reflection, since only the
        // static analyze is used.
        throw new RuntimeException("This class is not instantiable.");
    }

    public static ReportSettingsInfo analyze(List<ReportModuleSetting> settings) {
        ReportSettingsInfo info = new ReportSettingsInfo();
        // The list must not be null. An empty list gives the defaults null, 0 and false, and a
        // later entry with the same key overwrites an earlier one.
        for (int i = 0, j = settings.size(); i < j; i++) {
            ReportModuleSetting setting = settings.get(i);
            String key = setting.getKey();
            if (key == null) {
                continue;
            }
            String value = setting.getValue();
            switch (key) {
                case KEY_CHECK_METHOD:
                    info.setCheckMethod(value);
                    break;
                case KEY_LAYOUT_TYPE:
                    // -1 is passed to StringUtils.parse as its fallback. When this key is absent,
                    // the layout type stays 0.
                    info.setLayoutType(StringUtils.parse(value, -1));
                    break;
                case KEY_SKIP_EAN_CHECK:
                    // Only the exact string "1" enables skipping; "true", " 1" or null leave it
                    // false.
                    info.setShouldSkipEanCheck("1".equals(value));
                    break;
            }
        }
        return info;
    }
}
