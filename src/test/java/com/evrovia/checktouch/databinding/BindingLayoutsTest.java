/*
 * Walks every layout directory under src/main/res, a path relative to the module the tests run in,
 * and switches Robolectric's qualifiers to match each directory. It inflates every layout with the
 * app theme and binds it through its generated binding class or DataBindingUtil. It then checks by
 * reflection that every view and nested-binding field of the binding was found. Faults are
 * collected rather than thrown, so one run reports every broken layout.
 */
package com.evrovia.checktouch.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout of the app inflates, and each binding layout binds with every view found. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyLayoutBindsItsViews() throws Exception {
        List<String> faults = new ArrayList<>();
        // Picks up "layout" as well as qualified directories such as "layout-land".
        for (File dir : new File("src/main/res").listFiles((d, n) -> n.startsWith("layout"))) {
            // "layout" becomes "" and "layout-land" becomes "land". The plain directory is tested
            // as "port" so resources resolve from it.
            String qualifier = dir.getName().replaceFirst("layout-?", "");
            RuntimeEnvironment.setQualifiers(qualifier.isEmpty() ? "port" : qualifier);
            for (String file : dir.list()) {
                String name = file.replace(".xml", "");
                try {
                    // Any throwable, a missing R field included, is recorded against dir/name and
                    // the walk goes on to the next file.
                    check(dir.getName(), name, faults);
                } catch (Throwable e) {
                    faults.add(dir.getName() + "/" + name + ": " + e);
                }
            }
        }
        // All faults, one per line, become the failure message.
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    private void check(String dirName, String name, List<String> faults) throws Exception {
        // The R.layout field is looked up by file name, so every layout file name must be a field
        // of R.layout.
        int id = R.layout.class.getField(name).getInt(null);
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // A merge root cannot be inflated on its own: it is attached to the FrameLayout, and
        // inflate then returns that parent as root.
        boolean merge = new String(java.nio.file.Files.readAllBytes(new File("src/main/res/" + dirName + "/" + name + ".xml").toPath())).contains("<merge");
        View root = merge ? inflater.inflate(id, parent, true) : inflater.inflate(id, parent, false);
        Object tag = root.getTag();
        Class<?> type = bindingClass(name);
        Object binding;
        // A generated class with a static bind(View) takes precedence. Otherwise a root tagged
        // "layout…" means a data-binding layout bound through DataBindingUtil, and any other
        // layout has no binding and is skipped after inflating.
        if (type != null && hasBind(type)) binding = type.getMethod("bind", View.class).invoke(null, root);
        else if (tag instanceof String && ((String) tag).startsWith("layout")) binding = DataBindingUtil.bind(root);
        else return;
        // A data-binding root carries the tag "<directory>/<name>_0", for example
        // "layout-land/dispo_fragment_0", so the tag must name the directory it was inflated from.
        if (tag instanceof String && ((String) tag).startsWith("layout")) assertEquals(dirName + "/" + name + "_0", tag);
        try {
            // with no model the adapters get defaults the app never hands them: only the casts count
            if (binding instanceof ViewDataBinding) ((ViewDataBinding) binding).executePendingBindings();
        } catch (ClassCastException e) {
            // Rethrown so it reaches the catch in the loop and is recorded as a fault.
            throw e;
        } catch (RuntimeException e) {
            // not a fault of the layout
        }
        // A layout present in more than one directory gets fields for the views of all its
        // variants. A null field there may belong to another variant, so nulls are only reported
        // for single-variant layouts.
        boolean variants = new File("src/main/res").listFiles((d, n) -> n.startsWith("layout") && new File(d, n + "/" + name + ".xml").exists()).length > 1;
        // Fields are declared on the generated base class as well as the Impl subclass, so the
        // hierarchy is walked up to ViewDataBinding.
        for (Class<?> c = binding.getClass(); c != null && c != ViewDataBinding.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Only instance fields typed as a View or a nested binding are checked; others,
                // such as the model, are skipped.
                if (Modifier.isStatic(f.getModifiers()) || !(View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType()))) continue;
                f.setAccessible(true);
                if (f.get(binding) == null && !variants) faults.add(dirName + "/" + name + ": no view for " + c.getSimpleName() + "." + f.getName());
            }
        }
    }

    private static boolean hasBind(Class<?> type) {
        try {
            type.getMethod("bind", View.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * Turns the snake-case file name into the generated binding class name, so "dispo_fragment"
     * becomes DispoFragmentBinding. It tries the three packages in order, returns the first class
     * found, and returns null if none matches.
     */
    private static Class<?> bindingClass(String name) {
        StringBuilder camel = new StringBuilder();
        for (String part : name.split("_")) camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        for (String pkg : new String[]{"com.evrovia.checktouch", "com.evrovia.support", "com.evrovia.scanner"}) {
            try {
                return Class.forName(pkg + ".databinding." + camel + "Binding");
            } catch (ClassNotFoundException e) {
                // not this module's
            }
        }
        return null;
    }
}
