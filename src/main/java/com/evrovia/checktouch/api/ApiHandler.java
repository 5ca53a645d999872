/*
 * Wraps the Retrofit Api interface for the app's v3 backend: each public method builds an HttpUrl
 * from the account's host, fills a request object or a JSON string from JacksonGenerator, and then
 * either returns the unexecuted Call or runs it through body() or response(). Those two helpers
 * run execute(), which records the call in the shared call field so cancel() can abort it, and
 * turns transport failures into ApiException with a ClientErrorType. Non-2xx answers go to
 * parse(), which reads the server's error JSON. Resource objects that come back are turned into
 * app entities by converters, most of them reached through SyncEntityType.
 */
package com.evrovia.checktouch.api;

import android.content.Context;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.Checklist;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReturnHeader;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.dao.SuggestedTour;
import com.evrovia.checktouch.dao.SuggestedTourEntry;
import com.evrovia.checktouch.dao.SyncUpdate;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.dao.Team;
import com.evrovia.checktouch.dao.TourReport;
import com.evrovia.checktouch.dao.Translation;
import com.evrovia.checktouch.dao.User;
import com.evrovia.checktouch.dao.YearAgreement;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.json.ChecklistResource;
import com.evrovia.checktouch.json.JacksonGenerator;
import com.evrovia.checktouch.json.NoveltyResource;
import com.evrovia.checktouch.json.PowerBiManufacturerResource;
import com.evrovia.checktouch.json.PowerBiManufacturerResourceConverter;
import com.evrovia.checktouch.json.PowerBiResource;
import com.evrovia.checktouch.json.PowerBiResourceConverter;
import com.evrovia.checktouch.json.ReportFileResource;
import com.evrovia.checktouch.json.ReportFileResourceConverter;
import com.evrovia.checktouch.json.ReturnResult;
import com.evrovia.checktouch.json.StockRequirementResource;
import com.evrovia.checktouch.json.SuggestedTourEntryResource;
import com.evrovia.checktouch.json.SuggestedTourResource;
import com.evrovia.checktouch.json.TaskResource;
import com.evrovia.checktouch.json.TaskResourceConverter;
import com.evrovia.checktouch.json.TeamResource;
import com.evrovia.checktouch.json.UserResource;
import com.evrovia.checktouch.json.YearAgreementResource;
import com.evrovia.checktouch.json.YearAgreementResourceConverter;
import com.evrovia.checktouch.power_bi.PowerBi;
import com.evrovia.checktouch.power_bi.PowerBiManufacturer;
import com.evrovia.checktouch.report.file.ReportFile;
import com.evrovia.checktouch.sync.SyncEntityType;
import com.evrovia.checktouch.utils.BitmapCompressException;
import com.evrovia.checktouch.utils.BitmapDecodeException;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.checktouch.utils.SystemUtils;
import com.evrovia.checktouch.xml.XmlBody;
import com.evrovia.checktouch.xml.XmlDispoResponse;
import com.evrovia.checktouch.xml.XmlEnvelope;
import com.evrovia.checktouch.xml.XmlNovelty;
import com.evrovia.checktouch.xml.XmlNoveltyResponse;
import com.evrovia.checktouch.xml.XmlStockRequirement;
import com.evrovia.checktouch.xml.XmlTopseller;
import com.evrovia.checktouch.xml.XmlTopsellerResponse;
import com.evrovia.checktouch.xml.XmlYearAgreementResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.Resource;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

import org.threeten.bp.LocalDate;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One instance tracks at most one running call in the call field, so cancel() aborts whichever
 * executed call started last. Methods that return a Call leave that field untouched, so cancel()
 * cannot reach them.
 */
public class ApiHandler {

    /**
     * Query key under which both getEntities overloads send the locale exactly as passed in.
     */
    private static final String KEY_LOCALE = "locale";
    /**
     * First path segment after the host in every URL built through getBuilder. Only getFile skips
     * it, because it appends a caller-supplied path to the raw host.
     */
    private static final String PATH_API = "v3";
    private static final String PATH_TASKS = "tasks";
    private static final String PATH_UPDATES = "updates";
    /**
     * Asks the server to embed related resources in the same response. Several names go in one
     * comma-separated value, as in getSuggestedTour.
     */
    private static final String QUERY_INCLUDE = "include";

    /**
     * Read only by getUpdates, to report the app's version name.
     */
    private final Context context;
    private final Api api;
    /**
     * Only parse uses this, to decode error bodies into ErrorResponse. Successful bodies come back
     * already typed from the Api calls.
     */
    private final Moshi moshi;
    /**
     * Builds the JSON strings that the upload and attachment methods send as raw request bodies.
     */
    private final JacksonGenerator generator;
    /**
     * Holds the call that execute() is running, and is null between calls. It is written by the
     * thread running execute() and read by cancel().
     */
    private Call<?> call;

    public ApiHandler(Context context, Api api, Moshi moshi, JacksonGenerator generator) {
        this.context = context;
        this.api = api;
        this.moshi = moshi;
        this.generator = generator;
    }

    /**
     * Copies the field into a local first, so the null check and cancel() act on the same call
     * even if execute() clears the field in between. When nothing is running, this does nothing.
     */
    public void cancel() {
        Call<?> call = this.call;
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * When the host string does not parse, this returns an empty builder with no scheme or host.
     * The later build() call then fails before any request is sent.
     */
    private HttpUrl.Builder getBuilder(String host) {
        HttpUrl url = HttpUrl.parse(host);
        return url != null ? url.newBuilder() : new HttpUrl.Builder();
    }

    public ApiResponse<LoginResponse> login(String host, String email, String password)
            throws ApiException {
        // Produces host/v3/auth/sign_in?source=app.
        HttpUrl url = getBuilder(host)
                .addPathSegment(PATH_API)
                .addPathSegment("auth")
                .addPathSegment("sign_in")
                .addQueryParameter("source", "app")
                .build();
        LoginRequest request = new LoginRequest();
        request.email = email;
        request.password = password;
        // Goes through response() rather than body(), so the caller also gets the response headers
        // alongside the LoginResponse.
        return response(api.login(url, request));
    }

    public void reset(String host, String email) throws ApiException {
        // Sends the email wrapped in a user object to host/v3/users/password.
        HttpUrl url = getBuilder(host)
                .addPathSegment(PATH_API)
                .addPathSegment("users")
                .addPathSegment("password")
                .build();
        ResetPasswordUser user = new ResetPasswordUser();
        user.email = email;
        ResetPasswordRequest request = new ResetPasswordRequest();
        request.user = user;
        // Any body that comes back is dropped; success means the call returned normally, and
        // failure arrives as ApiException.
        body(api.reset(url, request));
    }

    public List<SyncUpdate> getUpdates(Account account) throws ApiException {
        // Reports the app version, OS name and device name as query parameters, so the server can
        // pick updates for this client.
        HttpUrl url = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment(PATH_UPDATES)
                .addQueryParameter("app_version", SystemUtils.getVersionName(context))
                .addQueryParameter("os_version", SystemUtils.getOperatingSystemName())
                .addQueryParameter("device_name", SystemUtils.getDeviceName())
                .build();
        return body(api.getUpdates(url));
    }

    public PowerBi getPowerBi(Account account, Branch branch, SalesOrganization organization)
            throws ApiException {
        // Branch and sales organization are optional filters, each added as a query parameter only
        // when it is non-null. With both null, the request has no filter at all.
        HttpUrl.Builder builder = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment("power-bis");
        if (branch != null) {
            builder.addQueryParameter("branch_id", branch.getId());
        }
        if (organization != null) {
            builder.addQueryParameter("vkorg", organization.getId());
        }
        // A successful response with an empty body yields null here, and the method passes that
        // null through instead of converting it.
        PowerBiResource resource = body(api.getPowerBi(builder.build()));
        if (resource == null) {
            return null;
        }
        return new PowerBiResourceConverter().convert(resource);
    }

    public List<PowerBiManufacturer> getPowerBiManufacturers(Account account, Branch branch,
            SalesOrganization organization) throws ApiException {
        HttpUrl.Builder builder = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment("power-bi-manufacturers");
        if (branch != null) {
            builder.addQueryParameter("branch_id", branch.getId());
        }
        if (organization != null) {
            builder.addQueryParameter("vkorg", organization.getId());
        }
        // Each manufacturer resource is converted on its own, and null array entries are skipped.
        // The list can therefore be shorter than the array.
        PowerBiManufacturerResource[] resources = body(api.getPowerBiManufacturers(builder.build()));
        List<PowerBiManufacturer> list = new ArrayList<>(resources.length);
        PowerBiManufacturerResourceConverter converter =
                new PowerBiManufacturerResourceConverter();
        for (PowerBiManufacturerResource resource : resources) {
            if (resource != null) {
                list.add(converter.convert(resource));
            }
        }
        return list;
    }

    @SuppressWarnings("NestedConditionalExpression")
    public List<XmlNovelty> getXmlNovelties(Account account, Branch branch) throws ApiException {
        // Fetches the XML variant of the novelties. The branch id is sent through String.valueOf,
        // so it becomes text whatever type getId() returns.
        HttpUrl.Builder builder = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment("article-novelties-xml");
        if (branch != null) {
            builder.addQueryParameter("branch_id", String.valueOf(branch.getId()));
        }
        XmlEnvelope envelope = body(api.getXmlNovelties(builder.build()));
        // Walks envelope, body, response and list one level at a time. A missing level at any
        // point ends in an empty list instead of null, so callers can iterate the result directly.
        XmlBody body = envelope != null ? envelope.body : null;
        XmlNoveltyResponse response = body != null ? body.noveltyResponse : null;
        return response != null && response.novelties != null ?
                response.novelties : Collections.emptyList();
    }

    public XmlYearAgreementResponse getXmlYearAgreements(Account account, Branch branch,
            SalesOrganization organization) throws ApiException {
        // Unlike the other XML fetches, this returns the whole agreement response object, not a
        // list.
        HttpUrl.Builder builder = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment("year-agreements-xml");
        if (branch != null) {
            builder.addQueryParameter("branch_id", String.valueOf(branch.getId()));
        }
        if (organization != null) {
            builder.addQueryParameter("vkorg", organization.getId());
        }
        XmlEnvelope envelope = body(api.getXmlYearAgreements(builder.build()));
        XmlBody body = envelope != null ? envelope.body : null;
        // Returns null when either the envelope or its body is missing.
        return body != null ? body.agreementResponse : null;
    }

    @SuppressWarnings("NestedConditionalExpression")
    public List<XmlStockRequirement> getXmlStockRequirements(Account account, Branch branch,
            SalesOrganization organization) throws ApiException {
        // Same optional branch and vkorg filters as the JSON stock requirements request, but
        // against the XML endpoint.
        HttpUrl.Builder builder = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment("stock-requirements-xml");
        if (branch != null) {
            builder.addQueryParameter("branch_id", String.valueOf(branch.getId()));
        }
        if (organization != null) {
            builder.addQueryParameter("vkorg", organization.getId());
        }
        XmlEnvelope envelope = body(api.getXmlStockRequirements(builder.build()));
        XmlBody body = envelope != null ? envelope.body : null;
        // As with novelties, any missing level yields an empty list.
        XmlDispoResponse response = body != null ? body.dispoResponse : null;
        return response != null && response.requirements != null ?
                response.requirements : Collections.emptyList();
    }

    @SuppressWarnings("NestedConditionalExpression")
    public List<XmlTopseller> getXmlTopsellers(Account account, SalesOrganization organization)
            throws ApiException {
        // Filtered only by sales organization; there is no branch parameter on this endpoint.
        HttpUrl.Builder builder = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment("top-seller-xml");
        if (organization != null) {
            builder.addQueryParameter("vkorg", organization.getId());
        }
        XmlEnvelope envelope = body(api.getXmlTopsellers(builder.build()));
        XmlBody body = envelope != null ? envelope.body : null;
        XmlTopsellerResponse response = body != null ? body.topsellerResponse : null;
        // Returns an empty list when the response or its topseller list is absent.
        return response != null && response.topsellers != null ?
                response.topsellers : Collections.emptyList();
    }

    public Call<StockRequirementResource[]> getStockRequirements(Account account,
            SalesOrganization organization, Branch branch) {
        // Returns the Call without executing it. The caller runs it, so neither execute()'s error
        // mapping nor cancel() applies to this request. Note that the parameter order is
        // organization before branch, unlike the XML variant.
        HttpUrl.Builder builder = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment("stock-requirements");
        if (branch != null) {
            builder.addQueryParameter("branch_id", String.valueOf(branch.getId()));
        }
        if (organization != null) {
            builder.addQueryParameter("vkorg", organization.getId());
        }
        return api.getStockRequirements(builder.build());
    }

    public Call<NoveltyResource[]> getNovelties(Account account, Branch branch) {
        // Also handed back unexecuted, with an optional branch filter.
        HttpUrl.Builder builder = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment("article-novelties");
        if (branch != null) {
            builder.addQueryParameter("branch_id", String.valueOf(branch.getId()));
        }
        return api.getNovelties(builder.build());
    }

    public List<YearAgreement> getYearAgreements(Account account, String branchId,
            String organizationId) throws ApiException {
        // Takes the branch and organization as raw id strings; a null id leaves its filter out.
        HttpUrl.Builder builder = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment("year-agreements");
        if (branchId != null) {
            builder.addQueryParameter("branch_id", branchId);
        }
        if (organizationId != null) {
            builder.addQueryParameter("vkorg", organizationId);
        }
        // Null entries in the returned array are skipped during conversion.
        YearAgreementResource[] resources = body(api.getYearAgreements(builder.build()));
        List<YearAgreement> list = new ArrayList<>(resources.length);
        YearAgreementResourceConverter converter = new YearAgreementResourceConverter();
        for (YearAgreementResource resource : resources) {
            if (resource != null) {
                list.add(converter.convert(resource));
            }
        }
        return list;
    }

    /**
     * Creates the task on the server or updates it there, depending on whether the task already
     * has a server id. In either case it returns the server's version, converted back into a Task.
     */
    public Task save(Account account, Task task, Database database) throws ApiException {
        TaskResourceConverter converter = new TaskResourceConverter();
        // The converter needs the database to turn the local task into a resource. The same
        // converter instance later turns the response back.
        TaskResource resource = converter.convert(task, database);
        Call<TaskResource> call;
        String serverId = task.getServerId();
        // A null server id means the server has not seen this task yet. It is therefore POSTed to
        // the tasks collection; otherwise it is PATCHed at tasks/serverId. Both requests ask the
        // server to embed the task candidates.
        if (serverId == null) {
            HttpUrl.Builder builder = getBuilder(account.getHost())
                    .addPathSegment(PATH_API)
                    .addPathSegment(PATH_TASKS)
                    .addQueryParameter(QUERY_INCLUDE, "task-candidates");
            call = api.post(builder.build(), resource);
        } else {
            HttpUrl.Builder builder = getBuilder(account.getHost())
                    .addPathSegment(PATH_API)
                    .addPathSegment(PATH_TASKS)
                    .addPathSegment(serverId)
                    .addQueryParameter(QUERY_INCLUDE, "task-candidates");
            call = api.patch(builder.build(), resource);
        }
        // The body returned by POST or PATCH is converted, so the caller gets the server-assigned
        // state, including the new server id after a create.
        return converter.convert(body(call));
    }

    public void delete(Account account, Task task) throws ApiException {
        // Addresses the task by its server id, the same id save() uses for PATCH.
        HttpUrl.Builder builder = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment(PATH_TASKS)
                .addPathSegment(task.getServerId());
        body(api.deleteEntity(builder.build()));
    }

    public Task accept(Account account, Task task) throws ApiException {
        // Accept, renounce, start and decline all address the task by getId(), not by
        // getServerId() as save and delete do.
        HttpUrl.Builder builder = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment(PATH_TASKS)
                .addPathSegment(String.valueOf(task.getId()));
        // Sends a partial resource holding only the id, the acceptance time and the accepting
        // user. The time is the current moment, formatted by DateUtils as an offset date-time
        // string.
        TaskResource resource = new TaskResource();
        resource.setId(task.getId());
        resource.acceptedAt = DateUtils.toOffsetDateTimeString(System.currentTimeMillis());
        UserResource user = new UserResource();
        // The accepting user is the account's own user, referenced by id only through a to-one
        // relationship.
        user.setId(String.valueOf(account.getUserId()));
        resource.acceptedByUser = new HasOne<>(user);
        // Sent with PUT to tasks/id, and the updated task from the response is converted and
        // returned.
        TaskResource response = body(api.put(builder.build(), resource));
        return new TaskResourceConverter().convert(response);
    }

    public Task renounce(Account account, Task task) throws ApiException {
        // POSTs to tasks/id/renounce with the acceptance cleared. The time is set to null and the
        // user relationship points to a user whose id is null.
        HttpUrl.Builder builder = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment(PATH_TASKS)
                .addPathSegment(String.valueOf(task.getId()))
                .addPathSegment("renounce");
        TaskResource resource = new TaskResource();
        resource.setId(task.getId());
        resource.acceptedAt = null;
        UserResource user = new UserResource();
        user.setId(null);
        resource.acceptedByUser = new HasOne<>(user);
        TaskResource response = body(api.post(builder.build(), resource));
        return new TaskResourceConverter().convert(response);
    }

    public Task start(Account account, Task task) throws ApiException {
        // Marks the task started now and sets the account's user as the accepting user, in a
        // single PUT. The server is asked to embed task candidates in the returned task.
        HttpUrl.Builder builder = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment(PATH_TASKS)
                .addPathSegment(String.valueOf(task.getId()))
                .addQueryParameter(QUERY_INCLUDE, "task-candidates");
        TaskResource resource = new TaskResource();
        resource.setId(task.getId());
        // The start time comes from the device clock at the moment of the call.
        resource.startedAt = DateUtils.toOffsetDateTimeString(System.currentTimeMillis());
        UserResource user = new UserResource();
        user.setId(String.valueOf(account.getUserId()));
        resource.acceptedByUser = new HasOne<>(user);
        TaskResource response = body(api.put(builder.build(), resource));
        return new TaskResourceConverter().convert(response);
    }

    public Task decline(Account account, Task task) throws ApiException {
        // POSTs to tasks/id/decline. The resource returned by the server is converted into the
        // task that this method returns.
        HttpUrl.Builder builder = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment(PATH_TASKS)
                .addPathSegment(String.valueOf(task.getId()))
                .addPathSegment("decline");
        // The declining request carries only an empty string as its body; the server identifies
        // the task by the path alone.
        TaskResource response = body(api.declineTask(builder.build(), ""));
        return new TaskResourceConverter().convert(response);
    }

    public SuggestedTour getSuggestedTour(Account account, LocalDate date) throws ApiException {
        // Filters the tours by date, as LocalDate's ISO text such as 2024-03-05, and by the
        // account's user id. The include value asks for the tour entries plus each entry's branch
        // and address in one response.
        HttpUrl.Builder builder = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment("suggested-tours")
                .addQueryParameter("filter[tour-date]", date.toString())
                .addQueryParameter("filter[user-id]", String.valueOf(account.getUserId()))
                .addQueryParameter(QUERY_INCLUDE, "suggested-tour-entries,suggested-tour-entries"
                        + ".branch,suggested-tour-entries.address");
        SuggestedTourResource resource = body(api.getSuggestedTour(builder.build()));
        // The converter registered for SUGGESTED_TOUR is generic, so its result is cast back to
        // SuggestedTour.
        return (SuggestedTour) SyncEntityType.SUGGESTED_TOUR.converter.convert(resource);
    }

    @SuppressWarnings("NestedConditionalExpression")
    public SuggestedTour deleteSuggestedTourEntry(Account account, String entryId, String reason,
            LocalDate date) throws ApiException {
        // When no reschedule date is given, OkHttp still adds reschedule_date, but as a bare name
        // with no value. The reason is sent as given.
        HttpUrl.Builder builder = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment("schedule-tour-entries")
                .addPathSegment(entryId)
                .addQueryParameter("reason", reason)
                .addQueryParameter("reschedule_date", date != null ? date.toString() : null);
        // Although this is a delete, the server answers with the updated suggested tour, which is
        // converted and returned.
        SuggestedTourResource resource = body(api.deleteSuggestedTour(builder.build()));
        return (SuggestedTour) SyncEntityType.SUGGESTED_TOUR.converter.convert(resource);
    }

    public List<SuggestedTourEntry> suggestTourEntry(Account account, SuggestRequest request)
            throws ApiException {
        HttpUrl.Builder builder = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment("schedule-tour-entries");
        // POSTs the SuggestRequest and converts each returned entry through the
        // SUGGESTED_TOUR_ENTRY converter, keeping the server's order.
        SuggestedTourEntryResource[] resources = body(api.suggestTourEntry(builder.build(),
                request));
        List<SuggestedTourEntry> list = new ArrayList<>();
        for (SuggestedTourEntryResource resource : resources) {
            list.add((SuggestedTourEntry) SyncEntityType.SUGGESTED_TOUR_ENTRY.converter
                    .convert(resource));
        }
        return list;
    }

    public Resource[] getEntities(Account account, SyncEntityType entityType, String locale)
            throws ApiException {
        // Lists every entity of one sync type, addressed by the type's identifier.
        HttpUrl url = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment(entityType.identifier)
                .addQueryParameter(KEY_LOCALE, locale)
                .build();
        return body(api.getEntities(url));
    }

    public Resource[] getEntities(Account account, SyncEntityType entityType,
            Set<String> identifiers, String locale) throws ApiException {
        // This overload asks for specific entities only. Its path comes from entityType.getPath()
        // rather than identifier, and the wanted identifiers travel in the request body.
        HttpUrl url = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment(entityType.getPath())
                .addQueryParameter(KEY_LOCALE, locale)
                .build();
        EntitiesRequest request = new EntitiesRequest();
        request.identifiers = identifiers;
        return body(api.getEntities(url, request));
    }

    public Call<Resource> postEntity(Account account, SyncEntityType entityType,
            Resource resource) {
        // The id is cleared on the caller's own resource object before sending, so the server
        // assigns a new one. Afterward the caller's resource no longer carries its old id.
        resource.setId(null);
        HttpUrl url = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment(entityType.identifier)
                .build();
        return api.postEntity(url, resource);
    }

    /**
     * Same request as postEntity, including clearing the resource's id, but executed here. The
     * created resource is returned.
     */
    public Resource post(Account account, SyncEntityType entityType, Resource resource)
            throws ApiException {
        resource.setId(null);
        HttpUrl url = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment(entityType.identifier)
                .build();
        return body(api.postEntity(url, resource));
    }

    public Call<Resource> patchEntity(Account account, SyncEntityType entityType, Resource resource) {
        // The resource's own id becomes the last path segment, so it must be set before the call
        // is built.
        HttpUrl url = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment(entityType.identifier)
                .addPathSegment(resource.getId())
                .build();
        return api.patchEntity(url, resource);
    }

    public Call<ResponseBody> deleteEntity(Account account, SyncEntityType entityType, String id) {
        // Returns an unexecuted DELETE for identifier/id; the caller runs it.
        HttpUrl url = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment(entityType.identifier)
                .addPathSegment(id)
                .build();
        return api.deleteEntity(url);
    }

    public Task getTask(Account account, String id) throws ApiException {
        // Fetches one task and embeds its applicant, checklist, users and teams.
        HttpUrl url = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment(SyncEntityType.TASK.identifier)
                .addPathSegment(id)
                .addQueryParameter(QUERY_INCLUDE, "applicant,check-list,users,teams")
                .build();
        TaskResource entity = body(api.getTask(url));
        return (Task) SyncEntityType.TASK.converter.convert(entity);
    }

    public List<Task> getTasks(Account account) throws ApiException {
        // The list request embeds only applicant and checklist, so tasks from here lack the users
        // and teams that getTask includes.
        HttpUrl url = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment(SyncEntityType.TASK.identifier)
                .addQueryParameter(QUERY_INCLUDE, "applicant,check-list")
                .build();
        TaskResource[] resources = body(api.getTasks(url));
        List<Task> list = new ArrayList<>();
        for (TaskResource resource : resources) {
            list.add((Task) SyncEntityType.TASK.converter.convert(resource));
        }
        return list;
    }

    public List<Checklist> getChecklists(Account account) throws ApiException {
        // Lists the checklists and converts each through the converter registered for CHECKLIST.
        HttpUrl url = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment(SyncEntityType.CHECKLIST.identifier)
                .build();
        ChecklistResource[] resources = body(api.getChecklists(url));
        List<Checklist> list = new ArrayList<>();
        for (ChecklistResource resource : resources) {
            list.add((Checklist) SyncEntityType.CHECKLIST.converter.convert(resource));
        }
        return list;
    }

    public List<User> getUsers(Account account) throws ApiException {
        // Lists the users; each resource is converted through USER's converter and cast to User.
        HttpUrl url = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment(SyncEntityType.USER.identifier)
                .build();
        UserResource[] resources = body(api.getUsers(url));
        List<User> list = new ArrayList<>();
        for (UserResource resource : resources) {
            list.add((User) SyncEntityType.USER.converter.convert(resource));
        }
        return list;
    }

    public List<Team> getTeams(Account account) throws ApiException {
        // Lists the teams; each resource is converted through TEAM's converter and cast to Team.
        HttpUrl url = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment(SyncEntityType.TEAM.identifier)
                .build();
        TeamResource[] resources = body(api.getTeams(url));
        List<Team> list = new ArrayList<>();
        for (TeamResource resource : resources) {
            list.add((Team) SyncEntityType.TEAM.converter.convert(resource));
        }
        return list;
    }

    public void upload(Account account, Report report) throws ApiException {
        // The report is serialized by the generator and sent as a JSON string to host/v3/reports.
        HttpUrl url = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment("reports")
                .build();
        String json = generator.createReportJson(report);
        body(api.uploadReport(url, json));
    }

    public void upload(Account account, TourReport report) throws ApiException {
        // Sends tour reports to a separate tour_reports endpoint, with JSON built by
        // createTourReportJson.
        HttpUrl url = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment("tour_reports")
                .build();
        String json = generator.createTourReportJson(report);
        body(api.uploadTourReport(url, json));
    }

    public void upload(Account account, ReportAttachment attachment, Report report,
            ReportModule module) throws ApiException {
        try {
            // With a module, the attachment goes to
            // report/number/modules/originalId/module_annotation. Without one, it goes to
            // report/number/check_list_annotation. Both use the singular report segment, unlike
            // the reports path used for report upload.
            HttpUrl url = module != null ? getBuilder(account.getHost())
                    .addPathSegment(PATH_API)
                    .addPathSegment("report")
                    .addPathSegment(report.getNumber())
                    .addPathSegment("modules")
                    .addPathSegment(String.valueOf(module.getOriginalId()))
                    .addPathSegment("module_annotation")
                    .build() : getBuilder(account.getHost())
                    .addPathSegment(PATH_API)
                    .addPathSegment("report")
                    .addPathSegment(report.getNumber())
                    .addPathSegment("check_list_annotation")
                    .build();
            // Building the JSON may decode and compress an image, which is where the two bitmap
            // exceptions caught below come from.
            String json = generator.createReportAttachmentJson(report, attachment);
            body(api.uploadReportAttachment(url, json));
        } catch (BitmapDecodeException e) {
            throw new ApiException(ClientErrorType.IMAGE_DECODE);
        } catch (BitmapCompressException e) {
            throw new ApiException(ClientErrorType.IMAGE_COMPRESS);
        }
    }

    public void upload(Account account, Cart cart) throws ApiException {
        HttpUrl url = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment("sales_orders")
                .build();
        // The cart JSON also receives the account, so it can carry account data alongside the
        // order lines.
        String json = generator.createCartJson(account, cart);
        body(api.uploadSalesOrders(url, json));
    }

    public ReturnResult upload(Account account, ReturnHeader header) throws ApiException {
        HttpUrl url = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment("returns")
                .build();
        String json = generator.createReturnsJson(header);
        // Only the result field of the response body is returned to the caller.
        return body(api.uploadRetours(url, json)).result;
    }

    public List<ReportFile> getReportFiles(Account account, Branch branch) throws ApiException {
        // The branch id is sent as a query parameter named id, and branch must not be null.
        HttpUrl url = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment("report-pdfs")
                .addQueryParameter("id", branch.getId())
                .build();
        // Every entry is converted; unlike the manufacturer and year agreement lists, null entries
        // are not skipped here.
        ReportFileResource[] resources = body(api.getReportFiles(url));
        List<ReportFile> list = new ArrayList<>(resources.length);
        ReportFileResourceConverter converter = new ReportFileResourceConverter();
        for (ReportFileResource report : resources) {
            list.add(converter.convert(report));
        }
        return list;
    }

    public List<Translation> getTranslations(Account account) throws ApiException {
        HttpUrl url = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment("cached")
                .addPathSegment("translations")
                .build();
        // Translations sit under a node in the response. A missing node yields an empty list.
        TranslationsNode node = body(api.getTranslations(url)).node;
        return node != null ? node.translations : Collections.emptyList();
    }

    public byte[] getArticlePdf(Account account, Article article) throws ApiException {
        try {
            HttpUrl.Builder builder = getBuilder(account.getHost())
                    .addPathSegment(PATH_API)
                    .addPathSegment("article-pdf")
                    .addPathSegment(article.getId());
            // bytes() reads the whole PDF into memory after execute() has returned. A read failure
            // at that point is not checked for cancel and ends as UNKNOWN.
            return body(api.getArticlePdf(builder.build())).bytes();
        } catch (IOException ignore) {
            throw new ApiException(ClientErrorType.UNKNOWN);
        }
    }

    public byte[] getStockRequirementsPdf(Account account, String json) throws ApiException {
        try {
            HttpUrl url = getBuilder(account.getHost())
                    .addPathSegment(PATH_API)
                    .addPathSegment("stock-requirements-pdf")
                    .build();
            // The JSON string is the request body, which describes the stock requirements for the
            // server to render as a PDF.
            return body(api.getStockRequirementsPdf(url, json)).bytes();
        } catch (IOException ignore) {
            throw new ApiException(ClientErrorType.UNKNOWN);
        }
    }

    public void registerCloudMessageKey(Account account, String userId, String key)
            throws ApiException {
        // Registers the device's messaging key for the given user id at
        // host/v3/cloud-message-keys.
        HttpUrl url = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment("cloud-message-keys")
                .build();
        CloudMessageKeyResource resource = new CloudMessageKeyResource();
        resource.userId = userId;
        resource.key = key;
        body(api.sendCloudMessageKey(url, resource));
    }

    public void unregisterCloudMessageKey(Account account, String userId, String key)
            throws ApiException {
        // Unregistering is a POST-style request to cloud-message-keys/delete with user id and key
        // in the body, not an HTTP DELETE on a key path.
        HttpUrl url = getBuilder(account.getHost())
                .addPathSegment(PATH_API)
                .addPathSegment("cloud-message-keys")
                .addPathSegment("delete")
                .build();
        CloudMessageKeyRequest request = new CloudMessageKeyRequest();
        request.userId = userId;
        request.key = key;
        body(api.deleteCloudMessageKey(url, request));
    }

    public byte[] getFile(Account account, String url) throws ApiException {
        try {
            // The relative url is appended to the host as plain text, so it has to supply its own
            // leading slash and full path. No v3 segment is added here.
            HttpUrl httpUrl = HttpUrl.parse(account.getHost() + url);
            return body(api.getFile(httpUrl)).bytes();
        } catch (IOException ignore) {
            throw new ApiException(ClientErrorType.UNKNOWN);
        }
    }

    /**
     * Returns the decoded body of a 2xx response, which may be null when the server sent no
     * content. Any other status is turned by parse() into an ApiException and thrown.
     */
    private <V> V body(Call<V> call) throws ApiException {
        Response<V> response = execute(call);
        if (!response.isSuccessful()) {
            throw parse(response);
        }
        return response.body();
    }

    /**
     * Same checks as body(), but it keeps the response headers, for callers such as login that
     * need them.
     */
    private <V> ApiResponse<V> response(Call<V> call) throws ApiException {
        Response<V> response = execute(call);
        if (!response.isSuccessful()) {
            throw parse(response);
        }
        return new ApiResponse<>(response.headers(), response.body());
    }

    /**
     * Runs the call synchronously, blocking the calling thread. It maps every failure to an
     * ApiException whose type is CANCEL whenever the call was cancelled, whatever the underlying
     * exception.
     */
    private <V> Response<V> execute(Call<V> call) throws ApiException {
        try {
            // Set before executing, so cancel() from another thread can reach this call while it
            // blocks.
            this.call = call;
            return call.execute();
        } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
            if (call.isCanceled()) {
                throw new ApiException(ClientErrorType.CANCEL);
            } else {
                throw new ApiException(ClientErrorType.SSL);
            }
        } catch (SocketException e) {
            // A cancelled call usually fails with an IOException or SocketException. The
            // isCanceled() check turns that into CANCEL rather than NETWORK, so callers can ignore
            // it quietly.
            if (call.isCanceled()) {
                throw new ApiException(ClientErrorType.CANCEL);
            } else {
                throw new ApiException(ClientErrorType.NETWORK);
            }
        } catch (IOException ignore) {
            if (call.isCanceled()) {
                throw new ApiException(ClientErrorType.CANCEL);
            } else {
                throw new ApiException(ClientErrorType.NETWORK);
            }
        } catch (JsonDataException ignore) {
            // Moshi throws JsonDataException while decoding a successful body whose shape does not
            // match, which is reported as PARSE.
            if (call.isCanceled()) {
                throw new ApiException(ClientErrorType.CANCEL);
            } else {
                throw new ApiException(ClientErrorType.PARSE);
            }
        } catch (Exception ignore) {
            // Catches everything else, including runtime exceptions from converters, so only
            // ApiException leaves this method.
            if (call.isCanceled()) {
                throw new ApiException(ClientErrorType.CANCEL);
            } else {
                throw new ApiException(ClientErrorType.UNKNOWN);
            }
        } finally {
            // Cleared whether the call succeeded or failed, so a later cancel() does not act on a
            // finished call.
            this.call = null;
        }
    }

    /**
     * Only the first entry in the error list decides the error type; a missing body, list or
     * detail, or one the app does not know, leaves it to the HTTP status (ServerErrorType).
     * Reading the error body can itself fail on the network, which is mapped like execute() but
     * without the cancel check.
     */
    private <T> ApiException parse(Response<T> response) {
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                // Moshi decodes the error body into ErrorResponse straight from the stream.
                JsonAdapter<ErrorResponse> adapter = moshi.adapter(ErrorResponse.class);
                List<Error> errors = adapter.fromJson(errorBody.source()).errors;
                // An empty error list and an absent one are treated the same way.
                Error error = errors != null && !errors.isEmpty() ? errors.get(0) : null;
                String detail = error != null ? error.detail : null;
                ApiErrorType type = ApiErrorType.get(detail);
                // If ApiErrorType recognizes the detail text, that type wins. Otherwise, for
                // example with an unknown detail on a 422 response, the result is
                // ServerErrorType(422).
                return new ApiException(type != ApiErrorType.UNKNOWN ? type : new ServerErrorType(response.code()));
            } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
                return new ApiException(ClientErrorType.SSL);
            } catch (IOException ignore) {
                return new ApiException(ClientErrorType.IO);
            } catch (JsonDataException ignore) {
                return new ApiException(ClientErrorType.PARSE);
            } catch (Exception ignore) {
                return new ApiException(ClientErrorType.UNKNOWN);
            }
        } else {
            // A failed response without an error body is reported as IO, not by its status code.
            return new ApiException(ClientErrorType.IO);
        }
    }
}
