/*
 * Declares the app's server calls for Retrofit, which generates an implementation that turns each
 * method into an HTTP request with the annotated verb. Every method takes its full target as an
 * @Url HttpUrl, so no paths are stored here and one interface can reach whatever address the
 * caller builds. A method only returns a Call: nothing is sent until the caller executes or
 * enqueues it, and each Call can be run once.
 */
package com.evrovia.checktouch.api;

import com.evrovia.checktouch.dao.SyncUpdate;
import com.evrovia.checktouch.json.ChecklistResource;
import com.evrovia.checktouch.json.NoveltyResource;
import com.evrovia.checktouch.json.PowerBiManufacturerResource;
import com.evrovia.checktouch.json.PowerBiResource;
import com.evrovia.checktouch.json.ReportFileResource;
import com.evrovia.checktouch.json.StockRequirementResource;
import com.evrovia.checktouch.json.SuggestedTourEntryResource;
import com.evrovia.checktouch.json.SuggestedTourResource;
import com.evrovia.checktouch.json.TaskResource;
import com.evrovia.checktouch.json.TeamResource;
import com.evrovia.checktouch.json.UserResource;
import com.evrovia.checktouch.json.YearAgreementResource;
import com.evrovia.checktouch.xml.XmlEnvelope;

import java.util.List;

import moe.banana.jsonapi2.Resource;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

/**
 * Server endpoints. ApiHandler builds every full URL; String bodies are JSON sent as given.
 */
public interface Api {

    @POST
    Call<LoginResponse> login(@Url HttpUrl url, @Body LoginRequest request);

    @POST
    Call<ResponseBody> reset(@Url HttpUrl url, @Body ResetPasswordRequest request);

    @GET
    Call<List<SyncUpdate>> getUpdates(@Url HttpUrl url);

    @GET
    Call<PowerBiResource> getPowerBi(@Url HttpUrl url);

    @GET
    Call<PowerBiManufacturerResource[]> getPowerBiManufacturers(@Url HttpUrl url);

    /**
     * This and the next three calls decode into XmlEnvelope instead of a typed resource array. The
     * reply must therefore be something the registered converter can turn into that type.
     */
    @GET
    Call<XmlEnvelope> getXmlNovelties(@Url HttpUrl url);

    @GET
    Call<XmlEnvelope> getXmlYearAgreements(@Url HttpUrl url);

    @GET
    Call<XmlEnvelope> getXmlStockRequirements(@Url HttpUrl url);

    @GET
    Call<XmlEnvelope> getXmlTopsellers(@Url HttpUrl url);

    @GET
    Call<StockRequirementResource[]> getStockRequirements(@Url HttpUrl url);

    @GET
    Call<NoveltyResource[]> getNovelties(@Url HttpUrl url);

    @GET
    Call<YearAgreementResource[]> getYearAgreements(@Url HttpUrl url);

    @POST
    Call<TaskResource> post(@Url HttpUrl url, @Body TaskResource resource);

    /**
     * post, patch and put share one body type and reply type and differ only in HTTP verb, so the
     * caller picks the method to match what the server expects at that URL.
     */
    @PATCH
    Call<TaskResource> patch(@Url HttpUrl url, @Body TaskResource resource);

    @PUT
    Call<TaskResource> put(@Url HttpUrl url, @Body TaskResource resource);

    /**
     * Unlike post, patch and put, this call sends a plain String body but still decodes the reply
     * into a TaskResource.
     */
    @POST
    Call<TaskResource> declineTask(@Url HttpUrl url, @Body String body);

    /**
     * The reply is returned as an undecoded ResponseBody, which the caller has to close after
     * reading or ignoring it.
     */
    @DELETE
    Call<ResponseBody> deleteEntity(@Url HttpUrl url);

    @GET
    Call<SuggestedTourResource> getSuggestedTour(@Url HttpUrl url);

    @DELETE
    Call<SuggestedTourResource> deleteSuggestedTour(@Url HttpUrl url);

    @POST
    Call<SuggestedTourEntryResource[]> suggestTourEntry(@Url HttpUrl url,
            @Body SuggestRequest request);

    /**
     * The GET overload. Passing an EntitiesRequest selects the POST overload below, which has the
     * same name.
     */
    @GET
    Call<Resource[]> getEntities(@Url HttpUrl url);

    /**
     * The wanted ids travel in the body, so this one is a POST.
     */
    @POST
    Call<Resource[]> getEntities(@Url HttpUrl url, @Body EntitiesRequest request);

    @POST
    Call<Resource> postEntity(@Url HttpUrl url, @Body Resource resource);

    @PATCH
    Call<Resource> patchEntity(@Url HttpUrl url, @Body Resource resource);

    @GET
    Call<TaskResource> getTask(@Url HttpUrl url);

    @GET
    Call<TaskResource[]> getTasks(@Url HttpUrl url);

    @GET
    Call<ChecklistResource[]> getChecklists(@Url HttpUrl url);

    @GET
    Call<UserResource[]> getUsers(@Url HttpUrl url);

    @GET
    Call<TeamResource[]> getTeams(@Url HttpUrl url);

    @POST
    Call<ResponseBody> uploadReport(@Url HttpUrl url, @Body String json);

    @POST
    Call<ResponseBody> uploadTourReport(@Url HttpUrl url, @Body String json);

    @POST
    Call<ResponseBody> uploadReportAttachment(@Url HttpUrl url, @Body String json);

    @POST
    Call<ResponseBody> uploadSalesOrders(@Url HttpUrl url, @Body String json);

    /**
     * Unlike the other uploads, which leave the reply as a raw body, this one decodes it into
     * ReturnsResponse.
     */
    @POST
    Call<ReturnsResponse> uploadRetours(@Url HttpUrl url, @Body String json);

    @GET
    Call<ReportFileResource[]> getReportFiles(@Url HttpUrl url);

    @GET
    Call<TranslationsResponse> getTranslations(@Url HttpUrl url);

    @GET
    Call<ResponseBody> getArticlePdf(@Url HttpUrl url);

    @POST
    Call<ResponseBody> getStockRequirementsPdf(@Url HttpUrl url, @Body String json);

    @POST
    Call<ResponseBody> sendCloudMessageKey(@Url HttpUrl url,
            @Body CloudMessageKeyResource resource);

    @POST
    Call<ResponseBody> deleteCloudMessageKey(@Url HttpUrl url,
            @Body CloudMessageKeyRequest request);

    /**
     * Returns the raw body unconverted, so bytes of any content type can be read. Like every
     * ResponseBody result, it must be closed after use.
     */
    @GET
    Call<ResponseBody> getFile(@Url HttpUrl url);
}
