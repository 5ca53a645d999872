/*
 * Shared integer loader IDs and string Bundle keys that classes pick up by implementing the
 * interface, so the constants can be used unqualified, as AppDialogFragment does when it switches
 * on loader IDs in onCreateLoader. The IDs are handed to LoaderManager, which keeps one loader per
 * ID within each owning fragment or activity. The keys name entries in Bundle arguments.
 */
package com.evrovia.checktouch;

public interface AppContract
{
    /**
     * Each ID must differ from every other ID used by the same fragment or activity, because
     * initLoader with an ID that is already in use returns the existing loader instead of building
     * a new one. The numbers are not consecutive, and many values in between are unused.
     */
    int LOADER_ID_SAMPLE_ARTICLES = 1;
    int LOADER_ID_TOPSELLERS = 2;

    int LOADER_ID_RETOURS = 4;
    int LOADER_ID_SALES_CHOOSER = 5;
    int LOADER_ID_SALES = 6;
    int LOADER_ID_ARTICLES = 7;
    int LOADER_ID_MEDIA_ITEMS = 8;
    int LOADER_ID_DISPO = 9;

    int LOADER_ID_ACCOUNT = 22;

    int LOADER_ID_USER = 27;
    /**
     * Values are not sorted here (34 comes before 33, 46 sits among the 30s), so check the whole
     * list for a clash before adding an ID.
     */
    int LOADER_ID_SALES_ORGANIZATIONS = 34;
    int LOADER_ID_YEAR_AGREEMENTS = 33;

    int LOADER_ID_ARTICLE = 32;

    int LOADER_ID_CATEGORIES_MODULE = 38;

    int LOADER_ID_POWER_BI = 37;
    int LOADER_ID_POWER_BI_DISPO = 46;

    int LOADER_ID_PRODUCT_GROUPS = 59;


    int LOADER_ID_NAVIGATION = 45;
    int LOADER_ID_SKETCH = 48;
    int LOADER_ID_SKETCH_MODULE = 49;

    int LOADER_ID_TASKS = 50;
    int LOADER_ID_TASK = 51;
    int LOADER_ID_TASK_START = 52;
    int LOADER_ID_TASK_ACCEPT = 53;
    int LOADER_ID_TASK_RENOUNCE = 54;
    int LOADER_ID_TASK_DECLINE = 55;
    int LOADER_ID_LOGIN = 56;
    int LOADER_ID_REPORT_LINKS = 58;
    int LOADER_ID_MANUFACTURERS = 61;
    int LOADER_ID_REPORT_FILES = 62;
    int LOADER_ID_REPORT_FILE = 63;
    int LOADER_ID_ARTICLE_DOCUMENT = 64;
    int LOADER_ID_DEPARTMENTS = 65;
    int LOADER_ID_CART = 67;
    int LOADER_ID_BRANCH_SYNC = 68;
    int LOADER_ID_CART_DETAIL = 69;
    int LOADER_ID_RETOURS_MODULE = 70;
    int LOADER_ID_RETOURS_SUMMARY = 71;
    int LOADER_ID_CART_DETAIL_ITEMS = 72;
    int LOADER_ID_TOPSELLER = 73;
    int LOADER_ID_NOVELTIES = 75;
    int LOADER_ID_END_MODULE = 77;
    int LOADER_ID_REPORT_NAVIGATION = 79;
    int LOADER_ID_FLAWS = 80;

    int LOADER_ID_USERS = 82;
    int LOADER_ID_TEAMS = 83;
    int LOADER_ID_TASK_TEMPLATE = 84;
    int LOADER_ID_TASK_TEMPLATES = 85;
    int LOADER_ID_TOUR_V2 = 86;
    int LOADER_ID_TOUR_ENTRY_EDIT = 87;
    int LOADER_ID_DASHBOARD_CHECKLIST = 88;
    int LOADER_ID_DASHBOARD_REPORT = 89;
    int LOADER_ID_DASHBOARD_TASK = 90;
    int LOADER_ID_INVENTORY_TAKINGS = 91;
    int LOADER_ID_RIGHTS = 92;

    int LOADER_ID_TOKEN = 94;
    int LOADER_ID_SALES_ORGANIZATION = 95;
    int LOADER_ID_CALENDAR = 97;
    int LOADER_ID_CALENDAR_CHOOSER = 98;
    int LOADER_ID_SETTINGS_CALENDAR = 99;
    int LOADER_ID_SYSTEM_CALENDAR = 100;


    /**
     * Bundle keys: the writer and the reader of an entry must use the same constant, because
     * Bundle looks entries up by the string value, not by the constant's name.
     */
    String KEY_ARTICLE_SORT_MODE = "ARTICLE_SORT_MODE";

    String KEY_PERSON = "PERSON";
    String KEY_CUSTOMER = "CUSTOMER";

    String KEY_NOVELTY_IDS = "NOVELTY_IDS";

    String KEY_EMBEDDED = "EMBEDDED";
    String KEY_STANDALONE = "STANDALONE";
    String KEY_CHOOSING = "CHOOSING";
    String KEY_CHOICE = "CHOICE";
    String KEY_SELECTED_ITEMS = "SELECTED_ITEMS";
    String KEY_SELLER_IDS = "SELLER_IDS";

    String KEY_PRODUCT_GROUP_ID = "PRODUCT_GROUP_ID";
    String KEY_ARTICLE = "ARTICLE";

    String KEY_USER = "USER";
    String KEY_MILLIS = "MILLIS";

    String KEY_MANUFACTURER_ID = "MANUFACTURER_ID";

    String KEY_REPORT_ID = "REPORT_ID";
    String KEY_REPORT_FILE = "REPORT_FILE";

    String KEY_ARTICLE_ID = "ARTICLE_ID";

    String KEY_IS_FLAW_ACTION = "IS_FLAW_ACTION";

    String KEY_DEPARTMENT_ID = "DEPARTMENT_ID";
    String KEY_SALES_ORGANIZATION_ID = "SALES_ORGANIZATION_ID";

    String KEY_DEPARTMENT = "DEPARTMENT";

    String KEY_IS_SINGLE_ARTICLE = "IS_SINGLE_ARTICLE";
    String KEY_REPORT_MODULE = "REPORT_MODULE";
    String KEY_REPORT_MODULE_ID = "REPORT_MODULE_ID";
    String KEY_REPORT_SAMPLE_ARTICLE_ID = "REPORT_SAMPLE_ARTICLE_ID";

    String KEY_CART_ENTRY = "CART_ENTRY";
    String KEY_CART_ID = "CART_ID";
    String KEY_CART_ITEM_ID = "CART_ITEM_ID";
    String KEY_IMMEDIATE = "IMMEDIATE";

    String KEY_TYPE = "TYPE";
    /**
     * The stored key is "TEXT", not the constant's name, so an entry written with this constant is
     * found under KEY_REASON or the literal "TEXT" and is not found under "REASON".
     */
    String KEY_REASON = "TEXT";
    String KEY_IS_IMMERSIVE = "IS_IMMERSIVE";
    String KEY_DEAL_ID = "DEAL_ID";

    String KEY_ACCOUNT = "ACCOUNT";

    String KEY_BRANCH = "BRANCH";
    String KEY_BRANCH_APPOINTMENT = "BRANCH_APPOINTMENT";
    String KEY_REPORT_APPOINTMENT = "REPORT_APPOINTMENT";
    String KEY_REPORT_RETOUR = "REPORT_RETOUR";
    String KEY_REPORT_ATTACHMENT_ID = "REPORT_ATTACHMENT_ID";
    /**
     * KEY_TASK and KEY_TASK_ID are distinct Bundle entries, as are the checklist pair below, so a
     * reader gets a value only from the key the writer actually filled.
     */
    String KEY_TASK = "TASK";
    String KEY_TASK_ID = "TASK_ID";
    String KEY_ITEMS = "ITEMS";
    String KEY_DATE = "DATE";
    String KEY_TITLE = "TITLE";
    String KEY_URL = "URL";
    String KEY_BRANCH_ID = "BRANCH_ID";
    String KEY_SELECTED_BRANCH_ID = "SELECTED_BRANCH_ID";
    String KEY_SELECTED_CUSTOMER_ID = "SELECTED_CUSTOMER_ID";
    String KEY_SELECTED_DEPARTMENT_ID = "SELECTED_DEPARTMENT_ID";
    String KEY_SUGGESTED_TOUR_ENTRY = "SUGGESTED_TOUR_ENTRY";
    String KEY_NAVIGATION_ENTRY = "NAVIGATION_ENTRY";
    /**
     * Its value is "REFERENCED_TASK_ID", which differs from the constant's name, so any code that
     * uses the literal string must match that value.
     */
    String KEY_STARTED_TASK_ID = "REFERENCED_TASK_ID";
    String KEY_MIN_DATE = "MIN_DATE";
    String KEY_MAX_DATE = "MAX_DATE";
    String KEY_INVENTORY_TAKING = "INVENTORY_TAKING";
    String KEY_PERSON_ID = "PERSON_ID";
    String KEY_CHECKLIST = "CHECKLIST";
    String KEY_CHECKLIST_ID = "CHECKLIST_ID";
    String KEY_IS_CHOOSER = "IS_CHOOSER";
    String KEY_QUERY = "QUERY";
    String KEY_AMOUNT = "AMOUNT";
    String KEY_TIME = "TIME";


}
