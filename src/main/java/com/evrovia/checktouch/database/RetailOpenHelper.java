/*
 * Migrates the retail database schema when the stored version is older than the current one.
 * onUpgrade first wipes databases older than version 40, clearing the application preferences and
 * rebuilding every table. It then runs a fall-through switch that applies that version's migration
 * and each later one in ascending order. Each migration either adds columns with ALTER TABLE,
 * taking column names from the generated DAO properties, or creates tables through the DAOs. A new
 * schema version needs a new case at the end of the switch and a matching method.
 */
package com.evrovia.checktouch.database;

import android.database.sqlite.SQLiteDatabase;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.dao.AccountDao;
import com.evrovia.checktouch.dao.ActionDao;
import com.evrovia.checktouch.dao.AppointmentDao;
import com.evrovia.checktouch.dao.CartEntryDao;
import com.evrovia.checktouch.dao.ChecklistDao;
import com.evrovia.checktouch.dao.ChecklistExternalDao;
import com.evrovia.checktouch.dao.ChecklistModuleAnswerDao;
import com.evrovia.checktouch.dao.ChecklistModuleConditionDao;
import com.evrovia.checktouch.dao.ChecklistModuleDao;
import com.evrovia.checktouch.dao.ChecklistModuleInfoDao;
import com.evrovia.checktouch.dao.ChecklistModuleSubmoduleDao;
import com.evrovia.checktouch.dao.ChecklistModuleUserDao;
import com.evrovia.checktouch.dao.CompanyDao;
import com.evrovia.checktouch.dao.DaoMaster;
import com.evrovia.checktouch.dao.ReportAppointmentContactDao;
import com.evrovia.checktouch.dao.ReportAppointmentDao;
import com.evrovia.checktouch.dao.ReportAttachmentDao;
import com.evrovia.checktouch.dao.ReportAttachmentManufacturerDao;
import com.evrovia.checktouch.dao.ReportDao;
import com.evrovia.checktouch.dao.ReportModuleDao;
import com.evrovia.checktouch.dao.ReportModuleResponseDao;

import org.greenrobot.greendao.database.Database;

/**
 * A class that executes specific actions on database upgrade.
 *
 */
public class RetailOpenHelper extends DaoMaster.OpenHelper {

	/**
	 * Kept so the legacy upgrade path can reach the application preferences; the constructor also
	 * passes it to the superclass as the context.
	 */
	private final AppApplication application;

	public RetailOpenHelper(AppApplication context, String name, SQLiteDatabase.CursorFactory factory) {
		super(context, name, factory);
		this.application = context;
	}

	@Override
	public void onUpgrade(Database db, int oldVersion, int newVersion) {
		super.onUpgrade(db, oldVersion, newVersion);
		// Versions below 40 have no step-by-step path. For example, oldVersion 39 is wiped and
		// rebuilt, and because no case below matches 39 the switch then does nothing, so the
		// schema built by onCreate must already be the current one.
		if (oldVersion < 40) {
			onUpgradeFromLegacyVersion(db);
		}
		// Each step falls through to apply all later migrations as well.
		switch (oldVersion) {
			// Worked example: oldVersion 50 enters at case 50 and runs the 50, 51, 52 and 53
			// migrations, while 53 runs only the last one and 54 or higher matches nothing. A
			// break anywhere would skip every later migration, and newVersion is not consulted
			// here.
			case 40:
				onUpgradeFromVersion40(db);
			case 41:
				onUpgradeFromVersion41(db);
			case 42:
				onUpgradeFromVersion42(db);
			case 43:
				onUpgradeFromVersion43(db);
			case 44:
				onUpgradeFromVersion44(db);
			case 45:
				onUpgradeFromVersion45(db);
			case 46:
				onUpgradeFromVersion46(db);
			case 47:
				onUpgradeFromVersion47(db);
			case 48:
				onUpgradeFromVersion48(db);
			case 49:
				onUpgradeFromVersion49(db);
			case 50:
				onUpgradeFromVersion50(db);
			case 51:
				onUpgradeFromVersion51(db);
			case 52:
				onUpgradeFromVersion52(db);
			case 53:
				onUpgradeFromVersion53(db);
		}
	}

	/**
	 * Clears preferences together with the data, drops every table that exists, and lets onCreate
	 * build the schema again from scratch.
	 */
	private void onUpgradeFromLegacyVersion(Database db) {
		application.getPreferences().clear();
		DaoMaster.dropAllTables(db, true);
		onCreate(db);
	}

	private void onUpgradeFromVersion40(Database db) {
		// SQLite only accepts an added NOT NULL column when it has a default, so existing reports
		// get 0. Table names are literals while column names come from DAO properties, so a
		// renamed entity table would not be followed here.
		db.execSQL("ALTER TABLE REPORT"
				+ " ADD COLUMN " + ReportDao.Properties.Deleted.columnName + " INTEGER NOT NULL DEFAULT 0");
	}

	private void onUpgradeFromVersion41(Database db) {
		db.execSQL("ALTER TABLE REPORT_MODULE"
				+ " ADD COLUMN " + ReportModuleDao.Properties.Invalid.columnName + " INTEGER NOT NULL DEFAULT 0");
		// The true flag creates the table only if it does not exist yet, so running this on a
		// database that already has it does not fail.
		ReportAppointmentContactDao.createTable(db, true);
	}

	private void onUpgradeFromVersion42(Database db) {
		ChecklistExternalDao.createTable(db, true);
	}

	private void onUpgradeFromVersion43(Database db) {
		// Nullable TEXT with no default, so existing accounts read null.
		db.execSQL("ALTER TABLE ACCOUNT"
				+ " ADD COLUMN " + AccountDao.Properties.SyncPreviewStateId.columnName + " TEXT");
	}

	private void onUpgradeFromVersion44(Database db) {
		// Existing actions are given AccountId 0.
		db.execSQL("ALTER TABLE ACTION"
				+ " ADD COLUMN " + ActionDao.Properties.AccountId.columnName + " INTEGER NOT NULL DEFAULT 0");
	}

	private void onUpgradeFromVersion45(Database db) {
		// SQLite's ALTER TABLE adds one column per statement, so the five new columns take five
		// statements.
		db.execSQL("ALTER TABLE CHECKLIST_MODULE"
				+ " ADD COLUMN " + ChecklistModuleDao.Properties.Interval.columnName + " TEXT");
		db.execSQL("ALTER TABLE CHECKLIST_MODULE"
				+ " ADD COLUMN " + ChecklistModuleDao.Properties.IntervalModifier.columnName + " INTEGER NOT NULL DEFAULT 0");
		db.execSQL("ALTER TABLE CHECKLIST_MODULE"
				+ " ADD COLUMN " + ChecklistModuleDao.Properties.Weekdays.columnName + " TEXT");
		db.execSQL("ALTER TABLE CHECKLIST_MODULE"
				+ " ADD COLUMN " + ChecklistModuleDao.Properties.Priorities.columnName + " TEXT");
		db.execSQL("ALTER TABLE CHECKLIST_MODULE"
				+ " ADD COLUMN " + ChecklistModuleDao.Properties.ConditionsEnabled.columnName + " INTEGER NOT NULL DEFAULT 0");
		ChecklistModuleConditionDao.createTable(db, true);
		ChecklistModuleInfoDao.createTable(db, true);
	}

	private void onUpgradeFromVersion46(Database db) {
		ReportAttachmentManufacturerDao.createTable(db, true);
	}

	private void onUpgradeFromVersion47(Database db) {
		ChecklistModuleUserDao.createTable(db, true);
	}

	private void onUpgradeFromVersion48(Database db) {
		db.execSQL("ALTER TABLE CHECKLIST_MODULE"
				+ " ADD COLUMN " + ChecklistModuleDao.Properties.ExpectedValue.columnName + " TEXT");
		db.execSQL("ALTER TABLE CHECKLIST_MODULE_ANSWER"
				+ " ADD COLUMN " + ChecklistModuleAnswerDao.Properties.Expected.columnName + " INTEGER");
		db.execSQL("ALTER TABLE CHECKLIST_MODULE_SUBMODULE"
				+ " ADD COLUMN " + ChecklistModuleSubmoduleDao.Properties.ExpectedValue.columnName + " TEXT");
		// Dropping and recreating discards every row of this table, including a table created by
		// the version 45 step earlier in the same upgrade.
		ChecklistModuleInfoDao.dropTable(db, true);
		ChecklistModuleInfoDao.createTable(db, true);
	}

	private void onUpgradeFromVersion49(Database db) {
		db.execSQL("ALTER TABLE REPORT_MODULE_RESPONSE"
				+ " ADD COLUMN " + ReportModuleResponseDao.Properties.Sticky.columnName + " INTEGER NOT NULL DEFAULT 0");
	}

	private void onUpgradeFromVersion50(Database db) {
		db.execSQL("ALTER TABLE REPORT_APPOINTMENT"
				+ " ADD COLUMN " + ReportAppointmentDao.Properties.FlawAction.columnName + " INTEGER NOT NULL DEFAULT 0");
		db.execSQL("ALTER TABLE REPORT_APPOINTMENT"
				+ " ADD COLUMN " + ReportAppointmentDao.Properties.ReportModuleId.columnName + " INTEGER NOT NULL DEFAULT 0");
	}

	private void onUpgradeFromVersion51(Database db) {
		db.execSQL("ALTER TABLE REPORT_APPOINTMENT"
				+ " ADD COLUMN " + ReportAppointmentDao.Properties.Source.columnName + " TEXT");
		db.execSQL("ALTER TABLE REPORT_APPOINTMENT"
				+ " ADD COLUMN " + ReportAppointmentDao.Properties.SubjectType.columnName + " TEXT");
		db.execSQL("ALTER TABLE REPORT_APPOINTMENT"
				+ " ADD COLUMN " + ReportAppointmentDao.Properties.Subject.columnName + " TEXT");
		db.execSQL("ALTER TABLE REPORT_APPOINTMENT"
				+ " ADD COLUMN " + ReportAppointmentDao.Properties.OriginalModuleId.columnName + " TEXT");
		// The new appointment table is created after the REPORT_APPOINTMENT columns are added.
		AppointmentDao.createTable(db, true);
	}

	private void onUpgradeFromVersion52(Database db) {
		// CART_ITEM is the table written by CartEntryDao. Existing rows get 0 for the amount and
		// 0.0 for the REAL price.
		db.execSQL("ALTER TABLE CART_ITEM"
				+ " ADD COLUMN " + CartEntryDao.Properties.SuggestedReturnAmount.columnName + " INTEGER NOT NULL DEFAULT 0");
		db.execSQL("ALTER TABLE CART_ITEM"
				+ " ADD COLUMN " + CartEntryDao.Properties.SuggestedUnitPrice.columnName + " REAL NOT NULL DEFAULT 0.0");
	}

	private void onUpgradeFromVersion53(Database db) {
		// Last migration in the chain. A later schema version needs its own case after 53 in
		// onUpgrade, or its changes will never reach upgraded databases.
		db.execSQL("ALTER TABLE CHECKLIST"
				+ " ADD COLUMN " + ChecklistDao.Properties.ExternalFilesEnabled.columnName + " INTEGER NOT NULL DEFAULT 0");
		db.execSQL("ALTER TABLE REPORT"
				+ " ADD COLUMN " + ReportDao.Properties.ExternalFilesEnabled.columnName + " INTEGER NOT NULL DEFAULT 0");
		db.execSQL("ALTER TABLE REPORT"
				+ " ADD COLUMN " + ReportDao.Properties.BucketUrl.columnName + " TEXT");
		db.execSQL("ALTER TABLE REPORT_ATTACHMENT"
				+ " ADD COLUMN " + ReportAttachmentDao.Properties.Type.columnName + " TEXT");
		db.execSQL("ALTER TABLE REPORT_ATTACHMENT"
				+ " ADD COLUMN " + ReportAttachmentDao.Properties.MimeType.columnName + " TEXT");
		db.execSQL("ALTER TABLE REPORT_ATTACHMENT"
				+ " ADD COLUMN " + ReportAttachmentDao.Properties.ThumbnailPath.columnName + " TEXT");
		db.execSQL("ALTER TABLE REPORT_ATTACHMENT"
				+ " ADD COLUMN " + ReportAttachmentDao.Properties.ThumbnailFilename.columnName + " TEXT");
		db.execSQL("ALTER TABLE REPORT_ATTACHMENT"
				+ " ADD COLUMN " + ReportAttachmentDao.Properties.ThumbnailUploadDate.columnName + " TEXT");
		db.execSQL("ALTER TABLE REPORT_ATTACHMENT"
				+ " ADD COLUMN " + ReportAttachmentDao.Properties.ThumbnailUploadError.columnName + " TEXT");
		CompanyDao.createTable(db, true);
	}
}
