/*
 * Data-binding adapter for the infos attribute that rebuilds a ViewGroup's children with one
 * inflated ResponseFlawItemBinding row per FlawedResponseInfo.
 */
package com.evrovia.checktouch.flaw;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.evrovia.checktouch.databinding.ResponseFlawItemBinding;
import com.evrovia.checktouch.report.FlawedResponseInfo;

import java.util.List;

public final class FlawItemBindingAdapter {

    private FlawItemBindingAdapter() {
        throw new RuntimeException("This class is not instantiable.");
    }

    @BindingAdapter("infos")
    public static void setInfos(ViewGroup viewGroup, List<FlawedResponseInfo> infos) {
        // Old rows are removed first so each rebind replaces the children rather than appending;
        // an empty list leaves the group empty.
        viewGroup.removeAllViews();
        for (FlawedResponseInfo info : infos) {
            ResponseFlawItem item = new ResponseFlawItem();
            item.setAnswer(info.answer);
            item.setResponse(info.response);
            item.setFlaw(info.flaw);
            item.setAction(info.action);
            // Inflated with attachToParent false, so the addView call below attaches it exactly
            // once.
            ResponseFlawItemBinding binding = ResponseFlawItemBinding.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    viewGroup,
                    false
            );
            binding.setModel(item);
            // Runs the bindings at once so the row is already populated when it is added to the
            // group.
            binding.executePendingBindings();
            viewGroup.addView(binding.getRoot());
        }
    }

}
