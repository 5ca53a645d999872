/*
 * Turns locally stored tour reports, checklist reports, attachments, carts, dispositions and
 * returns into JSON strings, using Jackson trees built from one shared ObjectMapper. Each public
 * create...Json method starts a root object and reads the related rows from Database. It hands
 * each nested item to an overloaded private createNode helper, which returns a detached node for
 * the caller to attach. Local database IDs serve mainly for lookups, while the JSON mostly carries
 * original or server-side IDs and names resolved from those lookups. Most list sections are added
 * only when non-empty, so a receiver must expect many keys to be absent.
 */
package com.evrovia.checktouch.json;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.evrovia.checktouch.appointment.AppointmentChoice;
import com.evrovia.checktouch.bucket.BucketProvider;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.CartContact;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.Department;
import com.evrovia.checktouch.dao.InventoryTaking;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.MarkedArticle;
import com.evrovia.checktouch.dao.PlanogramArticle;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportAppointment;
import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.dao.ReportAttachmentManufacturer;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleAction;
import com.evrovia.checktouch.dao.ReportModuleAnswer;
import com.evrovia.checktouch.dao.ReportModuleCategory;
import com.evrovia.checktouch.dao.ReportModuleFlaw;
import com.evrovia.checktouch.dao.ReportModuleResponse;
import com.evrovia.checktouch.dao.ReportModuleSetting;
import com.evrovia.checktouch.dao.ReportModuleSubmodule;
import com.evrovia.checktouch.dao.ReportReturn;
import com.evrovia.checktouch.dao.ReportReturnHeader;
import com.evrovia.checktouch.dao.ReportSampleArticle;
import com.evrovia.checktouch.dao.ReturnHeader;
import com.evrovia.checktouch.dao.ReturnHeaderTag;
import com.evrovia.checktouch.dao.ReturnReason;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.dao.Tour;
import com.evrovia.checktouch.dao.TourEntry;
import com.evrovia.checktouch.dao.TourReport;
import com.evrovia.checktouch.dao.TourReportAction;
import com.evrovia.checktouch.dao.YearAgreement;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.utils.BitmapCompressException;
import com.evrovia.checktouch.utils.BitmapDecodeException;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.checktouch.utils.ImageUtils;
import com.evrovia.checktouch.utils.StringUtils;
import com.evrovia.checktouch.utils.SystemUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no per-document state, only the four injected collaborators. Each call builds a fresh tree
 * and reads the database at that moment, so repeated calls reflect whatever the database then
 * holds.
 */
public class JacksonGenerator {

    public static final String TAG = "JacksonGenerator";

    /**
     * Used only to read the app's version name for the report's app_version field.
     */
    private final Context context;
    /**
     * Creates every ObjectNode and ArrayNode built here. Each finished tree is turned into text
     * with toString, not through the mapper's writer.
     */
    private final ObjectMapper mapper;
    /**
     * Source of every related row. Single-row lookups such as getTour, getReport or
     * getSalesOrganization are treated as possibly returning null, and their results are checked
     * before use.
     */
    private final Database database;
    /**
     * Builds attachment and thumbnail URLs from a report and a file name. It is called only when
     * the report has bucket upload enabled.
     */
    private final BucketProvider manager;

    public JacksonGenerator(Context context, ObjectMapper mapper, Database database, BucketProvider manager) {
        this.context = context;
        this.mapper = mapper;
        this.database = database;
        this.manager = manager;
    }

    /**
     * Serializes a tour report as header fields plus its recorded actions, each with branch,
     * position and activity. The local tour ID is swapped for the tour's server ID. If the tour
     * row is missing, tour_id is written as JSON null rather than left out.
     */
    public String createTourReportJson(TourReport tourReport) {
        ObjectNode root = mapper.createObjectNode();
        root.put("id", tourReport.getIdentifier());
        root.put("user_id", tourReport.getUserId());
        Tour tour = database.getTour(tourReport.getTourId());
        root.put("tour_id", tour != null ? tour.getServerId() : null);
        root.put("date_start", tourReport.getDateStart());
        root.put("date_end", tourReport.getDateEnd());

        List<TourReportAction> actions = database.getTourReportActions(tourReport.getId());
        // With no actions, the tour_report_actions key is left out entirely rather than sent as an
        // empty array.
        if (!actions.isEmpty()) {
            ArrayNode tourReportActions = mapper.createArrayNode();
            root.set("tour_report_actions", tourReportActions);

            for (TourReportAction action : actions) {
                ObjectNode tourReportAction = mapper.createObjectNode();
                tourReportAction.put("action", action.getAction());
                tourReportAction.put("date", action.getDate());
                tourReportAction.put("branch_id", action.getBranchId());
                tourReportAction.put("latitude", action.getLatitude());
                tourReportAction.put("longitude", action.getLongitude());
                tourReportAction.put("activity", action.getActivity());

                tourReportActions.add(tourReportAction);
            }
        }
        return root.toString();
    }

    /**
     * Builds the full checklist report document. It writes header and device fields first, then
     * the optional annotation and module categories. Next come stock requirements gathered from
     * carts, then year agreements, sample articles, appointments, marked articles, planogram
     * articles and returns. After that it writes one object per report module with its nested
     * data, and finally the report-level attachments. Each list section before report_modules is
     * dropped when its list is empty.
     */
    public String createReportJson(Report report) {
        ObjectNode root = mapper.createObjectNode();
        root.put("id", report.getNumber());
        root.put("user_id", report.getUserId());
        root.put("date_time_start", report.getStartTime());
        root.put("date_time_end", report.getEndTime());
        root.put("name", report.getName());
        root.put("task_id", report.getTaskId());
        root.put("branch_id", report.getBranchId());

        TourEntry tourEntry = database.getTourEntry(report.getTourEntryId());
        // The local tour entry ID is translated to its server ID, so the receiver never sees local
        // IDs here. A missing tour entry yields JSON null.
        root.put("tour_entry_id", tourEntry != null ? tourEntry.getServerId() : null);

        root.put("checklist_id", report.getChecklistId());
        root.put("checklist_name", report.getChecklistName());
        root.put("checklist_description", report.getChecklistDescription());
        root.put("requirements_sent", report.getRequirementsSent());

        // App, OS and device values are read fresh on every call. A report serialized again after
        // an app update therefore carries the newer version name.
        root.put("app_version", SystemUtils.getVersionName(context));
        root.put("os_version", SystemUtils.getOperatingSystemName());
        root.put("device_name", SystemUtils.getDeviceName());

        String annotation = report.getAnnotation();
        // A null or empty annotation leaves the annotation key out. Otherwise it is wrapped as an
        // object with type "text" and the text as content. Module annotations use the same shape
        // further down, but inside an array.
        if (annotation != null && !annotation.isEmpty()) {
            ObjectNode annotationNode = mapper.createObjectNode();
            root.set("annotation", annotationNode);

            annotationNode.put("type", "text");
            annotationNode.put("content", annotation);
        }

        List<ReportModuleCategory> reportModuleCategories = database.getReportModuleCategories(report.getId());
        // The list is checked for null as well as emptiness, unlike most other lists in this
        // method.
        if (reportModuleCategories != null && !reportModuleCategories.isEmpty()) {
            ArrayNode reportModuleCategoriesNode = mapper.createArrayNode();
            root.set("module_categories", reportModuleCategoriesNode);

            for (ReportModuleCategory category : reportModuleCategories) {
                ObjectNode moduleCategory = mapper.createObjectNode();

                // The category's original ID is sent as id, and its follow-up links also use
                // original module and category IDs.
                moduleCategory.put("id", category.getOriginalId());
                moduleCategory.put("name", category.getName());
                moduleCategory.put("department_id", category.getDepartmentId());
                moduleCategory.put("department_name", category.getDepartmentName());
                moduleCategory.put("next_module_id", category.getNextOriginalModuleId());
                moduleCategory.put("next_module_category_id", category.getNextOriginalModuleCategoryId());
                // The layout is nested: the category holds a layout_type object, which has its own
                // layout_type field next to layout_type_name.
                ObjectNode layoutTypeNode = mapper.createObjectNode();
                moduleCategory.set("layout_type", layoutTypeNode);
                layoutTypeNode.put("layout_type", category.getLayoutType());
                layoutTypeNode.put("layout_type_name", category.getLayoutTypeName());

                reportModuleCategoriesNode.add(moduleCategory);
            }
        }

        // Stock requirements come from every cart that Database returns for this branch and
        // report. All their entries are flattened into one list, so lines from several carts share
        // a single array.
        Branch branch = database.getBranch(report);
        List<Cart> carts = database.getCarts(branch, report);
        // Add all cart entries belonging to a cart in carts
        List<CartEntry> cartEntries = new ArrayList<>();
        for (Cart crt : carts) {
            // Passes false for both flags, whereas createCartJson passes true for both when
            // listing a cart's items. What the flags select lives in Database.
            cartEntries.addAll(database.getCartEntries(crt, false, false));
        }

        if (!cartEntries.isEmpty()) {
            ArrayNode reportStockRequirements = mapper.createArrayNode();
            root.set("report_stock_requirements", reportStockRequirements);

            for (CartEntry cartEntry : cartEntries) {
                // Each entry's cart is looked up again by its cart ID rather than reused from the
                // loop above. createNode checks that cart for null before reading its sales
                // organization.
                Cart cart = database.getCart(cartEntry.getCartId());
                reportStockRequirements.add(createNode(cart, cartEntry));
            }
        }

        // Year agreements, sample articles, marked articles and planogram articles below all
        // follow one pattern: query by report, and skip the key when the list is empty.
        List<YearAgreement> agreements = database.getYearAgreements(report);
        if (!agreements.isEmpty()) {
            ArrayNode reportYearAgreements = mapper.createArrayNode();
            root.set("report_year_agreements", reportYearAgreements);

            for (YearAgreement agreement : agreements) {
                reportYearAgreements.add(createNode(agreement));
            }
        }

        List<ReportSampleArticle> reportSampleArticles = database.getReportSampleArticles(report);
        if (!reportSampleArticles.isEmpty()) {
            ArrayNode reportArticleSamples = mapper.createArrayNode();
            root.set("report_article_samples", reportArticleSamples);

            for (ReportSampleArticle reportSampleArticle : reportSampleArticles) {
                reportArticleSamples.add(createNode(reportSampleArticle));
            }
        }

        List<ReportAppointment> appointments = database.getReportAppointments(report);
        if (!appointments.isEmpty()) {
            ArrayNode reportAppointments = mapper.createArrayNode();
            root.set("report_appointments", reportAppointments);

            for (ReportAppointment appointment : appointments) {

                // createNode returns null for an appointment without a choice, and such entries
                // are skipped. The array is set on the root before the loop, so it stays present
                // but empty when no appointment has a choice.
                ObjectNode appointNode = createNode(appointment);
                if(appointNode != null) {
                    reportAppointments.add(appointNode);
                }

            }
        }

        List<MarkedArticle> markedArticles = database.getMarkedArticles(report);
        if (!markedArticles.isEmpty()) {
            ArrayNode reportNoteArticles = mapper.createArrayNode();
            root.set("report_articles", reportNoteArticles);

            for (MarkedArticle markedArticle : markedArticles) {
                reportNoteArticles.add(createNode(markedArticle));
            }
        }

        List<PlanogramArticle> planogramArticles = database.getPlanogramArticles(report, true);
        if (!planogramArticles.isEmpty()) {
            ArrayNode planogramArticlesNode = mapper.createArrayNode();
            root.set("planogram_articles", planogramArticlesNode);

            for (PlanogramArticle planogramArticle : planogramArticles) {
                planogramArticlesNode.add(createNode(planogramArticle));
            }
        }

        // Each return header becomes the same object that createReturnsJson sends on its own, here
        // embedded under returns.
        List<ReturnHeader> returnHeaders = database.getReturnHeaders(report);
        if (!returnHeaders.isEmpty()) {
            ArrayNode returns = mapper.createArrayNode();
            root.set("returns", returns);
            for (ReturnHeader returnHeader : returnHeaders) {
                returns.add(createNode(returnHeader));
            }
        }

        // Unlike the sections above, report_modules is always written, as an empty array when the
        // report has no modules.
        ArrayNode modules = mapper.createArrayNode();
        root.set("report_modules", modules);

        List<ReportModule> reportModules = database.getReportModules(report.getId());

        for (ReportModule reportModule : reportModules) {
            Long reportModuleId = reportModule.getId();

            ObjectNode module = mapper.createObjectNode();
            // The module object is added to the array before its fields are filled. A Jackson
            // array holds the node itself, so the puts below still show up in the output.
            modules.add(module);

            module.put("module_id", reportModule.getOriginalId());
            module.put("module_type", reportModule.getType());
            module.put("content", reportModule.getText());
            module.put("category", reportModule.getCategory());
            module.put("allow_unable_to_answer", reportModule.getSkippable());
            module.put("next_module_id", reportModule.getNextOriginalModuleId());
            module.put("next_module_category_id", reportModule.getNextOriginalModuleCategoryId());
            module.put("module_category_id", reportModule.getCategoryId());

            // Actual effort is divided by 1000 before sending, while target_effort is sent as
            // stored. For example, a stored actual effort of 90000 goes out as 90.
            module.put("actual_effort", reportModule.getActualEffort() / 1000L);
            module.put("target_effort", reportModule.getTargetEffort());

            module.put("unable_to_answer", reportModule.getUnanswered());

            module.put("manufacturer_id", reportModule.getManufacturerId());
            module.put("manufacturer_name", reportModule.getManufacturerName());

            List<ReportModuleSubmodule> reportModuleSubmodules = database.getReportModuleSubmodules(reportModuleId);

            // Maps each local submodule ID to its row so that responses further down can be
            // translated to original IDs. The map stays empty when the module has no submodules.
            Map<Long, ReportModuleSubmodule> reportModuleSubmoduleById = new HashMap<>();
            if (reportModuleSubmodules != null && !reportModuleSubmodules.isEmpty()) {
                ArrayNode reportModuleSubmodulesNode = mapper.createArrayNode();
                module.set("submodules", reportModuleSubmodulesNode);

                for (ReportModuleSubmodule reportModuleSubmodule : reportModuleSubmodules) {
                    ObjectNode reportModuleSubmoduleNode = mapper.createObjectNode();
                    reportModuleSubmoduleNode.put("id", reportModuleSubmodule.getOriginalId());
                    reportModuleSubmoduleNode.put("value", reportModuleSubmodule.getText());
                    reportModuleSubmodulesNode.add(reportModuleSubmoduleNode);

                    reportModuleSubmoduleById.put(reportModuleSubmodule.getId(), reportModuleSubmodule);
                }
            }

            List<ReportModuleAnswer> reportModuleAnswers = database.getReportModuleAnswers(reportModuleId);

            // The same lookup for answers, keyed by local ID because responses are matched against
            // local answer IDs. It is also reused for flaws just below.
            Map<Long, ReportModuleAnswer> reportModuleAnswerById = new HashMap<>();
            if (!reportModuleAnswers.isEmpty()) {
                ArrayNode reportModuleAnswersNode = mapper.createArrayNode();
                module.set("answers", reportModuleAnswersNode);

                for (ReportModuleAnswer reportModuleAnswer : reportModuleAnswers) {
                    ObjectNode reportModuleAnswerNode = mapper.createObjectNode();
                    reportModuleAnswerNode.put("id", reportModuleAnswer.getOriginalId());
                    reportModuleAnswerNode.put("value", reportModuleAnswer.getText());
                    reportModuleAnswerNode.put("next_module_id", reportModuleAnswer.getNextOriginalModuleId());
                    reportModuleAnswersNode.add(reportModuleAnswerNode);

                    reportModuleAnswerById.put(reportModuleAnswer.getId(), reportModuleAnswer);
                }
            }

            // Flaws of all this module's answers are gathered into one array, each tagged with its
            // answer's original ID. The array is attached only if at least one flaw exists, so
            // module_flaws is otherwise absent.
            ArrayNode reportModuleFlaws = mapper.createArrayNode();
            for (ReportModuleAnswer answer : reportModuleAnswers) {
                List<ReportModuleFlaw> answerFlaws = database.getReportModuleFlaws(answer);
                for (ReportModuleFlaw flaw : answerFlaws) {
                    ObjectNode reportModuleFlaw = mapper.createObjectNode();
                    reportModuleFlaw.put("id", flaw.getOriginalId());
                    reportModuleFlaw.put("flaw_level", flaw.getLevel());
                    reportModuleFlaw.put("text", flaw.getText());
                    reportModuleFlaw.put("range", flaw.getRange());
                    reportModuleFlaw.put("module_answer_id", answer.getOriginalId());

                    reportModuleFlaws.add(reportModuleFlaw);
                }
            }
            if (reportModuleFlaws.size() > 0) {
                module.set("module_flaws", reportModuleFlaws);
            }

            // Only the original ID of each module action is sent.
            List<ReportModuleAction> reportModuleActions = database.getReportModuleActions(reportModuleId);
            if (!reportModuleActions.isEmpty()) {
                ArrayNode reportModuleActionsNode = mapper.createArrayNode();
                module.set("module_actions", reportModuleActionsNode);

                for (ReportModuleAction reportModuleAction : reportModuleActions) {
                    ObjectNode reportModuleActionNode = mapper.createObjectNode();
                    reportModuleActionNode.put("id", reportModuleAction.getOriginalId());
                    reportModuleActionsNode.add(reportModuleActionNode);
                }
            }

            List<ReportModuleSetting> settings = database.getReportModuleSettings(reportModuleId);
            setSettingsNode(module, settings);

            // For each response, its submodule and answer references are translated through the
            // two maps built above.
            List<ReportModuleResponse> reportModuleResponses = database.getReportModuleResponses(reportModuleId);
            if (reportModuleResponses != null && !reportModuleResponses.isEmpty()) {
                ArrayNode reportModuleResponsesNode = mapper.createArrayNode();
                module.set("values", reportModuleResponsesNode);

                for (ReportModuleResponse reportModuleResponse : reportModuleResponses) {
                    ObjectNode reportModuleResponseNode = mapper.createObjectNode();

                    Long submoduleId = reportModuleResponse.getReportModuleSubmoduleId();
                    // A response whose submodule or answer ID is null, or not among this module's
                    // rows, gets no submodule_id or answer_id key. For example, a response
                    // carrying only a value produces just a content field. A response with none of
                    // the three becomes an empty object.
                    if (submoduleId != null && reportModuleSubmoduleById.containsKey(submoduleId)) {
                        ReportModuleSubmodule submodule = reportModuleSubmoduleById.get(submoduleId);
                        reportModuleResponseNode.put("submodule_id", submodule.getOriginalId());
                    }
                    Long responseId = reportModuleResponse.getReportModuleAnswerId();
                    if (responseId != null && reportModuleAnswerById.containsKey(responseId)) {
                        ReportModuleAnswer answer = reportModuleAnswerById.get(responseId);
                        reportModuleResponseNode.put("answer_id", answer.getOriginalId());
                    }
                    String content = reportModuleResponse.getValue();
                    if (content != null) {
                        reportModuleResponseNode.put("content", content);
                    }

                    reportModuleResponsesNode.add(reportModuleResponseNode);
                }
            }

            List<InventoryTaking> inventoryTakings = database.getInventoryTakings(reportModule);
            // A null result means there are no inventory takings, which keeps inventory_articles
            // out of the module.
            ArrayNode inventoryTakingsNode = getInventoryTakingsNode(inventoryTakings);
            if (inventoryTakingsNode != null) {
                module.set("inventory_articles", inventoryTakingsNode);
            }

            // Settings fetched with the "returnReasons" argument are sent again as identifier/name
            // pairs under returns, with each setting's key as the identifier. The returns key is
            // left out when none are found.
            List<ReportModuleSetting> returnReasonSettings = database.getReportModuleSettings(reportModuleId, "returnReasons");
            ArrayNode returns11 = mapper.createArrayNode();

            for (ReportModuleSetting returnReasonSetting : returnReasonSettings) {
                ObjectNode returnReasonNode = mapper.createObjectNode();
                returnReasonNode.put("identifier", returnReasonSetting.getKey());
                returnReasonNode.put("name", returnReasonSetting.getName());
                returns11.add(returnReasonNode);
            }

            if (returns11.size() > 0) {
                module.set("returns", returns11);
            }

            // The module annotation uses the same typed text object as the report annotation but
            // is wrapped in a one-element annotations array.
            String annotation1 = reportModule.getAnnotation();
            if (annotation1 != null && !annotation1.isEmpty()) {
                ArrayNode annotations = mapper.createArrayNode();
                module.set("annotations", annotations);

                ObjectNode annotationNode = mapper.createObjectNode();
                annotationNode.put("type", "text");
                annotationNode.put("content", annotation1);

                annotations.add(annotationNode);
            }

            // With bucket upload enabled, the attachments key is always written, even as an empty
            // array. With it disabled, the module has no attachments key at all.
            if(report.isBucketUploadEnabled()) {
                List<ReportAttachment> moduleAttachments = database.getReportModuleAttachments(reportModule.getId());
                ArrayNode moduleAttachmentsNode = mapper.createArrayNode();
                module.set("attachments", moduleAttachmentsNode);
                for (ReportAttachment moduleAttachment : moduleAttachments) {
                    moduleAttachmentsNode.add(createNode(report, moduleAttachment));
                }
            }
        }

        // Report-level attachments follow the same rule as module attachments, using the report's
        // ID instead of a module's ID.
        if(report.isBucketUploadEnabled()) {
            List<ReportAttachment> reportAttachments = database.getReportAttachments(report.getId());
            ArrayNode reportAttachmentsNode = mapper.createArrayNode();
            root.set("attachments", reportAttachmentsNode);
            for (ReportAttachment reportAttachment : reportAttachments) {
                reportAttachmentsNode.add(createNode(report, reportAttachment));
            }
        }

        return root.toString();
    }

    /**
     * Describes an attachment by reference: instead of image data, it carries URLs built by the
     * BucketProvider from the report and the file and thumbnail names. The manufacturers array is
     * always present, even when empty. The department object is added only when a department ID is
     * set.
     */
    private ObjectNode createNode(Report report, ReportAttachment attachment) {
        ObjectNode reportAttachmentNode = mapper.createObjectNode();
        reportAttachmentNode.put("type", attachment.getType());
        reportAttachmentNode.put("mime_type", attachment.getMimeType());
        reportAttachmentNode.put("annotation", attachment.getAnnotation());
        reportAttachmentNode.put("url", manager.createUrl(report, attachment.getFilename()));
        reportAttachmentNode.put("thumbnail_url", manager.createUrl(report, attachment.getThumbnailFilename()));

        List<ReportAttachmentManufacturer> attachmentManufacturers = database.getReportAttachmentManufacturers(attachment);
        ArrayNode attachmentManufacturersNode = mapper.createArrayNode();
        reportAttachmentNode.set("manufacturers", attachmentManufacturersNode);
        for (ReportAttachmentManufacturer attachmentManufacturer : attachmentManufacturers) {
            attachmentManufacturersNode.add(createNode(attachmentManufacturer));
        }

        if (attachment.getDepartmentId() != null) {
            ObjectNode departmentNode = mapper.createObjectNode();
            reportAttachmentNode.set("department", departmentNode);
            departmentNode.put("id", attachment.getDepartmentId());
            departmentNode.put("name", attachment.getDepartmentName());
        }

        return reportAttachmentNode;
    }

    /**
     * Builds a standalone JSON body for one attachment with the image embedded as Base64, read
     * from the attachment's path. Unlike the bucket variant, it can also write a single
     * manufacturer object, and it leaves manufacturers out when that list is empty. Image decode
     * or compress failures propagate as the declared exceptions, so no partial JSON is returned.
     */
    public String createReportAttachmentJson(Report report, ReportAttachment attachment) throws BitmapDecodeException, BitmapCompressException {
        ObjectNode root = mapper.createObjectNode();

        ObjectNode attachmentNode = mapper.createObjectNode();
        root.set("annotation", attachmentNode);
        attachmentNode.put("type", "image");
        attachmentNode.put("content", attachment.getAnnotation());

        ObjectNode imageNode = mapper.createObjectNode();
        attachmentNode.set("image", imageNode);

        // content_type is fixed to image/jpg; the attachment's own MIME type is not consulted
        // here.
        imageNode.put("content_type", "image/jpg");
        // The report's photo quality is passed to ImageUtils, or 1.0f when the report argument is
        // null.
        imageNode.put("file_data", ImageUtils.getBase64ForImage(attachment.getPath(), report != null ? report.getPhotoQuality() : 1.0f));

        // The attachment's own manufacturer, when set, is sent as a single object in addition to
        // the manufacturers list below.
        if (attachment.getManufacturerId() != null) {
            ObjectNode manufacturerNode = mapper.createObjectNode();
            attachmentNode.set("manufacturer", manufacturerNode);
            manufacturerNode.put("id", attachment.getManufacturerId());
            manufacturerNode.put("name", attachment.getManufacturerName());
        }

        List<ReportAttachmentManufacturer> attachmentManufacturers = database.getReportAttachmentManufacturers(attachment);

        if (!attachmentManufacturers.isEmpty()) {
            ArrayNode attachmentManufacturersNode = mapper.createArrayNode();
            attachmentNode.set("manufacturers", attachmentManufacturersNode);

            for (ReportAttachmentManufacturer attachmentManufacturer : attachmentManufacturers) {
                attachmentManufacturersNode.add(createNode(attachmentManufacturer));
            }
        }

        if (attachment.getDepartmentId() != null) {
            ObjectNode departmentNode = mapper.createObjectNode();
            attachmentNode.set("department", departmentNode);
            departmentNode.put("id", attachment.getDepartmentId());
            departmentNode.put("name", attachment.getDepartmentName());
        }

        String json = root.toString();
        return json;
    }

    /**
     * Builds a disposition list for one cart from the given entries, which are not read from the
     * database. Branch and department may be null, which gives null names. cartEntries must be
     * non-null because it is iterated directly.
     */
    public String createDispoJson(Branch branch, Department department, Cart cart, List<CartEntry> cartEntries) {
        ObjectNode root = mapper.createObjectNode();
        // Stamped with the current time as an offset date-time string, whereas carts and returns
        // use today's local date.
        root.put("date", DateUtils.toOffsetDateTimeString(System.currentTimeMillis()));
        root.put("branch_name", branch != null ? branch.getName() : null);
        root.put("department_name", department != null ? department.getName() : null);

        ArrayNode cartEntriesNode = mapper.createArrayNode();
        root.set("items", cartEntriesNode);

        for (CartEntry cartEntry : cartEntries) {
            cartEntriesNode.add(createDispoNode(cart, cartEntry));
        }

        String json = root.toString();
        return json;
    }

    /**
     * Builds an order for a cart. order_date is today's local date, and delivery_date comes from
     * the cart. Contacts and items are always written as arrays, and each item carries only
     * article ID, amount and unit price.
     */
    public String createCartJson(Account account, Cart cart) {
        SalesOrganization salesOrganization = database.getSalesOrganization(cart.getSalesOrganizationId());

        ObjectNode root = mapper.createObjectNode();
        root.put("type", cart.getType());
        root.put("branch_id", cart.getBranchId());
        // vkorg is the ID of the resolved sales organization, or null when the cart's sales
        // organization is not found.
        root.put("vkorg", salesOrganization != null ? salesOrganization.getId() : null);
        root.put("ref_number", cart.getRefNumber());
        root.put("order_date", DateUtils.nowLocalDate().toString());
        root.put("delivery_date", cart.getDeliveryDate());

        // The report is resolved from the cart's report ID only to send its number; a missing
        // report gives null.
        Report report = database.getReport(cart.getReportId());
        root.put("report_id", report != null ? report.getNumber() : null);

        List<CartContact> cartContacts = database.getCartContacts(cart);

        ArrayNode cartContactsNode = mapper.createArrayNode();
        root.set("contacts", cartContactsNode);

        // The account is checked first, so a null account skips the self contact even when the
        // cart's flag is set. When added, the self contact always comes before the stored
        // contacts.
        if ((account != null) && cart.getSendToMySelf()) {
            cartContactsNode.add(createContactNode(account));
        }

        for (CartContact cartContact : cartContacts) {
            cartContactsNode.add(createNode(cartContact));
        }

        // Both flags are true here, unlike the stock requirement lines built for the report.
        List<CartEntry> cartEntries = database.getCartEntries(cart, true, true);

        ArrayNode cartEntriesNode = mapper.createArrayNode();
        root.set("items", cartEntriesNode);

        for (CartEntry cartEntry : cartEntries) {
            cartEntriesNode.add(createNode(cartEntry));
        }

        String json = root.toString();
        return json;
    }

    /**
     * Serializes one return header with the same node that createReportJson embeds under returns.
     */
    public String createReturnsJson(ReturnHeader returnHeader) {
        return createNode(returnHeader).toString();
    }

    /**
     * Report and sales organization are resolved from the header. report_id and branch_id both
     * become null when the report is missing. The tags and items arrays are always present, even
     * when empty.
     */
    private ObjectNode createNode(ReturnHeader returnHeader) {
        ObjectNode root = mapper.createObjectNode();

        Report report = database.getReport(returnHeader.getReportId());
        root.put("report_id", report != null ? report.getNumber() : null);
        root.put("branch_id", report != null ? report.getBranchId() : null);
        // return_date is the date of serialization, not a stored value, so serializing on a later
        // day changes it.
        root.put("return_date", DateUtils.nowLocalDate().toString());

        SalesOrganization salesOrganization = database.getSalesOrganization(returnHeader.getSalesOrganizationId());
        root.put("vkorg", salesOrganization != null ? salesOrganization.getId() : null);

        List<ReturnHeaderTag> returnHeaderTags = database.getReturnHeaderTags(returnHeader);
        ArrayNode returnHeaderTagsNode = mapper.createArrayNode();
        root.set("tags", returnHeaderTagsNode);

        for (ReturnHeaderTag returnHeaderTag : returnHeaderTags) {
            returnHeaderTagsNode.add(createNode(returnHeaderTag));
        }

        // Items are looked up by report and sales organization rather than by the return header
        // itself, and report may be null at this point.
        List<ReportReturn> reportReturns = database.getReportRetours(report, salesOrganization);
        ArrayNode reportReturnsNode = mapper.createArrayNode();
        root.set("items", reportReturnsNode);

        for (ReportReturn reportReturn : reportReturns) {
            reportReturnsNode.add(createNode(reportReturn));
        }

        return root;
    }

    /**
     * Adds module_settings only for a non-null, non-empty list, so the key is absent when a module
     * has no settings.
     */
    private void setSettingsNode(ObjectNode reportModule, List<ReportModuleSetting> settings) {
        if (settings != null && !settings.isEmpty()) {
            ArrayNode arr = mapper.createArrayNode();

            for (ReportModuleSetting setting : settings) {
                ObjectNode node = createNode(setting);
                arr.add(node);
            }

            reportModule.set("module_settings", arr);
        }
    }

    /**
     * Copies each setting's original ID, name, value, key and category unchanged, without any
     * lookups.
     */
    private ObjectNode createNode(ReportModuleSetting setting) {
        ObjectNode node = mapper.createObjectNode();
        node.put("id", setting.getOriginalId());
        node.put("name", setting.getName());
        node.put("value", setting.getValue());
        node.put("key", setting.getKey());
        node.put("category", setting.getCategory());

        return node;
    }

    /**
     * Builds one stock requirement line for the report, with sales data, prices, amounts and a
     * sample amount per cart entry.
     */
    private ObjectNode createNode(Cart cart, CartEntry cartEntry) {
        ObjectNode root = mapper.createObjectNode();

        // A null cart is passed to the lookup as a null sales organization ID, so vkorg, vkorg_id
        // and vkorg_name then depend on what getSalesOrganization returns for null.
        SalesOrganization salesOrganization = database.getSalesOrganization(cart != null ? cart.getSalesOrganizationId() : null);
        root.put("vkorg", salesOrganization != null ? salesOrganization.getId() : null);
        // vkorg and vkorg_id carry the same resolved ID, and vkorg_name carries that
        // organization's name.
        root.put("vkorg_id", salesOrganization != null ? salesOrganization.getId() : null);
        root.put("vkorg_name", salesOrganization != null ? salesOrganization.getName() : null);
        root.put("department_id", cartEntry.getDepartmentId());
        root.put("department_name", cartEntry.getDepartmentName());

        root.put("article_id", cartEntry.getArticleId());
        root.put("article_name", cartEntry.getArticleName());
        root.put("manufacturer_id", cartEntry.getManufacturerId());
        root.put("manufacturer_name", cartEntry.getManufacturerName());
        root.put("unit_price", cartEntry.getUnitPrice());
        root.put("total_price", cartEntry.getTotalPrice());

        root.put("inventory", cartEntry.getInventoryAmount());
        root.put("order_backlog", cartEntry.getOrderBacklog());

        root.put("sales_history_current_month", cartEntry.getSalesHistoryCurrentMonth());
        root.put("sales_history_last_month", cartEntry.getSalesHistoryLastMonth());
        root.put("sales_history_penultimate_month", cartEntry.getSalesHistoryPenultimateMonth());

        root.put("as_03m", cartEntry.getAs03m());
        root.put("as_46m", cartEntry.getAs46m());
        root.put("as_79m", cartEntry.getAs79m());
        root.put("as_1012m", cartEntry.getAs1012m());
        root.put("as_13m", cartEntry.getAs13m());
        root.put("as_24m", cartEntry.getAs24m());

        root.put("customer_ref_nr", cartEntry.getCustomerRefNr());

        root.put("amount", cartEntry.getAmount());
        root.put("suggested_amount", cartEntry.getSuggestedAmount());

        ReportSampleArticle reportSampleArticle = database.getReportSampleArticle(cart, cartEntry);
        // Falls back to 0 when no sample article matches the cart and entry, so a missing sample
        // and a zero sample look the same.
        root.put("sample_amount_actual", reportSampleArticle != null ? reportSampleArticle.getAmount() : 0);

        // Entries that are not topsellers leave all three topseller keys out rather than sending
        // false.
        if (cartEntry.getTopseller()) {
            root.put("topseller", cartEntry.getTopseller());
            root.put("topseller_amount_actual", cartEntry.getTopsellerAmountActual());
            root.put("topseller_amount_target", cartEntry.getTopsellerAmountTarget());
        }

        return root;
    }

    /**
     * Builds a disposition line, which differs from the stock requirement line in several fields.
     * It adds company, evp and, when the article is found, ean, and it sends amount as
     * suggested_order_amount. It leaves out the department, article and manufacturer IDs and the
     * stored suggested amount.
     */
    private ObjectNode createDispoNode(Cart cart, CartEntry cartEntry) {
        ObjectNode root = mapper.createObjectNode();

        SalesOrganization salesOrganization = database.getSalesOrganization(cart != null ? cart.getSalesOrganizationId() : null);
        root.put("vkorg", salesOrganization != null ? salesOrganization.getId() : null);
        root.put("vkorg_id", salesOrganization != null ? salesOrganization.getId() : null);
        root.put("vkorg_name", salesOrganization != null ? salesOrganization.getName() : null);
        // company repeats the resolved sales organization ID, so vkorg, vkorg_id and company hold
        // the same value.
        root.put("company", salesOrganization != null ? salesOrganization.getId() : null);
        root.put("manufacturer_name", cartEntry.getManufacturerName());
        root.put("article_name", cartEntry.getArticleName());
        root.put("unit_price", cartEntry.getUnitPrice());
        root.put("total_price", cartEntry.getTotalPrice());
        root.put("evp", cartEntry.getEvp());
        root.put("suggested_order_amount", cartEntry.getAmount());
        root.put("inventory", cartEntry.getInventoryAmount());
        root.put("order_backlog", cartEntry.getOrderBacklog());
        root.put("customer_ref_nr", cartEntry.getCustomerRefNr());

        root.put("sales_history_current_month", cartEntry.getSalesHistoryCurrentMonth());
        root.put("sales_history_last_month", cartEntry.getSalesHistoryLastMonth());
        root.put("sales_history_penultimate_month", cartEntry.getSalesHistoryPenultimateMonth());

        root.put("as_03m", cartEntry.getAs03m());
        root.put("as_46m", cartEntry.getAs46m());
        root.put("as_79m", cartEntry.getAs79m());
        root.put("as_1012m", cartEntry.getAs1012m());
        root.put("as_13m", cartEntry.getAs13m());
        root.put("as_24m", cartEntry.getAs24m());

        // ean is written only when the article lookup for this sales organization finds a row, so
        // the key may be absent.
        Article article = database.getArticle(cartEntry.getArticleId(), salesOrganization);
        if (article != null) {
            root.put("ean", article.getEan());
        }

        // Uses the same 0 fallback and topseller rule as the stock requirement line.
        ReportSampleArticle reportSampleArticle = database.getReportSampleArticle(cart, cartEntry);
        root.put("sample_amount_actual", reportSampleArticle != null ? reportSampleArticle.getAmount() : 0);

        if (cartEntry.getTopseller()) {
            root.put("topseller", cartEntry.getTopseller());
            root.put("topseller_amount_actual", cartEntry.getTopsellerAmountActual());
            root.put("topseller_amount_target", cartEntry.getTopsellerAmountTarget());
        }

        return root;
    }

    private ObjectNode createNode(YearAgreement agreement) {
        ObjectNode root = mapper.createObjectNode();
        root.put("agreement_type", agreement.getType());
        // The actual amount is computed by StringUtils.parse from the entered new amount, with the
        // stored amount passed alongside it. The stored amount is always sent as the target.
        root.put("agreement_amount_actual", StringUtils.parse(agreement.getNewAmount(), agreement.getAmount()));
        root.put("agreement_amount_target", agreement.getAmount());

        // sales_organization_id is the resolved organization's ID, or null if it is not found. The
        // name comes from the agreement row itself, so the two fields come from different sources.
        SalesOrganization salesOrganization = database.getSalesOrganization(agreement.getSalesOrganizationId());
        root.put("sales_organization_id", salesOrganization != null ? salesOrganization.getId() : null);
        root.put("sales_organization_name", agreement.getSalesOrganizationName());
        root.put("department_id", agreement.getDepartmentId());
        root.put("department_name", agreement.getDepartmentName());
        root.put("manufacturer_id", agreement.getManufacturerId());
        root.put("manufacturer_name", agreement.getManufacturerName());

        return root;
    }

    /**
     * Copies sample article values straight from the row, including its own sales organization ID
     * and name, without any lookups.
     */
    private ObjectNode createNode(ReportSampleArticle sampleArticle) {
        ObjectNode root = mapper.createObjectNode();
        root.put("ean", sampleArticle.getEan());
        root.put("amount_actual", sampleArticle.getAmount());
        root.put("amount_target", sampleArticle.getTargetAmount());

        root.put("vkorg_id", sampleArticle.getSalesOrganizationId());
        root.put("vkorg_name", sampleArticle.getSalesOrganizationName());

        root.put("department_id", sampleArticle.getDepartmentId());
        root.put("department_name", sampleArticle.getDepartmentName());
        root.put("article_id", sampleArticle.getArticleId());
        root.put("article_name", sampleArticle.getArticleName());
        root.put("manufacturer_id", sampleArticle.getManufacturerId());
        root.put("manufacturer_name", sampleArticle.getManufacturerName());
        root.put("serial_number", sampleArticle.getSerialNumber());

        return root;
    }

    /**
     * Returns null when no appointment choice is set, and createReportJson uses that to skip the
     * entry. For any choice other than EXACT, the date is sent as null, so only exact appointments
     * carry a date. unspecified_time and the department fields are sent for every appointment that
     * has a choice.
     */
    private ObjectNode createNode(ReportAppointment reportAppointment) {

        AppointmentChoice appointmentChoice = reportAppointment.getAppointmentChoice();
        if (appointmentChoice != null) {
            String date;
            if (appointmentChoice == AppointmentChoice.EXACT) {
                date = reportAppointment.getDate();
            } else {
                date = null;
            }

            ObjectNode root = mapper.createObjectNode();
            root.put("date", date);
            root.put("unspecified_time", reportAppointment.getUnspecificTime());
            root.put("department_id", reportAppointment.getDepartmentId());
            root.put("department_name", reportAppointment.getDepartmentName());
            return root;
        }
        return null;
    }

    /**
     * Writes the RMA and tag numbers under camelCase keys, unlike the snake_case keys elsewhere,
     * together with the department.
     */
    private ObjectNode createNode(ReportReturnHeader reportReturnHeader) {
        ObjectNode root = mapper.createObjectNode();
        root.put("rmaNumber", reportReturnHeader.getRmaNumber());
        root.put("tagNumber", reportReturnHeader.getTagNumber());
        root.put("department_id", reportReturnHeader.getDepartmentId());
        root.put("department_name", reportReturnHeader.getDepartmentName());

        return root;
    }

    /**
     * Copies the marked article's shown and resubmission values and its identifiers without
     * lookups.
     */
    private ObjectNode createNode(MarkedArticle markedArticle) {
        ObjectNode root = mapper.createObjectNode();
        root.put("shown", markedArticle.getShown());
        root.put("resubmission", markedArticle.getResubmission());
        root.put("ean", markedArticle.getEan());
        root.put("article_id", markedArticle.getArticleId());
        root.put("article_name", markedArticle.getArticleName());
        root.put("department_id", markedArticle.getDepartmentId());
        root.put("department_name", markedArticle.getDepartmentName());

        return root;
    }

    /**
     * Article, manufacturer and department names are resolved per row, and each falls back to null
     * when its lookup finds nothing. The three IDs are always sent as stored on the planogram row.
     */
    private ObjectNode createNode(PlanogramArticle planogramArticle) {
        ObjectNode root = mapper.createObjectNode();

        SalesOrganization salesOrganization = database.getSalesOrganization(planogramArticle.getSalesOrganizationId());
        Article article = database.getArticle(planogramArticle.getArticleId(), salesOrganization);
        root.put("article_id", planogramArticle.getArticleId());
        root.put("article_name", article != null ? article.getName() : null);

        Manufacturer manufacturer = database.getManufacturer(planogramArticle.getManufacturerId());
        root.put("manufacturer_id", planogramArticle.getManufacturerId());
        root.put("manufacturer_name", manufacturer != null ? manufacturer.getName() : null);

        Department department = database.getDepartment(planogramArticle.getDepartmentId());
        root.put("department_id", planogramArticle.getDepartmentId());
        root.put("department_name", department != null ? department.getName() : null);

        root.put("customer_article_nr", planogramArticle.getCustomerArticleNr());

        root.put("vkorg_id", planogramArticle.getSalesOrganizationId());
        // vkorg_id is the ID stored on the row, while vkorg is the ID of the organization found
        // for it, or null when none is found.
        root.put("vkorg", salesOrganization != null ? salesOrganization.getId() : null);

        root.put("amount", planogramArticle.getAmount());

        root.put("selected", planogramArticle.getSelected());

        return root;
    }

    /**
     * Has the same single-field shape as the self contact, so the receiver cannot tell stored
     * contacts from the account's own email.
     */
    private ObjectNode createNode(CartContact cartContact) {
        ObjectNode root = mapper.createObjectNode();
        root.put("email", cartContact.getEmail());
        return root;
    }

    /**
     * Used only for the send-to-myself contact in createCartJson.
     */
    private ObjectNode createContactNode(Account account) {
        ObjectNode root = mapper.createObjectNode();
        root.put("email", account.getEmail());
        return root;
    }

    /**
     * An order item: id carries the article ID, not the cart entry's own ID.
     */
    private ObjectNode createNode(CartEntry cartEntry) {
        ObjectNode root = mapper.createObjectNode();
        root.put("id", cartEntry.getArticleId());
        root.put("amount", cartEntry.getAmount());
        root.put("unit_price", cartEntry.getUnitPrice());
        return root;
    }

    private ObjectNode createNode(ReturnHeaderTag returnHeaderTag) {
        ObjectNode root = mapper.createObjectNode();
        root.put("number", returnHeaderTag.getNumber());
        return root;
    }

    /**
     * A return line whose reason_id is always the stored reason ID. reason_type is looked up from
     * the return reason and is null when that reason is not found.
     */
    private ObjectNode createNode(ReportReturn reportReturn) {
        ObjectNode root = mapper.createObjectNode();
        root.put("article_id", reportReturn.getArticleId());
        root.put("article_name", reportReturn.getArticleName());
        root.put("manufacturer_id", reportReturn.getManufacturerId());
        root.put("manufacturer_name", reportReturn.getManufacturerName());
        root.put("departname_id", reportReturn.getDepartmentId());
        root.put("departname_name", reportReturn.getDepartmentName());
        root.put("amount", reportReturn.getAmount());

        ReturnReason returnReason = database.getReturnReason(reportReturn.getReturnReasonId());
        root.put("reason_id", reportReturn.getReturnReasonId());
        root.put("reason_type", returnReason != null ? returnReason.getType() : null);

        return root;
    }

    /**
     * Returns null rather than an empty array so that the caller can leave inventory_articles out.
     * It expects a non-null list.
     */
    private ArrayNode getInventoryTakingsNode(List<InventoryTaking> inventoryTakings) {
        if (inventoryTakings.isEmpty()) {
            return null;
        }

        ArrayNode node = mapper.createArrayNode();

        for (InventoryTaking inventoryTaking : inventoryTakings) {
            node.add(createNode(inventoryTaking));
        }

        return node;
    }

    /**
     * Only the EAN and amount are sent for each inventory taking.
     */
    private ObjectNode createNode(InventoryTaking inventoryTaking) {
        ObjectNode node = mapper.createObjectNode();
        node.put("ean", inventoryTaking.getEan());
        node.put("amount", inventoryTaking.getAmount());

        return node;
    }

    /**
     * A manufacturer entry of an attachment, shared by the bucket variant and the embedded-image
     * variant.
     */
    private ObjectNode createNode(ReportAttachmentManufacturer attachmentManufacturer) {
        ObjectNode root = mapper.createObjectNode();
        root.put("id", attachmentManufacturer.getManufacturerId());
        root.put("name", attachmentManufacturer.getManufacturerName());
        return root;
    }
}
