/*
 * Holds the JSON:API type strings that resource classes pass to @JsonApi so that payload types map
 * to Java classes. Every value is a compile-time constant, which annotation arguments require.
 * Because of that, Java inlines the strings into each class that uses them, so changing a value
 * takes effect only after those classes are recompiled. A constant's name and its string do not
 * always match: ACTION is "tracked-users" and INFORMATION is "branch-infos". When matching a
 * server payload, search by the string rather than by the name.
 */
package com.evrovia.checktouch.json;

/**
 * The constants are listed alphabetically by constant name, not by string value.
 */
public final class JsonApiTypes {
    /**
     * The string here differs from the constant name, so code matching on "tracked-users" belongs
     * to ACTION.
     */
    public static final String ACTION = "tracked-users";
    public static final String ADDRESS = "addresses";
    public static final String APPOINTMENT = "appointments";
    public static final String ARTICLE = "articles";
    public static final String ARTICLE_NOVELTY = "article-novelties";
    public static final String ARTICLE_RETOUR = "article-retours";
    public static final String ARTICLE_SAMPLE = "article-samples";
    public static final String ARTICLE_TOP_SELLER = "article-top-sellers";
    public static final String BRANCH = "branches";
    /**
     * BRANCH_APPOINTMENT maps to "branch-assignments", not to an appointments string.
     */
    public static final String BRANCH_APPOINTMENT = "branch-assignments";
    public static final String BRANCH_DELIVERY = "branch-deliveries";
    public static final String BRANCH_DEPARTMENT_RELATION = "branch-departments";
    public static final String BRANCH_INFORMATION_RELATION = "branch-infos-branches";
    public static final String BRANCH_OPENING_TIME = "branch-opening-times";
    public static final String BRANCH_PERSON_RELATION = "branch-people";
    public static final String BRANCH_TOUR_INFORMATION = "branch-tour-infos";
    public static final String CHECKLIST = "check-lists";
    public static final String CHECKLIST_EFFORT_REASON = "effort-reasons";
    public static final String CHECKLIST_EXTERNAL = "check-list-externals";
    public static final String CHECKLIST_MODULE = "modules";
    public static final String CHECKLIST_MODULE_ACTION = "module-actions";
    public static final String CHECKLIST_MODULE_ACTION_TYPE = "module-action-types";
    public static final String CHECKLIST_MODULE_ANSWER = "module-answers";
    public static final String CHECKLIST_MODULE_CATEGORY = "module-categories";
    public static final String CHECKLIST_MODULE_CONDITION = "module-conditions";
    public static final String CHECKLIST_MODULE_FLAW = "module-flaws";
    public static final String CHECKLIST_MODULE_FLAW_LEVEL = "module-flaw-levels";
    public static final String CHECKLIST_MODULE_FLAW_LEVEL_ACTION_RELATION = "module-flaw-level-module-actions";
    public static final String CHECKLIST_MODULE_INFO = "module-infos";
    public static final String CHECKLIST_MODULE_SETTING = "module-settings";
    public static final String CHECKLIST_MODULE_SUBMODULE = "module-submodules";
    public static final String CHECKLIST_MODULE_USER = "module-users";
    public static final String CLOUD_MESSAGE_KEY = "cloud-message-keys";
    public static final String COLOR = "colors";
    public static final String COMPANY = "companies";
    public static final String CUSTOMER = "customers";
    public static final String CUSTOMER_GROUP = "customer-groups";
    public static final String CUSTOMER_PERSON_RELATION = "customer-people";
    public static final String DEAL = "deals";
    public static final String DEAL_ARTICLE_RELATION = "deal-articles";
    public static final String DEAL_CUSTOMER_GROUP_RELATION = "deal-customer-groups";
    public static final String DEPARTMENT = "departments";
    public static final String DEPARTMENT_BRANCH_PERSON_RELATION = "department-branch-people";
    public static final String DEPARTMENT_MANUFACTURER_RELATION = "department-manufacturers";
    public static final String HOOK_AREA_PLAN = "hook-area-plans";
    /**
     * INFORMATION maps to "branch-infos", the same stem used by BRANCH_INFORMATION_RELATION.
     */
    public static final String INFORMATION = "branch-infos";
    public static final String LINK_GROUP = "link-groups";
    public static final String LINK_GROUP_ITEM = "link-group-items";
    public static final String MANUFACTURER = "manufacturers";
    public static final String MEDIA_ITEM = "media-items";
    public static final String MODULE_TYPE = "module-types";
    public static final String MODULE_TYPE_SETTING = "module-type-settings";
    public static final String MODULE_TYPE_SETTING_VALUE = "module-type-setting-values";
    public static final String PERSON = "people";
    public static final String POWER_BI = "power-bis";
    public static final String POWER_BI_MANUFACTURER = "power-bi-manufacturers";
    /**
     * This is not a type on its own but a prefix joined to another constant in an annotation. For
     * example, PREFIX_FILTERED + CHECKLIST_MODULE_ANSWER gives "filtered-module-answers". That
     * lets a filtered payload pick a subclass that keeps the base resource's fields.
     */
    public static final String PREFIX_FILTERED = "filtered-";
    public static final String PRODUCT_GROUP = "product-groups";
    public static final String REPORT = "reports";
    public static final String RETURN_REASON = "return-reasons";
    public static final String RETURN_RULES = "return-rules";
    public static final String RIGHT = "rights";
    public static final String ROLE = "roles";
    public static final String ROLE_RIGHT_RELATION = "roles-rights";
    /**
     * Kept as "vkorgs", which does not follow the constant name.
     */
    public static final String SALES_ORGANIZATION = "vkorgs";
    public static final String STOCK_REQUIREMENT = "stock-requirements";
    public static final String SUGGESTED_TOUR = "suggested-tours";
    public static final String SUGGESTED_TOUR_ENTRY = "suggested-tour-entries";
    public static final String TASK = "tasks";
    public static final String TASK_CANDIDATE = "task-candidates";
    public static final String TEAM = "teams";
    public static final String TEAM_TASK_RELATION = "team-task-relations";
    public static final String TOUR = "tours";
    public static final String TOUR_ENTRY = "tour-entries";
    public static final String TOUR_ENTRY_BRANCH_DELIVERY_RELATION = "tour-entry-branch-deliveries";
    public static final String TOUR_ENTRY_CHECKLIST_RELATION = "tour-entry-check-lists";
    public static final String TOUR_ENTRY_MISSED_REASON = "tour-entry-missed-reasons";
    public static final String TOUR_REPORT = "tour-reports";
    public static final String USER = "users";
    public static final String USER_ROLE_RELATION = "user-roles";
    public static final String USER_TASK_RELATION = "user-task-relations";
    public static final String USER_TEAM_RELATION = "team-users";
    public static final String YEAR_AGREEMENT = "year-agreements";

    /**
     * Throwing here blocks instances even through reflection, which a private constructor alone
     * would not.
     */
    private JsonApiTypes() {
        throw new RuntimeException("This class is not instantiable.");
    }
}
