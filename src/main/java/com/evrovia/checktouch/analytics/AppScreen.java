/*
 * Screen names reported through Analyzer.track, which passes a constant's identifier to Firebase
 * Analytics as the current screen. Blank lines group the constants into login, the main working
 * screens, sync, and settings with its info pages.
 */
package com.evrovia.checktouch.analytics;

public enum AppScreen {
    LOGIN("login"),
    LOGIN_PASSWORD("login_password"),

    /**
     * Screens used after login, from the dashboard through the catalogue, sales, tours, tasks,
     * reports and capture tools.
     */
    DASHBOARD("dashboard"),
    BRANCHES("branches"),
    BRANCH("branch"),
    BRANCH_POWER_BI("branch_power_bi"),
    CALENDAR("calendar"),
    REPORT_FILES("report_files"),
    REPORT_FILE("report_file"),
    YEAR_AGREEMENT_FILES("year_agreement_files"),
    YEAR_AGREEMENT_FILE("year_agreement_file"),
    YEAR_AGREEMENTS_PLANOGRAM("year_agreements_planogram"),
    PERSONS("persons"),
    PERSON("person"),
    ARTICLE_CATALOGUE("article_catalogue"),
    ARTICLES("articles"),
    ARTICLE_PAGER("article_pager"),
    ARTICLE_INFO("article_info"),
    SALES("sales"),
    OVERDRAFT("overdraft"),
    OVERDRAFT_FILTER("overdraft_filter"),
    CART_DETAIL("cart_detail"),
    TOURS("tours"),
    TOUR_ENTRY_EDIT("tour_entry_edit"),
    TOUR_ENTRY_CONFLICT("tour_entry_conflict"),
    TASK_TEMPLATES("task_templates"),
    TASK_TEMPLATE("task_template"),
    TASKS("tasks"),
    TASK("task"),
    CHECKLISTS("checklists"),
    REPORTS("reports"),
    REPORT_EDIT("report_edit"),
    ARTICLE_RETURNS("article_returns"),
    ARTICLE_RETURNS_SUMMARY("article_returns_summary"),
    ARTICLE_TOPSELLERS("article_topsellers"),
    ARTICLE_SAMPLES("article_samples"),
    ARTICLE_INVENTORY_TAKING("article_inventory_taking"),
    REPORT_ATTACHMENTS("report_attachments"),
    REPORT_ATTACHMENT("report_attachment"),
    CAMERA("camera"),
    SCANNER("scanner"),
    SKETCH("sketch"),

    SYNC("sync"),

    SETTINGS("settings"),
    IMPRINT("imprint"),
    LICENSES("licenses");

    /**
     * Each identifier is its constant's name in lower case; it is the only value sent, so two
     * constants sharing one would be reported as the same screen.
     */
    public final String identifier;

    AppScreen(String identifier) {
        this.identifier = identifier;
    }
}
