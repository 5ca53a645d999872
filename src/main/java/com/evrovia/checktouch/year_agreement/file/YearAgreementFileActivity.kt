/*
 * Shows one year-agreement file downloaded from a URL passed in the launching intent. newIntent
 * stores the URL as an extra. onCreate reads it back and hands it to the view model before the
 * layout is bound, so the bound views observe the model's file, loading and empty states from the
 * start. The toolbar's navigation button closes the screen, and its top padding is adjusted for
 * the window inset.
 */
package com.evrovia.checktouch.year_agreement.file

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppActivity
import com.evrovia.checktouch.R
import com.evrovia.checktouch.analytics.AppScreen
import com.evrovia.checktouch.databinding.YearAgreementFileActivityBinding
import com.evrovia.checktouch.views.WindowUtils

@Suppress("UNUSED")
class YearAgreementFileActivity : AppActivity<YearAgreementFileActivityBinding, YearAgreementFileActivityModel>() {

	companion object {

		private const val EXTRA_URL = "URL"


		@JvmStatic
		@Suppress("UNUSED")
		fun newIntent(context: Context, url: String): Intent {
			val intent = Intent(context, YearAgreementFileActivity::class.java)
			intent.putExtra(EXTRA_URL, url)
			return intent
		}

	}


	override fun getAppScreen(): AppScreen {
		return AppScreen.YEAR_AGREEMENT_FILE
	}


	override fun onCreate(state: Bundle?) {
		// The theme is set before super.onCreate so that it is in effect before any view is
		// inflated for this window.
		setTheme(R.style.AppTheme_Inset)
		super.onCreate(state)

		// This is null when the activity is started without newIntent; setUrl accepts null.
		val url = intent.getStringExtra(EXTRA_URL)

		model = ViewModelProvider(this, factory).get(YearAgreementFileActivityModel::class.java)
		// This runs on every onCreate, including recreation after a configuration change, and each
		// time it sets the URL on the model again.
		model.setUrl(url)

		binding = DataBindingUtil.setContentView(this, R.layout.year_agreement_file_activity)
		binding.lifecycleOwner = this
		binding.model = model

		setSupportActionBar(binding.toolbar)
		binding.toolbar.setNavigationOnClickListener {
			finish()
		}
		WindowUtils.inset(binding.toolbar).paddingTop().apply()

		// Double tap is on by the Configurator's default, with which PdfBindingAdapters loads the file.
		binding.pdfView.setSwipeEnabled(true)
	}

}
