/*
 * Lists every kind of record the sync layer handles. Each constant ties together a lowercase
 * identifier, a step number, the local entity class, the moe.banana.jsonapi2 resource class, an
 * optional filtered resource class, one converter instance and three boolean flags. Callers find a
 * constant with one of the two static get methods, by identifier or by entity class, and then read
 * its public final fields. getPath turns the identifier into a request path segment. Because the
 * type implements SyncStep, each constant can also serve as a step and report its number through
 * getNumber. All state is set once in the constructor and never changes.
 */
package com.evrovia.checktouch.sync;

import com.evrovia.checktouch.dao.Action;
import com.evrovia.checktouch.dao.Address;
import com.evrovia.checktouch.dao.Appointment;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.BranchAppointment;
import com.evrovia.checktouch.dao.BranchDelivery;
import com.evrovia.checktouch.dao.BranchDepartmentRelation;
import com.evrovia.checktouch.dao.BranchInformationRelation;
import com.evrovia.checktouch.dao.BranchOpeningTime;
import com.evrovia.checktouch.dao.BranchPersonRelation;
import com.evrovia.checktouch.dao.BranchTourInformation;
import com.evrovia.checktouch.dao.Checklist;
import com.evrovia.checktouch.dao.ChecklistExternal;
import com.evrovia.checktouch.dao.ChecklistModule;
import com.evrovia.checktouch.dao.ChecklistModuleAction;
import com.evrovia.checktouch.dao.ChecklistModuleActionType;
import com.evrovia.checktouch.dao.ChecklistModuleAnswer;
import com.evrovia.checktouch.dao.ChecklistModuleCategory;
import com.evrovia.checktouch.dao.ChecklistModuleCondition;
import com.evrovia.checktouch.dao.ChecklistModuleFlaw;
import com.evrovia.checktouch.dao.ChecklistModuleFlawLevel;
import com.evrovia.checktouch.dao.ChecklistModuleFlawLevelActionRelation;
import com.evrovia.checktouch.dao.ChecklistModuleInfo;
import com.evrovia.checktouch.dao.ChecklistModuleSetting;
import com.evrovia.checktouch.dao.ChecklistModuleSubmodule;
import com.evrovia.checktouch.dao.ChecklistModuleUser;
import com.evrovia.checktouch.dao.Color;
import com.evrovia.checktouch.dao.Company;
import com.evrovia.checktouch.dao.Customer;
import com.evrovia.checktouch.dao.CustomerGroup;
import com.evrovia.checktouch.dao.CustomerPersonRelation;
import com.evrovia.checktouch.dao.Deal;
import com.evrovia.checktouch.dao.DealArticleRelation;
import com.evrovia.checktouch.dao.DealCustomerGroupRelation;
import com.evrovia.checktouch.dao.Department;
import com.evrovia.checktouch.dao.DepartmentBranchPersonRelation;
import com.evrovia.checktouch.dao.DepartmentManufacturerRelation;
import com.evrovia.checktouch.dao.Information;
import com.evrovia.checktouch.dao.LinkGroup;
import com.evrovia.checktouch.dao.LinkGroupItem;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.MediaItem;
import com.evrovia.checktouch.dao.ModuleType;
import com.evrovia.checktouch.dao.ModuleTypeSetting;
import com.evrovia.checktouch.dao.ModuleTypeSettingValue;
import com.evrovia.checktouch.dao.Person;
import com.evrovia.checktouch.dao.ProductGroup;
import com.evrovia.checktouch.dao.ReturnReason;
import com.evrovia.checktouch.dao.ReturnRule;
import com.evrovia.checktouch.dao.Right;
import com.evrovia.checktouch.dao.Role;
import com.evrovia.checktouch.dao.RoleRightRelation;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.dao.SuggestedTour;
import com.evrovia.checktouch.dao.SuggestedTourEntry;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.dao.TaskCandidate;
import com.evrovia.checktouch.dao.Team;
import com.evrovia.checktouch.dao.Tour;
import com.evrovia.checktouch.dao.TourEntry;
import com.evrovia.checktouch.dao.TourEntryBranchDeliveryRelation;
import com.evrovia.checktouch.dao.User;
import com.evrovia.checktouch.dao.UserTeamRelation;
import com.evrovia.checktouch.json.ActionResource;
import com.evrovia.checktouch.json.ActionResourceConverter;
import com.evrovia.checktouch.json.AddressResource;
import com.evrovia.checktouch.json.AddressResourceConverter;
import com.evrovia.checktouch.json.AppointmentResource;
import com.evrovia.checktouch.json.AppointmentResourceConverter;
import com.evrovia.checktouch.json.ArticleResource;
import com.evrovia.checktouch.json.ArticleResourceConverter;
import com.evrovia.checktouch.json.BranchAppointmentResource;
import com.evrovia.checktouch.json.BranchAppointmentResourceConverter;
import com.evrovia.checktouch.json.BranchDeliveryResource;
import com.evrovia.checktouch.json.BranchDeliveryResourceConverter;
import com.evrovia.checktouch.json.BranchDepartmentRelationResource;
import com.evrovia.checktouch.json.BranchDepartmentRelationResourceConverter;
import com.evrovia.checktouch.json.BranchInformationRelationResource;
import com.evrovia.checktouch.json.BranchInformationRelationResourceConverter;
import com.evrovia.checktouch.json.BranchOpeningTimeResource;
import com.evrovia.checktouch.json.BranchOpeningTimeResourceConverter;
import com.evrovia.checktouch.json.BranchPersonRelationResource;
import com.evrovia.checktouch.json.BranchPersonRelationResourceConverter;
import com.evrovia.checktouch.json.BranchResource;
import com.evrovia.checktouch.json.BranchResourceConverter;
import com.evrovia.checktouch.json.BranchTourInformationResource;
import com.evrovia.checktouch.json.BranchTourInformationResourceConverter;
import com.evrovia.checktouch.json.ChecklistExternalResource;
import com.evrovia.checktouch.json.ChecklistExternalResourceConverter;
import com.evrovia.checktouch.json.ChecklistModuleActionResource;
import com.evrovia.checktouch.json.ChecklistModuleActionResourceConverter;
import com.evrovia.checktouch.json.ChecklistModuleActionTypeResource;
import com.evrovia.checktouch.json.ChecklistModuleActionTypeResourceConverter;
import com.evrovia.checktouch.json.ChecklistModuleAnswerResource;
import com.evrovia.checktouch.json.ChecklistModuleAnswerResourceConverter;
import com.evrovia.checktouch.json.ChecklistModuleCategoryResource;
import com.evrovia.checktouch.json.ChecklistModuleCategoryResourceConverter;
import com.evrovia.checktouch.json.ChecklistModuleConditionResource;
import com.evrovia.checktouch.json.ChecklistModuleConditionResourceConverter;
import com.evrovia.checktouch.json.ChecklistModuleFlawLevelActionRelationResource;
import com.evrovia.checktouch.json.ChecklistModuleFlawLevelActionRelationResourceConverter;
import com.evrovia.checktouch.json.ChecklistModuleFlawLevelResource;
import com.evrovia.checktouch.json.ChecklistModuleFlawLevelResourceConverter;
import com.evrovia.checktouch.json.ChecklistModuleFlawResource;
import com.evrovia.checktouch.json.ChecklistModuleFlawResourceConverter;
import com.evrovia.checktouch.json.ChecklistModuleInfoResource;
import com.evrovia.checktouch.json.ChecklistModuleInfoResourceConverter;
import com.evrovia.checktouch.json.ChecklistModuleResource;
import com.evrovia.checktouch.json.ChecklistModuleResourceConverter;
import com.evrovia.checktouch.json.ChecklistModuleSettingResource;
import com.evrovia.checktouch.json.ChecklistModuleSettingResourceConverter;
import com.evrovia.checktouch.json.ChecklistModuleSubmoduleResource;
import com.evrovia.checktouch.json.ChecklistModuleSubmoduleResourceConverter;
import com.evrovia.checktouch.json.ChecklistModuleUserResource;
import com.evrovia.checktouch.json.ChecklistModuleUserResourceConverter;
import com.evrovia.checktouch.json.ChecklistResource;
import com.evrovia.checktouch.json.ChecklistResourceConverter;
import com.evrovia.checktouch.json.ColorResource;
import com.evrovia.checktouch.json.ColorResourceConverter;
import com.evrovia.checktouch.json.CompanyResource;
import com.evrovia.checktouch.json.CompanyResourceConverter;
import com.evrovia.checktouch.json.CustomerGroupResource;
import com.evrovia.checktouch.json.CustomerGroupResourceConverter;
import com.evrovia.checktouch.json.CustomerPersonRelationResource;
import com.evrovia.checktouch.json.CustomerPersonRelationResourceConverter;
import com.evrovia.checktouch.json.CustomerResource;
import com.evrovia.checktouch.json.CustomerResourceConverter;
import com.evrovia.checktouch.json.DealArticleRelationResource;
import com.evrovia.checktouch.json.DealArticleRelationResourceConverter;
import com.evrovia.checktouch.json.DealCustomerGroupRelationResource;
import com.evrovia.checktouch.json.DealCustomerGroupRelationResourceConverter;
import com.evrovia.checktouch.json.DealResource;
import com.evrovia.checktouch.json.DealResourceConverter;
import com.evrovia.checktouch.json.DepartmentBranchPersonRelationResource;
import com.evrovia.checktouch.json.DepartmentBranchPersonRelationResourceConverter;
import com.evrovia.checktouch.json.DepartmentManufacturerRelationResource;
import com.evrovia.checktouch.json.DepartmentManufacturerRelationResourceConverter;
import com.evrovia.checktouch.json.DepartmentResource;
import com.evrovia.checktouch.json.DepartmentResourceConverter;
import com.evrovia.checktouch.json.FilteredChecklistModuleAnswerResource;
import com.evrovia.checktouch.json.InformationResource;
import com.evrovia.checktouch.json.InformationResourceConverter;
import com.evrovia.checktouch.json.LinkGroupItemResource;
import com.evrovia.checktouch.json.LinkGroupItemResourceConverter;
import com.evrovia.checktouch.json.LinkGroupResource;
import com.evrovia.checktouch.json.LinkGroupResourceConverter;
import com.evrovia.checktouch.json.ManufacturerResource;
import com.evrovia.checktouch.json.ManufacturerResourceConverter;
import com.evrovia.checktouch.json.MediaItemResource;
import com.evrovia.checktouch.json.MediaItemResourceConverter;
import com.evrovia.checktouch.json.ModuleTypeResource;
import com.evrovia.checktouch.json.ModuleTypeResoureConverter;
import com.evrovia.checktouch.json.ModuleTypeSettingResource;
import com.evrovia.checktouch.json.ModuleTypeSettingResourceConverter;
import com.evrovia.checktouch.json.ModuleTypeSettingValueResource;
import com.evrovia.checktouch.json.ModuleTypeSettingValueResourceConverter;
import com.evrovia.checktouch.json.PersonResource;
import com.evrovia.checktouch.json.PersonResourceConverter;
import com.evrovia.checktouch.json.ProductGroupResource;
import com.evrovia.checktouch.json.ProductGroupResourceConverter;
import com.evrovia.checktouch.json.ResourceConverter;
import com.evrovia.checktouch.json.ReturnReasonResource;
import com.evrovia.checktouch.json.ReturnReasonResourceConverter;
import com.evrovia.checktouch.json.ReturnRuleResource;
import com.evrovia.checktouch.json.ReturnRuleResourceConverter;
import com.evrovia.checktouch.json.RightResource;
import com.evrovia.checktouch.json.RightResourceConverter;
import com.evrovia.checktouch.json.RoleResource;
import com.evrovia.checktouch.json.RoleResourceConverter;
import com.evrovia.checktouch.json.RoleRightRelationResource;
import com.evrovia.checktouch.json.RoleRightRelationResourceConverter;
import com.evrovia.checktouch.json.SalesOrganizationResource;
import com.evrovia.checktouch.json.SalesOrganizationResourceConverter;
import com.evrovia.checktouch.json.SuggestedTourEntryResource;
import com.evrovia.checktouch.json.SuggestedTourEntryResourceConverter;
import com.evrovia.checktouch.json.SuggestedTourResource;
import com.evrovia.checktouch.json.SuggestedTourResourceConverter;
import com.evrovia.checktouch.json.TaskCandidateResource;
import com.evrovia.checktouch.json.TaskCandidateResourceConverter;
import com.evrovia.checktouch.json.TaskResource;
import com.evrovia.checktouch.json.TaskResourceConverter;
import com.evrovia.checktouch.json.TeamResource;
import com.evrovia.checktouch.json.TeamResourceConverter;
import com.evrovia.checktouch.json.TourEntryBranchDeliveryRelationResource;
import com.evrovia.checktouch.json.TourEntryBranchDeliveryRelationResourceConverter;
import com.evrovia.checktouch.json.TourEntryResource;
import com.evrovia.checktouch.json.TourEntryResourceConverter;
import com.evrovia.checktouch.json.TourResource;
import com.evrovia.checktouch.json.TourResourceConverter;
import com.evrovia.checktouch.json.UserResource;
import com.evrovia.checktouch.json.UserResourceConverter;
import com.evrovia.checktouch.json.UserTeamRelationResource;
import com.evrovia.checktouch.json.UserTeamRelationResourceConverter;

import moe.banana.jsonapi2.Resource;

/**
 * Every constant passes nine arguments in the constructor's order: identifier, number, entity
 * class, resource class, filtered resource class or null, converter, hasImages, translatable,
 * isSyncAlwaysRequired. values() returns the constants in declaration order, from ACTION first to
 * COMPANY last, so any caller that iterates them, including both get methods, sees that order.
 * Each identifier string and each entity class appears in exactly one constant, so a lookup
 * matches at most one.
 */
public enum SyncEntityType implements SyncStep {

    /**
     * The converter is created with new once, when the enum class is initialised. Every caller
     * that reads ACTION.converter then shares that single instance for the life of the class
     * loader. The same holds for every other constant below.
     */
    ACTION("tracked-users", "ST-0001", Action.class, ActionResource.class, null, new ActionResourceConverter(), false, false, false),
    APPOINTMENT("appointments", "ST-0062", Appointment.class, AppointmentResource.class, null, new AppointmentResourceConverter(), false, false, false),
    COLOR("colors", "ST-0002", Color.class, ColorResource.class, null, new ColorResourceConverter(), false, false, false),
    USER("users", "ST-0003", User.class, UserResource.class, null, new UserResourceConverter(), false, false, false),
    TEAM("teams", "ST-0004", Team.class, TeamResource.class, null, new TeamResourceConverter(), false, false, false),
    USER_TEAM_RELATION("team-users", "ST-0005", UserTeamRelation.class, UserTeamRelationResource.class, null, new UserTeamRelationResourceConverter(), false, false, false),
    TASK("tasks", "ST-0006", Task.class, TaskResource.class, null, new TaskResourceConverter(), false, false, false),
    TASK_CANDIDATE("task-candidates", "ST-0007", TaskCandidate.class, TaskCandidateResource.class, null, new TaskCandidateResourceConverter(), false, false, false),
    PERSON("people", "ST-0008", Person.class, PersonResource.class, null, new PersonResourceConverter(), false, false, false),
    CUSTOMER_GROUP("customer-groups", "ST-0009", CustomerGroup.class, CustomerGroupResource.class, null, new CustomerGroupResourceConverter(), false, false, false),
    CUSTOMER("customers", "ST-0010", Customer.class, CustomerResource.class, null, new CustomerResourceConverter(), false, false, false),
    CUSTOMER_PERSON_RELATION("customer-people", "ST-0011", CustomerPersonRelation.class, CustomerPersonRelationResource.class, null,  new CustomerPersonRelationResourceConverter(), false, false, false),
    ADDRESS("addresses", "ST-0012", Address.class, AddressResource.class, null, new AddressResourceConverter(), false, false, false),
    BRANCH("branches", "ST-0013", Branch.class, BranchResource.class, null, new BranchResourceConverter(), false, false, false),
    INFORMATION("branch-infos", "ST-0014", Information.class, InformationResource.class, null, new InformationResourceConverter(), false, false, false),
    BRANCH_INFORMATION_RELATION("branch-infos-branches", "ST-0015", BranchInformationRelation.class, BranchInformationRelationResource.class, null, new BranchInformationRelationResourceConverter(), false, false, false),
    BRANCH_TOUR_INFORMATION("branch-tour-infos", "ST-0016", BranchTourInformation.class, BranchTourInformationResource.class, null, new BranchTourInformationResourceConverter(), false, false, false),
    BRANCH_OPENING_TIME("branch-opening-times", "ST-0017", BranchOpeningTime.class, BranchOpeningTimeResource.class, null, new BranchOpeningTimeResourceConverter(), false, false, false),
    BRANCH_APPOINTMENT("branch-assignments", "ST-0018", BranchAppointment.class, BranchAppointmentResource.class, null, new BranchAppointmentResourceConverter(), false, false, false),
    BRANCH_DELIVERY("branch-deliveries", "ST-0019", BranchDelivery.class, BranchDeliveryResource.class, null, new BranchDeliveryResourceConverter(), false, false, false),
    BRANCH_PERSON_RELATION("branch-people", "ST-0020", BranchPersonRelation.class, BranchPersonRelationResource.class, null, new BranchPersonRelationResourceConverter(), false, false, false),
    /**
     * DEPARTMENT is the first constant with translatable set to true. The full set is DEPARTMENT,
     * PRODUCT_GROUP, MANUFACTURER, ARTICLE, DEAL, CHECKLIST, CHECKLIST_MODULE_CATEGORY,
     * CHECKLIST_MODULE, CHECKLIST_MODULE_ANSWER, CHECKLIST_MODULE_SUBMODULE and RETURN_REASON.
     * Every other constant passes false.
     */
    DEPARTMENT("departments", "ST-0021", Department.class, DepartmentResource.class, null, new DepartmentResourceConverter(), false, true, false),
    DEPARTMENT_MANUFACTURER_RELATION("department-manufacturers", "ST-0022", DepartmentManufacturerRelation.class, DepartmentManufacturerRelationResource.class, null, new DepartmentManufacturerRelationResourceConverter(), false, false, false),
    BRANCH_DEPARTMENT_RELATION("branch-departments", "ST-0023", BranchDepartmentRelation.class, BranchDepartmentRelationResource.class, null, new BranchDepartmentRelationResourceConverter(), false, false, false),
    DEPARTMENT_BRANCH_PERSON_RELATION("department-branch-people", "ST-0024", DepartmentBranchPersonRelation.class, DepartmentBranchPersonRelationResource.class, null, new DepartmentBranchPersonRelationResourceConverter(), false, false, false),
    PRODUCT_GROUP("product-groups", "ST-0025", ProductGroup.class, ProductGroupResource.class, null, new ProductGroupResourceConverter(), false, true, false),
    MANUFACTURER("manufacturers", "ST-0026", Manufacturer.class, ManufacturerResource.class, null, new ManufacturerResourceConverter(), false, true, false),
    /**
     * ARTICLE sets both hasImages and translatable to true, as do DEAL and CHECKLIST_MODULE.
     */
    ARTICLE("articles", "ST-0027", Article.class, ArticleResource.class, null, new ArticleResourceConverter(), true, true, false),
    DEAL("deals", "ST-0028", Deal.class, DealResource.class, null, new DealResourceConverter(), true, true, false),
    DEAL_ARTICLE_RELATION("deal-articles", "ST-0029", DealArticleRelation.class, DealArticleRelationResource.class, null, new DealArticleRelationResourceConverter(), false, false, false),
    DEAL_CUSTOMER_GROUP_RELATION("deal-customer-groups", "ST-0030", DealCustomerGroupRelation.class, DealCustomerGroupRelationResource.class, null, new DealCustomerGroupRelationResourceConverter(), false, false, false),
    /**
     * MEDIA_ITEM sets hasImages to true but translatable to false. It is the only constant with
     * that combination. The constants with hasImages true are ARTICLE, DEAL, MEDIA_ITEM and
     * CHECKLIST_MODULE.
     */
    MEDIA_ITEM("media-items", "ST-0031", MediaItem.class, MediaItemResource.class, null, new MediaItemResourceConverter(), true, false, false),
    CHECKLIST("check-lists", "ST-0032", Checklist.class, ChecklistResource.class, null, new ChecklistResourceConverter(), false, true, false),
    CHECKLIST_MODULE_CATEGORY("module-categories", "ST-0033", ChecklistModuleCategory.class, ChecklistModuleCategoryResource.class, null, new ChecklistModuleCategoryResourceConverter(), false, true, false),
    CHECKLIST_MODULE("modules", "ST-0034", ChecklistModule.class, ChecklistModuleResource.class, null, new ChecklistModuleResourceConverter(), true, true, false),
    MODULE_TYPE("module-types", "ST-0035", ModuleType.class, ModuleTypeResource.class, null, new ModuleTypeResoureConverter(), false, false, false),
    MODULE_TYPE_SETTING("module-type-settings", "ST-0036", ModuleTypeSetting.class, ModuleTypeSettingResource.class, null, new ModuleTypeSettingResourceConverter(), false, false, false),
    MODULE_TYPE_SETTING_VALUE("module-type-setting-values", "ST-0037", ModuleTypeSettingValue.class, ModuleTypeSettingValueResource.class, null, new ModuleTypeSettingValueResourceConverter(), false, false, false),
    CHECKLIST_MODULE_ANSWER("module-answers", "ST-0038", ChecklistModuleAnswer.class, ChecklistModuleAnswerResource.class, null, new ChecklistModuleAnswerResourceConverter(), false, true, false),
    CHECKLIST_MODULE_SUBMODULE("module-submodules", "ST-0039", ChecklistModuleSubmodule.class, ChecklistModuleSubmoduleResource.class, null, new ChecklistModuleSubmoduleResourceConverter(), false, true, false),
    CHECKLIST_MODULE_FLAW("module-flaws", "ST-0040", ChecklistModuleFlaw.class, ChecklistModuleFlawResource.class, null, new ChecklistModuleFlawResourceConverter(), false, false, false),
    CHECKLIST_MODULE_FLAW_LEVEL("module-flaw-levels", "ST-0041", ChecklistModuleFlawLevel.class, ChecklistModuleFlawLevelResource.class, null, new ChecklistModuleFlawLevelResourceConverter(), false, false, false),
    /**
     * CHECKLIST_MODULE_ACTION is the only constant that supplies a filtered resource class. Here
     * that class is FilteredChecklistModuleAnswerResource, not a type named after actions. Every
     * other constant passes null in this position, so code that reads filteredResourceClass has to
     * handle null.
     */
    CHECKLIST_MODULE_ACTION("module-actions", "ST-0042", ChecklistModuleAction.class, ChecklistModuleActionResource.class, FilteredChecklistModuleAnswerResource.class, new ChecklistModuleActionResourceConverter(), false, false, false),
    CHECKLIST_MODULE_ACTION_TYPE("module-action-types", "ST-0043", ChecklistModuleActionType.class, ChecklistModuleActionTypeResource.class, null, new ChecklistModuleActionTypeResourceConverter(), false, false, false),
    CHECKLIST_MODULE_FLAW_LEVEL_ACTION_RELATION("module-flaw-level-module-actions", "ST-0044", ChecklistModuleFlawLevelActionRelation.class, ChecklistModuleFlawLevelActionRelationResource.class, null, new ChecklistModuleFlawLevelActionRelationResourceConverter(), false, false, false),
    CHECKLIST_MODULE_SETTING("module-settings", "ST-0045", ChecklistModuleSetting.class, ChecklistModuleSettingResource.class, null, new ChecklistModuleSettingResourceConverter(), false, false, false),
    CHECKLIST_MODULE_USER("module-users", "ST-0062", ChecklistModuleUser.class, ChecklistModuleUserResource.class, null, new ChecklistModuleUserResourceConverter(), false, false, false),
    CHECKLIST_MODULE_CONDITION("module-conditions", "ST-0060", ChecklistModuleCondition.class, ChecklistModuleConditionResource.class, null, new ChecklistModuleConditionResourceConverter(), false, false, false),
    CHECKLIST_MODULE_INFO("module-infos", "ST-0061", ChecklistModuleInfo.class, ChecklistModuleInfoResource.class, null, new ChecklistModuleInfoResourceConverter(), false, false, false),
    CHECKLIST_EXTERNAL("check-list-externals", "ST-0046", ChecklistExternal.class, ChecklistExternalResource.class, null, new ChecklistExternalResourceConverter(), false, false, false),
    TOUR("tours", "ST-0047", Tour.class, TourResource.class, null, new TourResourceConverter(), false, false, false),
    TOUR_ENTRY("tour-entries", "ST-0048", TourEntry.class, TourEntryResource.class, null, new TourEntryResourceConverter(), false, false, false),
    TOUR_ENTRY_BRANCH_DELIVERY_RELATION("tour-entry-branch-deliveries", "ST-0049", TourEntryBranchDeliveryRelation.class, TourEntryBranchDeliveryRelationResource.class, null,  new TourEntryBranchDeliveryRelationResourceConverter(), false, false, false),
    SALES_ORGANIZATION("vkorgs", "ST-0050", SalesOrganization.class, SalesOrganizationResource.class, null, new SalesOrganizationResourceConverter(), false, false, false),
    RETURN_REASON("return-reasons", "ST-0051", ReturnReason.class, ReturnReasonResource.class, null, new ReturnReasonResourceConverter(), false, true, false),
    RETURN_RULES("return-rules", "ST-0052", ReturnRule.class, ReturnRuleResource.class, null, new ReturnRuleResourceConverter(), false, false, false),
    LINK_GROUP("link-groups", "ST-0053", LinkGroup.class, LinkGroupResource.class, null, new LinkGroupResourceConverter(), false, false, false),
    LINK_GROUP_ITEM("link-group-items", "ST-0054", LinkGroupItem.class, LinkGroupItemResource.class, null, new LinkGroupItemResourceConverter(), false, false, false),
    ROLE("roles", "ST-0055", Role.class, RoleResource.class, null, new RoleResourceConverter(), false, false, false),
    ROLE_RIGHT_RELATION("roles-rights", "ST-0056", RoleRightRelation.class, RoleRightRelationResource.class, null, new RoleRightRelationResourceConverter(), false, false, false),
    RIGHT("rights", "ST-0057", Right.class, RightResource.class, null, new RightResourceConverter(), false, false, false),
    SUGGESTED_TOUR("suggested-tours", "ST-0058", SuggestedTour.class, SuggestedTourResource.class, null, new SuggestedTourResourceConverter(), false, false, false),
    SUGGESTED_TOUR_ENTRY("suggested-tour-entries", "ST-0059", SuggestedTourEntry.class, SuggestedTourEntryResource.class, null, new SuggestedTourEntryResourceConverter(), false, false, false),
    /**
     * COMPANY is the only constant with isSyncAlwaysRequired set to true. The trailing semicolon
     * on the next line ends the constant list, so a new constant can be added above it without
     * touching the other entries.
     */
    COMPANY("companies", "ST-0063", Company.class, CompanyResource.class, null, new CompanyResourceConverter(), false, false, true),
    ;

    /**
     * This is the lowercase, hyphenated name that get(String) matches against and that getPath
     * prefixes. It is compared with exact, case-sensitive equals, so changing a value changes
     * which string resolves to this constant.
     */
    public final String identifier;
    /**
     * The step number returned by getNumber for the SyncStep contract. It is stored as given and
     * never parsed or checked for uniqueness here.
     */
    public final String number;
    /**
     * The local entity class that get(Class) compares by exact equality. A subclass of this class
     * does not resolve to the constant.
     */
    public final Class<? extends SyncEntity> entityClass;
    /**
     * The JSON:API resource type paired with the entity. It is never null in any constant declared
     * here.
     */
    public final Class<? extends Resource> resourceClass;
    /**
     * This is null for every constant except CHECKLIST_MODULE_ACTION, so callers must check for
     * null before using it.
     */
    public final Class<? extends Resource> filteredResourceClass;
    /**
     * One converter instance per constant, shared by all readers because enum constants exist only
     * once.
     */
    public final ResourceConverter converter;
    public final boolean hasImages;
    public final boolean translatable;
    public final boolean isSyncAlwaysRequired;

    /**
     * Copies each argument into its final field without validation, so a null converter or null
     * class would be stored as is. Enum constructors are implicitly private, so only the constant
     * list above ever calls this.
     */
    SyncEntityType(String identifier, String number, Class<? extends SyncEntity> entityClass, Class<? extends Resource> resourceClass, Class<? extends Resource> filteredResourceClass, ResourceConverter converter, boolean hasImages, boolean translatable, boolean isSyncAlwaysRequired) {
        this.identifier = identifier;
        this.number = number;
        this.entityClass = entityClass;
        this.resourceClass = resourceClass;
        this.filteredResourceClass = filteredResourceClass;
        this.converter = converter;
        this.hasImages = hasImages;
        this.translatable = translatable;
        this.isSyncAlwaysRequired = isSyncAlwaysRequired;
    }

    /**
     * Builds the path segment by string concatenation with a fixed prefix. For example, TOUR with
     * identifier "tours" yields "filtered-tours", and SALES_ORGANIZATION yields "filtered-vkorgs".
     * A new String is built on every call. The result depends only on identifier, so renaming an
     * identifier changes the path as well.
     */
    public String getPath() {
        return "filtered-"+identifier;
    }

    /**
     * Satisfies SyncStep by returning the number field unchanged. Constants with the same number
     * string are not told apart by this method.
     */
    @Override
    public String getNumber() {
        return number;
    }

    /**
     * Finds the constant whose identifier equals the argument. It scans values() in declaration
     * order and returns the first match. Since the identifiers are distinct, that is the only
     * match. For example, get("module-users") returns CHECKLIST_MODULE_USER, while
     * get("Module-Users") or get("module-user") returns null because the comparison is exact.
     */
    public static SyncEntityType get(String identifier) {
        // This guard is needed because the loop calls identifier.equals. Without it a null
        // argument would throw NullPointerException instead of returning null.
        if (identifier == null) {
            return null;
        }
        // values() returns a fresh copy of the constant array on each call, so each lookup
        // allocates an array and compares up to every constant in turn. With the constants
        // declared here that is a short linear scan.
        for (SyncEntityType syncEntityType : values()) {
            if (identifier.equals(syncEntityType.identifier)) {
                return syncEntityType;
            }
        }
        // Reached when no constant matches, including for an empty string, since no identifier is
        // empty. Callers must handle the null result.
        return null;
    }

    /**
     * Finds the constant whose entityClass equals the argument. It uses the same first-match scan
     * in declaration order as the identifier lookup. For example, get(Tour.class) returns TOUR. A
     * class that extends Tour returns null, because Class.equals only matches the identical class
     * object.
     */
    public static SyncEntityType get(Class<? extends SyncEntity> entityClass) {
        // The argument's own equals is called in the loop, so this check turns a null argument
        // into a null result instead of a NullPointerException.
        if (entityClass == null) {
            return null;
        }
        // Each constant has a distinct entity class, so the first match found here is also the
        // only one.
        for (SyncEntityType syncEntityType : values()) {
            if (entityClass.equals(syncEntityType.entityClass)) {
                return syncEntityType;
            }
        }
        // Returned for any SyncEntity class that no constant lists. Callers must treat null as an
        // unknown entity type.
        return null;
    }
}
