/*
 * Acts as the app-wide object graph: this Application subclass has one public getter per
 * collaborator, and each getter gets its constructor arguments by calling other getters, so any
 * code holding the Application can ask for a fully wired object. Most getters build a new object
 * on every call. A fixed set stores its first result in a field and returns that same object
 * afterwards, which is how the two DAO sessions, the HTTP clients, the Api proxies, Moshi, the
 * event bus, preferences and a few stateful managers are shared. onCreate prepares date support,
 * the default event bus, SSL, the lifecycle observer, notification setup and the auto-sync
 * schedule before other code starts asking for dependencies. Network access uses two OkHttp
 * clients: a bare login client and an interceptor-wrapped client derived from it, both turned into
 * Api proxies through Retrofit.
 */
package com.evrovia.checktouch;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evrovia.checktouch.account.AccountManager;
import com.evrovia.checktouch.account.Accounter;
import com.evrovia.checktouch.action.ActionManager;
import com.evrovia.checktouch.analytics.Analyzer;
import com.evrovia.checktouch.api.Api;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.api.JsonApiConverterFactory;
import com.evrovia.checktouch.api.RequestCreator;
import com.evrovia.checktouch.api.RequestInterceptor;
import com.evrovia.checktouch.api.ResponseHeaderProcessor;
import com.evrovia.checktouch.api.ResponseInterceptor;
import com.evrovia.checktouch.api.SyncUpdatesAdapter;
import com.evrovia.checktouch.api.TranslationsAdapter;
import com.evrovia.checktouch.appointment.AppointmentConflictChecker;
import com.evrovia.checktouch.appointment.AppointmentEntitler;
import com.evrovia.checktouch.appointment.AppointmentItemsProvider;
import com.evrovia.checktouch.appointment.AppointmentManager;
import com.evrovia.checktouch.appointment.AppointmentModuleActivityModel;
import com.evrovia.checktouch.appointment.AppointmentModuleFragmentModel;
import com.evrovia.checktouch.appointment.AppointmentModuleProvider;
import com.evrovia.checktouch.appointment.AppointmentModuleRepository;
import com.evrovia.checktouch.appointment.ReportAppointmentsFinisher;
import com.evrovia.checktouch.appointment.contact.AppointmentContactCreator;
import com.evrovia.checktouch.article.ArticleFragmentModel;
import com.evrovia.checktouch.article.ArticleMarker;
import com.evrovia.checktouch.article.document.ArticleDocumentUploader;
import com.evrovia.checktouch.article.info.ArticleInfoFragmentModel;
import com.evrovia.checktouch.article.sample.SampleArticlesFragmentModel;
import com.evrovia.checktouch.article.sample.SampleArticlesModuleFragmentModel;
import com.evrovia.checktouch.article.sample.SampleArticlesProvider;
import com.evrovia.checktouch.article.topseller.TopsellerModuleFragmentModel;
import com.evrovia.checktouch.article.topseller.TopsellersActivityModel;
import com.evrovia.checktouch.article.topseller.TopsellersFragmentModel;
import com.evrovia.checktouch.article.topseller.TopsellersProvider;
import com.evrovia.checktouch.articles.ArticlesActivityModel;
import com.evrovia.checktouch.articles.ArticlesFragmentModel;
import com.evrovia.checktouch.articles.pager.ArticlesPagerActivityModel;
import com.evrovia.checktouch.articles.pager.ArticlesPagerProvider;
import com.evrovia.checktouch.boot_completed.BootCompletedManager;
import com.evrovia.checktouch.branch.BranchActivityModel;
import com.evrovia.checktouch.branch.BranchDateSuggester;
import com.evrovia.checktouch.branch.BranchViewModel;
import com.evrovia.checktouch.branch.contacts.BranchContactsAlerter;
import com.evrovia.checktouch.branch.contacts.BranchContactsRepository;
import com.evrovia.checktouch.branch.contacts.BranchContactsViewModel;
import com.evrovia.checktouch.branch.info.BranchInfoRepository;
import com.evrovia.checktouch.branch.info.BranchInfoViewModel;
import com.evrovia.checktouch.branch.list.BranchListFilter;
import com.evrovia.checktouch.branch.list.BranchListRepository;
import com.evrovia.checktouch.branch.list.BranchListViewModel;
import com.evrovia.checktouch.branch.sync.BranchSyncActivityModel;
import com.evrovia.checktouch.bucket.BucketProvider;
import com.evrovia.checktouch.bucket.BucketUploader;
import com.evrovia.checktouch.calendar.CalendarActivityModel;
import com.evrovia.checktouch.calendar.CalendarFragmentModel;
import com.evrovia.checktouch.calendar.CalendarProvider;
import com.evrovia.checktouch.calendar.SystemCalendarProvider;
import com.evrovia.checktouch.calendar.chooser.CalendarChooserFragmentModel;
import com.evrovia.checktouch.calendar.chooser.CalendarChooserManager;
import com.evrovia.checktouch.calendar.chooser.CalendarChooserProvider;
import com.evrovia.checktouch.camera.CameraActivityModel;
import com.evrovia.checktouch.camera.CameraProvider;
import com.evrovia.checktouch.cart.CartArticleFinder;
import com.evrovia.checktouch.cart.CartManager;
import com.evrovia.checktouch.cart.CartProvider;
import com.evrovia.checktouch.cart.CartValidator;
import com.evrovia.checktouch.cart.OrderSuggestionCalculator;
import com.evrovia.checktouch.cart.detail.CartDetailProvider;
import com.evrovia.checktouch.cart.detail.CartDetailViewModel;
import com.evrovia.checktouch.cart.detail.item.CartDetailItemsFragmentModel;
import com.evrovia.checktouch.cart.detail.item.CartDetailItemsProvider;
import com.evrovia.checktouch.cart.upload.CartUploader;
import com.evrovia.checktouch.catalogue.CatalogueActivityModel;
import com.evrovia.checktouch.catalogue.CatalogueFragmentModel;
import com.evrovia.checktouch.catalogue.CatalogueProvider;
import com.evrovia.checktouch.catalogue.CatalogueRepository;
import com.evrovia.checktouch.category.CategoriesModuleFragmentModel;
import com.evrovia.checktouch.checklists.ChecklistsActivityModel;
import com.evrovia.checktouch.checklists.ChecklistsProvider;
import com.evrovia.checktouch.checklists.ChecklistsViewModel;
import com.evrovia.checktouch.chooser.Chooseable;
import com.evrovia.checktouch.chooser.ChooserFilter;
import com.evrovia.checktouch.chooser.ChooserProvider;
import com.evrovia.checktouch.cleanup.CleanupManager;
import com.evrovia.checktouch.cleanup.FileCleaner;
import com.evrovia.checktouch.cleanup.ReportRescheduler;
import com.evrovia.checktouch.dao.DaoMaster;
import com.evrovia.checktouch.dao.DaoSession;
import com.evrovia.checktouch.dashboard.DashboardFragmentModel;
import com.evrovia.checktouch.dashboard.checklist.DashboardChecklistProvider;
import com.evrovia.checktouch.dashboard.report.DashboardReportProvider;
import com.evrovia.checktouch.dashboard.task.DashboardTaskProvider;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.DatabaseDistributor;
import com.evrovia.checktouch.database.ResyncDatabase;
import com.evrovia.checktouch.database.RetailOpenHelper;
import com.evrovia.checktouch.database.SyncDatabase;
import com.evrovia.checktouch.database.SyncOpenHelper;
import com.evrovia.checktouch.date.DateModuleFragmentModel;
import com.evrovia.checktouch.date.selector.DateSelectorFragmentModel;
import com.evrovia.checktouch.deal.DealActivityModel;
import com.evrovia.checktouch.deal.DealFragmentModel;
import com.evrovia.checktouch.deal.DealProvider;
import com.evrovia.checktouch.deal.DealsProvider;
import com.evrovia.checktouch.deal.SalesDealsRepository;
import com.evrovia.checktouch.deal.SalesDealsViewModel;
import com.evrovia.checktouch.department.DepartmentsProvider;
import com.evrovia.checktouch.dispo.DispoCalculator;
import com.evrovia.checktouch.dispo.DispoFilterManager;
import com.evrovia.checktouch.dispo.DispoFragmentModel;
import com.evrovia.checktouch.dispo.DispoModuleFragmentModel;
import com.evrovia.checktouch.dispo.DispoProvider;
import com.evrovia.checktouch.dispo.document.DispoDocumentUploader;
import com.evrovia.checktouch.dispo.filter.DispoFilterFragmentModel;
import com.evrovia.checktouch.end.EndModuleFragmentModel;
import com.evrovia.checktouch.firebase.FirebaseNotificationConfigurator;
import com.evrovia.checktouch.firebase.FirebaseRegisterWorkScheduler;
import com.evrovia.checktouch.firebase.FirebaseRegistrar;
import com.evrovia.checktouch.flaw.FlawManager;
import com.evrovia.checktouch.flaw.FlawValidator;
import com.evrovia.checktouch.flaw.FlawsActivityModel;
import com.evrovia.checktouch.flaw.FlawsFragmentModel;
import com.evrovia.checktouch.flaw.action.FlawActionFinder;
import com.evrovia.checktouch.flaw.action.FlawActionFragmentModel;
import com.evrovia.checktouch.flaw.action.FlawActionHandler;
import com.evrovia.checktouch.form.FormModuleFragmentModel;
import com.evrovia.checktouch.grid.GridModuleFragmentModel;
import com.evrovia.checktouch.helper.ContentResolverHelper;
import com.evrovia.checktouch.helper.Localizer;
import com.evrovia.checktouch.helper.Networker;
import com.evrovia.checktouch.image.ImageActivityModel;
import com.evrovia.checktouch.imprint.ImprintFragmentModel;
import com.evrovia.checktouch.information.InformationsProvider;
import com.evrovia.checktouch.inventory_taking.InventoryTakingsActivityModel;
import com.evrovia.checktouch.inventory_taking.InventoryTakingsFragmentModel;
import com.evrovia.checktouch.inventory_taking.InventoryTakingsProvider;
import com.evrovia.checktouch.inventory_taking.module.InventoryTakingModuleFragmentModel;
import com.evrovia.checktouch.json.JacksonGenerator;
import com.evrovia.checktouch.json.NoveltyResource;
import com.evrovia.checktouch.json.PowerBiManufacturerResource;
import com.evrovia.checktouch.json.PowerBiResource;
import com.evrovia.checktouch.json.ReportFileResource;
import com.evrovia.checktouch.json.ReportResource;
import com.evrovia.checktouch.json.StockRequirementResource;
import com.evrovia.checktouch.json.TourReportResource;
import com.evrovia.checktouch.json.UnknownResource;
import com.evrovia.checktouch.json.YearAgreementResource;
import com.evrovia.checktouch.locale.LocaleManager;
import com.evrovia.checktouch.location.GeocoderProvider;
import com.evrovia.checktouch.location.LocationHandler;
import com.evrovia.checktouch.location.Locator;
import com.evrovia.checktouch.login.LoginActivityModel;
import com.evrovia.checktouch.login.LoginFragmentModel;
import com.evrovia.checktouch.login.LoginManager;
import com.evrovia.checktouch.login.password.LoginPasswordActivityModel;
import com.evrovia.checktouch.login.password.LoginPasswordFragmentModel;
import com.evrovia.checktouch.logout.LogoutManager;
import com.evrovia.checktouch.main.MainActivityModel;
import com.evrovia.checktouch.managers.ArticleFinder;
import com.evrovia.checktouch.managers.FileManager;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.managers.SslManager;
import com.evrovia.checktouch.manufacturer.ManufacturersFragmentModel;
import com.evrovia.checktouch.manufacturer.ManufacturersProvider;
import com.evrovia.checktouch.media_item.MediaItemFragmentModel;
import com.evrovia.checktouch.module.ModuleFragmentModel;
import com.evrovia.checktouch.module.required.RequiredModuleFragmentModel;
import com.evrovia.checktouch.module.required.RequiredModuleProvider;
import com.evrovia.checktouch.multiple_choice.MultipleChoiceModuleFragmentModel;
import com.evrovia.checktouch.navigation.NavigationFragmentModel;
import com.evrovia.checktouch.navigation.NavigationProvider;
import com.evrovia.checktouch.notification.NotificationConfigurator;
import com.evrovia.checktouch.notification.Notificator;
import com.evrovia.checktouch.novelties.NoveltiesSynchronizer;
import com.evrovia.checktouch.novelty.NoveltiesProvider;
import com.evrovia.checktouch.novelty.SalesNoveltiesFragmentModel;
import com.evrovia.checktouch.overdraft.OverdraftCalculator;
import com.evrovia.checktouch.overdraft.OverdraftDateHandler;
import com.evrovia.checktouch.overdraft.OverdraftProvider;
import com.evrovia.checktouch.overdraft.OverdraftRepository;
import com.evrovia.checktouch.overdraft.OverdraftViewModel;
import com.evrovia.checktouch.overdraft.OverdraftWorkdaysCalculator;
import com.evrovia.checktouch.overdraft.edit.OverdraftEditCsvWriter;
import com.evrovia.checktouch.overdraft.edit.OverdraftEditRepository;
import com.evrovia.checktouch.overdraft.edit.OverdraftEditViewModel;
import com.evrovia.checktouch.overdraft.header.OverdraftHeaderRepository;
import com.evrovia.checktouch.overdraft.header.OverdraftHeaderViewModel;
import com.evrovia.checktouch.person.PersonFragmentModel;
import com.evrovia.checktouch.person.PersonsProvider;
import com.evrovia.checktouch.person.PersonsRepository;
import com.evrovia.checktouch.person.PersonsViewModel;
import com.evrovia.checktouch.planogram.PlanogramActivityModel;
import com.evrovia.checktouch.planogram.PlanogramFragmentModel;
import com.evrovia.checktouch.planogram.PlanogramProvider;
import com.evrovia.checktouch.planogram.PlanogramRepository;
import com.evrovia.checktouch.power_bi.PowerBiActivityModel;
import com.evrovia.checktouch.power_bi.PowerBiProvider;
import com.evrovia.checktouch.productgroups.ProductGroupsFragmentModel;
import com.evrovia.checktouch.productgroups.ProductGroupsProvider;
import com.evrovia.checktouch.rating.RatingModuleFragmentModel;
import com.evrovia.checktouch.report.DeficiencyReportGenerator;
import com.evrovia.checktouch.report.ReportAborter;
import com.evrovia.checktouch.report.ReportActivityModel;
import com.evrovia.checktouch.report.ReportAnnotator;
import com.evrovia.checktouch.report.ReportConfigurator;
import com.evrovia.checktouch.report.ReportCopier;
import com.evrovia.checktouch.report.ReportCreator;
import com.evrovia.checktouch.report.ReportDeleteMarker;
import com.evrovia.checktouch.report.ReportDeleter;
import com.evrovia.checktouch.report.ReportDirector;
import com.evrovia.checktouch.report.ReportFinisher;
import com.evrovia.checktouch.report.ReportInitializer;
import com.evrovia.checktouch.report.ReportInserter;
import com.evrovia.checktouch.report.ReportLoader;
import com.evrovia.checktouch.report.ReportManager;
import com.evrovia.checktouch.report.ReportModuleManager;
import com.evrovia.checktouch.report.ReportPrefilter;
import com.evrovia.checktouch.report.ReportProvider;
import com.evrovia.checktouch.report.ReportReplacementCalculator;
import com.evrovia.checktouch.report.ReportRestarter;
import com.evrovia.checktouch.report.ReportSaver;
import com.evrovia.checktouch.report.ReportScopeHandler;
import com.evrovia.checktouch.report.ReportStarter;
import com.evrovia.checktouch.report.ReportSyncWorkerScheduler;
import com.evrovia.checktouch.report.ReportTracker;
import com.evrovia.checktouch.report.attachment.ReportAttachmentActivityModel;
import com.evrovia.checktouch.report.attachment.ReportAttachmentDeleter;
import com.evrovia.checktouch.report.attachment.ReportAttachmentDirector;
import com.evrovia.checktouch.report.attachment.ReportAttachmentFragmentModel;
import com.evrovia.checktouch.report.attachment.ReportAttachmentIntentProvider;
import com.evrovia.checktouch.report.attachment.ReportAttachmentRepository;
import com.evrovia.checktouch.report.attachments.ReportAttachmentCreator;
import com.evrovia.checktouch.report.attachments.ReportAttachmentThumbnailCreator;
import com.evrovia.checktouch.report.attachments.ReportAttachmentsActivityModel;
import com.evrovia.checktouch.report.attachments.ReportAttachmentsFragmentModel;
import com.evrovia.checktouch.report.attachments.ReportAttachmentsProvider;
import com.evrovia.checktouch.report.attachments.ReportAttachmentsRepository;
import com.evrovia.checktouch.report.file.ReportFileActivityModel;
import com.evrovia.checktouch.report.file.ReportFileFragmentModel;
import com.evrovia.checktouch.report.file.ReportFileProvider;
import com.evrovia.checktouch.report.file.ReportFilesActivityModel;
import com.evrovia.checktouch.report.file.ReportFilesFragmentModel;
import com.evrovia.checktouch.report.file.ReportFilesProvider;
import com.evrovia.checktouch.report.link.ReportLinksModuleFragmentModel;
import com.evrovia.checktouch.report.link.ReportLinksProvider;
import com.evrovia.checktouch.report.module.ReportModuleAppointmentChecker;
import com.evrovia.checktouch.report.module.ReportModuleConditionChecker;
import com.evrovia.checktouch.report.module.ReportModuleExpectationChecker;
import com.evrovia.checktouch.report.module.ReportModuleFinisher;
import com.evrovia.checktouch.report.module.ReportModuleFulfilledAnswerFinder;
import com.evrovia.checktouch.report.module.setting.ReportModuleSettingsReader;
import com.evrovia.checktouch.report.navigation.ReportNavigationFragmentModel;
import com.evrovia.checktouch.report.navigation.ReportNavigationProvider;
import com.evrovia.checktouch.report_module_category.ReportModuleCategoryManager;
import com.evrovia.checktouch.report_stock_requirements.StockRequirementsSynchronizer;
import com.evrovia.checktouch.reports.ReportsProvider;
import com.evrovia.checktouch.reports.ReportsViewModel;
import com.evrovia.checktouch.reports.pager.ReportsPagerProvider;
import com.evrovia.checktouch.reports.pager.ReportsPagerRepository;
import com.evrovia.checktouch.reports.pager.ReportsPagerViewModel;
import com.evrovia.checktouch.retour.RetourManager;
import com.evrovia.checktouch.retour.RetoursActivityModel;
import com.evrovia.checktouch.retour.RetoursFragmentModel;
import com.evrovia.checktouch.retour.RetoursProvider;
import com.evrovia.checktouch.retour.header.RetourHeaderManager;
import com.evrovia.checktouch.retour.module.RetoursModuleFragmentModel;
import com.evrovia.checktouch.retour.module.RetoursModuleProvider;
import com.evrovia.checktouch.retour.reason.RetourReasonsProvider;
import com.evrovia.checktouch.retour.summary.RetoursSummaryActivityModel;
import com.evrovia.checktouch.retour.summary.RetoursSummaryFragmentModel;
import com.evrovia.checktouch.retour.upload.RetoursUploader;
import com.evrovia.checktouch.right.RightsManager;
import com.evrovia.checktouch.sales.SalesProvider;
import com.evrovia.checktouch.sales.SalesRepository;
import com.evrovia.checktouch.sales.SalesViewModel;
import com.evrovia.checktouch.sales.module.SalesModuleFragmentModel;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.checktouch.sales_chooser.SalesChooserFragmentModel;
import com.evrovia.checktouch.sales_chooser.SalesChooserRepository;
import com.evrovia.checktouch.sales_chooser.SalesChooserSaver;
import com.evrovia.checktouch.sales_organization.SalesOrganizationsRepository;
import com.evrovia.checktouch.sales_organization.SalesOrganizationsViewModel;
import com.evrovia.checktouch.scan.ScanBeeper;
import com.evrovia.checktouch.scan.ScanFragmentModel;
import com.evrovia.checktouch.scan.ScanThrottle;
import com.evrovia.checktouch.settings.SettingsActivityModel;
import com.evrovia.checktouch.settings.SettingsFragmentModel;
import com.evrovia.checktouch.settings.calendar.SettingsCalendarProvider;
import com.evrovia.checktouch.single_choice.SingleChoiceModuleFragmentModel;
import com.evrovia.checktouch.sketch.SketchActivityModel;
import com.evrovia.checktouch.sketch.SketchFragmentModel;
import com.evrovia.checktouch.sketch.SketchModuleFragmentModel;
import com.evrovia.checktouch.sketch.SketchProvider;
import com.evrovia.checktouch.start.StartModuleFragmentModel;
import com.evrovia.checktouch.statement.StatementModuleFragmentModel;
import com.evrovia.checktouch.sync.ResyncWorkerScheduler;
import com.evrovia.checktouch.sync.Resynchronizer;
import com.evrovia.checktouch.sync.SyncConfiguration;
import com.evrovia.checktouch.sync.SyncEntityType;
import com.evrovia.checktouch.sync.SyncFragmentModel;
import com.evrovia.checktouch.sync.SyncNotificator;
import com.evrovia.checktouch.sync.SyncWorkerScheduler;
import com.evrovia.checktouch.sync.Synchronizer;
import com.evrovia.checktouch.sync.auto.AutoSyncValidator;
import com.evrovia.checktouch.sync.auto.AutoSyncWorkerScheduler;
import com.evrovia.checktouch.sync.auto.AutoSynchronizer;
import com.evrovia.checktouch.sync.info.SyncInfoManager;
import com.evrovia.checktouch.task.TaskAccepter;
import com.evrovia.checktouch.task.TaskActivityModel;
import com.evrovia.checktouch.task.TaskAlarmer;
import com.evrovia.checktouch.task.TaskDecliner;
import com.evrovia.checktouch.task.TaskFinisher;
import com.evrovia.checktouch.task.TaskFragmentModel;
import com.evrovia.checktouch.task.TaskManager;
import com.evrovia.checktouch.task.TaskNotificator;
import com.evrovia.checktouch.task.TaskProvider;
import com.evrovia.checktouch.task.TaskRenouncer;
import com.evrovia.checktouch.task.TaskStarter;
import com.evrovia.checktouch.task.TasksFilter;
import com.evrovia.checktouch.task.TasksFragmentModel;
import com.evrovia.checktouch.task.TasksProvider;
import com.evrovia.checktouch.task.delete.TaskDeleter;
import com.evrovia.checktouch.task.form.TaskFormValidator;
import com.evrovia.checktouch.task.save.TaskSaver;
import com.evrovia.checktouch.task.template.DefaultTaskTemplateProvider;
import com.evrovia.checktouch.task.template.TaskTemplateActivityModel;
import com.evrovia.checktouch.task.template.TaskTemplateFragmentModel;
import com.evrovia.checktouch.task.template.TaskTemplateProvider;
import com.evrovia.checktouch.task.template.TaskTemplatesFilter;
import com.evrovia.checktouch.task.template.TaskTemplatesFragmentModel;
import com.evrovia.checktouch.task.template.TaskTemplatesProvider;
import com.evrovia.checktouch.team.TeamsProvider;
import com.evrovia.checktouch.text.TextModuleFragmentModel;
import com.evrovia.checktouch.text.TextModuleValidator;
import com.evrovia.checktouch.token.TokenActivityModel;
import com.evrovia.checktouch.token.TokenFragmentModel;
import com.evrovia.checktouch.token.TokenHandler;
import com.evrovia.checktouch.token.TokenProvider;
import com.evrovia.checktouch.topseller.SalesTopsellersFragmentModel;
import com.evrovia.checktouch.topseller.TopsellerManager;
import com.evrovia.checktouch.topseller.TopsellerProvider;
import com.evrovia.checktouch.tour.DefaultTourProvider;
import com.evrovia.checktouch.tour.TourFragmentModel;
import com.evrovia.checktouch.tour.TourManager;
import com.evrovia.checktouch.tour.TourProvider;
import com.evrovia.checktouch.tour.ToursFragmentModel;
import com.evrovia.checktouch.tour.entry.conflict.TourEntryConflictActivityModel;
import com.evrovia.checktouch.tour.entry.delete.TourEntryDeleter;
import com.evrovia.checktouch.tour.entry.edit.TourEntryEditActivityModel;
import com.evrovia.checktouch.tour.entry.edit.TourEntryEditFragmentModel;
import com.evrovia.checktouch.tour.entry.edit.TourEntrySuggester;
import com.evrovia.checktouch.translation.LocaleChangeResetter;
import com.evrovia.checktouch.tutorial.TutorialFragmentModel;
import com.evrovia.checktouch.tutorial.TutorialsFragmentModel;
import com.evrovia.checktouch.tutorial.TutorialsProvider;
import com.evrovia.checktouch.upload.ActionUploader;
import com.evrovia.checktouch.upload.ReportAttachmentThumbnailUploader;
import com.evrovia.checktouch.upload.ReportAttachmentUploader;
import com.evrovia.checktouch.upload.ReportUploader;
import com.evrovia.checktouch.upload.TourReportUploader;
import com.evrovia.checktouch.upload.UploadDateProvider;
import com.evrovia.checktouch.upload.UploadWorkerScheduler;
import com.evrovia.checktouch.user.DefaultUsersProvider;
import com.evrovia.checktouch.user.UsersActivityModel;
import com.evrovia.checktouch.user.UsersFragmentModel;
import com.evrovia.checktouch.user.UsersProvider;
import com.evrovia.checktouch.utils.StringFormatter;
import com.evrovia.checktouch.utils.SystemCalendarManager;
import com.evrovia.checktouch.year_agreement.YearAgreementsProvider;
import com.evrovia.checktouch.year_agreement.YearAgreementsSynchronizer;
import com.evrovia.checktouch.year_agreement.file.YearAgreementFileActivityModel;
import com.evrovia.checktouch.year_agreement.file.YearAgreementFileRepository;
import com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListActivityModel;
import com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListFragmentModel;
import com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListProvider;
import com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListRepository;
import com.evrovia.checktouch.year_agreement.module.YearAgreementModuleFragmentModel;
import com.evrovia.support.helper.InputMethodHelper;
import com.evrovia.support.helper.Logger;
import com.evrovia.support.helper.Officer;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.squareup.moshi.Moshi;

import de.greenrobot.event.EventBus;

import java.util.concurrent.TimeUnit;

import moe.banana.jsonapi2.ResourceAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * A getter backed by one of the fields below fills that field on its first call and returns the
 * same object from then on. Every other getter constructs a fresh object each time, so state held
 * inside that object belongs only to the caller that received it. Because getters call each other
 * for their arguments, one request for a high-level model can build a long chain of new
 * collaborators around the cached shared ones. Any getter that reaches getDatabase, getApi or
 * getSynchronizer may open database files or build HTTP clients the first time it runs.
 */
public class AppApplication extends Application {

    // Preferences
    private Preferences preferences;

    // Helpers
    private DaoSession daoSession;
    /**
     * Wraps the second DAO session, opened on the database named "sync" rather than the "master"
     * database behind daoSession; filled by the first getSyncDatabase call and kept for the life
     * of the process.
     */
    private SyncDatabase syncDatabase;
    /**
     * Base OkHttp client with ten-minute timeouts and the certificate pinner from SslManager, but
     * without the request and response interceptors; client below is derived from it, and loginApi
     * is built directly on it.
     */
    private OkHttpClient loginClient;
    /**
     * loginClient plus the request and response interceptors; api and xmlApi both run over this
     * client, so all their calls pass through both interceptors.
     */
    private OkHttpClient client;
    /**
     * Api proxy on the interceptor-free loginClient with JSON converters; LoginManager and
     * ResponseInterceptor get their ApiHandler from it, so their calls do not re-enter the
     * interceptors.
     */
    private Api loginApi;
    /**
     * JSON Api proxy on the interceptor-wrapped client; most uploaders, providers and task actions
     * build their ApiHandler on it.
     */
    private Api api;
    /**
     * Api proxy on the same interceptor-wrapped client but with an XML converter; the novelty,
     * year-agreement, stock-requirement and topseller classes build their handlers on it.
     */
    private Api xmlApi;
    /**
     * Built once with every JSON:API resource class registered; the same instance feeds both
     * Retrofit JSON converters and every ApiHandler.
     */
    private Moshi moshi;
    /**
     * One Jackson ObjectMapper shared by every JacksonGenerator that getJacksonGenerator builds,
     * even though each generator is itself a new object.
     */
    private ObjectMapper mapper;

    // EventBus
    private EventBus bus;

    // Firebase
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Registered in onCreate; AutoSyncValidator and TaskNotificator receive this same instance, so
     * both read the lifecycle state of the one registered observer.
     */
    private AppLifecycleObserver appLifecycleObserver;

    // Database
    private Database database;

    // Chooser
    private SalesChooser salesChooser;

    /**
     * One DispoFilterManager for the whole process, so whatever it holds survives as long as the
     * process does and is seen by every caller of getDispoFilterManager.
     */
    private DispoFilterManager dispoFilterManager;
    /**
     * Locator is cached, so the collaborators passed on its first construction, including a Logger
     * and AppConfiguration created at that moment, stay in use for the process lifetime.
     */
    private Locator locator;
    /**
     * Cached so every repository and model that takes a SalesChooserRepository shares one
     * instance, which in turn wraps the shared salesChooser.
     */
    private SalesChooserRepository salesChooserRepository;
    /**
     * Filled only through getResynchronizer; newResynchronizer builds separate instances and never
     * touches this field.
     */
    private Resynchronizer resynchronizer;
    /**
     * The one Synchronizer in the process; both worker schedulers, AutoSynchronizer (through
     * SyncWorkerScheduler) and SyncFragmentModel wrap this same object.
     */
    private Synchronizer synchronizer;
    /**
     * Cached TourManager; it keeps the TourProvider created on its first construction, while
     * getTourProvider keeps returning new providers to other callers.
     */
    private TourManager tourManager;

    /**
     * Startup runs in a fixed order: date support first, then the default event bus, then SSL,
     * then the lifecycle observer, notification setup and finally the auto-sync schedule, which
     * needs WorkManager. Moving initEventBus below any step that touches getBus or getDatabase
     * would make installing the default bus fail.
     */
    @Override
    public void onCreate() {
        // The framework requires the super call; the Application context must be fully set up
        // before the getters below use this as a Context.
        super.onCreate();

        // Loads the time-zone rules for the ThreeTen backport date types; it runs before the other
        // steps so that any date handling they trigger finds the rules already loaded.
        AndroidThreeTen.init(this);

        // installDefaultEventBus throws if a default bus already exists, and getBus calls
        // EventBus.getDefault(), which would create one with default settings. So this call must
        // come before the first getBus or getDatabase call; the bus it installs does not log
        // events that have no subscriber.
        initEventBus();
        // Installed before any OkHttp client or Api proxy exists. getSslManager makes a new
        // SslManager on every call, so this install and the later applyCertificatePinner in
        // getLoginClient work on different SslManager objects, each with its own AppConfiguration.
        getSslManager().install(this);
        // Registers the cached observer; later getAppLifecycleObserver calls return this
        // registered instance rather than a new, unregistered one.
        getAppLifecycleObserver().register();
        // getNotificationConfigurator returns a FirebaseNotificationConfigurator wrapping a new
        // FirebaseRegisterWorkScheduler; its init runs once per process start.
        getNotificationConfigurator().init();
        getAppNotificationChannelConfigurator().init();
        // Runs on every process creation, so the auto-sync work is requested with WorkManager
        // again each time the app process starts.
        getAutoSyncWorkerScheduler().schedule();
    }

    /**
     * The platform calls onTerminate only in emulated process environments, not on production
     * devices, so on a real device the observer normally stays registered until the process is
     * killed.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        getAppLifecycleObserver().unregister();
    }

    // region Helpers
    @NonNull
    public Logger getLogger() {
        // A new Logger per call, built from a new AppConfiguration; the debug flag is passed in as
        // a value when it is built, so a Logger already handed out keeps the flag it was given.
        AppConfiguration appConfiguration = getAppConfiguration();
        return new Logger(appConfiguration.isDebug());
    }

    /**
     * Lazily caches the FirebaseAnalytics instance for this context; later calls skip the lookup
     * and return the stored object.
     */
    public FirebaseAnalytics getFirebaseAnalytics() {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        return firebaseAnalytics;
    }

    @NonNull
    public Analyzer getAnalyzer() {
        // The Analyzer is a new wrapper each call, but all of them share the one cached
        // FirebaseAnalytics, so events from every wrapper go to the same analytics instance.
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
        return new Analyzer(firebaseAnalytics);
    }

    /**
     * Cached because the observer is registered once in onCreate; a second instance would not be
     * registered and its consumers would see no lifecycle changes.
     */
    public AppLifecycleObserver getAppLifecycleObserver() {
        if (appLifecycleObserver == null) {
            appLifecycleObserver = new AppLifecycleObserver();
        }
        return appLifecycleObserver;
    }

    @NonNull
    public AppConfiguration getAppConfiguration() {
        // AppConfiguration holds no shared state here: each call returns a new object, and many
        // getters take one as a constructor argument.
        return new AppConfiguration();
    }

    @NonNull
    public AppNotificationChannelConfigurator getAppNotificationChannelConfigurator() {
        // NotificationManager comes from the system service lookup and is cast directly; the
        // channel configurator is new on each call and runs once from onCreate.
        NotificationManager systemService
                = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        return new AppNotificationChannelConfigurator(this, systemService);
    }

    @NonNull
    public AppViewModelFactory getAppViewModelFactory() {
        // The factory receives this Application, giving it access to the getters in this class to
        // build its models.
        return new AppViewModelFactory(this);
    }

    @NonNull
    public Officer getOfficer() {
        return new Officer(this);
    }

    @NonNull
    public Networker getNetworker() {
        // Networker wraps the ConnectivityManager system service; RetoursSummaryFragmentModel is
        // the consumer wired in this class.
        ConnectivityManager systemService =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return new Networker(systemService);
    }

    @NonNull
    public ContentResolverHelper getContentResolverHelper() {
        // Each call builds a new helper around this context; ReportAttachmentCreator receives one.
        return new ContentResolverHelper(this);
    }

    @NonNull
    public Notificator getNotificator() {
        // NotificationManagerCompat.from(this) wraps the platform notification service;
        // Notificator is new per call, and the uploaders that need it each get their own.
        NotificationManagerCompat compat = NotificationManagerCompat.from(this);
        return new Notificator(this, compat);
    }

    // endregion

    // region Event Bus

    @NonNull
    public EventBus getBus() {
        // Returns the default bus installed by initEventBus and caches the reference; every
        // consumer built here (Database, TourManager, the module fragment models and others)
        // shares this one bus, so an event posted by one reaches subscribers registered through
        // any of them.
        if (bus == null) {
            bus = EventBus.getDefault();
        }

        return bus;
    }

    private void initEventBus() {
        // Uses the builder so that a bus with no-subscriber logging turned off becomes the default
        // before EventBus.getDefault() is ever called.
        EventBus.builder().logNoSubscriberMessages(false).installDefaultEventBus();
    }

    // endregion

    // region Preferences

    @NonNull
    public Preferences getPreferences() {
        // Cached, so every consumer built in this class shares one Preferences object rather than
        // several wrappers over the same storage.
        if (this.preferences == null) {
            preferences = new Preferences(this);
        }
        return this.preferences;
    }

    // endregion

    // region Managers

    @NonNull
    public LocaleManager getLocaleManager() {
        // LocaleManager is new each call and takes the Resources as they are at this moment;
        // Synchronizer and LocaleChangeResetter each receive their own instance.
        Resources resources = getResources();
        Preferences preferences = getPreferences();
        return new LocaleManager(resources, preferences);
    }

    @NonNull
    public Locator getLocator() {
        // Built only once; the FusedLocationProviderClient, SettingsClient, LocationHandler,
        // Officer, Accounter and Logger created here on the first call stay inside the cached
        // Locator, so later changes that would produce different objects from these getters do not
        // reach it.
        if (locator == null) {
            FusedLocationProviderClient fusedLocationProviderClient = getFusedLocationProviderClient();
            SettingsClient settingsClient = getSettingsClient();
            LocationHandler locationHandler = getLocationHandler();
            AppConfiguration appConfiguration = getAppConfiguration();
            Officer officer = getOfficer();
            Accounter accounter = getAccounter();
            Logger logger = getLogger();
            locator = new Locator(
                    fusedLocationProviderClient,
                    settingsClient,
                    locationHandler,
                    appConfiguration,
                    officer,
                    accounter,
                    logger
            );
        }
        return locator;
    }

    @NonNull
    public FusedLocationProviderClient getFusedLocationProviderClient() {
        // LocationServices creates a new client bound to this context on each call; only the
        // cached Locator keeps one for the long term.
        return LocationServices.getFusedLocationProviderClient(this);
    }

    @NonNull
    public SettingsClient getSettingsClient() {
        return LocationServices.getSettingsClient(this);
    }

    @NonNull
    public LocationHandler getLocationHandler() {
        // Each LocationHandler gets its own ActionManager, which in turn gets a new
        // UploadWorkerScheduler, while Preferences and the Database behind them are the shared
        // cached ones.
        Preferences preferences = getPreferences();
        Logger logger = getLogger();
        ActionManager actionManager = getActionManager();
        return new LocationHandler(this, preferences, logger, actionManager);
    }

    @NonNull
    public GeocoderProvider getGeocoderProvider() {
        // A new GeocoderProvider per call; DefaultTourProvider is its consumer here.
        return new GeocoderProvider(this);
    }

    // endregion

    // region Providers

    public SyncDatabase getSyncDatabase() {
        // The first call opens the "sync" database with a null cursor factory and the default one
        // is used. getWritableDatabase creates or opens the file on the calling thread, so the
        // first call does disk work. Only the DaoSession is kept inside SyncDatabase; the
        // DaoMaster is used just to create it.
        if (syncDatabase == null) {
            DaoMaster.OpenHelper helper = new SyncOpenHelper(this, "sync", null);

            DaoMaster daoMaster = new DaoMaster(helper.getWritableDatabase());
            DaoSession daoSessionSync = daoMaster.newSession();

            syncDatabase = new SyncDatabase(daoSessionSync);
        }

        return syncDatabase;
    }

    /**
     * Same pattern as getSyncDatabase but with RetailOpenHelper on the "master" database; this
     * session backs the cached Database that almost every getter in this class uses.
     */
    public DaoSession getDaoSession() {
        if (daoSession == null) {
            DaoMaster.OpenHelper helper = new RetailOpenHelper(this, "master", null);
            DaoMaster daoMaster = new DaoMaster(helper.getWritableDatabase());
            daoSession = daoMaster.newSession();
        }

        return daoSession;
    }

    @NonNull
    public Database getDatabase() {
        // The first call fixes both the DAO session and the event bus used by the shared Database,
        // which is why the bus must already be the installed default when this first runs.
        if (this.database == null) {
            DaoSession daoSession = getDaoSession();
            EventBus bus = getBus();
            database = new Database(daoSession, bus);
        }
        return this.database;
    }

    @NonNull
    public Localizer getLocalizer() {
        // Localizer is a fresh object around this context on each call; providers, entitlers and
        // fragment models each receive their own.
        return new Localizer(this);
    }

    @NonNull
    public AutoSyncValidator getAutoSyncValidator() {
        // Receives the cached observer registered in onCreate, so the validator reads the same
        // lifecycle state TaskNotificator reads.
        AppLifecycleObserver appLifecycleObserver = getAppLifecycleObserver();
        return new AutoSyncValidator(appLifecycleObserver);
    }

    @NonNull
    public AutoSynchronizer getAutoSynchronizer() {
        // Building the scheduler pulls getSynchronizer, so the first AutoSynchronizer can trigger
        // construction of the whole sync graph: both databases, the HTTP clients, the Api proxies,
        // Moshi and the Resynchronizer.
        AccountManager accountManager = getAccountManager();
        AutoSyncValidator autoSyncValidator = getAutoSyncValidator();
        SyncWorkerScheduler syncWorkerScheduler = getSyncWorkerScheduler();
        return new AutoSynchronizer(accountManager, autoSyncValidator, syncWorkerScheduler);
    }

    @NonNull
    public WorkManager getWorkManager() {
        // WorkManager.getInstance returns the process-wide WorkManager, so every scheduler built
        // here enqueues into the same work queue even though the scheduler objects are new.
        return WorkManager.getInstance(this);
    }

    @NonNull
    public AutoSyncWorkerScheduler getAutoSyncWorkerScheduler() {
        // A new scheduler each call; onCreate uses one immediately to schedule the auto-sync work.
        WorkManager workManager = getWorkManager();
        return new AutoSyncWorkerScheduler(workManager);
    }

    @NonNull
    public SyncConfiguration getSyncConfiguration() {
        // New SyncConfiguration per call; only the cached Synchronizer keeps one.
        return new SyncConfiguration();
    }

    @NonNull
    public SyncNotificator getSyncNotificator() {
        // Each call wraps a fresh NotificationManagerCompat; the cached Synchronizer keeps the one
        // from its first construction.
        NotificationManagerCompat compat = NotificationManagerCompat.from(this);
        return new SyncNotificator(this, compat);
    }

    @NonNull
    public Synchronizer getSynchronizer() {
        // Built only once. The Database, Preferences, SyncDatabase, Moshi and Resynchronizer it
        // receives are the shared cached ones, while the ApiHandler, FileManager, TaskAlarmer,
        // LocaleChangeResetter, LocaleManager and SyncNotificator are new objects owned by this
        // Synchronizer alone.
        if (synchronizer == null) {
            SyncConfiguration syncConfiguration = getSyncConfiguration();
            Database database = getDatabase();
            Preferences preferences = getPreferences();
            SyncDatabase syncDatabase = getSyncDatabase();

            // Uses the interceptor-wrapped JSON Api, so sync requests pass through
            // RequestInterceptor and ResponseInterceptor.
            Api api = getApi();
            ApiHandler apiHandler = getApiHandler(api);

            FileManager fileManager = getFileManager();

            // The cached Resynchronizer, so Synchronizer and any other getResynchronizer caller
            // share one instance; newResynchronizer would give it a separate one.
            Resynchronizer resynchronizer = getResynchronizer();
            TaskAlarmer taskAlarmer = getTaskAlarmer();
            LocaleChangeResetter localeChangeResetter = getLocaleChangeResetter();
            LocaleManager localeManager = getLocaleManager();

            SyncNotificator syncNotificator = getSyncNotificator();

            synchronizer = new Synchronizer(
                    syncConfiguration, database, preferences, syncDatabase, apiHandler,
                    fileManager, resynchronizer, taskAlarmer, localeChangeResetter,
                    localeManager, syncNotificator
            );
        }

        return synchronizer;
    }

    @NonNull
    public SyncWorkerScheduler getSyncWorkerScheduler() {
        // The scheduler object is new each call, but it always wraps the same cached Synchronizer,
        // so work scheduled through any scheduler runs against one Synchronizer.
        WorkManager workManager = getWorkManager();
        Synchronizer synchronizer = getSynchronizer();
        return new SyncWorkerScheduler(workManager, synchronizer);
    }

    @NonNull
    public DatabaseDistributor getDatabaseDistributor() {
        // DatabaseDistributor takes no arguments; ResyncDatabase receives a new one each time it
        // is built.
        return new DatabaseDistributor();
    }

    @NonNull
    public UploadWorkerScheduler getUploadWorkerScheduler() {
        // New scheduler over the shared WorkManager; ActionManager, ReportFinisher and
        // ReportRescheduler each receive their own.
        WorkManager workManager = getWorkManager();
        return new UploadWorkerScheduler(workManager);
    }

    @NonNull
    public UploadDateProvider getUploadDateProvider() {
        // Every uploader gets its own UploadDateProvider.
        return new UploadDateProvider();
    }

    @NonNull
    public ActionUploader getActionUploader() {
        // Each ActionUploader has a new ApiHandler on the interceptor-wrapped Api; no uploader is
        // cached.
        Database database = getDatabase();
        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);
        UploadDateProvider uploadDateProvider = getUploadDateProvider();
        return new ActionUploader(database, apiHandler, uploadDateProvider);
    }

    @NonNull
    public TourReportUploader getTourReportUploader() {
        // Same wiring as the action uploader plus a Notificator.
        Database database = getDatabase();
        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);
        Notificator notificator = getNotificator();
        UploadDateProvider uploadDateProvider = getUploadDateProvider();
        return new TourReportUploader(database, apiHandler, notificator, uploadDateProvider);
    }

    @NonNull
    public ReportUploader getReportUploader() {
        // Same wiring again plus an Analyzer that shares the cached FirebaseAnalytics.
        Database database = getDatabase();
        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);
        Notificator notificator = getNotificator();
        Analyzer analyzer = getAnalyzer();
        UploadDateProvider uploadDateProvider = getUploadDateProvider();
        return new ReportUploader(
                database, apiHandler, notificator, analyzer, uploadDateProvider);
    }

    @NonNull
    public BucketProvider getBucketProvider() {
        // No dependencies; BucketUploader and JacksonGenerator each get their own BucketProvider.
        return new BucketProvider();
    }

    @NonNull
    public BucketUploader getBucketUploader() {
        // A new uploader per call, each with a private BucketProvider.
        BucketProvider bucketProvider = getBucketProvider();
        return new BucketUploader(bucketProvider);
    }

    @NonNull
    public ReportAttachmentUploader getReportAttachmentUploader() {
        // The only uploader here that gets both an ApiHandler and a BucketUploader.
        Database database = getDatabase();
        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);
        Notificator notificator = getNotificator();
        Analyzer analyzer = getAnalyzer();
        UploadDateProvider uploadDateProvider = getUploadDateProvider();
        BucketUploader bucketUploader = getBucketUploader();
        return new ReportAttachmentUploader(
                database, apiHandler, notificator, analyzer, uploadDateProvider, bucketUploader
        );
    }

    @NonNull
    public ReportAttachmentThumbnailUploader getReportAttachmentThumbnailUploader() {
        // No ApiHandler is passed, so the only network path this uploader is given is the
        // BucketUploader.
        Database database = getDatabase();
        Analyzer analyzer = getAnalyzer();
        UploadDateProvider uploadDateProvider = getUploadDateProvider();
        BucketUploader bucketUploader = getBucketUploader();
        return new ReportAttachmentThumbnailUploader(
                database, analyzer, uploadDateProvider, bucketUploader
        );
    }

    @NonNull
    public ResyncDatabase getResyncDatabase() {
        // Combines the shared Database and Preferences with a new DatabaseDistributor;
        // PersonsProvider, PersonFragmentModel and CalendarFragmentModel each build their own
        // ResyncDatabase this way.
        Database database = getDatabase();
        Preferences preferences = getPreferences();
        DatabaseDistributor databaseDistributor = getDatabaseDistributor();
        return new ResyncDatabase(database, preferences, databaseDistributor);
    }

    @NonNull
    public OkHttpClient getLoginClient() {
        // Built once; getClient derives its client from this one, so the timeouts and the pinner
        // set here also apply to every request made through getApi and getXmlApi.
        if (this.loginClient == null) {
            // Connect, read and write timeouts are each ten minutes, so a read that stalls for
            // nine minutes still finishes, while one that stalls for ten fails with a timeout.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.MINUTES)
                    .readTimeout(10, TimeUnit.MINUTES)
                    .writeTimeout(10, TimeUnit.MINUTES)
                    .build();

            // applyCertificatePinner returns the client that is stored, so the field holds its
            // result and not the plain client built above.
            SslManager sslManager = getSslManager();
            loginClient = sslManager.applyCertificatePinner(client);
        }

        return loginClient;
    }

    @NonNull
    public OkHttpClient getClient() {
        // Built once from loginClient; getResponseInterceptor reaches only getLoginApi and
        // getLoginClient, never getApi or getClient, because with client still null here that
        // would re-enter this getter and recurse until the stack overflows.
        if (this.client == null) {
            OkHttpClient loginClient = getLoginClient();

            RequestInterceptor requestInterceptor = getRequestInterceptor();
            ResponseInterceptor responseInterceptor = getResponseInterceptor();

            // newBuilder keeps the timeouts and pinner and shares the connection pool and
            // dispatcher with loginClient. Interceptors run in the order added: RequestInterceptor
            // sees each request before ResponseInterceptor, and each response reaches
            // ResponseInterceptor before it returns through RequestInterceptor.
            client = loginClient.newBuilder()
                    .addInterceptor(requestInterceptor)
                    .addInterceptor(responseInterceptor)
                    .build();
        }

        return client;
    }

    @NonNull
    public RequestCreator getRequestCreator() {
        // RequestInterceptor and ResponseInterceptor each receive their own new RequestCreator, as
        // both getters call this.
        return new RequestCreator();
    }

    @NonNull
    public RequestInterceptor getRequestInterceptor() {
        Preferences preferences = getPreferences();
        Database database = getDatabase();
        RequestCreator requestCreator = getRequestCreator();
        // Built once per client: getClient caches its result, so this interceptor holds the shared
        // Preferences and Database from its first construction.
        return new RequestInterceptor(preferences, database, requestCreator);
    }

    @NonNull
    public ResponseInterceptor getResponseInterceptor() {
        Preferences preferences = getPreferences();
        Database database = getDatabase();

        // The handler sits on the interceptor-free login Api, so any request this interceptor
        // sends through it skips both interceptors instead of passing through them again.
        Api loginApi = getLoginApi();
        ApiHandler loginApiHandler = getApiHandler(loginApi);

        ResponseHeaderProcessor responseHeaderProcessor = getResponseHeaderProcessor();
        RequestCreator requestCreator = getRequestCreator();

        return new ResponseInterceptor(
                preferences, database, loginApiHandler, responseHeaderProcessor, requestCreator
        );
    }

    @NonNull
    public Retrofit getRetrofit(OkHttpClient client) {
        // Every call builds a new Retrofit on the base URL from a fresh AppConfiguration. Retrofit
        // asks converter factories in the order added and uses the first that returns a converter,
        // so JsonApiConverterFactory gets the first chance at every body type and the lenient
        // Moshi converter handles only the types it declines.
        AppConfiguration appConfiguration = getAppConfiguration();
        Moshi moshi = getMoshi();
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(appConfiguration.getDefaultHost())
                .addConverterFactory(
                        JsonApiConverterFactory.create(moshi).asLenient())
                .addConverterFactory(
                        MoshiConverterFactory.create(moshi).asLenient())
                .build();
    }

    @NonNull
    public Retrofit getXmlRetrofit(OkHttpClient client) {
        // Same base URL and client pattern as getRetrofit but with Simple XML in non-strict mode,
        // so XML elements without a matching field do not stop deserialisation.
        AppConfiguration appConfiguration = getAppConfiguration();
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(appConfiguration.getDefaultHost())
                .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
                .build();
    }

    @NonNull
    public Api getLoginApi() {
        // Built on loginClient, so calls made through this proxy have the timeouts and pinner but
        // no app interceptors.
        if (this.loginApi == null) {
            Retrofit retrofit = getRetrofit(getLoginClient());
            loginApi = retrofit.create(Api.class);
        }
        return loginApi;
    }

    @NonNull
    public Api getApi() {
        // Built on getClient, so the first call here also builds loginClient, the interceptors
        // and, through them, loginApi.
        if (this.api == null) {
            Retrofit retrofit = getRetrofit(getClient());
            api = retrofit.create(Api.class);
        }
        return api;
    }

    @NonNull
    public Api getXmlApi() {
        // Shares the interceptor-wrapped client with getApi but uses its own Retrofit with only
        // the XML converter, so its responses are never parsed as JSON.
        if (this.xmlApi == null) {
            Retrofit xmlRetrofit = getXmlRetrofit(getClient());
            this.xmlApi = xmlRetrofit.create(Api.class);
        }

        return xmlApi;
    }

    @NonNull
    public ApiHandler getApiHandler(Api api) {
        // Not cached: each call builds a handler around the Api passed in, sharing the cached
        // Moshi, while the JacksonGenerator is new. Which of the three Api proxies is passed
        // decides the client and converters used.
        Moshi moshi = getMoshi();
        JacksonGenerator jacksonGenerator = getJacksonGenerator();

        return new ApiHandler(this, api, moshi, jacksonGenerator);
    }

    // endregion

    public ObjectMapper getObjectMapper() {
        // Cached so every JacksonGenerator shares one ObjectMapper.
        if (mapper == null) {
            mapper = new ObjectMapper();
        }
        return mapper;
    }

    @NonNull
    public ResyncWorkerScheduler getResyncWorkerScheduler() {
        // Like SyncWorkerScheduler, a new scheduler each call wrapping the one cached
        // Synchronizer.
        WorkManager workManager = getWorkManager();
        Synchronizer synchronizer = getSynchronizer();
        return new ResyncWorkerScheduler(workManager, synchronizer);
    }

    @NonNull
    public Resynchronizer getResynchronizer() {
        // Delegates to newResynchronizer only on the first call; later calls return the stored
        // instance.
        if (this.resynchronizer == null) {
            resynchronizer = newResynchronizer();
        }
        return resynchronizer;
    }

    @NonNull
    public Resynchronizer newResynchronizer() {
        // Public and uncached: every call returns an independent Resynchronizer with a new
        // ApiHandler on the interceptor-wrapped Api; only getResynchronizer stores one.
        Database database = getDatabase();
        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);
        Preferences preferences = getPreferences();
        return new Resynchronizer(database, apiHandler, preferences);
    }

    @NonNull
    public SslManager getSslManager() {
        // New SslManager per call; onCreate and getLoginClient each use their own.
        AppConfiguration appConfiguration = getAppConfiguration();
        return new SslManager(appConfiguration);
    }

    @NonNull
    public JacksonGenerator getJacksonGenerator() {
        // Each generator is new and gets its own BucketProvider, but all share the cached
        // ObjectMapper and Database.
        ObjectMapper objectMapper = getObjectMapper();
        Database database = getDatabase();
        BucketProvider bucketProvider = getBucketProvider();
        return new JacksonGenerator(this, objectMapper, database, bucketProvider);
    }

    @NonNull
    public Moshi getMoshi() {
        // Built once. Every resource class is registered with the JSON:API adapter factory before
        // the Moshi instance exists, because the built instance is immutable and later additions
        // would need a new Moshi.
        if (moshi == null) {
            ResourceAdapterFactory.Builder builder = ResourceAdapterFactory.builder();
            // Each SyncEntityType contributes up to two classes; for example a type with
            // resourceClass set and filteredResourceClass null adds one class, a type with both
            // set adds two, and a type with both null adds none.
            for (SyncEntityType type : SyncEntityType.values()) {
                if (type.resourceClass != null) {
                    builder.add(type.resourceClass);
                }

                if (type.filteredResourceClass != null) {
                    builder.add(type.filteredResourceClass);
                }
            }
            // Resource classes not covered by SyncEntityType are registered here by hand, so a
            // type missing from both places has no adapter in this factory.
            builder.add(NoveltyResource.class);

            builder.add(PowerBiResource.class);
            builder.add(PowerBiManufacturerResource.class);
            builder.add(StockRequirementResource.class);
            builder.add(ReportResource.class);
            builder.add(ReportFileResource.class);
            builder.add(TourReportResource.class);
            builder.add(YearAgreementResource.class);
            // UnknownResource is registered last, after the named resource types.
            builder.add(UnknownResource.class);

            // Moshi consults adapters in the order they were added, so for any type both could
            // handle, the JSON:API factory wins over SyncUpdatesAdapter and TranslationsAdapter.
            moshi = new Moshi.Builder().add(builder.build())
                    .add(new SyncUpdatesAdapter())
                    .add(new TranslationsAdapter())
                    .build();
        }
        return moshi;
    }

    @NonNull
    public ReportSyncWorkerScheduler getReportSyncWorkerScheduler() {
        // A new scheduler over the shared WorkManager; ArticlesFragmentModel, ReportActivityModel
        // and YearAgreementModuleFragmentModel each get their own.
        WorkManager workManager = getWorkManager();
        return new ReportSyncWorkerScheduler(workManager);
    }

    @NonNull
    public ReportTracker getReportTracker() {
        // ReportDirector and ReportFinisher each get their own ReportTracker; both are backed by
        // the shared Preferences and Database.
        Preferences preferences = getPreferences();
        Database database = getDatabase();
        return new ReportTracker(preferences, database);
    }

    @NonNull
    public ReportModuleManager getReportModuleManager() {
        return new ReportModuleManager();
    }

    @NonNull
    public FlawValidator getFlawValidator() {
        return new FlawValidator();
    }

    @NonNull
    public FlawManager getFlawManager() {
        // The getters run finder first and validator second, but the constructor takes the
        // validator first, so the argument order must follow the FlawManager constructor, not the
        // order of the lines above.
        FlawActionFinder flawActionFinder = getFlawActionFinder();
        FlawValidator flawValidator = getFlawValidator();
        return new FlawManager(flawValidator, flawActionFinder);
    }

    @NonNull
    public FlawActionFinder getFlawActionFinder() {
        return new FlawActionFinder();
    }

    @NonNull
    public ReportModuleCategoryManager getReportModuleCategoryManager() {
        // A new manager each call, backed by the shared Database.
        Database database = getDatabase();
        return new ReportModuleCategoryManager(database);
    }

    @NonNull
    public FileManager getFileManager() {
        // FileManager is new per call around this context, so providers, uploaders and models each
        // hold their own.
        return new FileManager(this);
    }

    @NonNull
    public Authenticator getAuthenticator() {
        // Each LoginFragmentModel and LoginPasswordFragmentModel gets its own Authenticator from a
        // fresh AppConfiguration.
        AppConfiguration appConfiguration = getAppConfiguration();
        return new Authenticator(appConfiguration);
    }

    @NonNull
    public ReportInitializer getReportInitializer() {
        return new ReportInitializer();
    }

    @NonNull
    public ReportReplacementCalculator getReportReplacementCalculator() {
        return new ReportReplacementCalculator();
    }

    @NonNull
    public ReportCreator getReportCreator() {
        // The creator gets the shared Database and Preferences plus a fresh prefilter, which
        // itself builds three checkers, and fresh replacement calculator and initializer objects.
        Database database = getDatabase();
        Preferences preferences = getPreferences();
        ReportPrefilter reportPrefilter = getReportPrefilter();
        ReportReplacementCalculator reportReplacementCalculator = getReportReplacementCalculator();
        ReportInitializer reportInitializer = getReportInitializer();

        return new ReportCreator(
                database, preferences, reportPrefilter, reportReplacementCalculator,
                reportInitializer
        );
    }

    @NonNull
    public ReportModuleConditionChecker getReportModuleConditionChecker() {
        // ReportPrefilter is the consumer of this checker wired here.
        Database database = getDatabase();
        return new ReportModuleConditionChecker(database);
    }

    @NonNull
    public ReportModuleFulfilledAnswerFinder getReportModuleFulfilledAnswerFinder() {
        // Built separately for each expectation checker.
        Database database = getDatabase();
        return new ReportModuleFulfilledAnswerFinder(database);
    }

    @NonNull
    public ReportModuleExpectationChecker getReportModuleExpectationChecker() {
        // The expectation checker receives its own fulfilled-answer finder.
        Database database = getDatabase();
        ReportModuleFulfilledAnswerFinder finder = getReportModuleFulfilledAnswerFinder();
        return new ReportModuleExpectationChecker(database, finder);
    }

    @NonNull
    public ReportModuleAppointmentChecker getReportModuleAppointmentChecker() {
        Database database = getDatabase();
        return new ReportModuleAppointmentChecker(database);
    }

    @NonNull
    public ReportPrefilter getReportPrefilter() {
        // Three independent checkers, each with the shared Database, are built for every
        // prefilter; the constructor order is condition, expectation, appointment.
        ReportModuleConditionChecker reportModuleConditionChecker = getReportModuleConditionChecker();
        ReportModuleExpectationChecker reportModuleExpectationChecker
                = getReportModuleExpectationChecker();
        ReportModuleAppointmentChecker reportModuleAppointmentChecker
                = getReportModuleAppointmentChecker();

        return new ReportPrefilter(
                reportModuleConditionChecker,
                reportModuleExpectationChecker,
                reportModuleAppointmentChecker);
    }

    @NonNull
    public ReportRestarter getReportRestarter() {
        // New per call; ReportsViewModel is its consumer here.
        Database database = getDatabase();
        Preferences preferences = getPreferences();
        return new ReportRestarter(database, preferences);
    }

    @NonNull
    public ReportDeleteMarker getReportDeleteMarker() {
        // New per call; TaskRenouncer, ReportAborter and CleanupManager each receive their own.
        AppConfiguration appConfiguration = getAppConfiguration();
        Database database = getDatabase();
        return new ReportDeleteMarker(appConfiguration, database);
    }

    @NonNull
    public ReportAppointmentsFinisher getReportAppointmentsFinisher() {
        // The finisher gets an AppointmentEntitler and a SystemCalendarManager built for it, plus
        // the shared Preferences and Database.
        Preferences preferences = getPreferences();
        Database database = getDatabase();
        AppointmentEntitler appointmentEntitler = getAppointmentEntitler();
        SystemCalendarManager systemCalendarManager = getSystemCalendarManager();
        return new ReportAppointmentsFinisher(
                preferences, database, appointmentEntitler, systemCalendarManager);
    }

    @NonNull
    public ReportFinisher getReportFinisher() {
        // Building a finisher builds a TaskFinisher (with its own TaskAlarmer and TasksProvider),
        // an appointments finisher, an ActionManager and an UploadWorkerScheduler, so each
        // ReportFinisher owns a private chain of these objects.
        Preferences preferences = getPreferences();
        Database database = getDatabase();
        ReportTracker reportTracker = getReportTracker();
        TaskFinisher taskFinisher = getTaskFinisher();
        ReportAppointmentsFinisher reportAppointmentsFinisher = getReportAppointmentsFinisher();
        ActionManager actionManager = getActionManager();
        UploadWorkerScheduler uploadWorkerScheduler = getUploadWorkerScheduler();
        return new ReportFinisher(
                preferences, database, reportTracker, taskFinisher, reportAppointmentsFinisher,
                actionManager, uploadWorkerScheduler
        );
    }

    @NonNull
    public NoveltiesSynchronizer getNoveltiesSynchronizer() {
        // Uses a handler on the XML Api, so the responses it handles are parsed by the Simple XML
        // converter rather than Moshi.
        Preferences preferences = getPreferences();
        Database database = getDatabase();
        Api xmlApi = getXmlApi();
        ApiHandler apiHandler = getApiHandler(xmlApi);
        SyncInfoManager syncInfoManager = getSyncInfoManager();
        return new NoveltiesSynchronizer(
                preferences, database, apiHandler, syncInfoManager
        );
    }

    @NonNull
    public YearAgreementsSynchronizer getYearAgreementsSynchronizer() {
        // Also on the XML Api; it is given the shared bus, unlike the novelty synchronizer, which
        // gets a SyncInfoManager instead.
        Preferences preferences = getPreferences();
        Database database = getDatabase();
        Api xmlApi = getXmlApi();
        ApiHandler apiHandler = getApiHandler(xmlApi);
        EventBus bus = getBus();
        return new YearAgreementsSynchronizer(
                preferences, database, apiHandler, bus
        );
    }

    @NonNull
    public StockRequirementsSynchronizer getStockRequirementsSynchronizer() {
        // XML Api again; its TopsellerManager builds a second XML ApiHandler, and it also gets its
        // own CartManager and SyncInfoManager.
        Preferences preferences = getPreferences();
        Database database = getDatabase();
        Api xmlApi = getXmlApi();
        ApiHandler apiHandler = getApiHandler(xmlApi);
        TopsellerManager topsellerManager = getTopsellerManager();
        SyncInfoManager syncInfoManager = getSyncInfoManager();
        CartManager cartManager = getCartManager();
        return new StockRequirementsSynchronizer(
                preferences, database, apiHandler, topsellerManager, syncInfoManager, cartManager
        );
    }

    @NonNull
    public YearAgreementsProvider getYearAgreementsProvider() {
        // New per call over the shared Database; YearAgreementModuleFragmentModel is its consumer
        // here.
        Database database = getDatabase();
        return new YearAgreementsProvider(database);
    }

    @NonNull
    public ArticleMarker getArticleMarker() {
        // Receives the shared SalesChooser, as do the other sales-side getters that take one.
        Database database = getDatabase();
        SalesChooser salesChooser = getSalesChooser();
        return new ArticleMarker(database, salesChooser);
    }

    @NonNull
    public LogoutManager getLogoutManager() {
        // Receives a new NotificationConfigurator and TaskAlarmer; the configurator wraps its own
        // FirebaseRegisterWorkScheduler.
        Preferences preferences = getPreferences();
        Database database = getDatabase();
        NotificationConfigurator notificationConfigurator = getNotificationConfigurator();
        TaskAlarmer taskAlarmer = getTaskAlarmer();
        return new LogoutManager(
                preferences, database, notificationConfigurator, taskAlarmer
        );
    }

    @NonNull
    public NavigationProvider getNavigationProvider() {
        // Gets a RightsManager of its own, built from a fresh AppConfiguration and the shared
        // Database.
        AppConfiguration appConfiguration = getAppConfiguration();
        RightsManager rightsManager = getRightsManager();
        Database database = getDatabase();
        return new NavigationProvider(appConfiguration, rightsManager, database);
    }

    @NonNull
    public DeficiencyReportGenerator getDeficiencyReportGenerator() {
        // A new generator per call around this context.
        return new DeficiencyReportGenerator(this);
    }

    @NonNull
    public DispoCalculator getDispoCalculator() {
        // Holds the shared SalesChooser as its only dependency.
        SalesChooser salesChooser = getSalesChooser();
        return new DispoCalculator(salesChooser);
    }

    @NonNull
    public SystemCalendarManager getSystemCalendarManager() {
        // Each manager wraps the app ContentResolver; calendar providers, chooser providers and
        // the appointment finisher each get their own.
        ContentResolver contentResolver = getContentResolver();
        return new SystemCalendarManager(contentResolver);
    }

    @NonNull
    public SystemCalendarProvider getSystemCalendarProvider() {
        // Combines the shared Preferences with a new calendar manager.
        Preferences preferences = getPreferences();
        SystemCalendarManager systemCalendarManager = getSystemCalendarManager();
        return new SystemCalendarProvider(preferences, systemCalendarManager);
    }

    @NonNull
    public AppointmentEntitler getAppointmentEntitler() {
        // New per call; ReportAppointmentsFinisher is its consumer here.
        AppConfiguration appConfiguration = getAppConfiguration();
        Localizer localizer = getLocalizer();
        return new AppointmentEntitler(appConfiguration, localizer);
    }

    @NonNull
    public ReportModuleFinisher getReportModuleFinisher() {
        // A new finisher per call; AppointmentManager receives one.
        Database database = getDatabase();
        return new ReportModuleFinisher(database);
    }

    @NonNull
    public AppointmentManager getAppointmentManager() {
        // Conflict checker and contact creator are simple new objects; only Preferences is shared.
        Preferences preferences = getPreferences();
        ReportModuleFinisher reportModuleFinisher = getReportModuleFinisher();
        AppointmentConflictChecker appointmentConflictChecker = getAppointmentConflictChecker();
        AppointmentContactCreator appointmentContactCreator = getAppointmentContactCreator();

        return new AppointmentManager(
                preferences, reportModuleFinisher,
                appointmentConflictChecker, appointmentContactCreator
        );
    }

    @NonNull
    public DispoFilterManager getDispoFilterManager() {
        // Built once with the shared Database; every caller gets this same instance afterwards.
        if (dispoFilterManager == null) {
            Database database = getDatabase();
            dispoFilterManager = new DispoFilterManager(database);
        }
        return dispoFilterManager;
    }

    @NonNull
    public TourProvider getTourProvider() {
        // The return type is the TourProvider interface while the object is always a
        // DefaultTourProvider; it is built new on each call with its own ApiHandler and
        // GeocoderProvider.
        ApiHandler apiHandler = getApiHandler(getApi());
        Database database = getDatabase();
        Preferences preferences = getPreferences();
        GeocoderProvider geocoderProvider = getGeocoderProvider();
        return new DefaultTourProvider(apiHandler, database, preferences, geocoderProvider);
    }

    @NonNull
    public TourManager getTourManager() {
        // Built once; the TourProvider passed on the first call is the only provider this manager
        // ever uses.
        if (tourManager == null) {
            TourProvider tourProvider = getTourProvider();
            EventBus bus = getBus();
            Preferences preferences = getPreferences();
            Database database = getDatabase();

            tourManager = new TourManager(tourProvider, bus, preferences, database);
        }
        return tourManager;
    }

    @NonNull
    public ActionManager getActionManager() {
        Preferences preferences = getPreferences();
        Database database = getDatabase();
        UploadWorkerScheduler uploadWorkerScheduler = getUploadWorkerScheduler();
        return new ActionManager(preferences, database, uploadWorkerScheduler);
    }

    @NonNull
    public TourEntryDeleter getTourEntryDeleter() {
        Preferences preferences = getPreferences();
        Database database = getDatabase();
        ApiHandler apiHandler = getApiHandler(getApi());
        TourManager tourManager = getTourManager();
        TourProvider tourProvider = getTourProvider();
        return new TourEntryDeleter(
                preferences, database, apiHandler, tourManager, tourProvider);
    }

    @NonNull
    public TourEntrySuggester getTourEntrySuggester() {
        // A new handler on the interceptor-wrapped Api per suggester.
        Preferences preferences = getPreferences();
        Database database = getDatabase();
        ApiHandler apiHandler = getApiHandler(getApi());
        return new TourEntrySuggester(preferences, database, apiHandler);
    }

    @NonNull
    public ResponseHeaderProcessor getResponseHeaderProcessor() {
        // Stateless to construct; LoginManager and every ResponseInterceptor each get their own.
        return new ResponseHeaderProcessor();
    }

    @NonNull
    public LoginManager getLoginManager() {
        // The handler sits on the interceptor-free login Api, so login requests bypass
        // RequestInterceptor and ResponseInterceptor.
        Api loginApi = getLoginApi();
        ApiHandler apiHandler = getApiHandler(loginApi);

        Database database = getDatabase();
        Preferences preferences = getPreferences();
        ResponseHeaderProcessor responseHeaderProcessor = getResponseHeaderProcessor();
        NotificationConfigurator notificationConfigurator = getNotificationConfigurator();
        SalesChooser salesChooser = getSalesChooser();

        return new LoginManager(
                apiHandler, database, preferences, responseHeaderProcessor,
                notificationConfigurator, salesChooser
        );
    }

    @NonNull
    public ReportNavigationProvider getReportNavigationProvider() {
        // Also receives this Application as its last argument, after the flaw manager.
        Database database = getDatabase();
        ReportModuleManager reportModuleManager = getReportModuleManager();
        ReportScopeHandler reportScopeHandler = getReportScopeHandler();
        FlawManager flawManager = getFlawManager();
        return new ReportNavigationProvider(
                database, reportModuleManager, reportScopeHandler, flawManager, this);
    }

    @NonNull
    public ReportAttachmentsProvider getReportAttachmentsProvider() {
        // New per call; ReportAttachmentsRepository is its consumer here.
        Database database = getDatabase();
        return new ReportAttachmentsProvider(database);
    }

    @NonNull
    public ReportAttachmentDirector getReportAttachmentDirector() {
        return new ReportAttachmentDirector(this);
    }

    @NonNull
    public SketchProvider getSketchProvider() {
        // Gets this context plus its own attachment creator and deleter, each of which builds its
        // own director.
        Database database = getDatabase();
        ReportAttachmentCreator creator = getReportAttachmentCreator();
        ReportAttachmentDeleter deleter = getReportAttachmentDeleter();
        return new SketchProvider(this, database, creator, deleter);
    }

    @NonNull
    public BranchContactsAlerter getBranchContactsAlerter() {
        // Holds only the shared Preferences.
        Preferences preferences = getPreferences();
        return new BranchContactsAlerter(preferences);
    }

    @NonNull
    public ArticleFinder getArticleFinder() {
        // Same shape as ArticleMarker: shared Database and SalesChooser.
        Database database = getDatabase();
        SalesChooser salesChooser = getSalesChooser();
        return new ArticleFinder(database, salesChooser);
    }

    @NonNull
    public ScanBeeper getScanBeeper() {
        // New beeper per call around this context.
        return new ScanBeeper(this);
    }

    @NonNull
    public TaskAccepter getTaskAccepter() {
        // Task accepter, starter, renouncer and decliner each get a new handler on the
        // interceptor-wrapped Api; the accepter, renouncer and decliner also get their own
        // TaskAlarmer.
        Preferences preferences = getPreferences();
        Database database = getDatabase();

        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);

        TaskAlarmer taskAlarmer = getTaskAlarmer();
        return new TaskAccepter(preferences, database, apiHandler, taskAlarmer);
    }

    @NonNull
    public TaskStarter getTaskStarter() {
        // The only task action built here without a TaskAlarmer.
        Preferences preferences = getPreferences();
        Database database = getDatabase();

        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);

        return new TaskStarter(preferences, database, apiHandler);
    }

    @NonNull
    public TaskRenouncer getTaskRenouncer() {
        // Also receives a ReportDeleteMarker, unlike the other task actions.
        Preferences preferences = getPreferences();
        Database database = getDatabase();

        TaskAlarmer taskAlarmer = getTaskAlarmer();

        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);

        ReportDeleteMarker reportDeleteMarker = getReportDeleteMarker();

        return new TaskRenouncer(
                preferences, database, taskAlarmer, apiHandler, reportDeleteMarker
        );
    }

    @NonNull
    public TaskDecliner getTaskDecliner() {
        // Same dependencies as TaskAccepter, passed in the same order.
        Preferences preferences = getPreferences();
        Database database = getDatabase();

        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);

        TaskAlarmer taskAlarmer = getTaskAlarmer();
        return new TaskDecliner(preferences, database, apiHandler, taskAlarmer);
    }

    @NonNull
    public TaskFinisher getTaskFinisher() {
        // No ApiHandler; it works only through the shared Database and its own TaskAlarmer.
        Database database = getDatabase();
        TaskAlarmer taskAlarmer = getTaskAlarmer();
        return new TaskFinisher(database, taskAlarmer);
    }

    @NonNull
    public TaskManager getTaskManager() {
        // No dependencies; TasksProvider and TaskProvider each get a separate TaskManager.
        return new TaskManager();
    }

    @NonNull
    public TasksProvider getTasksProvider() {
        // Each provider has its own TaskManager; TaskAlarmer and DashboardTaskProvider build one
        // through this getter.
        TaskManager taskManager = getTaskManager();
        Database database = getDatabase();
        Preferences preferences = getPreferences();
        return new TasksProvider(taskManager, database, preferences);
    }

    @NonNull
    public TasksFilter getTasksFilter() {
        // New filter per TasksFragmentModel.
        return new TasksFilter();
    }

    @NonNull
    public TaskProvider getTaskProvider() {
        // The argument order (database, preferences, task manager) differs from TasksProvider's
        // (task manager, database, preferences).
        Database database = getDatabase();
        Preferences preferences = getPreferences();
        TaskManager taskManager = getTaskManager();
        return new TaskProvider(database, preferences, taskManager);
    }

    @NonNull
    public TaskNotificator getTaskNotificator() {
        // Shares the registered lifecycle observer with AutoSyncValidator.
        AppLifecycleObserver appLifecycleObserver = getAppLifecycleObserver();
        Database database = getDatabase();
        return new TaskNotificator(this, appLifecycleObserver, database);
    }

    @NonNull
    public TaskAlarmer getTaskAlarmer() {
        // The AlarmManager is looked up and cast from the system service on every call; each
        // alarmer also builds its own TasksProvider.
        Preferences preferences = getPreferences();
        Database database = getDatabase();
        AlarmManager alarmManager = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
        TasksProvider tasksProvider = getTasksProvider();

        return new TaskAlarmer(preferences, database, this, alarmManager, tasksProvider);
    }

    @NonNull
    public FirebaseRegistrar getFirebaseRegistrar() {
        // A new handler on the interceptor-wrapped Api plus a fresh Logger.
        Preferences preferences = getPreferences();
        Database database = getDatabase();

        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);

        Logger logger = getLogger();
        return new FirebaseRegistrar(preferences, database, apiHandler, logger);
    }

    @NonNull
    public FirebaseRegisterWorkScheduler getFirebaseRegisterWorkScheduler() {
        // New scheduler over the shared WorkManager; only the notification configurator uses it
        // here.
        WorkManager workManager = getWorkManager();
        return new FirebaseRegisterWorkScheduler(workManager);
    }

    @NonNull
    public NotificationConfigurator getNotificationConfigurator() {
        // The interface is always satisfied by FirebaseNotificationConfigurator, so onCreate,
        // LogoutManager and LoginManager all get a Firebase-backed configurator with its own work
        // scheduler.
        FirebaseRegisterWorkScheduler firebaseRegisterWorkScheduler = getFirebaseRegisterWorkScheduler();
        return new FirebaseNotificationConfigurator(firebaseRegisterWorkScheduler);
    }

    @NonNull
    public ReportLinksProvider getLinksProvider() {
        // The getter name differs from the type it returns; ReportLinksProvider is built over the
        // shared Database.
        Database database = getDatabase();
        return new ReportLinksProvider(database);
    }

    @NonNull
    public TutorialsProvider getTutorialsProvider() {
        // New per call from a fresh AppConfiguration and the shared Preferences.
        AppConfiguration appConfiguration = getAppConfiguration();
        Preferences preferences = getPreferences();

        return new TutorialsProvider(appConfiguration, preferences);
    }

    @NonNull
    public DispoProvider getDispoProvider() {
        // Shared Database and SalesChooser plus a new SyncInfoManager.
        Database database = getDatabase();
        SalesChooser salesChooser = getSalesChooser();
        SyncInfoManager syncInfoManager = getSyncInfoManager();

        return new DispoProvider(database, salesChooser, syncInfoManager);
    }

    @NonNull
    public ProductGroupsProvider getProductGroupsProvider() {
        // New per call over the shared Database.
        Database database = getDatabase();
        return new ProductGroupsProvider(database);
    }

    @NonNull
    public ManufacturersProvider getManufacturersProvider() {
        // Receives a new ArticlesPagerProvider from getArticlesProvider and this Application as
        // its third argument.
        Database database = getDatabase();
        ArticlesPagerProvider articlesProvider = getArticlesProvider();
        return new ManufacturersProvider(database, articlesProvider, this);
    }

    @NonNull
    public ArticlesPagerProvider getArticlesProvider() {
        // The getter name says articles while the type is ArticlesPagerProvider;
        // ManufacturersProvider and ArticlesFragmentModel use it.
        Database database = getDatabase();
        SalesChooser salesChooser = getSalesChooser();
        SyncInfoManager syncInfoManager = getSyncInfoManager();
        return new ArticlesPagerProvider(database, salesChooser, syncInfoManager);
    }

    @NonNull
    public SampleArticlesProvider getSampleArticlesProvider() {
        // Gets its own CartManager, which builds its own finder and calculator.
        Database database = getDatabase();
        SalesChooser salesChooser = getSalesChooser();
        CartManager cartManager = getCartManager();
        return new SampleArticlesProvider(database, salesChooser, cartManager);
    }

    @NonNull
    public TopsellersProvider getTopsellersProvider() {
        // New per call with the shared Database and a new FileManager.
        Database database = getDatabase();
        FileManager fileManager = getFileManager();
        return new TopsellersProvider(database, fileManager);
    }

    @NonNull
    public PersonsProvider getPersonsProvider() {
        // Each provider gets its own ResyncDatabase.
        Database database = getDatabase();
        ResyncDatabase resyncDatabase = getResyncDatabase();
        return new PersonsProvider(database, resyncDatabase);
    }

    @NonNull
    public DispoDocumentUploader getDispoDocumentUploader() {
        // The only document uploader here that gets a JacksonGenerator in addition to the
        // ApiHandler.
        Database database = getDatabase();
        Preferences preferences = getPreferences();
        FileManager fileManager = getFileManager();

        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);

        JacksonGenerator jacksonGenerator = getJacksonGenerator();

        return new DispoDocumentUploader(
                database, preferences, fileManager, apiHandler, jacksonGenerator
        );
    }

    @NonNull
    public ArticleDocumentUploader getArticleDocumentUploader() {
        // Same dependencies as the dispo uploader except for the JacksonGenerator.
        Database database = getDatabase();
        Preferences preferences = getPreferences();
        FileManager fileManager = getFileManager();

        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);

        return new ArticleDocumentUploader(database, preferences, fileManager, apiHandler);
    }

    @NonNull
    public ReportFilesProvider getReportFilesProvider() {
        // A new handler on the interceptor-wrapped Api per provider.
        Database database = getDatabase();
        Preferences preferences = getPreferences();
        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);
        return new ReportFilesProvider(database, preferences, apiHandler);
    }

    @NonNull
    public ReportFileProvider getReportFileProvider() {
        // Like the report files provider plus a FileManager.
        Database database = getDatabase();
        Preferences preferences = getPreferences();
        FileManager fileManager = getFileManager();

        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);

        return new ReportFileProvider(database, preferences, fileManager, apiHandler);
    }

    @NonNull
    public CatalogueProvider getCatalogueProvider() {
        // No dependencies; CatalogueRepository gets its own.
        return new CatalogueProvider();
    }

    @NonNull
    public DepartmentsProvider getDepartmentsProvider() {
        Database database = getDatabase();
        // New per call over the shared Database.
        return new DepartmentsProvider(database);
    }

    @NonNull
    public RequiredModuleProvider getRequiredModuleProvider() {
        // New per call; RequiredModuleFragmentModel is its consumer here.
        Database database = getDatabase();
        return new RequiredModuleProvider(database);
    }

    @NonNull
    public PlanogramProvider getPlanogramProvider() {
        // The planogram provider gets the shared SalesChooser and a new FileManager.
        Database database = getDatabase();
        SalesChooser salesChooser = getSalesChooser();
        FileManager fileManager = getFileManager();
        return new PlanogramProvider(database, salesChooser, fileManager);
    }

    // endregion

    // region Sales

    @NonNull
    public LocaleChangeResetter getLocaleChangeResetter() {
        // Synchronizer keeps the resetter from its first construction, which holds its own
        // LocaleManager.
        Database database = getDatabase();
        LocaleManager localeManager = getLocaleManager();
        return new LocaleChangeResetter(database, localeManager);
    }

    @NonNull
    public SyncInfoManager getSyncInfoManager() {
        // New per call; many providers and repositories receive a separate SyncInfoManager.
        Database database = getDatabase();
        return new SyncInfoManager(database);
    }

    @NonNull
    public SalesChooser getSalesChooser() {
        // Cached, so the one SalesChooser is shared by every consumer built here, including
        // repositories, providers, the cart, retour and overdraft classes; any state it holds is
        // seen by all of them.
        if (salesChooser == null) {
            Database database = getDatabase();
            salesChooser = new SalesChooser(database);
        }
        return salesChooser;
    }

    @NonNull
    public SalesProvider getSalesProvider() {
        // Shared Database and SalesChooser plus a new SyncInfoManager.
        Database database = getDatabase();
        SalesChooser salesChooser = getSalesChooser();
        SyncInfoManager syncInfoManager = getSyncInfoManager();
        return new SalesProvider(database, salesChooser, syncInfoManager);
    }

    @NonNull
    public OrderSuggestionCalculator getOrderSuggestionCalculator() {
        // No dependencies; each CartManager gets its own calculator.
        return new OrderSuggestionCalculator();
    }

    @NonNull
    public CartManager getCartManager() {
        // Each CartManager has its own finder and calculator; StockRequirementsSynchronizer,
        // SampleArticlesProvider and ArticlesPagerActivityModel each build one.
        Database database = getDatabase();
        CartArticleFinder cartArticleFinder = getCartArticleFinder();
        OrderSuggestionCalculator orderSuggestionCalculator = getOrderSuggestionCalculator();
        return new CartManager(database, cartArticleFinder, orderSuggestionCalculator);
    }

    @NonNull
    public CartArticleFinder getCartArticleFinder() {
        // New per call over the shared Database.
        Database database = getDatabase();
        return new CartArticleFinder(database);
    }

    @NonNull
    public CartProvider getCartProvider() {
        // Shared Database and SalesChooser only.
        Database database = getDatabase();
        SalesChooser salesChooser = getSalesChooser();
        return new CartProvider(database, salesChooser);
    }

    @NonNull
    public CartValidator getCartValidator() {
        // No dependencies.
        return new CartValidator();
    }

    @NonNull
    public CartDetailProvider getCartDetailProvider() {
        // New per call over the shared Database.
        Database database = getDatabase();
        return new CartDetailProvider(database);
    }

    @NonNull
    public CartDetailItemsProvider getCartDetailItemsProvider() {
        // New per call; CartDetailItemsFragmentModel receives it.
        Database database = getDatabase();
        return new CartDetailItemsProvider(database);
    }

    @NonNull
    public CartUploader getCartUploader() {
        // A new handler on the interceptor-wrapped Api, with the shared SalesChooser and a new
        // SyncInfoManager.
        Database database = getDatabase();
        Preferences preferences = getPreferences();
        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);
        SalesChooser salesChooser = getSalesChooser();
        SyncInfoManager syncInfoManager = getSyncInfoManager();
        return new CartUploader(
                database,
                preferences,
                apiHandler,
                salesChooser,
                syncInfoManager
        );
    }

    @NonNull
    public ReportRescheduler getReportRescheduler() {
        // Gets its own UploadWorkerScheduler on the shared WorkManager.
        Preferences preferences = getPreferences();
        Database database = getDatabase();
        UploadWorkerScheduler uploadWorkerScheduler = getUploadWorkerScheduler();

        return new ReportRescheduler(preferences, database, uploadWorkerScheduler);
    }

    @NonNull
    public CleanupManager getCleanupManager() {
        // Each manager builds a delete marker, a deleter, a rescheduler and a file cleaner of its
        // own; only Database and SalesChooser are shared.
        Database database = getDatabase();
        SyncInfoManager syncInfoManager = getSyncInfoManager();
        SalesChooser salesChooser = getSalesChooser();

        ReportDeleteMarker reportDeleteMarker = getReportDeleteMarker();
        ReportDeleter reportDeleter = getReportDeleter();
        ReportRescheduler reportRescheduler = getReportRescheduler();

        FileCleaner fileCleaner = getFileCleaner();

        return new CleanupManager(
                database, syncInfoManager, salesChooser,
                reportDeleteMarker, reportDeleter, reportRescheduler,
                fileCleaner
        );
    }

    @NonNull
    public ReportDeleter getReportDeleter() {
        // Each deleter has its own FileManager and SyncInfoManager.
        Database database = getDatabase();
        FileManager fileManager = getFileManager();
        SyncInfoManager syncInfoManager = getSyncInfoManager();
        return new ReportDeleter(database, fileManager, syncInfoManager);
    }

    @NonNull
    public FileCleaner getFileCleaner() {
        // The cleaner wraps a new FileManager.
        FileManager fileManager = getFileManager();
        return new FileCleaner(fileManager);
    }

    @NonNull
    public RetourManager getRetourManager() {
        // Shared Database and SalesChooser.
        Database database = getDatabase();
        SalesChooser salesChooser = getSalesChooser();
        return new RetourManager(database, salesChooser);
    }

    @NonNull
    public RetoursProvider getRetoursProvider() {
        // Each retours provider builds its own RetourManager, reasons provider, header manager and
        // ArticleFinder.
        RetourManager retourManager = getRetourManager();
        RetourReasonsProvider retourReasonsProvider = getRetourReasonsProvider();
        RetourHeaderManager headerManager = getRetourHeaderManager();
        ArticleFinder articleFinder = getArticleFinder();

        return new RetoursProvider(retourManager, retourReasonsProvider, headerManager, articleFinder);
    }

    @NonNull
    public RetourHeaderManager getRetourHeaderManager() {
        // Same dependencies as RetourManager.
        Database database = getDatabase();
        SalesChooser salesChooser = getSalesChooser();
        return new RetourHeaderManager(database, salesChooser);
    }

    @NonNull
    public RetoursUploader getRetoursUploader() {
        // A new handler on the interceptor-wrapped Api.
        Database database = getDatabase();
        Preferences preferences = getPreferences();
        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);
        return new RetoursUploader(database, preferences, apiHandler);
    }

    @NonNull
    public RetourReasonsProvider getRetourReasonsProvider() {
        // New per call over the shared Database.
        Database database = getDatabase();
        return new RetourReasonsProvider(database);
    }

    @NonNull
    public TopsellerManager getTopsellerManager() {
        // Built on the XML Api, so topseller responses go through the Simple XML converter.
        Database database = getDatabase();
        Preferences preferences = getPreferences();
        Api xmlApi = getXmlApi();
        ApiHandler apiHandler = getApiHandler(xmlApi);
        return new TopsellerManager(database, preferences, apiHandler);
    }

    @NonNull
    public TopsellerProvider getTopsellerProvider() {
        // Shared Database and SalesChooser.
        Database database = getDatabase();
        SalesChooser salesChooser = getSalesChooser();
        return new TopsellerProvider(database, salesChooser);
    }

    @NonNull
    public DealsProvider getDealsProvider() {
        // Shared Database and SalesChooser; SalesDealsRepository is its consumer here.
        Database database = getDatabase();
        SalesChooser salesChooser = getSalesChooser();
        return new DealsProvider(database, salesChooser);
    }

    @NonNull
    public DealProvider getDealProvider() {
        // Takes a FileManager instead of the SalesChooser, unlike DealsProvider.
        Database database = getDatabase();
        FileManager fileManager = getFileManager();
        return new DealProvider(database, fileManager);
    }

    @NonNull
    public NoveltiesProvider getNoveltiesProvider() {
        // Shared Database and SalesChooser.
        Database database = getDatabase();
        SalesChooser salesChooser = getSalesChooser();
        return new NoveltiesProvider(database, salesChooser);
    }

    @NonNull
    public InformationsProvider getInformationsProvider() {
        // New per call; BranchInfoRepository receives one.
        Database database = getDatabase();
        return new InformationsProvider(database);
    }

    @NonNull
    public PowerBiProvider getPowerBiProvider() {
        // A JSON Api handler with the shared SalesChooser.
        Database database = getDatabase();
        Preferences preferences = getPreferences();
        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);
        SalesChooser salesChooser = getSalesChooser();
        return new PowerBiProvider(database, preferences, apiHandler, salesChooser);
    }

    @NonNull
    public ChecklistsProvider getChecklistsProvider() {
        // The checklists provider gets a new Localizer.
        Database database = getDatabase();
        Localizer localizer = getLocalizer();
        return new ChecklistsProvider(database, localizer);
    }

    // endregion

    // region Reports

    @NonNull
    public RightsManager getRightsManager() {
        // New per call from a fresh AppConfiguration; navigation, report configuration, branch and
        // dashboard models each hold their own.
        AppConfiguration appConfiguration = getAppConfiguration();
        Database database = getDatabase();
        return new RightsManager(appConfiguration, database);
    }

    @NonNull
    public ReportConfigurator getReportConfigurator() {
        // Builds its own RightsManager.
        AppConfiguration appConfiguration = getAppConfiguration();
        RightsManager rightsManager = getRightsManager();
        return new ReportConfigurator(appConfiguration, rightsManager);
    }

    @NonNull
    public FlawActionHandler getFlawActionHandler() {
        // New per call; FlawActionFragmentModel and SingleChoiceModuleFragmentModel each get one.
        Database database = getDatabase();
        return new FlawActionHandler(database);
    }

    @NonNull
    public ReportScopeHandler getReportScopeHandler() {
        // No dependencies; navigation and report providers each get their own.
        return new ReportScopeHandler();
    }

    @NonNull
    public ReportLoader getReportLoader() {
        // New per call over the shared Database.
        Database database = getDatabase();
        return new ReportLoader(database);
    }

    @NonNull
    public ReportCopier getReportCopier() {
        // Gets its own ReportInitializer and AppConfiguration.
        AppConfiguration appConfiguration = getAppConfiguration();
        ReportInitializer reportInitializer = getReportInitializer();
        return new ReportCopier(appConfiguration, reportInitializer);
    }

    @NonNull
    public ReportInserter getReportInserter() {
        // Builds its own ReportAttachmentDirector around this context.
        Database database = getDatabase();
        ReportAttachmentDirector reportAttachmentDirector = getReportAttachmentDirector();
        return new ReportInserter(database, reportAttachmentDirector);
    }

    @NonNull
    public ReportSaver getReportSaver() {
        // Shared Preferences and Database.
        Preferences preferences = getPreferences();
        Database database = getDatabase();
        return new ReportSaver(preferences, database);
    }

    @NonNull
    public ReportAborter getReportAborter() {
        // Gets a new ActionManager and ReportDeleteMarker.
        Preferences preferences = getPreferences();
        ActionManager actionManager = getActionManager();
        ReportDeleteMarker reportDeleteMarker = getReportDeleteMarker();
        return new ReportAborter(preferences, actionManager, reportDeleteMarker);
    }

    @NonNull
    public ReportStarter getReportStarter() {
        // Gets its own ActionManager, so it and ReportAborter do not share one.
        Preferences preferences = getPreferences();
        ActionManager actionManager = getActionManager();
        return new ReportStarter(preferences, actionManager);
    }

    @NonNull
    public ReportDirector getReportDirector() {
        // The director bundles five freshly built stage objects; its constructor takes them in the
        // order starter, tracker, saver, aborter, finisher.
        ReportStarter reportStarter = getReportStarter();
        ReportTracker reportTracker = getReportTracker();
        ReportSaver reportSaver = getReportSaver();
        ReportAborter reportAborter = getReportAborter();
        ReportFinisher reportFinisher = getReportFinisher();
        return new ReportDirector(
                reportStarter, reportTracker, reportSaver, reportAborter, reportFinisher
        );
    }

    @NonNull
    public ReportAnnotator getReportAnnotator() {
        // New per call over the shared Database.
        Database database = getDatabase();
        return new ReportAnnotator(database);
    }

    @NonNull
    public ReportManager getReportManager() {
        // A ReportManager pulls in a complete creator, loader, copier, inserter, director and
        // annotator graph, so building one also builds the prefilter checkers and the full
        // finisher chain.
        ReportCreator creator = getReportCreator();
        ReportLoader loader = getReportLoader();
        ReportCopier copier = getReportCopier();
        ReportInserter inserter = getReportInserter();
        ReportDirector director = getReportDirector();
        ReportAnnotator annotator = getReportAnnotator();

        return new ReportManager(creator, loader, copier, inserter, director, annotator);
    }

    @NonNull
    public ReportProvider getReportProvider() {
        // Same three collaborators as ReportNavigationProvider minus the Database and Application.
        ReportModuleManager reportModuleManager = getReportModuleManager();
        ReportScopeHandler reportScopeHandler = getReportScopeHandler();
        FlawManager flawManager = getFlawManager();
        return new ReportProvider(reportModuleManager, reportScopeHandler, flawManager);
    }

    @NonNull
    public TaskTemplateProvider getTaskTemplateProvider() {
        // The interface is always filled by DefaultTaskTemplateProvider, with a JSON Api handler.
        Database database = getDatabase();
        Preferences preferences = getPreferences();

        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);

        return new DefaultTaskTemplateProvider(database, preferences, apiHandler);
    }

    @NonNull
    public TaskFormValidator getTaskFormValidator() {
        // No dependencies.
        return new TaskFormValidator();
    }

    @NonNull
    public TaskSaver getTaskSaver() {
        // Saver and deleter both receive the shared bus along with a JSON Api handler.
        Preferences preferences = getPreferences();
        Database database = getDatabase();

        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);

        EventBus bus = getBus();
        return new TaskSaver(preferences, database, apiHandler, bus);
    }

    @NonNull
    public TaskDeleter getTaskDeleter() {
        // Same dependencies as TaskSaver.
        Preferences preferences = getPreferences();
        Database database = getDatabase();

        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);

        EventBus bus = getBus();
        return new TaskDeleter(preferences, database, apiHandler, bus);
    }

    @NonNull
    public UsersProvider getUsersProvider() {
        // The interface is always filled by DefaultUsersProvider.
        Database database = getDatabase();
        StringFormatter formatter = getStringFormatter();
        return new DefaultUsersProvider(database, formatter);
    }

    @NonNull
    public StringFormatter getStringFormatter() {
        // No dependencies.
        return new StringFormatter();
    }

    @NonNull
    public TeamsProvider getTeamsProvider() {
        // New per call over the shared Database.
        Database database = getDatabase();
        return new TeamsProvider(database);
    }

    @NonNull
    public <T extends Chooseable> ChooserProvider<T> getChooserProvider() {
        // T is inferred at the call site; each call returns a new, empty generic provider.
        return new ChooserProvider<>();
    }

    @NonNull
    public <T extends Chooseable> ChooserFilter<T> getChooserFilter() {
        // Same as getChooserProvider: a new generic instance with T taken from the call site.
        return new ChooserFilter<>();
    }

    @NonNull
    public TaskTemplatesProvider getTaskTemplatesProvider() {
        // A JSON Api handler plus the shared Database and Preferences.
        Database database = getDatabase();
        Preferences preferences = getPreferences();

        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);

        return new TaskTemplatesProvider(database, preferences, apiHandler);
    }

    @NonNull
    public TaskTemplatesFilter getTaskTemplatesFilter() {
        // No dependencies.
        return new TaskTemplatesFilter();
    }

    @NonNull
    public DashboardChecklistProvider getDashboardChecklistProvider() {
        // New per call over the shared Database.
        Database database = getDatabase();
        return new DashboardChecklistProvider(database);
    }

    @NonNull
    public DashboardReportProvider getDashboardReportProvider() {
        Database database = getDatabase();
        // Shared Database and Preferences.
        Preferences preferences = getPreferences();
        return new DashboardReportProvider(database, preferences);
    }

    @NonNull
    public DashboardTaskProvider getDashboardTaskProvider() {
        // Wraps a new TasksProvider, which holds its own TaskManager.
        TasksProvider tasksProvider = getTasksProvider();
        return new DashboardTaskProvider(tasksProvider);
    }

    @NonNull
    public InventoryTakingsProvider getInventoryTakingsProvider() {
        // New per call over the shared Database.
        Database database = getDatabase();
        return new InventoryTakingsProvider(database);
    }

    @NonNull
    public ScanThrottle getScanThrottle() {
        // A new throttle per ScanFragmentModel, so throttling state is not shared between scan
        // screens.
        return new ScanThrottle();
    }

    @NonNull
    public CameraProvider getCameraProvider() {
        // Gets its own ReportAttachmentCreator, which builds a director and thumbnail creator of
        // its own.
        ReportAttachmentCreator creator = getReportAttachmentCreator();
        AppConfiguration appConfiguration = getAppConfiguration();
        Preferences preferences = getPreferences();

        return new CameraProvider(creator, appConfiguration, preferences);
    }

    @NonNull
    public InputMethodHelper getInputMethodHelper() {
        // A new helper per call around this context.
        return new InputMethodHelper(this);
    }

    @NonNull
    public ReportsPagerProvider getReportsPagerProvider() {
        // Built around this Application.
        return new ReportsPagerProvider(this);
    }

    @NonNull
    public ReportsPagerRepository getReportsPagerRepository() {
        // Each repository wraps a new pager provider.
        ReportsPagerProvider reportsPagerProvider = getReportsPagerProvider();
        return new ReportsPagerRepository(reportsPagerProvider);
    }

    @NonNull
    public ReportsProvider getReportsProvider() {
        // The reports provider gets a new Localizer.
        Database database = getDatabase();
        Preferences preferences = getPreferences();
        Localizer localizer = getLocalizer();

        return new ReportsProvider(database, preferences, localizer);
    }

    // endregion

    // region Accounts

    @NonNull
    public Accounter getAccounter() {
        // Holds only the shared Preferences; Locator keeps the one from its first construction.
        Preferences preferences = getPreferences();
        return new Accounter(preferences);
    }

    @NonNull
    public AccountManager getAccountManager() {
        // New per call with the shared Preferences and Database.
        Preferences preferences = getPreferences();
        Database database = getDatabase();
        return new AccountManager(preferences, database);
    }

    // endregion

    // region Boot

    @NonNull
    public BootCompletedManager getBootCompletedManager() {
        // Hands over the cached Locator, so boot handling and MainActivityModel work with the same
        // Locator object.
        Locator locator = getLocator();
        return new BootCompletedManager(locator);
    }

    // endregion

    // region Modules

    @NonNull
    public ReportModuleSettingsReader getReportModuleSettingsReader() {
        // No dependencies; each module fragment model gets its own reader.
        return new ReportModuleSettingsReader();
    }

    @NonNull
    public TextModuleValidator getTextModuleValidator() {
        // No dependencies.
        return new TextModuleValidator();
    }

    @NonNull
    public TokenProvider getTokenProvider() {
        Database database = getDatabase();
        // New per call over the shared Database.
        return new TokenProvider(database);
    }

    @NonNull
    public RetoursModuleProvider getRetoursModuleProvider() {
        Database database = getDatabase();
        // New per call over the shared Database.
        return new RetoursModuleProvider(database);
    }

    // endregion

    // region Appointments

    @NonNull
    public AppointmentItemsProvider getAppointmentItemsProvider() {
        // No dependencies; the appointment module and calendar fragment models each get their own.
        return new AppointmentItemsProvider();
    }

    @NonNull
    public AppointmentConflictChecker getAppointmentConflictChecker() {
        // No dependencies.
        return new AppointmentConflictChecker();
    }

    // endregion

    // region Calendar

    @NonNull
    public BranchDateSuggester getBranchDateSuggester() {
        // No dependencies; AppointmentModuleProvider and CalendarProvider each build one.
        return new BranchDateSuggester();
    }

    @NonNull
    public AppointmentModuleProvider getAppointmentModuleProvider() {
        // Shared Database plus a new date suggester.
        Database database = getDatabase();
        BranchDateSuggester branchDateSuggester = getBranchDateSuggester();
        return new AppointmentModuleProvider(database, branchDateSuggester);
    }

    @NonNull
    public CalendarProvider getCalendarProvider() {
        // Gets a new suggester, calendar manager and Officer along with the shared Database and
        // Preferences.
        Database database = getDatabase();
        Preferences preferences = getPreferences();
        BranchDateSuggester branchDateSuggester = getBranchDateSuggester();
        SystemCalendarManager systemCalendarManager = getSystemCalendarManager();
        Officer officer = getOfficer();
        return new CalendarProvider(
                database, preferences, branchDateSuggester, systemCalendarManager, officer);
    }

    @NonNull
    public CalendarChooserProvider getCalendarChooserProvider() {
        // Wraps a new SystemCalendarManager.
        SystemCalendarManager systemCalendarManager = getSystemCalendarManager();
        return new CalendarChooserProvider(systemCalendarManager);
    }

    @NonNull
    public CalendarChooserManager getCalendarChooserManager() {
        // Holds only the shared Preferences.
        Preferences preferences = getPreferences();
        return new CalendarChooserManager(preferences);
    }

    @NonNull
    public CalendarChooserFragmentModel getCalendarChooserFragmentModel() {
        // Sits in the calendar region but is built the same way as the fragment models further
        // down.
        CalendarChooserManager calendarChooserManager = getCalendarChooserManager();
        return new CalendarChooserFragmentModel(calendarChooserManager);
    }

    @NonNull
    public SettingsCalendarProvider getSettingsCalendarProvider() {
        // A new calendar manager with the shared Preferences.
        SystemCalendarManager systemCalendarManager = getSystemCalendarManager();
        Preferences preferences = getPreferences();
        return new SettingsCalendarProvider(systemCalendarManager, preferences);
    }

    @NonNull
    public TokenHandler getTokenHandler() {
        // No dependencies; each TokenFragmentModel gets its own.
        return new TokenHandler();
    }

    // endregion

    // region ActivityModels

    @NonNull
    public ArticlesPagerActivityModel getArticlesPagerActivityModel() {
        // Gets its own ArticleMarker and CartManager, and the shared SalesChooser.
        ArticleMarker articleMarker = getArticleMarker();
        CartManager cartManager = getCartManager();
        SalesChooser salesChooser = getSalesChooser();

        return new ArticlesPagerActivityModel(articleMarker, cartManager, salesChooser);
    }

    @NonNull
    public ArticleFragmentModel getArticleFragmentModel() {
        // Wraps a new FileManager.
        FileManager fileManager = getFileManager();
        return new ArticleFragmentModel(fileManager);
    }

    @NonNull
    public ArticleInfoFragmentModel getArticleInfoFragmentModel() {
        // No dependencies.
        return new ArticleInfoFragmentModel();
    }

    @NonNull
    public AppointmentModuleActivityModel getAppointmentModuleActivityModel() {
        return new AppointmentModuleActivityModel();
    }

    @NonNull
    public AppointmentContactCreator getAppointmentContactCreator() {
        // No dependencies; AppointmentManager receives one.
        return new AppointmentContactCreator();
    }

    @NonNull
    public AppointmentModuleRepository getAppointmentModuleRepository() {
        // Gets the shared bus and a new AppointmentManager and AppointmentModuleProvider.
        Database database = getDatabase();
        AppointmentManager appointmentManager = getAppointmentManager();
        AppointmentModuleProvider appointmentModuleProvider = getAppointmentModuleProvider();
        EventBus bus = getBus();

        return new AppointmentModuleRepository(
                database, appointmentManager, appointmentModuleProvider, bus);
    }

    @NonNull
    public AppointmentModuleFragmentModel getAppointmentModuleFragmentModel() {
        // Each model gets a new repository, items provider and Localizer.
        AppointmentModuleRepository appointmentModuleRepository = getAppointmentModuleRepository();
        AppointmentItemsProvider appointmentItemsProvider = getAppointmentItemsProvider();
        Localizer localizer = getLocalizer();

        return new AppointmentModuleFragmentModel(
                appointmentModuleRepository, appointmentItemsProvider, localizer);
    }

    @NonNull
    public ArticlesActivityModel getArticlesActivityModel() {
        return new ArticlesActivityModel();
    }

    @NonNull
    public ArticlesFragmentModel getArticlesFragmentModel() {
        // Gets the cached SalesChooserRepository along with the shared SalesChooser, so changes
        // made through either are seen by every other model holding them.
        ArticlesPagerProvider articlesPagerProvider = getArticlesProvider();
        SalesChooser salesChooser = getSalesChooser();
        SalesChooserRepository salesChooserRepository = getSalesChooserRepository();
        FileManager fileManager = getFileManager();
        Localizer localizer = getLocalizer();
        ReportSyncWorkerScheduler reportSyncWorkerScheduler = getReportSyncWorkerScheduler();

        return new ArticlesFragmentModel(
                articlesPagerProvider, salesChooser, salesChooserRepository, fileManager,
                localizer, reportSyncWorkerScheduler
        );
    }

    @NonNull
    public BranchActivityModel getBranchActivityModel() {
        return new BranchActivityModel();
    }

    @NonNull
    public BranchSyncActivityModel getBranchSyncActivityModel() {
        return new BranchSyncActivityModel();
    }

    @NonNull
    public BranchListRepository getBranchListRepository() {
        // Shared Database plus a new SyncInfoManager.
        Database database = getDatabase();
        SyncInfoManager syncInfoManager = getSyncInfoManager();

        return new BranchListRepository(database, syncInfoManager);
    }

    @NonNull
    public BranchListFilter getBranchListFilter() {
        return new BranchListFilter();
    }

    @NonNull
    public BranchListViewModel getBranchListViewModel() {
        // Receives Resources as they are when the model is built, plus the shared SalesChooser.
        BranchListRepository branchListRepository = getBranchListRepository();
        BranchListFilter branchListFilter = getBranchListFilter();
        Resources resources = getResources();
        SalesChooser salesChooser = getSalesChooser();

        return new BranchListViewModel(branchListRepository, branchListFilter, resources, salesChooser);
    }

    @NonNull
    public BranchViewModel getBranchViewModel() {
        // Gets this Application first, then a new alerter, account manager and rights manager.
        BranchContactsAlerter branchContactsAlerter = getBranchContactsAlerter();
        AccountManager accountManager = getAccountManager();
        RightsManager rightsManager = getRightsManager();

        return new BranchViewModel(this, branchContactsAlerter, accountManager, rightsManager);
    }

    @NonNull
    public BranchInfoRepository getBranchInfoRepository() {
        // Gets its own InformationsProvider.
        Database database = getDatabase();
        InformationsProvider informationsProvider = getInformationsProvider();

        return new BranchInfoRepository(database, informationsProvider);
    }

    @NonNull
    public BranchInfoViewModel getBranchInfoViewModel() {
        // Built around this Application and a new repository.
        BranchInfoRepository branchInfoRepository = getBranchInfoRepository();
        return new BranchInfoViewModel(this, branchInfoRepository);
    }

    @NonNull
    public BranchContactsRepository getBranchContactsRepository() {
        // Gets its own PersonsProvider, which builds its own ResyncDatabase.
        Database database = getDatabase();
        PersonsProvider personsProvider = getPersonsProvider();
        return new BranchContactsRepository(database, personsProvider);
    }

    @NonNull
    public BranchContactsViewModel getBranchContactsViewModel() {
        // Wraps a new repository.
        BranchContactsRepository branchContactsRepository = getBranchContactsRepository();
        return new BranchContactsViewModel(branchContactsRepository);
    }

    @NonNull
    public CalendarActivityModel getCalendarActivityModel() {
        return new CalendarActivityModel();
    }

    @NonNull
    public CalendarFragmentModel getCalendarFragmentModel() {
        // Gets its own ResyncDatabase and AppointmentItemsProvider.
        ResyncDatabase resyncDatabase = getResyncDatabase();
        AppointmentItemsProvider provider = getAppointmentItemsProvider();

        return new CalendarFragmentModel(resyncDatabase, provider);
    }

    @NonNull
    public CameraActivityModel getCameraActivityModel() {
        // Wraps a new CameraProvider and, through it, a new attachment creator chain.
        CameraProvider cameraProvider = getCameraProvider();
        return new CameraActivityModel(cameraProvider);
    }

    @NonNull
    public CartDetailItemsFragmentModel getCartDetailItemsFragmentModel() {
        // Wraps a new items provider.
        CartDetailItemsProvider provider = getCartDetailItemsProvider();
        return new CartDetailItemsFragmentModel(provider);
    }

    @NonNull
    public CartDetailViewModel getCartDetailViewModel() {
        // Gets a new provider and the shared Database.
        CartDetailProvider provider = getCartDetailProvider();
        Database database = getDatabase();
        return new CartDetailViewModel(provider, database);
    }

    @NonNull
    public CatalogueActivityModel getCatalogueActivityModel() {
        return new CatalogueActivityModel();
    }

    @NonNull
    public SalesChooserRepository getSalesChooserRepository() {
        // Built once; the SalesChooserSaver created here wraps the same cached SalesChooser that
        // the repository itself holds.
        if (salesChooserRepository == null) {
            SalesChooser chooser = getSalesChooser();
            SalesChooserSaver saver = getSalesChooserSaver();
            Database database = getDatabase();
            salesChooserRepository = new SalesChooserRepository(chooser, saver, database);
        }
        return salesChooserRepository;
    }

    @NonNull
    public CatalogueRepository getCatalogueRepository() {
        // Gets the cached SalesChooserRepository and a new CatalogueProvider.
        CatalogueProvider catalogueProvider = getCatalogueProvider();
        SalesChooserRepository salesChooserRepository = getSalesChooserRepository();
        Database database = getDatabase();

        return new CatalogueRepository(catalogueProvider, salesChooserRepository, database);
    }

    @NonNull
    public CatalogueFragmentModel getCatalogueFragmentModel() {
        // Wraps a new repository.
        CatalogueRepository catalogueRepository = getCatalogueRepository();
        return new CatalogueFragmentModel(catalogueRepository);
    }

    @NonNull
    public CategoriesModuleFragmentModel getCategoriesModuleFragmentModel() {
        return new CategoriesModuleFragmentModel();
    }

    @NonNull
    public ChecklistsActivityModel getChecklistsActivityModel() {
        return new ChecklistsActivityModel();
    }

    @NonNull
    public ChecklistsViewModel getChecklistsViewModel() {
        // Gets a new provider and AppConfiguration.
        ChecklistsProvider checklistsProvider = getChecklistsProvider();
        AppConfiguration appConfiguration = getAppConfiguration();

        return new ChecklistsViewModel(checklistsProvider, appConfiguration);
    }

    @NonNull
    public DashboardFragmentModel getDashboardFragmentModel() {
        // Gets a fresh AppConfiguration, AccountManager and RightsManager.
        AppConfiguration appConfiguration = getAppConfiguration();
        AccountManager accountManager = getAccountManager();
        RightsManager rightsManager = getRightsManager();

        return new DashboardFragmentModel(appConfiguration, accountManager, rightsManager);
    }

    @NonNull
    public DateModuleFragmentModel getDateModuleFragmentModel() {
        // Wraps a new settings reader.
        ReportModuleSettingsReader reader = getReportModuleSettingsReader();
        return new DateModuleFragmentModel(reader);
    }

    @NonNull
    public DateSelectorFragmentModel getDateSelectorFragmentModel() {
        return new DateSelectorFragmentModel();
    }

    @NonNull
    public DealActivityModel getDealActivityModel() {
        return new DealActivityModel();
    }

    @NonNull
    public DealFragmentModel getDealFragmentModel() {
        // Wraps a new DealProvider.
        DealProvider dealProvider = getDealProvider();
        return new DealFragmentModel(dealProvider);
    }

    @NonNull
    public DispoFilterFragmentModel getDispoFilterFragmentModel() {
        return new DispoFilterFragmentModel();
    }

    @NonNull
    public DispoFragmentModel getDispoFragmentModel() {
        // Wraps a new FileManager.
        FileManager fileManager = getFileManager();
        return new DispoFragmentModel(fileManager);
    }

    @NonNull
    public DispoModuleFragmentModel getDispoModuleFragmentModel() {
        return new DispoModuleFragmentModel();
    }

    @NonNull
    public EndModuleFragmentModel getEndModuleFragmentModel() {
        return new EndModuleFragmentModel();
    }

    @NonNull
    public FlawActionFragmentModel getFlawActionFragmentModel() {
        // Gets a new FlawActionHandler and the shared bus.
        FlawActionHandler flawActionHandler = getFlawActionHandler();
        EventBus bus = getBus();
        return new FlawActionFragmentModel(flawActionHandler, bus);
    }

    @NonNull
    public FlawsActivityModel getFlawsActivityModel() {
        return new FlawsActivityModel();
    }

    @NonNull
    public FlawsFragmentModel getFlawsFragmentModel() {
        return new FlawsFragmentModel();
    }

    @NonNull
    public FormModuleFragmentModel getFormModuleFragmentModel() {
        return new FormModuleFragmentModel();
    }

    @NonNull
    public GridModuleFragmentModel getGridModuleFragmentModel() {
        // Shared Database and bus.
        Database database = getDatabase();
        EventBus bus = getBus();
        return new GridModuleFragmentModel(database, bus);
    }

    @NonNull
    public ImageActivityModel getImageActivityModel() {
        // Wraps a new FileManager.
        FileManager fileManager = getFileManager();
        return new ImageActivityModel(fileManager);
    }

    @NonNull
    public ImprintFragmentModel getImprintFragmentModel() {
        return new ImprintFragmentModel();
    }

    @NonNull
    public InventoryTakingModuleFragmentModel getInventoryTakingModuleFragmentModel() {
        return new InventoryTakingModuleFragmentModel();
    }

    @NonNull
    public InventoryTakingsActivityModel getInventoryTakingsActivityModel() {
        return new InventoryTakingsActivityModel();
    }

    @NonNull
    public InventoryTakingsFragmentModel getInventoryTakingsFragmentModel() {
        return new InventoryTakingsFragmentModel();
    }

    @NonNull
    public LoginActivityModel getLoginActivityModel() {
        return new LoginActivityModel();
    }

    @NonNull
    public LoginFragmentModel getLoginFragmentModel() {
        // Gets a fresh AppConfiguration and Authenticator plus the shared Preferences.
        AppConfiguration appConfiguration = getAppConfiguration();
        Preferences preferences = getPreferences();
        Authenticator authenticator = getAuthenticator();

        return new LoginFragmentModel(appConfiguration, preferences, authenticator);
    }

    @NonNull
    public LoginPasswordActivityModel getLoginPasswordActivityModel() {
        return new LoginPasswordActivityModel();
    }

    @NonNull
    public LoginPasswordFragmentModel getLoginPasswordFragmentModel() {
        // Like the login fragment model without Preferences.
        AppConfiguration appConfiguration = getAppConfiguration();
        Authenticator authenticator = getAuthenticator();

        return new LoginPasswordFragmentModel(appConfiguration, authenticator);
    }

    @NonNull
    public MainActivityModel getMainActivityModel() {
        // Gets the cached Locator and a SyncWorkerScheduler over the cached Synchronizer, so
        // building this model can set up the whole sync graph on first use.
        Preferences preferences = getPreferences();
        Database database = getDatabase();
        TaskNotificator taskNotificator = getTaskNotificator();
        LogoutManager logoutManager = getLogoutManager();
        TutorialsProvider tutorialsProvider = getTutorialsProvider();
        Locator locator = getLocator();
        SyncWorkerScheduler syncWorkerScheduler = getSyncWorkerScheduler();

        return new MainActivityModel(preferences, database, taskNotificator, logoutManager,
                tutorialsProvider, locator, syncWorkerScheduler);
    }

    @NonNull
    public ManufacturersFragmentModel getManufacturersFragmentModel() {
        return new ManufacturersFragmentModel();
    }

    @NonNull
    public MediaItemFragmentModel getMediaItemFragmentModel() {
        return new MediaItemFragmentModel();
    }

    @NonNull
    public ModuleFragmentModel getModuleFragmentModel() {
        // Shared Database plus a new FileManager.
        Database database = getDatabase();
        FileManager fileManager = getFileManager();
        return new ModuleFragmentModel(database, fileManager);
    }

    @NonNull
    public MultipleChoiceModuleFragmentModel getMultipleChoiceModuleFragmentModel() {
        // Shared Database and bus.
        Database database = getDatabase();
        EventBus bus = getBus();
        return new MultipleChoiceModuleFragmentModel(database, bus);
    }

    @NonNull
    public NavigationFragmentModel getNavigationFragmentModel() {
        return new NavigationFragmentModel();
    }

    @NonNull
    public OverdraftProvider getOverdraftProvider() {
        // New per call over the shared Database.
        Database database = getDatabase();
        return new OverdraftProvider(database);
    }

    @NonNull
    public OverdraftDateHandler getOverdraftDateHandler() {
        // No dependencies.
        return new OverdraftDateHandler();
    }

    @NonNull
    public OverdraftRepository getOverdraftRepository() {
        // Gets a new provider and date handler with the shared SalesChooser and Database.
        OverdraftProvider overdraftProvider = getOverdraftProvider();
        OverdraftDateHandler overdraftDateHandler = getOverdraftDateHandler();
        SalesChooser salesChooser = getSalesChooser();
        Database database = getDatabase();

        return new OverdraftRepository(overdraftProvider, overdraftDateHandler, salesChooser, database);
    }

    @NonNull
    public OverdraftWorkdaysCalculator getOverdraftWorkdaysCalculator() {
        // No dependencies.
        return new OverdraftWorkdaysCalculator();
    }

    @NonNull
    public OverdraftCalculator getOverdraftCalculator() {
        // Each calculator gets its own workdays calculator.
        OverdraftWorkdaysCalculator overdraftWorkdaysCalculator = getOverdraftWorkdaysCalculator();
        return new OverdraftCalculator(overdraftWorkdaysCalculator);
    }

    @NonNull
    public OverdraftViewModel getOverdraftViewModel() {
        // Gets a new repository, SyncInfoManager and calculator plus the shared bus.
        OverdraftRepository overdraftRepository = getOverdraftRepository();
        SyncInfoManager syncInfoManager = getSyncInfoManager();
        OverdraftCalculator overdraftCalculator = getOverdraftCalculator();
        EventBus bus = getBus();

        return new OverdraftViewModel(overdraftRepository, syncInfoManager, overdraftCalculator, bus);
    }

    @NonNull
    public OverdraftEditCsvWriter getOverdraftEditCsvWriter() {
        // Wraps a new FileManager.
        FileManager fileManager = getFileManager();
        return new OverdraftEditCsvWriter(fileManager);
    }

    @NonNull
    public OverdraftEditRepository getOverdraftEditRepository() {
        // Shared Database and SalesChooser plus a new provider.
        Database database = getDatabase();
        OverdraftProvider overdraftProvider = getOverdraftProvider();
        SalesChooser salesChooser = getSalesChooser();

        return new OverdraftEditRepository(database, overdraftProvider, salesChooser);
    }

    @NonNull
    public OverdraftEditViewModel getOverdraftEditViewModel() {
        // Wraps a new repository.
        OverdraftEditRepository overdraftEditRepository = getOverdraftEditRepository();
        return new OverdraftEditViewModel(overdraftEditRepository);
    }

    @NonNull
    public OverdraftHeaderRepository getOverdraftHeaderRepository() {
        // Gets its own CSV writer.
        Database database = getDatabase();
        OverdraftEditCsvWriter overdraftEditCsvWriter = getOverdraftEditCsvWriter();
        return new OverdraftHeaderRepository(database, overdraftEditCsvWriter);
    }

    @NonNull
    public OverdraftHeaderViewModel getOverdraftHeaderViewModel() {
        // Wraps a new repository.
        OverdraftHeaderRepository overdraftHeaderRepository = getOverdraftHeaderRepository();
        return new OverdraftHeaderViewModel(overdraftHeaderRepository);
    }

    @NonNull
    public SalesOrganizationsRepository getSalesOrganizationsRepository() {
        // New per call over the shared Database.
        Database database = getDatabase();
        return new SalesOrganizationsRepository(database);
    }

    @NonNull
    public SalesOrganizationsViewModel getSalesOrganizationsViewModel() {
        // Wraps a new repository.
        SalesOrganizationsRepository salesOrganizationsRepository = getSalesOrganizationsRepository();
        return new SalesOrganizationsViewModel(salesOrganizationsRepository);
    }

    @NonNull
    public ReportsViewModel getReportsViewModel() {
        // Gets a new ReportsProvider and ReportRestarter.
        Database database = getDatabase();
        ReportsProvider reportsProvider = getReportsProvider();
        ReportRestarter reportRestarter = getReportRestarter();

        return new ReportsViewModel(database, reportsProvider, reportRestarter);
    }

    @NonNull
    public PersonFragmentModel getPersonFragmentModel() {
        // Gets its own PersonsProvider and ResyncDatabase, so the two ResyncDatabase objects
        // involved are separate.
        PersonsProvider personsProvider = getPersonsProvider();
        ResyncDatabase resyncDatabase = getResyncDatabase();
        return new PersonFragmentModel(personsProvider, resyncDatabase);
    }

    @NonNull
    public PersonsRepository getPersonsRepository() {
        // Gets a new PersonsProvider and the shared Database.
        PersonsProvider personsProvider = getPersonsProvider();
        Database database = getDatabase();
        return new PersonsRepository(personsProvider, database);
    }

    @NonNull
    public PersonsViewModel getPersonsViewModel() {
        // Wraps a new repository.
        PersonsRepository personsRepository = getPersonsRepository();
        return new PersonsViewModel(personsRepository);
    }

    @NonNull
    public PlanogramActivityModel getPlanogramActivityModel() {
        return new PlanogramActivityModel();
    }

    @NonNull
    public PlanogramRepository getPlanogramRepository() {
        // Gets the cached SalesChooserRepository and the shared SalesChooser plus a new
        // PlanogramProvider.
        SalesChooserRepository salesChooserRepository = getSalesChooserRepository();
        PlanogramProvider provider = getPlanogramProvider();
        SalesChooser salesChooser = getSalesChooser();
        Database database = getDatabase();

        return new PlanogramRepository(
                salesChooserRepository, provider, salesChooser, database);
    }

    @NonNull
    public PlanogramFragmentModel getPlanogramFragmentModel() {
        // Wraps a new repository.
        PlanogramRepository planogramRepository = getPlanogramRepository();
        return new PlanogramFragmentModel(planogramRepository);
    }

    @NonNull
    public PowerBiActivityModel getPowerBiActivityModel() {
        return new PowerBiActivityModel();
    }

    @NonNull
    public ProductGroupsFragmentModel getProductGroupsFragmentModel() {
        return new ProductGroupsFragmentModel();
    }

    @NonNull
    public RatingModuleFragmentModel getRatingModuleFragmentModel() {
        // Wraps a new settings reader.
        ReportModuleSettingsReader reader = getReportModuleSettingsReader();
        return new RatingModuleFragmentModel(reader);
    }

    @NonNull
    public ReportAttachmentIntentProvider getReportAttachmentIntentProvider() {
        // No dependencies.
        return new ReportAttachmentIntentProvider();
    }

    @NonNull
    public ReportActivityModel getReportActivityModel() {
        // Pulls a complete ReportManager graph, a ReportProvider and the shared bus, so this is
        // one of the heaviest models to construct.
        Localizer localizer = getLocalizer();
        ReportConfigurator reportConfigurator = getReportConfigurator();
        AccountManager accountManager = getAccountManager();
        ReportManager reportManager = getReportManager();
        ReportProvider reportProvider = getReportProvider();
        ReportSyncWorkerScheduler reportSyncWorkerScheduler = getReportSyncWorkerScheduler();
        EventBus bus = getBus();

        return new ReportActivityModel(
                localizer, reportConfigurator, accountManager, reportManager, reportProvider,
                reportSyncWorkerScheduler, bus
        );
    }

    @NonNull
    public ReportAttachmentRepository getReportAttachmentRepository() {
        // Gets its own deleter, which builds its own director.
        Database database = getDatabase();
        ReportAttachmentDeleter deleter = getReportAttachmentDeleter();
        return new ReportAttachmentRepository(database, deleter);
    }

    @NonNull
    public ReportAttachmentActivityModel getReportAttachmentActivityModel() {
        // Wraps a new repository.
        ReportAttachmentRepository repository = getReportAttachmentRepository();
        return new ReportAttachmentActivityModel(repository);
    }

    @NonNull
    public ReportAttachmentFragmentModel getReportAttachmentFragmentModel() {
        // Also receives this Application.
        ReportAttachmentRepository repository = getReportAttachmentRepository();
        return new ReportAttachmentFragmentModel(repository, this);
    }

    @NonNull
    public ReportAttachmentsActivityModel getReportAttachmentsActivityModel() {
        return new ReportAttachmentsActivityModel();
    }

    @NonNull
    public ReportAttachmentThumbnailCreator getReportAttachmentThumbnailCreator() {
        // Wraps a new director.
        ReportAttachmentDirector director = getReportAttachmentDirector();
        return new ReportAttachmentThumbnailCreator(director);
    }

    @NonNull
    public ReportAttachmentCreator getReportAttachmentCreator() {
        // The director passed here and the one inside the thumbnail creator are separate objects,
        // as each getter call builds its own.
        Database database = getDatabase();
        ReportAttachmentDirector director = getReportAttachmentDirector();
        ContentResolverHelper contentResolverHelper = getContentResolverHelper();
        ReportAttachmentThumbnailCreator thumbnailCreator = getReportAttachmentThumbnailCreator();

        return new ReportAttachmentCreator(
                database, director, contentResolverHelper, thumbnailCreator);
    }

    @NonNull
    public ReportAttachmentDeleter getReportAttachmentDeleter() {
        // The director is passed before the Database.
        ReportAttachmentDirector director = getReportAttachmentDirector();
        Database database = getDatabase();
        return new ReportAttachmentDeleter(director, database);
    }

    @NonNull
    public ReportAttachmentsRepository getReportAttachmentsRepository() {
        // Gets a new provider, creator and deleter, each with its own director where applicable.
        Database database = getDatabase();
        ReportAttachmentsProvider provider = getReportAttachmentsProvider();
        ReportAttachmentCreator creator = getReportAttachmentCreator();
        ReportAttachmentDeleter deleter = getReportAttachmentDeleter();
        return new ReportAttachmentsRepository(database, provider, creator, deleter);
    }

    @NonNull
    public ReportAttachmentsFragmentModel getReportAttachmentsFragmentModel() {
        // Gets a new repository and intent provider.
        ReportAttachmentsRepository attachmentsRepository = getReportAttachmentsRepository();
        ReportAttachmentIntentProvider intentProvider = getReportAttachmentIntentProvider();
        return new ReportAttachmentsFragmentModel(attachmentsRepository, intentProvider);
    }

    @NonNull
    public ReportFileActivityModel getReportFileActivityModel() {
        return new ReportFileActivityModel();
    }

    @NonNull
    public ReportFileFragmentModel getReportFileFragmentModel() {
        return new ReportFileFragmentModel();
    }

    @NonNull
    public ReportFilesActivityModel getReportFilesActivityModel() {
        return new ReportFilesActivityModel();
    }

    @NonNull
    public ReportFilesFragmentModel getReportFilesFragmentModel() {
        return new ReportFilesFragmentModel();
    }

    @NonNull
    public ReportLinksModuleFragmentModel getReportLinksModuleFragmentModel() {
        return new ReportLinksModuleFragmentModel();
    }

    @NonNull
    public ReportNavigationFragmentModel getReportNavigationFragmentModel() {
        // Gets a new navigation provider and the shared bus.
        ReportNavigationProvider navigationProvider = getReportNavigationProvider();
        EventBus bus = getBus();
        return new ReportNavigationFragmentModel(navigationProvider, bus);
    }

    @NonNull
    public ReportsPagerViewModel getReportsPagerViewModel() {
        // Wraps a new repository.
        ReportsPagerRepository reportsPagerRepository = getReportsPagerRepository();
        return new ReportsPagerViewModel(reportsPagerRepository);
    }

    @NonNull
    public RequiredModuleFragmentModel getRequiredModuleFragmentModel() {
        // Gets a new provider and the shared bus.
        RequiredModuleProvider requiredModuleProvider = getRequiredModuleProvider();
        EventBus bus = getBus();
        return new RequiredModuleFragmentModel(requiredModuleProvider, bus);
    }

    @NonNull
    public RetoursActivityModel getRetoursActivityModel() {
        // Holds only the shared SalesChooser.
        SalesChooser salesChooser = getSalesChooser();
        return new RetoursActivityModel(salesChooser);
    }

    @NonNull
    public RetoursFragmentModel getRetoursFragmentModel() {
        // Gets a new retours provider and the shared SalesChooser.
        RetoursProvider retoursProvider = getRetoursProvider();
        SalesChooser salesChooser = getSalesChooser();
        return new RetoursFragmentModel(retoursProvider, salesChooser);
    }

    @NonNull
    public RetoursModuleFragmentModel getRetoursModuleFragmentModel() {
        return new RetoursModuleFragmentModel();
    }

    @NonNull
    public RetoursSummaryActivityModel getRetoursSummaryActivityModel() {
        // Same as RetoursActivityModel.
        SalesChooser salesChooser = getSalesChooser();
        return new RetoursSummaryActivityModel(salesChooser);
    }

    @NonNull
    public RetoursSummaryFragmentModel getRetoursSummaryFragmentModel() {
        // Gets a new retours provider and Networker plus the shared Database.
        RetoursProvider retoursProvider = getRetoursProvider();
        Database database = getDatabase();
        Networker networker = getNetworker();
        return new RetoursSummaryFragmentModel(retoursProvider, database, networker);
    }

    @NonNull
    public SalesChooserFragmentModel getSalesChooserFragmentModel() {
        return new SalesChooserFragmentModel();
    }

    @NonNull
    public SalesDealsRepository getSalesDealsRepository() {
        // Gets a new DealsProvider and the shared Database and SalesChooser.
        DealsProvider provider = getDealsProvider();
        Database database = getDatabase();
        SalesChooser salesChooser = getSalesChooser();

        return new SalesDealsRepository(provider, database, salesChooser);
    }

    @NonNull
    public SalesDealsViewModel getSalesDealsViewModel() {
        // Gets its own repository and DealProvider.
        SalesDealsRepository dealsRepository = getSalesDealsRepository();
        DealProvider dealProvider = getDealProvider();
        return new SalesDealsViewModel(dealsRepository, dealProvider);
    }

    @NonNull
    public SalesChooserSaver getSalesChooserSaver() {
        // Wraps the shared SalesChooser.
        SalesChooser salesChooser = getSalesChooser();
        return new SalesChooserSaver(salesChooser);
    }

    @NonNull
    public SalesRepository getSalesRepository() {
        // Gets the cached SalesChooserRepository.
        SalesChooserRepository chooserRepository = getSalesChooserRepository();
        Database database = getDatabase();
        return new SalesRepository(chooserRepository, database);
    }

    @NonNull
    public SalesViewModel getSalesViewModel() {
        // Wraps a new repository.
        SalesRepository salesRepository = getSalesRepository();
        return new SalesViewModel(salesRepository);
    }

    @NonNull
    public SalesModuleFragmentModel getSalesModuleFragmentModel() {
        // Holds only the shared bus.
        EventBus bus = getBus();
        return new SalesModuleFragmentModel(bus);
    }

    @NonNull
    public SalesNoveltiesFragmentModel getSalesNoveltiesFragmentModel() {
        return new SalesNoveltiesFragmentModel();
    }

    @NonNull
    public SalesTopsellersFragmentModel getSalesTopsellersFragmentModel() {
        return new SalesTopsellersFragmentModel();
    }

    @NonNull
    public SampleArticlesFragmentModel getSampleArticlesFragmentModel() {
        return new SampleArticlesFragmentModel();
    }

    @NonNull
    public SampleArticlesModuleFragmentModel getSampleArticlesModuleFragmentModel() {
        return new SampleArticlesModuleFragmentModel();
    }

    @NonNull
    public ScanFragmentModel getScanFragmentModel() {
        // Wraps a new ScanThrottle.
        ScanThrottle scanThrottle = getScanThrottle();
        return new ScanFragmentModel(scanThrottle);
    }

    @NonNull
    public SettingsActivityModel getSettingsActivityModel() {
        return new SettingsActivityModel();
    }

    @NonNull
    public SettingsFragmentModel getSettingsFragmentModel() {
        return new SettingsFragmentModel();
    }

    @NonNull
    public SingleChoiceModuleFragmentModel getSingleChoiceModuleFragmentModel() {
        // Gets a new FlawActionHandler plus the shared Database and bus.
        FlawActionHandler actionHandler = getFlawActionHandler();
        Database database = getDatabase();
        EventBus eventBus = getBus();
        return new SingleChoiceModuleFragmentModel(actionHandler, database, eventBus);
    }

    @NonNull
    public SketchActivityModel getSketchActivityModel() {
        return new SketchActivityModel();
    }

    @NonNull
    public SketchFragmentModel getSketchFragmentModel() {
        return new SketchFragmentModel();
    }

    @NonNull
    public SketchModuleFragmentModel getSketchModuleFragmentModel() {
        return new SketchModuleFragmentModel();
    }

    @NonNull
    public StartModuleFragmentModel getStartModuleFragmentModel() {
        return new StartModuleFragmentModel();
    }

    @NonNull
    public StatementModuleFragmentModel getStatementModuleFragmentModel() {
        return new StatementModuleFragmentModel();
    }

    @NonNull
    public SyncFragmentModel getSyncFragmentModel() {
        // Gets this Application, a new AccountManager and both the cached Synchronizer and a
        // scheduler wrapping it, so the model and its scheduler work on the same Synchronizer.
        AccountManager accountManager = getAccountManager();
        Synchronizer synchronizer = getSynchronizer();
        SyncWorkerScheduler scheduler = getSyncWorkerScheduler();
        return new SyncFragmentModel(this, accountManager, synchronizer, scheduler);
    }

    @NonNull
    public TaskActivityModel getTaskActivityModel() {
        return new TaskActivityModel();
    }

    @NonNull
    public TaskFragmentModel getTaskFragmentModel() {
        // Built around this Application only.
        return new TaskFragmentModel(this);
    }

    @NonNull
    public TaskTemplateActivityModel getTaskTemplateActivityModel() {
        return new TaskTemplateActivityModel();
    }

    @NonNull
    public TaskTemplateFragmentModel getTaskTemplateFragmentModel() {
        // Wraps the DefaultTaskTemplateProvider from getTaskTemplateProvider.
        TaskTemplateProvider taskTemplateProvider = getTaskTemplateProvider();
        return new TaskTemplateFragmentModel(taskTemplateProvider);
    }

    @NonNull
    public TaskTemplatesFragmentModel getTaskTemplatesFragmentModel() {
        // Wraps a new templates filter.
        TaskTemplatesFilter taskTemplatesFilter = getTaskTemplatesFilter();
        return new TaskTemplatesFragmentModel(taskTemplatesFilter);
    }

    @NonNull
    public TasksFragmentModel getTasksFragmentModel() {
        // Wraps a new tasks filter.
        TasksFilter tasksFilter = getTasksFilter();
        return new TasksFragmentModel(tasksFilter);
    }

    @NonNull
    public TextModuleFragmentModel getTextModuleFragmentModel() {
        // Gets a new settings reader and validator plus the shared Database and bus.
        ReportModuleSettingsReader reportModuleSettingsReader = getReportModuleSettingsReader();
        TextModuleValidator textModuleValidator = getTextModuleValidator();
        Database database = getDatabase();
        EventBus bus = getBus();

        return new TextModuleFragmentModel(
                reportModuleSettingsReader, textModuleValidator, database, bus);
    }

    @NonNull
    public TokenActivityModel getTokenActivityModel() {
        return new TokenActivityModel();
    }

    @NonNull
    public TokenFragmentModel getTokenFragmentModel() {
        // Wraps a new TokenHandler.
        TokenHandler tokenHandler = getTokenHandler();
        return new TokenFragmentModel(tokenHandler);
    }

    @NonNull
    public TopsellerModuleFragmentModel getTopsellerModuleFragmentModel() {
        return new TopsellerModuleFragmentModel();
    }

    @NonNull
    public TopsellersActivityModel getTopsellersActivityModel() {
        return new TopsellersActivityModel();
    }

    @NonNull
    public TopsellersFragmentModel getTopsellersFragmentModel() {
        // Wraps a new topsellers provider.
        TopsellersProvider topsellersProvider = getTopsellersProvider();
        return new TopsellersFragmentModel(topsellersProvider);
    }

    @NonNull
    public TourEntryConflictActivityModel getTourEntryConflictActivityModel() {
        return new TourEntryConflictActivityModel();
    }

    @NonNull
    public TourEntryEditActivityModel getTourEntryEditActivityModel() {
        return new TourEntryEditActivityModel();
    }

    @NonNull
    public TourEntryEditFragmentModel getTourEntryEditFragmentModel() {
        return new TourEntryEditFragmentModel();
    }

    @NonNull
    public TourFragmentModel getTourFragmentModel() {
        // Wraps the cached TourManager, so every tour fragment model and TourEntryDeleter works
        // with the same manager.
        TourManager tourManager = getTourManager();
        return new TourFragmentModel(tourManager);
    }

    @NonNull
    public ToursFragmentModel getToursFragmentModel() {
        return new ToursFragmentModel();
    }

    @NonNull
    public TutorialFragmentModel getTutorialFragmentModel() {
        return new TutorialFragmentModel();
    }

    @NonNull
    public TutorialsFragmentModel getTutorialsFragmentModel() {
        return new TutorialsFragmentModel();
    }

    @NonNull
    public UsersActivityModel getUsersActivityModel() {
        return new UsersActivityModel();
    }

    @NonNull
    public UsersFragmentModel getUsersFragmentModel() {
        return new UsersFragmentModel();
    }

    @NonNull
    public YearAgreementModuleFragmentModel getYearAgreementModuleFragmentModel() {
        // Gets this Application, the shared bus, a new YearAgreementsProvider and a new
        // ReportSyncWorkerScheduler.
        EventBus bus = getBus();
        YearAgreementsProvider provider = getYearAgreementsProvider();
        ReportSyncWorkerScheduler scheduler = getReportSyncWorkerScheduler();

        return new YearAgreementModuleFragmentModel(this, bus, provider, scheduler);
    }

    @NonNull
    public YearAgreementFileRepository getYearAgreementFileRepository() {
        // Gets a new AccountManager, FileManager and a JSON Api handler.
        AccountManager accountManager = getAccountManager();
        FileManager fileManager = getFileManager();

        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);

        return new YearAgreementFileRepository(accountManager, fileManager, apiHandler);
    }

    @NonNull
    public YearAgreementFileActivityModel getYearAgreementFileActivityModel() {
        // Wraps a new repository.
        YearAgreementFileRepository yearAgreementFileRepository = getYearAgreementFileRepository();
        return new YearAgreementFileActivityModel(yearAgreementFileRepository);
    }

    @NonNull
    public YearAgreementFileListActivityModel getYearAgreementFileListActivityModel() {
        // Holds only the shared Database.
        Database database = getDatabase();
        return new YearAgreementFileListActivityModel(database);
    }

    @NonNull
    public YearAgreementFileListProvider getYearAgreementFileListProvider() {
        // A new handler on the interceptor-wrapped Api.
        Api api = getApi();
        ApiHandler apiHandler = getApiHandler(api);
        return new YearAgreementFileListProvider(apiHandler);
    }

    @NonNull
    public YearAgreementFileListRepository getYearAgreementFileListRepository() {
        // Gets a new AccountManager and file list provider.
        AccountManager accountManager = getAccountManager();
        YearAgreementFileListProvider fileListProvider
                = getYearAgreementFileListProvider();
        return new YearAgreementFileListRepository(accountManager, fileListProvider);
    }

    @NonNull
    public YearAgreementFileListFragmentModel getYearAgreementFileListFragmentModel() {
        // Wraps a new repository.
        YearAgreementFileListRepository yearAgreementFileListRepository
                = getYearAgreementFileListRepository();
        return new YearAgreementFileListFragmentModel(yearAgreementFileListRepository);
    }

    // endregion

}
