/*
 * Picks the generated binding class to build for an inflated layout, and gives the app's binding
 * property names by id. A static block fills three tables through add: layout id to bare layout
 * name, root tag to layout id, and root tag to constructor. getDataBinder first rejects ids it
 * does not know. It then reads the root view's tag to pick the exact variant, checks that the tag
 * belongs to the requested id, and calls that variant's constructor. getLayoutId does the reverse
 * lookup from tag to id, convertBrIdToString indexes the property list, and collectDependencies
 * returns the other modules' mappers.
 */
package com.evrovia.checktouch;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's binding layouts to their bindings, as com.evrovia.support.DataBinderMapperImpl
 * does for support's. One entry per root tag: layout/name_0, and layout-sw600dp/, layout-w600dp/
 * or layout-land/ for a variant of the layout that has a binding of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds one binding from a component and an inflated root view. Every entry in the static block
   * passes a binding constructor as a method reference, so each registered constructor must take
   * exactly these two parameters in this order.
   */
  private interface Factory {
    /**
     * Called at most once per getDataBinder request. The component is passed through from that
     * request unchanged, and the view is the root whose tag chose this factory.
     */
    ViewDataBinding create(DataBindingComponent component, View view);
  }

  /**
   * The name of each layout of the app; a layout id that is not here belongs to another module.
   */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<String>(184);

  /**
   * Maps each root tag to its layout id. Several tags can give one id: layout/tours_fragment_0 and
   * layout-w600dp/tours_fragment_0 both give R.layout.tours_fragment. That makes this map, not
   * LAYOUT_NAMES, the one that tells variants apart. The constructor argument is only an initial
   * capacity, and the map grows if more tags are added.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(193);

  /**
   * Maps each root tag to the constructor for that variant. add writes it under the same key as
   * LAYOUT_IDS, so any tag that passes the LAYOUT_IDS check in getDataBinder also has a factory
   * here.
   */
  private static final HashMap<String, Factory> FACTORIES = new HashMap<String, Factory>(193);

  /**
   * Property names by id, as in BR.
   */
  private static final String[] BR_NAMES = (
      "_all,acceptable,account,acquisitionSelection,action,actionIconId,actionIgnoreTextId,"
      + "actionTextId,addEnabled,addVisible,addable,address,ageStructure0to3,"
      + "ageStructure0to3Visible,ageStructure10to12,ageStructure10to12Visible,"
      + "ageStructure13orHigher,ageStructure13orHigherVisible,ageStructure24orHigher,"
      + "ageStructure24orHigherVisible,ageStructure4to6,ageStructure4to6Visible,ageStructure7to9,"
      + "ageStructure7to9Visible,ageStructureInvisibleOnly,ageStructureVisible,agreement,"
      + "allSelected,amount,amountText,annotationsVisible,answer,answerText,applicant,"
      + "appointment,appointmentTime,article,articleAvailable,articleName,articles,attachment,"
      + "attachmentsText,attachmentsVisible,averageStockReach,backlogAmount,birthday,branch,"
      + "branchRequired,branchSelected,branchVisible,calendar,cart,cartBadgeVisible,cartEntry,"
      + "cartVisible,category,categoryId,categoryOnly,categoryScope,checklist,checklists,"
      + "checkoutEnabled,checkoutVisible,clickable,contact,contactItems,copyVisible,"
      + "currentMonthSales,customer,customerSelected,date,dateSelectable,dateText,dateTimeMode,"
      + "deal,declineable,deletable,deleting,department,departmentItems,departmentsEnabled,"
      + "dialogActive,drawable,durationText,dynamic,dynamicItems,editable,editing,effortText,"
      + "email,emailEnabled,embedded,empty,enabled,endDate,endDateMillis,endTime,entries,entry,"
      + "error,errorCodes,errorCodesVisible,errorTextId,event,exception,"
      + "failureNotificationEnabled,file,filter,filteredEntries,filteredItems,finish,"
      + "finishTourAction,finishTourTextId,finishable,finished,flaw,footerVisible,"
      + "formattedBirthday,formattedCreatedAt,formattedDate,formattedDateTimeRange,"
      + "formattedDeliveryDate,formattedErrorCodes,formattedTime,formattedTotalPrice,"
      + "formattedVisitTimeEnd,formattedVisitTimeStart,friChecked,gaugeActionVisible,"
      + "gaugeEnabled,gaugeVisible,group,header,id,ignorable,imageResource,immersive,info,"
      + "information,infos,inputType,interactable,interval,intervalEndDate,intervalEndDateMillis,"
      + "intervalModifier,intervals,inventoryAmount,isDispoAvailable,item,items,labelId,"
      + "languageSelection,loadedAndEmpty,loading,loadingAndEmpty,loadingPowerBi,locationVisible,"
      + "manager,manufacturer,manufacturerName,manufacturerNames,manufacturers,markedArticle,"
      + "maxDecimalDigits,mediaSyncEnabled,messageTextId,mobileEnabled,model,module,monChecked,"
      + "name,notificationMinutesBeforeEnd,notificationMinutesBeforeStart,novelties,"
      + "numberOfAnnotations,numberOfAttachments,numberOfModules,numberOfUploadedAttachments,"
      + "numberText,numberVisible,open,organization,organizationItems,organizations,"
      + "organizationsAvailable,password,path,penultimateMonthSales,person,phoneEnabled,"
      + "placeholder,planogramArticle,positionSelection,possibleDates,powerBi,powerBiException,"
      + "powerBis,preferences,pressed,pressedOrTouched,previousMonthSales,primaryBranch,"
      + "priorityText,productGroup,progressing,query,ratingScope,ratingSymbol,reach,reasons,"
      + "relevantTask,rememberCredentialsEnabled,renounceable,report,reportFile,reportModule,"
      + "requirementsOnly,response,resultIconResource,resultTextId,resumeVisible,retailPrice,"
      + "rmaText,satChecked,scanEnabled,scannedArticle,scannerEnabled,selectAll,selectAllVisible,"
      + "selected,selectedBranch,selectedCalendar,selectedCustomer,selectedDepartment,"
      + "selectedItems,selectedModule,selectedOrganization,selectedTeams,selectedUsers,settings,"
      + "settingsCalendarLoading,shortName,sort,start,startDate,startDateMillis,startMillis,"
      + "startTime,startTourAction,startTourTextId,startable,startedTask,subdomain,submodule,"
      + "subtitle,success,successNotificationEnabled,successful,suggestable,suggestedAmount,"
      + "suggestedReturnAmount,suggestedReturnAmountVisible,sunChecked,syncInfo,syncing,"
      + "tagsVisible,taking,targetAmount,task,teams,teamsVisible,text,thuChecked,time,title,"
      + "titleSelection,titleTextId,titleVisible,today,token,tokenValid,topsellers,totalAmount,"
      + "totalPrice,touched,tour,tourFinishable,tourReport,tourStartable,trafficLightState,"
      + "tueChecked,tutorial,type,typeColor,typeDrawableId,typeId,typeTextId,typeVisible,"
      + "unitPrice,updateNotificationEnabled,user,users,valid,wedChecked,weekdayText").split(",");

  static {
    // The maps are declared above this block, and Java runs static initializers in textual order,
    // so they already exist when the first add runs. The block must stay below them. Order among
    // the add calls matters only when a tag repeats: the later put then replaces the earlier one
    // in all three maps.
    add(R.layout.article_cart_fragment, "layout/article_cart_fragment_0", ArticleCartFragmentBindingImpl::new);
    add(R.layout.article_fragment, "layout/article_fragment_0", ArticleFragmentBindingImpl::new);
    add(R.layout.dispo_item, "layout/dispo_item_0", DispoItemBindingImpl::new);
    add(R.layout.dispo_module_fragment, "layout/dispo_module_fragment_0", DispoModuleFragmentBindingImpl::new);
    add(R.layout.end_module_fragment, "layout/end_module_fragment_0", EndModuleFragmentBindingImpl::new);
    add(R.layout.flaws_activity, "layout/flaws_activity_0", FlawsActivityBindingImpl::new);
    add(R.layout.flaws_fragment, "layout/flaws_fragment_0", FlawsFragmentBindingImpl::new);
    add(R.layout.form_module_fragment, "layout/form_module_fragment_0", FormModuleFragmentBindingImpl::new);
    add(R.layout.grid_module_fragment, "layout/grid_module_fragment_0", GridModuleFragmentBindingImpl::new);
    add(R.layout.inventory_takings_fragment, "layout/inventory_takings_fragment_0", InventoryTakingsFragmentBindingImpl::new);
    add(R.layout.local_date_item, "layout/local_date_item_0", LocalDateItemBindingImpl::new);
    add(R.layout.login_activity, "layout/login_activity_0", LoginActivityBindingImpl::new);
    add(R.layout.login_password_fragment, "layout/login_password_fragment_0", LoginPasswordFragmentBindingImpl::new);
    add(R.layout.manufacturer_item, "layout/manufacturer_item_0", ManufacturerItemBindingImpl::new);
    add(R.layout.multiple_choice_module_fragment, "layout/multiple_choice_module_fragment_0", MultipleChoiceModuleFragmentBindingImpl::new);
    add(R.layout.navigation_entry_item, "layout/navigation_entry_item_0", NavigationEntryItemBindingImpl::new);
    add(R.layout.navigation_fragment, "layout/navigation_fragment_0", NavigationFragmentBindingImpl::new);
    add(R.layout.navigation_header_item, "layout/navigation_header_item_0", NavigationHeaderItemBindingImpl::new);
    add(R.layout.required_module_fragment, "layout/required_module_fragment_0", RequiredModuleFragmentBindingImpl::new);
    add(R.layout.response_flaw_item, "layout/response_flaw_item_0", ResponseFlawItemBindingImpl::new);
    add(R.layout.sales_module_fragment, "layout/sales_module_fragment_0", SalesModuleFragmentBindingImpl::new);
    add(R.layout.sales_fragment, "layout/sales_fragment_0", SalesFragmentBindingImpl::new);
    add(R.layout.tour_report_item, "layout/tour_report_item_0", TourReportItemBindingImpl::new);
    add(R.layout.tours_fragment, "layout/tours_fragment_0", ToursFragmentBindingImpl::new);
    add(R.layout.reports_pager_fragment, "layout/reports_pager_fragment_0", ReportsPagerFragmentBindingImpl::new);
    add(R.layout.article_grid_item, "layout/article_grid_item_0", ArticleListItemBindingImpl::new);
    // A variant entry reuses its default entry's layout id. LAYOUT_NAMES has the same name written
    // again, while LAYOUT_IDS and FACTORIES gain a second key. tours_fragment therefore has two
    // constructors, told apart only by the tag on the inflated root.
    add(R.layout.tours_fragment, "layout-w600dp/tours_fragment_0", ToursFragmentBindingW600dpImpl::new);
    add(R.layout.reports_pager_fragment, "layout-w600dp/reports_pager_fragment_0", ReportsPagerFragmentBindingW600dpImpl::new);
    add(R.layout.main_activity, "layout/main_activity_0", MainActivityBindingImpl::new);
    add(R.layout.activity, "layout/activity_0", ActivityBindingImpl::new);
    add(R.layout.appointment_module_activity, "layout/appointment_module_activity_0", AppointmentModuleActivityBindingImpl::new);
    add(R.layout.appointment_module_fragment, "layout/appointment_module_fragment_0", AppointmentModuleFragmentBindingImpl::new);
    add(R.layout.appointment_subject_type_choice_item, "layout/appointment_subject_type_choice_item_0", AppointmentSubjectTypeChoiceItemBindingImpl::new);
    add(R.layout.article_info_activity, "layout/article_info_activity_0", ArticleInfoActivityBindingImpl::new);
    add(R.layout.article_info_fragment, "layout/article_info_fragment_0", ArticleInfoFragmentBindingImpl::new);
    add(R.layout.article_list_item, "layout/article_list_item_0", ArticleListItemBindingImpl::new);
    add(R.layout.articles_activity, "layout/articles_activity_0", ArticlesActivityBindingImpl::new);
    add(R.layout.articles_fragment, "layout/articles_fragment_0", ArticlesFragmentBindingImpl::new);
    add(R.layout.articles_pager_activity, "layout/articles_pager_activity_0", ArticlesPagerActivityBindingImpl::new);
    // The qualifier in the tag must be the exact one the root view carries, since getDataBinder
    // compares the whole string. A view tagged layout-sw600dp/articles_pager_activity_0 finds this
    // entry, but layout-w600dp/articles_pager_activity_0 would find nothing and throw.
    add(R.layout.articles_pager_activity, "layout-sw600dp/articles_pager_activity_0", ArticlesPagerActivityBindingSw600dpImpl::new);
    add(R.layout.barcode_fragment, "layout/barcode_fragment_0", BarcodeFragmentBindingImpl::new);
    add(R.layout.branch_activity, "layout/branch_activity_0", BranchActivityBindingImpl::new);
    add(R.layout.branch_contacts_fragment, "layout/branch_contacts_fragment_0", BranchContactsFragmentBindingImpl::new);
    add(R.layout.branch_contacts_person_item, "layout/branch_contacts_person_item_0", BranchContactsPersonItemBindingImpl::new);
    add(R.layout.branch_contacts_type_item, "layout/branch_contacts_type_item_0", BranchContactsTypeItemBindingImpl::new);
    add(R.layout.branch_fragment, "layout/branch_fragment_0", BranchFragmentBindingImpl::new);
    add(R.layout.branch_fragment, "layout-w600dp/branch_fragment_0", BranchFragmentBindingW600dpImpl::new);
    add(R.layout.branch_info_fragment, "layout/branch_info_fragment_0", BranchInfoFragmentBindingImpl::new);
    add(R.layout.branch_item, "layout/branch_item_0", BranchItemBindingImpl::new);
    add(R.layout.branch_item, "layout-w600dp/branch_item_0", BranchItemBindingW600dpImpl::new);
    add(R.layout.branch_list_activity, "layout/branch_list_activity_0", BranchListActivityBindingImpl::new);
    add(R.layout.branch_list_fragment, "layout/branch_list_fragment_0", BranchListFragmentBindingImpl::new);
    add(R.layout.branch_list_fragment, "layout-sw600dp/branch_list_fragment_0", BranchListFragmentBindingSw600dpImpl::new);
    add(R.layout.branch_sync_activity, "layout/branch_sync_activity_0", BranchSyncActivityBindingImpl::new);
    add(R.layout.calendar_activity, "layout/calendar_activity_0", CalendarActivityBindingImpl::new);
    add(R.layout.calendar_chooser_fragment, "layout/calendar_chooser_fragment_0", CalendarChooserFragmentBindingImpl::new);
    add(R.layout.calendar_chooser_item, "layout/calendar_chooser_item_0", CalendarChooserItemBindingImpl::new);
    add(R.layout.calendar_fragment, "layout/calendar_fragment_0", CalendarFragmentBindingImpl::new);
    add(R.layout.calendar_item, "layout/calendar_item_0", CalendarItemBindingImpl::new);
    add(R.layout.camera_activity, "layout/camera_activity_0", CameraActivityBindingImpl::new);
    // A landscape variant. Callers pass the same R.layout.camera_activity whichever file was
    // inflated, and the root tag alone selects CameraActivityBindingLandImpl or
    // CameraActivityBindingImpl.
    add(R.layout.camera_activity, "layout-land/camera_activity_0", CameraActivityBindingLandImpl::new);
    add(R.layout.cart_contact_item, "layout/cart_contact_item_0", CartContactItemBindingImpl::new);
    add(R.layout.cart_detail_activity, "layout/cart_detail_activity_0", CartDetailActivityBindingImpl::new);
    add(R.layout.cart_detail_activity, "layout-w600dp/cart_detail_activity_0", CartDetailActivityBindingW600dpImpl::new);
    add(R.layout.cart_detail_fragment, "layout/cart_detail_fragment_0", CartDetailFragmentBindingImpl::new);
    add(R.layout.cart_detail_item, "layout/cart_detail_item_0", CartDetailItemBindingImpl::new);
    add(R.layout.cart_detail_items_fragment, "layout/cart_detail_items_fragment_0", CartDetailItemsFragmentBindingImpl::new);
    add(R.layout.catalogue_activity, "layout/catalogue_activity_0", CatalogueActivityBindingImpl::new);
    add(R.layout.catalogue_fragment, "layout/catalogue_fragment_0", CatalogueFragmentBindingImpl::new);
    add(R.layout.categories_module_fragment, "layout/categories_module_fragment_0", CategoriesModuleFragmentBindingImpl::new);
    add(R.layout.checklist_item, "layout/checklist_item_0", ChecklistItemBindingImpl::new);
    add(R.layout.checklists_activity, "layout/checklists_activity_0", ChecklistsActivityBindingImpl::new);
    add(R.layout.checklists_fragment, "layout/checklists_fragment_0", ChecklistsFragmentBindingImpl::new);
    add(R.layout.chooser_activity, "layout/chooser_activity_0", ChooserActivityBindingImpl::new);
    add(R.layout.chooser_fragment, "layout/chooser_fragment_0", ChooserFragmentBindingImpl::new);
    add(R.layout.chooser_item, "layout/chooser_item_0", ChooserItemBindingImpl::new);
    add(R.layout.dashboard_fragment, "layout/dashboard_fragment_0", DashboardFragmentBindingImpl::new);
    add(R.layout.date_header_item, "layout/date_header_item_0", DateHeaderItemBindingImpl::new);
    add(R.layout.date_module_fragment, "layout/date_module_fragment_0", DateModuleFragmentBindingImpl::new);
    add(R.layout.date_selector_fragment, "layout/date_selector_fragment_0", DateSelectorFragmentBindingImpl::new);
    add(R.layout.deal_activity, "layout/deal_activity_0", DealActivityBindingImpl::new);
    add(R.layout.deal_fragment, "layout/deal_fragment_0", DealFragmentBindingImpl::new);
    add(R.layout.deal_item, "layout/deal_item_0", DealItemBindingImpl::new);
    add(R.layout.department_chooser_item, "layout/department_chooser_item_0", DepartmentChooserItemBindingImpl::new);
    add(R.layout.department_item, "layout/department_item_0", DepartmentItemBindingImpl::new);
    add(R.layout.dispo_activity, "layout/dispo_activity_0", DispoActivityBindingImpl::new);
    add(R.layout.dispo_dynamic_item, "layout/dispo_dynamic_item_0", DispoDynamicItemBindingImpl::new);
    add(R.layout.dispo_filter_activity, "layout/dispo_filter_activity_0", DispoFilterActivityBindingImpl::new);
    add(R.layout.dispo_filter_fragment, "layout/dispo_filter_fragment_0", DispoFilterFragmentBindingImpl::new);
    add(R.layout.dispo_filter_item, "layout/dispo_filter_item_0", DispoFilterItemBindingImpl::new);
    add(R.layout.dispo_fragment, "layout/dispo_fragment_0", DispoFragmentBindingImpl::new);
    add(R.layout.event_item, "layout/event_item_0", EventItemBindingImpl::new);
    add(R.layout.flaw_action_fragment, "layout/flaw_action_fragment_0", FlawActionFragmentBindingImpl::new);
    add(R.layout.flaw_item, "layout/flaw_item_0", FlawItemBindingImpl::new);
    add(R.layout.header_item, "layout/header_item_0", HeaderItemBindingImpl::new);
    add(R.layout.image_activity, "layout/image_activity_0", ImageActivityBindingImpl::new);
    add(R.layout.imprint_activity, "layout/imprint_activity_0", ImprintActivityBindingImpl::new);
    add(R.layout.imprint_fragment, "layout/imprint_fragment_0", ImprintFragmentBindingImpl::new);
    add(R.layout.information_item, "layout/information_item_0", InformationItemBindingImpl::new);
    add(R.layout.inventory_taking_item, "layout/inventory_taking_item_0", InventoryTakingItemBindingImpl::new);
    add(R.layout.inventory_taking_module_fragment, "layout/inventory_taking_module_fragment_0", InventoryTakingModuleFragmentBindingImpl::new);
    add(R.layout.inventory_takings_activity, "layout/inventory_takings_activity_0", InventoryTakingsActivityBindingImpl::new);
    add(R.layout.inventory_takings_activity, "layout-w600dp/inventory_takings_activity_0", InventoryTakingsActivityBindingW600dpImpl::new);
    add(R.layout.login_fragment, "layout/login_fragment_0", LoginFragmentBindingImpl::new);
    add(R.layout.login_password_activity, "layout/login_password_activity_0", LoginPasswordActivityBindingImpl::new);
    add(R.layout.manufacturers_fragment, "layout/manufacturers_fragment_0", ManufacturersFragmentBindingImpl::new);
    add(R.layout.media_item_fragment, "layout/media_item_fragment_0", MediaItemFragmentBindingImpl::new);
    add(R.layout.module_fragment, "layout/module_fragment_0", ModuleFragmentBindingImpl::new);
    add(R.layout.multiple_choice_item, "layout/multiple_choice_item_0", MultipleChoiceItemBindingImpl::new);
    add(R.layout.organization_chooser_item, "layout/organization_chooser_item_0", OrganizationChooserItemBindingImpl::new);
    add(R.layout.overdraft_edit_fragment, "layout/overdraft_edit_fragment_0", OverdraftEditFragmentBindingImpl::new);
    add(R.layout.overdraft_edit_item, "layout/overdraft_edit_item_0", OverdraftEditItemBindingImpl::new);
    add(R.layout.overdraft_filter_item, "layout/overdraft_filter_item_0", OverdraftFilterItemBindingImpl::new);
    add(R.layout.overdraft_fragment, "layout/overdraft_fragment_0", OverdraftFragmentBindingImpl::new);
    add(R.layout.overdraft_header_contact_add_item, "layout/overdraft_header_contact_add_item_0", OverdraftHeaderContactAddItemBindingImpl::new);
    add(R.layout.overdraft_header_contact_item, "layout/overdraft_header_contact_item_0", OverdraftHeaderContactItemBindingImpl::new);
    add(R.layout.overdraft_header_fragment, "layout/overdraft_header_fragment_0", OverdraftHeaderFragmentBindingImpl::new);
    add(R.layout.overdraft_item, "layout/overdraft_item_0", OverdraftItemBindingImpl::new);
    add(R.layout.overdraft_sort_item, "layout/overdraft_sort_item_0", OverdraftSortItemBindingImpl::new);
    add(R.layout.person_activity, "layout/person_activity_0", PersonActivityBindingImpl::new);
    add(R.layout.person_fragment, "layout/person_fragment_0", PersonFragmentBindingImpl::new);
    add(R.layout.person_item, "layout/person_item_0", PersonItemBindingImpl::new);
    add(R.layout.persons_activity, "layout/persons_activity_0", PersonsActivityBindingImpl::new);
    add(R.layout.persons_fragment, "layout/persons_fragment_0", PersonsFragmentBindingImpl::new);
    add(R.layout.planogram_activity, "layout/planogram_activity_0", PlanogramActivityBindingImpl::new);
    add(R.layout.planogram_article_item, "layout/planogram_article_item_0", PlanogramArticleItemBindingImpl::new);
    add(R.layout.planogram_fragment, "layout/planogram_fragment_0", PlanogramFragmentBindingImpl::new);
    add(R.layout.power_bi_activity, "layout/power_bi_activity_0", PowerBiActivityBindingImpl::new);
    add(R.layout.power_bi_manufacturer_item, "layout/power_bi_manufacturer_item_0", PowerBiManufacturerItemBindingImpl::new);
    add(R.layout.product_group_item, "layout/product_group_item_0", ProductGroupItemBindingImpl::new);
    add(R.layout.product_groups_fragment, "layout/product_groups_fragment_0", ProductGroupsFragmentBindingImpl::new);
    add(R.layout.rating_module_fragment, "layout/rating_module_fragment_0", RatingModuleFragmentBindingImpl::new);
    add(R.layout.report_activity, "layout/report_activity_0", ReportActivityBindingImpl::new);
    add(R.layout.report_appointment_contact_add_item, "layout/report_appointment_contact_add_item_0", ReportAppointmentContactAddItemBindingImpl::new);
    add(R.layout.report_appointment_contact_item, "layout/report_appointment_contact_item_0", ReportAppointmentContactItemBindingImpl::new);
    add(R.layout.report_attachment_activity, "layout/report_attachment_activity_0", ReportAttachmentActivityBindingImpl::new);
    add(R.layout.report_attachment_fragment, "layout/report_attachment_fragment_0", ReportAttachmentFragmentBindingImpl::new);
    add(R.layout.report_attachment_item, "layout/report_attachment_item_0", ReportAttachmentItemBindingImpl::new);
    add(R.layout.report_attachments_activity, "layout/report_attachments_activity_0", ReportAttachmentsActivityBindingImpl::new);
    add(R.layout.report_attachments_fragment, "layout/report_attachments_fragment_0", ReportAttachmentsFragmentBindingImpl::new);
    add(R.layout.report_file_activity, "layout/report_file_activity_0", ReportFileActivityBindingImpl::new);
    add(R.layout.report_file_fragment, "layout/report_file_fragment_0", ReportFileFragmentBindingImpl::new);
    add(R.layout.report_file_item, "layout/report_file_item_0", ReportFileItemBindingImpl::new);
    add(R.layout.report_files_activity, "layout/report_files_activity_0", ReportFilesActivityBindingImpl::new);
    add(R.layout.report_files_fragment, "layout/report_files_fragment_0", ReportFilesFragmentBindingImpl::new);
    add(R.layout.report_item, "layout/report_item_0", ReportItemBindingImpl::new);
    add(R.layout.report_link_group_entry_item, "layout/report_link_group_entry_item_0", ReportLinkGroupEntryItemBindingImpl::new);
    add(R.layout.report_link_group_item, "layout/report_link_group_item_0", ReportLinkGroupItemBindingImpl::new);
    add(R.layout.report_links_module_fragment, "layout/report_links_module_fragment_0", ReportLinksModuleFragmentBindingImpl::new);
    add(R.layout.report_module_category_item, "layout/report_module_category_item_0", ReportModuleCategoryItemBindingImpl::new);
    add(R.layout.report_navigation_category_item, "layout/report_navigation_category_item_0", ReportNavigationCategoryItemBindingImpl::new);
    add(R.layout.report_navigation_divider_item, "layout/report_navigation_divider_item_0", ReportNavigationDividerItemBindingImpl::new);
    add(R.layout.report_navigation_fragment, "layout/report_navigation_fragment_0", ReportNavigationFragmentBindingImpl::new);
    add(R.layout.report_navigation_module_item, "layout/report_navigation_module_item_0", ReportNavigationModuleItemBindingImpl::new);
    add(R.layout.reports_fragment, "layout/reports_fragment_0", ReportsFragmentBindingImpl::new);
    add(R.layout.retour_header_tag_item, "layout/retour_header_tag_item_0", RetourHeaderTagItemBindingImpl::new);
    add(R.layout.retour_item, "layout/retour_item_0", RetourItemBindingImpl::new);
    add(R.layout.retour_rule_item, "layout/retour_rule_item_0", RetourRuleItemBindingImpl::new);
    add(R.layout.retours_activity, "layout/retours_activity_0", RetoursActivityBindingImpl::new);
    add(R.layout.retours_fragment, "layout/retours_fragment_0", RetoursFragmentBindingImpl::new);
    add(R.layout.retours_module_fragment, "layout/retours_module_fragment_0", RetoursModuleFragmentBindingImpl::new);
    add(R.layout.retours_summary_activity, "layout/retours_summary_activity_0", RetoursSummaryActivityBindingImpl::new);
    add(R.layout.retours_summary_fragment, "layout/retours_summary_fragment_0", RetoursSummaryFragmentBindingImpl::new);
    add(R.layout.sales_activity, "layout/sales_activity_0", SalesActivityBindingImpl::new);
    add(R.layout.sales_chooser_activity, "layout/sales_chooser_activity_0", SalesChooserActivityBindingImpl::new);
    add(R.layout.sales_chooser_fragment, "layout/sales_chooser_fragment_0", SalesChooserFragmentBindingImpl::new);
    add(R.layout.sales_deals_fragment, "layout/sales_deals_fragment_0", SalesDealsFragmentBindingImpl::new);
    add(R.layout.sales_novelties_fragment, "layout/sales_novelties_fragment_0", SalesNoveltiesFragmentBindingImpl::new);
    add(R.layout.sales_organization_item, "layout/sales_organization_item_0", SalesOrganizationItemBindingImpl::new);
    add(R.layout.sales_organizations_fragment, "layout/sales_organizations_fragment_0", SalesOrganizationsFragmentBindingImpl::new);
    add(R.layout.sales_topsellers_fragment, "layout/sales_topsellers_fragment_0", SalesTopsellersFragmentBindingImpl::new);
    add(R.layout.sample_article_item, "layout/sample_article_item_0", SampleArticleItemBindingImpl::new);
    add(R.layout.sample_articles_module_fragment, "layout/sample_articles_module_fragment_0", SampleArticlesModuleFragmentBindingImpl::new);
    add(R.layout.scan_fragment, "layout/scan_fragment_0", ScanFragmentBindingImpl::new);
    add(R.layout.settings_activity, "layout/settings_activity_0", SettingsActivityBindingImpl::new);
    add(R.layout.settings_fragment, "layout/settings_fragment_0", SettingsFragmentBindingImpl::new);
    add(R.layout.single_choice_item, "layout/single_choice_item_0", SingleChoiceItemBindingImpl::new);
    add(R.layout.single_choice_module_fragment, "layout/single_choice_module_fragment_0", SingleChoiceModuleFragmentBindingImpl::new);
    add(R.layout.sketch_activity, "layout/sketch_activity_0", SketchActivityBindingImpl::new);
    add(R.layout.sketch_fragment, "layout/sketch_fragment_0", SketchFragmentBindingImpl::new);
    add(R.layout.sketch_module_fragment, "layout/sketch_module_fragment_0", SketchModuleFragmentBindingImpl::new);
    add(R.layout.start_module_fragment, "layout/start_module_fragment_0", StartModuleFragmentBindingImpl::new);
    add(R.layout.statement_module_fragment, "layout/statement_module_fragment_0", StatementModuleFragmentBindingImpl::new);
    add(R.layout.submodule_item, "layout/submodule_item_0", SubmoduleItemBindingImpl::new);
    add(R.layout.sync_activity, "layout/sync_activity_0", SyncActivityBindingImpl::new);
    add(R.layout.sync_fragment, "layout/sync_fragment_0", SyncFragmentBindingImpl::new);
    add(R.layout.task_activity, "layout/task_activity_0", TaskActivityBindingImpl::new);
    add(R.layout.task_form_fragment, "layout/task_form_fragment_0", TaskFormFragmentBindingImpl::new);
    add(R.layout.task_fragment, "layout/task_fragment_0", TaskFragmentBindingImpl::new);
    add(R.layout.task_item, "layout/task_item_0", TaskItemBindingImpl::new);
    add(R.layout.task_template_activity, "layout/task_template_activity_0", TaskTemplateActivityBindingImpl::new);
    add(R.layout.task_template_fragment, "layout/task_template_fragment_0", TaskTemplateFragmentBindingImpl::new);
    add(R.layout.task_template_fragment, "layout-w600dp/task_template_fragment_0", TaskTemplateFragmentBindingW600dpImpl::new);
    add(R.layout.task_template_item, "layout/task_template_item_0", TaskTemplateItemBindingImpl::new);
    add(R.layout.task_templates_fragment, "layout/task_templates_fragment_0", TaskTemplatesFragmentBindingImpl::new);
    add(R.layout.tasks_fragment, "layout/tasks_fragment_0", TasksFragmentBindingImpl::new);
    add(R.layout.text_module_fragment, "layout/text_module_fragment_0", TextModuleFragmentBindingImpl::new);
    add(R.layout.token_activity, "layout/token_activity_0", TokenActivityBindingImpl::new);
    add(R.layout.token_fragment, "layout/token_fragment_0", TokenFragmentBindingImpl::new);
    add(R.layout.topseller_item, "layout/topseller_item_0", TopsellerItemBindingImpl::new);
    add(R.layout.topseller_module_fragment, "layout/topseller_module_fragment_0", TopsellerModuleFragmentBindingImpl::new);
    add(R.layout.topsellers_activity, "layout/topsellers_activity_0", TopsellersActivityBindingImpl::new);
    add(R.layout.topsellers_fragment, "layout/topsellers_fragment_0", TopsellersFragmentBindingImpl::new);
    add(R.layout.tour_entry_conflict_activity, "layout/tour_entry_conflict_activity_0", TourEntryConflictActivityBindingImpl::new);
    add(R.layout.tour_entry_conflict_item, "layout/tour_entry_conflict_item_0", TourEntryConflictItemBindingImpl::new);
    add(R.layout.tour_entry_edit_activity, "layout/tour_entry_edit_activity_0", TourEntryEditActivityBindingImpl::new);
    add(R.layout.tour_entry_edit_fragment, "layout/tour_entry_edit_fragment_0", TourEntryEditFragmentBindingImpl::new);
    add(R.layout.tour_entry_item, "layout/tour_entry_item_0", TourEntryItemBindingImpl::new);
    add(R.layout.tour_fragment, "layout/tour_fragment_0", TourFragmentBindingImpl::new);
    add(R.layout.tutorials_fragment, "layout/tutorials_fragment_0", TutorialsFragmentBindingImpl::new);
    add(R.layout.user_item, "layout/user_item_0", UserItemBindingImpl::new);
    add(R.layout.users_activity, "layout/users_activity_0", UsersActivityBindingImpl::new);
    add(R.layout.users_fragment, "layout/users_fragment_0", UsersFragmentBindingImpl::new);
    add(R.layout.year_agreement_department_item, "layout/year_agreement_department_item_0", YearAgreementDepartmentItemBindingImpl::new);
    add(R.layout.year_agreement_file_activity, "layout/year_agreement_file_activity_0", YearAgreementFileActivityBindingImpl::new);
    add(R.layout.year_agreement_file_item, "layout/year_agreement_file_item_0", YearAgreementFileItemBindingImpl::new);
    add(R.layout.year_agreement_file_list_activity, "layout/year_agreement_file_list_activity_0", YearAgreementFileListActivityBindingImpl::new);
    // Each root tag needs its own add call, with the tag spelled exactly as the inflated root
    // carries it. Otherwise getDataBinder knows the id through the default entry but throws for
    // the unregistered variant tag.
    add(R.layout.year_agreement_file_list_activity, "layout-w600dp/year_agreement_file_list_activity_0", YearAgreementFileListActivityBindingW600dpImpl::new);
    add(R.layout.year_agreement_file_list_fragment, "layout/year_agreement_file_list_fragment_0", YearAgreementFileListFragmentBindingImpl::new);
    add(R.layout.year_agreement_item, "layout/year_agreement_item_0", YearAgreementItemBindingImpl::new);
    add(R.layout.year_agreement_manufacturer_item, "layout/year_agreement_manufacturer_item_0", YearAgreementManufacturerItemBindingImpl::new);
    add(R.layout.year_agreement_module_fragment, "layout/year_agreement_module_fragment_0", YearAgreementModuleFragmentBindingImpl::new);
  }

  /**
   * Registers one root tag in all three tables. The bare name is cut from the tag by dropping
   * everything up to and including the first slash, plus the two-character suffix. For
   * layout-w600dp/tours_fragment_0, indexOf('/') is 13, so the substring runs from 14 to length
   * minus 2 and yields tours_fragment. For layout/deal_item_0 the slash is at 6 and the result is
   * deal_item. The name is read only in getDataBinder, as the marker of a known id and in its
   * error message.
   */
  private static void add(int layoutId, String tag, Factory factory) {
    // Keyed by id, so a variant's call overwrites the default's entry with an identical string.
    // For a tag without a slash, indexOf returns -1 and the substring starts at 0, keeping the
    // whole prefix.
    LAYOUT_NAMES.put(layoutId, tag.substring(tag.indexOf('/') + 1, tag.length() - 2));
    // Keyed by the full tag, so the default and each variant keep separate entries that point at
    // the same id.
    LAYOUT_IDS.put(tag, layoutId);
    // Uses the same key as the line above. The two maps must always be filled together, because
    // getDataBinder relies on a tag found in LAYOUT_IDS also being present here.
    FACTORIES.put(tag, factory);
  }

  /**
   * Builds the binding for one inflated root. An id never passed to add gives null, which tells
   * the caller this mapper has no binding for it. A known id with a missing or mismatched tag
   * throws instead, because the view does not match the layout it was requested for.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = LAYOUT_NAMES.get(layoutId);
    if (name == null) {
      // Nothing has been read from the view yet, so for an unknown id even a view without any tag
      // returns null here rather than failing.
      return null;
    }
    // The root tag tells which variant of the layout was inflated.
    Object tag = view.getTag();
    // Without a root tag there is no way to choose between the default and a variant, so this
    // fails rather than assume the default.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The tag object is used directly as a map key, so any tag that is not one of the registered
    // strings, including a non-String object, gives null. For example, R.layout.branch_item with
    // tag layout-w600dp/branch_item_0 finds R.layout.branch_item and passes. The same tag with
    // R.layout.branch_fragment fails, and the message names branch_fragment.
    Integer tagLayoutId = LAYOUT_IDS.get(tag);
    // The null test comes first, so the comparison, which unboxes tagLayoutId, never meets null.
    if (tagLayoutId == null || tagLayoutId != layoutId) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    // FACTORIES shares its keys with LAYOUT_IDS, so this get is never null once the check above
    // has passed. The constructor reference makes a new binding on every call.
    return FACTORIES.get(tag).create(component, view);
  }

  /**
   * The result is null for every id and every array, including an empty one, so a caller inflating
   * several roots gets nothing from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the app's binding layouts is a merge layout.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout id. layout-land/camera_activity_0 and
   * layout/camera_activity_0 both give R.layout.camera_activity. A null or unregistered tag gives
   * 0, which is never a valid resource id, so callers can read 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null tag is answered directly instead of being handed to the map as a key.
    Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Turns a property id into its name by position in BR_NAMES, which was split from one
   * comma-separated string. Id 0 gives _all and id 1 gives acceptable. Any id below 0, or at or
   * past the array length, gives null rather than an exception. The id is nothing but an index, so
   * the names must stay in the same order as the BR ids; inserting or removing a name shifts every
   * name after it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  /**
   * Builds a new list on every call, holding the base adapters mapper and then the support
   * module's mapper. Per the class comment, the support module maps its own layouts, and those are
   * not in this class's tables, so getDataBinder returns null for their ids.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrovia.support.DataBinderMapperImpl());
    return result;
  }
}
