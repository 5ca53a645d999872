/*
 * Downloads novelty records from the API for a branch or for a report's branch, converts them into
 * Novelty rows and replaces the stored rows in the database. Both sync paths first ask
 * SyncInfoManager whether the work is already done and return early if so. Afterwards they record
 * the outcome there: null on success, or the caught ApiException, which is then rethrown to the
 * caller. The XML-to-row conversion is shared through the getNovelties and getNovelty helpers, and
 * branch-wide rows carry report id 0. cancel forwards to the API handler to stop a running
 * request.
 */
package com.evrovia.checktouch.novelties;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Novelty;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.sync.info.SyncInfoManager;
import com.evrovia.checktouch.utils.StringUtils;
import com.evrovia.checktouch.xml.XmlNovelty;

import java.util.ArrayList;
import java.util.List;

public class NoveltiesSynchronizer {

    private final Database database;
    private final Preferences preferences;
    private final ApiHandler handler;
    private final SyncInfoManager manager;

    public NoveltiesSynchronizer(Preferences preferences, Database database, ApiHandler handler, SyncInfoManager manager) {
        this.preferences = preferences;
        this.database = database;
        this.handler = handler;
        this.manager = manager;
    }

    public void cancel() {
        handler.cancel();
    }

    /**
     * Branch-wide sync. The download happens before deleteNovelties, so if the request throws an
     * ApiException the branch's previously stored rows are left untouched.
     */
    public void sync(Branch branch) throws ApiException {
        try {
            if (manager.isBranchNoveltiesLoaded(branch)) {
                return;
            }

            Account account = database.getAccount(preferences.getAccountId());

            List<Novelty> novelties = getNovelties(handler.getXmlNovelties(account, branch), branch.getId(), 0);
            database.deleteNovelties(branch);
            database.insertNovelties(novelties);

            // A null error marks the branch as loaded, so later calls return at the check above.
            manager.setBranchNoveltiesLoaded(branch, null);
        } catch (ApiException exception) {
            // The failure is recorded before it is rethrown, so the status reflects the error even
            // though the caller also receives it.
            manager.setBranchNoveltiesLoaded(branch, exception);
            throw exception;
        }
    }

    /**
     * Report sync. The rows are keyed by the report id, so they replace only the rows previously
     * stored for this report.
     */
    public void sync(Report report) throws ApiException {
        try {
            if (manager.isNoveltiesSynchronized(report)) {
                return;
            }

            Account account = database.getAccount(preferences.getAccountId());
            Branch branch = database.getBranch(report);

            // When the report has no branch in the database there is nothing to request. The
            // report is still marked synchronized with no error, so it is not retried by the check
            // above.
            if (branch != null) {
                List<Novelty> novelties = getNovelties(account, branch, report);
                database.deleteNovelties(report.getId());
                database.insertNovelties(novelties);
            }

            manager.setNoveltiesSynchronized(report, null);
        } catch (ApiException exception) {
            manager.setNoveltiesSynchronized(report, exception);
            throw exception;
        }
    }

    private List<Novelty> getNovelties(Account account, Branch branch, Report report) throws ApiException {
        List<XmlNovelty> novelties = handler.getXmlNovelties(account, branch);
        // A null report maps to 0, the same id that branch-wide rows use.
        long reportId = report != null ? report.getId() : 0;
        return getNovelties(novelties, branch.getId(), reportId);
    }

    private List<Novelty> getNovelties(List<XmlNovelty> novelties, String branchId, long reportId) {
        List<Novelty> list = new ArrayList<>();

        for (XmlNovelty novelty : novelties) {
            Novelty n = getNovelty(novelty, branchId, reportId);
            if (n != null) list.add(n);
        }

        return list;
    }

    private Novelty getNovelty(XmlNovelty novelty, String branchId, long reportId) {
        Novelty n = new Novelty();
        n.setArticleId(StringUtils.removeLeadingZeros(novelty.articleId));
        n.setCustomerRefNr(novelty.customerRefNr);
        n.setDepartmentId(novelty.departmentId);
        n.setSalesOrganizationId(novelty.vkorg);
        n.setCustomerPrice(novelty.unitPrice);
        n.setNovelty(isNovelty(novelty.novelty));
        n.setBranchId(branchId);
        n.setReportId(reportId);
        return n;
    }

    /**
     * Only an exact "X" counts as a novelty. Null, empty, lowercase "x" or any other value give
     * false.
     */
    private boolean isNovelty(String string) {
        return "X".equals(string);
    }
}
