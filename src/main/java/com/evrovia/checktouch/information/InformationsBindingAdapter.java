/*
 * Data-binding adapter for an "informations" attribute. It fills a ViewGroup with one inflated
 * item row per Information, each bound to its own InformationItemModel.
 */
package com.evrovia.checktouch.information;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.evrovia.checktouch.dao.Information;
import com.evrovia.checktouch.databinding.InformationItemBinding;

import java.util.List;
import java.util.Objects;

public final class InformationsBindingAdapter {

    private InformationsBindingAdapter() {
        throw new RuntimeException("This class is not instantiable.");
    }

    @BindingAdapter("informations")
    public static void setInformations(ViewGroup viewGroup, List<Information> list) {
        // The tag holds the list rendered last time. Objects.equals compares list contents, so an
        // equal list, or null after null, returns without rebuilding the rows.
        Object tag = viewGroup.getTag();
        if (Objects.equals(tag, list)) {
            return;
        }
        viewGroup.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        for (Information information: list) {
            InformationItemBinding binding = InformationItemBinding.inflate(inflater, viewGroup, false);
            InformationItemModel model = new InformationItemModel();
            model.setInformation(information);
            binding.setModel(model);
            // The bindings run now, so each row already shows its data when it is added.
            binding.executePendingBindings();
            viewGroup.addView(binding.getRoot());
        }
        // The tag stores the rendered list for the next comparison.
        viewGroup.setTag(list);
    }
}
