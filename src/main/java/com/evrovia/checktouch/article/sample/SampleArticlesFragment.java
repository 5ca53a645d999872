/*
 * Lists a report module's sample articles from SampleArticlesLoader and changes them through
 * SampleArticlesProvider. A scanned EAN is looked up and added. A row click keeps the item in
 * dismissedItem, asks for confirmation, and removes it on a yes. The list itself is only refreshed
 * by the loader's next result.
 */
package com.evrovia.checktouch.article.sample;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;
import com.evrovia.support.data.adapter.RecyclerViewBindingAdapter;
import com.evrovia.support.fragment.MessageFragment;

/**
 * The sample articles of a report module; a scanned EAN adds its article, a click offers to remove
 * one.
 */
public class SampleArticlesFragment extends AppFragment<ViewDataBinding, SampleArticlesFragmentModel>
        implements SampleArticleItem.Listener, MessageFragment.Listener {

    /**
     * The tag SampleArticlesActivity uses to find this fragment when forwarding scans.
     */
    public static final String TAG = "SampleArticlesFragment";

    /**
     * Loader ids and dialog request codes are separate ranges, so both being 1 does not clash.
     */
    private static final int LOADER_SAMPLE_ARTICLES = 1;
    private static final int REQUEST_CODE_DISMISS = 1;

    public static SampleArticlesFragment newInstance(ReportModule reportModule) {
        SampleArticlesFragment fragment = new SampleArticlesFragment();
        fragment.setArguments(SampleArticlesLoader.newBundle(reportModule));
        return fragment;
    }

    /**
     * Looks up articles by EAN and stores or removes sample articles.
     */
    private SampleArticlesProvider provider;
    private RecyclerView recyclerView;
    /**
     * The row awaiting confirmation; it is set by onClick and cleared by every dialog result.
     */
    private SampleArticleItem dismissedItem;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provider = application.getSampleArticlesProvider();
        model = application.getSampleArticlesFragmentModel();
        // The arguments come from SampleArticlesLoader.newBundle, and the module id is read back
        // from them under "REPORT_MODULE_ID".
        model.setModule(database.getReportModule(requireArguments().getLong("REPORT_MODULE_ID")));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sample_articles_fragment, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The same arguments start the loader, so the list and the model refer to one module.
        initLoader(LOADER_SAMPLE_ARTICLES, requireArguments());
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, @Nullable SupportLoader.Result result) {
        super.onLoadFinished(loader, result);
        if (loader.getId() == LOADER_SAMPLE_ARTICLES) {
            // Each item gets this fragment as listener before the adapter binds it; the cast
            // assumes the loader yields only SampleArticleItem rows.
            for (DataItem item : ((SampleArticlesLoader.Result) result).items) {
                ((SampleArticleItem) item).setListener(this);
            }
            RecyclerViewBindingAdapter.setItems(recyclerView, ((SampleArticlesLoader.Result) result).items);
        }
    }

    /**
     * The loader reloads the list once the sample article is stored.
     */
    public void handleScan(String ean) {
        Article article = provider.getArticle(ean);
        // An unknown EAN only shows a message; nothing is stored.
        if (article == null) {
            new MessageFragment.Builder()
                    .title(R.string.article_not_found_title)
                    .message(R.string.article_not_found_message)
                    .positive(R.string.action_ok)
                    .show(getChildFragmentManager());
            return;
        }
        provider.add(article, model.getModule());
    }

    @Override
    public void onClick(SampleArticleItem item) {
        // Kept until onDialogResult, because the dialog answer carries only codes, not the item.
        dismissedItem = item;
        new MessageFragment.Builder()
                .title(R.string.menu_delete)
                .message(item.getArticle().getArticleName())
                .positive(R.string.action_yes)
                .negative(R.string.action_no)
                .requestCode(REQUEST_CODE_DISMISS)
                .show(getChildFragmentManager());
    }

    @Override
    public void onDialogResult(MessageFragment fragment, int requestCode, int resultCode) {
        // Removal needs the dismiss request, a positive answer and a kept item; after recreation
        // dismissedItem is null, so a late answer removes nothing.
        if (requestCode == REQUEST_CODE_DISMISS && resultCode == MessageFragment.RESULT_POSITIVE && dismissedItem != null) {
            provider.dismiss(dismissedItem.getArticle());
        }
        // Cleared on every result, so a "no" or any other dialog also forgets the pending item.
        dismissedItem = null;
    }
}
