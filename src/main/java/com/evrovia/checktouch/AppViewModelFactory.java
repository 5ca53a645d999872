/*
 * Supplies ViewModel instances to Android's ViewModelProvider by handing out objects obtained from
 * AppApplication instead of constructing them here. create compares the requested class with each
 * supported ViewModel type in turn and returns the result of the paired application getter. A
 * class with no branch ends in a RuntimeException. The application passed to the constructor must
 * be ready before any create call, since every returning branch reads from it.
 */
package com.evrovia.checktouch;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.evrovia.checktouch.appointment.AppointmentModuleActivityModel;
import com.evrovia.checktouch.appointment.AppointmentModuleFragmentModel;
import com.evrovia.checktouch.articles.ArticlesFragmentModel;
import com.evrovia.checktouch.branch.BranchViewModel;
import com.evrovia.checktouch.branch.contacts.BranchContactsViewModel;
import com.evrovia.checktouch.branch.info.BranchInfoViewModel;
import com.evrovia.checktouch.branch.list.BranchListViewModel;
import com.evrovia.checktouch.camera.CameraActivityModel;
import com.evrovia.checktouch.catalogue.CatalogueActivityModel;
import com.evrovia.checktouch.catalogue.CatalogueFragmentModel;
import com.evrovia.checktouch.checklists.ChecklistsViewModel;
import com.evrovia.checktouch.dashboard.DashboardFragmentModel;
import com.evrovia.checktouch.deal.SalesDealsViewModel;
import com.evrovia.checktouch.module.ModuleFragmentModel;
import com.evrovia.checktouch.overdraft.OverdraftViewModel;
import com.evrovia.checktouch.overdraft.edit.OverdraftEditViewModel;
import com.evrovia.checktouch.overdraft.header.OverdraftHeaderViewModel;
import com.evrovia.checktouch.person.PersonsViewModel;
import com.evrovia.checktouch.planogram.PlanogramActivityModel;
import com.evrovia.checktouch.planogram.PlanogramFragmentModel;
import com.evrovia.checktouch.report.ReportActivityModel;
import com.evrovia.checktouch.report.attachment.ReportAttachmentActivityModel;
import com.evrovia.checktouch.report.attachment.ReportAttachmentFragmentModel;
import com.evrovia.checktouch.report.attachments.ReportAttachmentsActivityModel;
import com.evrovia.checktouch.report.attachments.ReportAttachmentsFragmentModel;
import com.evrovia.checktouch.reports.ReportsViewModel;
import com.evrovia.checktouch.reports.pager.ReportsPagerViewModel;
import com.evrovia.checktouch.sales.SalesViewModel;
import com.evrovia.checktouch.sales.module.SalesModuleFragmentModel;
import com.evrovia.checktouch.sales_organization.SalesOrganizationsViewModel;
import com.evrovia.checktouch.sync.SyncFragmentModel;
import com.evrovia.checktouch.year_agreement.file.YearAgreementFileActivityModel;
import com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListActivityModel;
import com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListFragmentModel;

/**
 * Subclassing NewInstanceFactory only provides the factory type. The inherited reflective
 * no-argument construction is never used, because create is fully overridden and every path either
 * returns an application object or throws.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory
{
	/**
	 * Source of every ViewModel returned. It is fixed at construction and never null-checked, so
	 * passing null makes any create call for a listed class fail with a NullPointerException.
	 */
	private final AppApplication application;

	/**
	 * Keeps the reference as given. The factory holds no other state, so one instance can serve
	 * any number of create calls.
	 */
	public AppViewModelFactory(AppApplication app)
	{
		application = app;
	}

	/**
	 * Matching uses == on Class objects, so only the exact class matches: a subclass of
	 * DashboardFragmentModel, for example, fails every check and reaches the exception. For
	 * BranchInfoViewModel.class the first eight checks fail and the ninth returns
	 * application.getBranchInfoViewModel(). The (T) casts are unchecked, so each getter must
	 * return an instance of the class it is paired with, or a ClassCastException appears later
	 * where the caller assigns the result.
	 */
	@NonNull
	@Override
	public <T extends ViewModel> T create(@NonNull final Class<T> modelClass)
	{
		// Each class appears in only one check, so the order of these checks affects only how many
		// comparisons run, not which object is returned.
		if (modelClass == DashboardFragmentModel.class)
			return (T) application.getDashboardFragmentModel();

		if (modelClass == ChecklistsViewModel.class)
			return (T) application.getChecklistsViewModel();

		if (modelClass == SyncFragmentModel.class)
			return (T) application.getSyncFragmentModel();

		if (modelClass == ReportActivityModel.class)
			return (T) application.getReportActivityModel();

		if (modelClass == ArticlesFragmentModel.class)
			return (T) application.getArticlesFragmentModel();

		if (modelClass == ReportsViewModel.class)
			return (T) application.getReportsViewModel();

		if (modelClass == BranchListViewModel.class)
			return (T) application.getBranchListViewModel();

		if (modelClass == BranchViewModel.class)
			return (T) application.getBranchViewModel();

		if (modelClass == BranchInfoViewModel.class)
			return (T) application.getBranchInfoViewModel();

		if (modelClass == BranchContactsViewModel.class)
			return (T) application.getBranchContactsViewModel();

		if (modelClass == ReportsPagerViewModel.class)
			return (T) application.getReportsPagerViewModel();

		if (modelClass == AppointmentModuleActivityModel.class)
			return (T) application.getAppointmentModuleActivityModel();

		if (modelClass == AppointmentModuleFragmentModel.class)
			return (T) application.getAppointmentModuleFragmentModel();

		if (modelClass == OverdraftViewModel.class)
			return (T) application.getOverdraftViewModel();

		if (modelClass == OverdraftEditViewModel.class)
			return (T) application.getOverdraftEditViewModel();

		if (modelClass == OverdraftHeaderViewModel.class)
			return (T) application.getOverdraftHeaderViewModel();

		if (modelClass == SalesOrganizationsViewModel.class)
			return (T) application.getSalesOrganizationsViewModel();

		if (modelClass == YearAgreementFileListActivityModel.class)
			return (T) application.getYearAgreementFileListActivityModel();

		if (modelClass == YearAgreementFileListFragmentModel.class)
			return (T) application.getYearAgreementFileListFragmentModel();

		if (modelClass == YearAgreementFileActivityModel.class)
			return (T) application.getYearAgreementFileActivityModel();

		if (modelClass == SalesModuleFragmentModel.class)
			return (T) application.getSalesModuleFragmentModel();

		if (modelClass == SalesViewModel.class)
			return (T) application.getSalesViewModel();

		if (modelClass == SalesDealsViewModel.class)
			return (T) application.getSalesDealsViewModel();

		if (modelClass == CatalogueActivityModel.class)
			return (T) application.getCatalogueActivityModel();

		if (modelClass == CatalogueFragmentModel.class)
			return (T) application.getCatalogueFragmentModel();

		if (modelClass == PersonsViewModel.class)
			return (T) application.getPersonsViewModel();

		if (modelClass == PlanogramActivityModel.class)
			return (T) application.getPlanogramActivityModel();

		if (modelClass == PlanogramFragmentModel.class)
			return (T) application.getPlanogramFragmentModel();

		if (modelClass == ModuleFragmentModel.class)
			return (T) application.getModuleFragmentModel();

		if (modelClass == ReportAttachmentsActivityModel.class)
			return (T) application.getReportAttachmentsActivityModel();

		if (modelClass == ReportAttachmentsFragmentModel.class)
			return (T) application.getReportAttachmentsFragmentModel();

		if (modelClass == ReportAttachmentActivityModel.class)
			return (T) application.getReportAttachmentActivityModel();

		if (modelClass == ReportAttachmentFragmentModel.class)
			return (T) application.getReportAttachmentFragmentModel();

		if (modelClass == CameraActivityModel.class)
			return (T) application.getCameraActivityModel();

		// Reached for any class without a branch above. A new ViewModel requested through this
		// factory needs its own check here and a matching AppApplication getter, or requesting it
		// throws.
		throw new RuntimeException("Unknown ViewModel class.");
	}
}
