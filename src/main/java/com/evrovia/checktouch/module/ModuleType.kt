/*
 * Maps each report module identifier string to a module kind that carries a drawable icon, an
 * answerable flag and a factory for the fragment that shows that module. Callers resolve a type
 * with getByIdentifier, which looks the string up in a map built once from all constants, and then
 * call getFragment with the ReportModule to get a fresh fragment. Entries without their own
 * getFragment body get the shared default, which returns an EmptyFragment and ignores the module.
 */
package com.evrovia.checktouch.module

import androidx.fragment.app.Fragment

import com.evrovia.checktouch.R
import com.evrovia.checktouch.appointment.AppointmentModuleFragment
import com.evrovia.checktouch.article.sample.SampleArticlesModuleFragment
import com.evrovia.checktouch.article.topseller.TopsellerModuleFragment
import com.evrovia.checktouch.category.CategoriesModuleFragment
import com.evrovia.checktouch.dao.ReportModule
import com.evrovia.checktouch.date.DateModuleFragment
import com.evrovia.checktouch.dispo.DispoModuleFragment
import com.evrovia.checktouch.end.EndModuleFragment
import com.evrovia.checktouch.form.FormModuleFragment
import com.evrovia.checktouch.grid.GridModuleFragment
import com.evrovia.checktouch.inventory_taking.module.InventoryTakingModuleFragment
import com.evrovia.checktouch.multiple_choice.MultipleChoiceModuleFragment
import com.evrovia.checktouch.rating.RatingModuleFragment
import com.evrovia.checktouch.report.link.ReportLinksModuleFragment
import com.evrovia.checktouch.retour.module.RetoursModuleFragment
import com.evrovia.checktouch.sales.module.SalesModuleFragment
import com.evrovia.checktouch.single_choice.SingleChoiceModuleFragment
import com.evrovia.checktouch.sketch.SketchModuleFragment
import com.evrovia.checktouch.start.StartModuleFragment
import com.evrovia.checktouch.statement.StatementModuleFragment
import com.evrovia.checktouch.text.TextModuleFragment
import com.evrovia.checktouch.year_agreement.module.YearAgreementModuleFragment
import com.evrovia.support.fragment.EmptyFragment

/**
 * identifier is the exact, case-sensitive key used by getByIdentifier, so it must stay unique
 * across constants; iconResId is a drawable resource id, and isAnswerable is stored per constant
 * and not read anywhere in this enum.
 */
enum class ModuleType(val identifier: String, val iconResId: Int, val isAnswerable: Boolean) {
    APPOINTMENT("appointment", R.drawable.ic_schedule, true) {
        override fun getFragment(module: ReportModule): Fragment = AppointmentModuleFragment.newInstance(module)
    },
    ARTICLESAMPLES("articleSamples", R.drawable.ic_filter_center_focus, false) {
        override fun getFragment(module: ReportModule): Fragment = SampleArticlesModuleFragment.newInstance(module)
    },
    CATEGORYNAVIGATION("categoryNavigation", R.drawable.ic_navigation, false) {
        override fun getFragment(module: ReportModule): Fragment = CategoriesModuleFragment.newInstance(module)
    },
    DATETIME("dateTime", R.drawable.ic_date_range, true) {
        override fun getFragment(module: ReportModule): Fragment = DateModuleFragment.newInstance(module)
    },
    DISPO("dispo", R.drawable.ic_playlist_add_check, false) {
        override fun getFragment(module: ReportModule): Fragment = DispoModuleFragment.newInstance(module)
    },
    END("end", R.drawable.ic_format_indent_decrease, false) {
        override fun getFragment(module: ReportModule): Fragment = EndModuleFragment.newInstance(module)
    },
    FORM("form", R.drawable.ic_assignment, true) {
        override fun getFragment(module: ReportModule): Fragment = FormModuleFragment.newInstance(module)
    },
    GRID("grid", R.drawable.ic_grid_on, true) {
        override fun getFragment(module: ReportModule): Fragment = GridModuleFragment.newInstance(module)
    },
    /**
     * HOOKAREAPLAN is built by YearAgreementModuleFragment, so the fragment class does not follow
     * the constant's name here.
     */
    HOOKAREAPLAN("hookAreaPlan", R.drawable.ic_flag, true) {
        override fun getFragment(module: ReportModule): Fragment = YearAgreementModuleFragment.newInstance(module)
    },
    /**
     * With no body, INVENTORYCHECK uses the default getFragment and shows an EmptyFragment, as do
     * ORDERS, RETURNS and SUPPLYREVIEW; it also shares its icon with ORDERS and SUPPLYREVIEW.
     */
    INVENTORYCHECK("inventoryCheck", R.drawable.ic_select_all, true),
    INVENTORYTAKING("inventoryTaking", R.drawable.ic_tab_unselected, false) {
        override fun getFragment(module: ReportModule): Fragment = InventoryTakingModuleFragment.newInstance(module)
    },
    LINK("link", R.drawable.ic_link, true) {
        override fun getFragment(module: ReportModule): Fragment = ReportLinksModuleFragment.newInstance(module)
    },
    MULTIPLECHOICE("multipleChoice", R.drawable.ic_done_all, true) {
        override fun getFragment(module: ReportModule): Fragment = MultipleChoiceModuleFragment.newInstance(module)
    },
    /**
     * NUMBER and TEXT both create TextModuleFragment, so any difference between them has to come
     * from the ReportModule passed in.
     */
    NUMBER("number", R.drawable.ic_looks_one, true) {
        override fun getFragment(module: ReportModule): Fragment = TextModuleFragment.newInstance(module)
    },
    ORDERS("orders", R.drawable.ic_select_all, true),
    /**
     * POLAR and SINGLECHOICE both create SingleChoiceModuleFragment from the given module.
     */
    POLAR("polar", R.drawable.ic_call_split, true) {
        override fun getFragment(module: ReportModule): Fragment = SingleChoiceModuleFragment.newInstance(module)
    },
    RATING("rating", R.drawable.ic_star, true) {
        override fun getFragment(module: ReportModule): Fragment = RatingModuleFragment.newInstance(module)
    },
    REGISTERRETURNS("registerReturns", R.drawable.ic_assignment_return, false) {
        override fun getFragment(module: ReportModule): Fragment = RetoursModuleFragment.newInstance(module)
    },
    RETURNS("returns", R.drawable.ic_replay, true),
    SINGLECHOICE("singleChoice", R.drawable.ic_done, true) {
        override fun getFragment(module: ReportModule): Fragment = SingleChoiceModuleFragment.newInstance(module)
    },
    SUPPLYREVIEW("supplyReview", R.drawable.ic_select_all, false),
    TEXT("text", R.drawable.ic_text_fields, true) {
        override fun getFragment(module: ReportModule): Fragment = TextModuleFragment.newInstance(module)
    },
    TOPSELLER("topseller", R.drawable.ic_stars, false) {
        override fun getFragment(module: ReportModule): Fragment = TopsellerModuleFragment.newInstance(module)
    },
    SALES("sales", R.drawable.ic_new_releases, false) {
        override fun getFragment(module: ReportModule): Fragment = SalesModuleFragment.newInstance(module)
    },
    SKETCH("sketch", R.drawable.ic_mode_edit, true) {
        override fun getFragment(module: ReportModule): Fragment = SketchModuleFragment.newInstance(module)
    },
    START("start", R.drawable.ic_format_indent_increase, false) {
        override fun getFragment(module: ReportModule): Fragment = StartModuleFragment.newInstance(module)
    },
    /**
     * STATEMENT is the last constant, and the semicolon after its body is required before the
     * enum's members; it is also the value getByIdentifier returns for any unmatched string.
     */
    STATEMENT("statement", R.drawable.ic_chat, false) {
        override fun getFragment(module: ReportModule): Fragment = StatementModuleFragment.newInstance(module)
    };

    /**
     * Default factory for constants without an override; it creates a new EmptyFragment on each
     * call and does not use the module.
     */
    open fun getFragment(module: ReportModule): Fragment = EmptyFragment.newInstance()

    companion object {
        // Built once when the companion initializes, after all constants exist; associateBy keeps
        // the last constant for a repeated identifier, so a duplicate identifier would silently
        // hide the earlier one.
        private val map = values().associateBy(ModuleType::identifier)

        // Unknown or missing identifiers fall back to STATEMENT
        @JvmStatic
        fun getByIdentifier(type: String?) = map[type ?: ""] ?: STATEMENT
    }
}
