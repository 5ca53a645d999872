/*
 * Hosts the catalogue fragment and relays its outcomes back to whoever started this activity. The
 * chooser flag and report id from the launching intent are stored in the activity model. When a
 * group or manufacturer is clicked, those values are passed on to open the articles screen for a
 * result. If an article is selected there, that result is forwarded unchanged and this activity
 * closes. A navigation event received on the bus while this activity is started is returned as a
 * navigation result instead.
 */
package com.evrovia.checktouch.catalogue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppActivity
import com.evrovia.checktouch.R
import com.evrovia.checktouch.articles.ArticlesActivity
import com.evrovia.checktouch.dao.Manufacturer
import com.evrovia.checktouch.dao.ProductGroup
import com.evrovia.checktouch.dao.Report
import com.evrovia.checktouch.databinding.CatalogueActivityBinding
import com.evrovia.checktouch.navigation.NavigationEvent

class CatalogueActivity : AppActivity<CatalogueActivityBinding, CatalogueActivityModel>(), CatalogueFragment.Listener {

    override fun onCreate(state: Bundle?) {
        // The theme is set before super.onCreate so that it is in effect when the window and
        // content views are created.
        setTheme(R.style.AppTheme_Inset)
        super.onCreate(state)
        val chooser = intent.getBooleanExtra("IS_CHOOSER", false)
        val reportId = intent.getLongExtra("REPORT_ID", 0L)
        // The view model survives recreation, but its two values are overwritten from the intent
        // on every onCreate.
        model = ViewModelProvider(this, factory)[CatalogueActivityModel::class.java]
        model.isChooser = chooser
        model.reportId = reportId
        binding = DataBindingUtil.setContentView(this, R.layout.catalogue_activity)
        binding.lifecycleOwner = this
        binding.model = model
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, so adding it again would stack a duplicate.
        if (state == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container_layout, CatalogueFragment.newInstance(true, reportId), CatalogueFragment.TAG)
                    .commit()
        }
    }

    override fun onStart() {
        super.onStart()
        // The bus registration lasts only from onStart to onStop, so navigation events posted
        // while this activity is stopped are not handled here.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_ARTICLES -> onArticlesActivityResult(resultCode, data)
        }
    }

    private fun onArticlesActivityResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            // The articles screen's result code is compared with this activity's own constant, so
            // both screens must use the value 1 for a selected article.
            RESULT_CODE_ARTICLE_SELECTED -> {
                setResult(RESULT_CODE_ARTICLE_SELECTED, data)
                finish()
            }
        }
    }

    override fun onClick(fragment: CatalogueFragment, group: ProductGroup?, manufacturer: Manufacturer?) {
        startActivityForResult(ArticlesActivity.newIntent(this, group, manufacturer, model.reportId, model.isChooser), REQUEST_CODE_ARTICLES)
    }

    /**
     * This handler is reached through the bus, for example when the catalogue fragment posts a
     * navigation event from its menu. The caller receives the event's intent.
     */
    fun onEvent(event: NavigationEvent) {
        setResult(RESULT_CODE_NAVIGATION_ENTRY, event.intent)
        finish()
    }

    companion object {
        const val RESULT_CODE_ARTICLE_SELECTED = 1
        const val RESULT_CODE_NAVIGATION_ENTRY = 2

        private const val REQUEST_CODE_ARTICLES = 1

        @JvmStatic
        fun newIntent(context: Context, report: Report?): Intent {
            val intent = Intent(context, CatalogueActivity::class.java)
            // A null report is stored as id 0, which is also the default onCreate reads when the
            // extra is missing.
            intent.putExtra("REPORT_ID", if (report != null) report.id else 0L)
            return intent
        }

        @JvmStatic
        fun newIntent(context: Context, isChooser: Boolean): Intent {
            val intent = Intent(context, CatalogueActivity::class.java)
            intent.putExtra("IS_CHOOSER", isChooser)
            return intent
        }
    }
}
