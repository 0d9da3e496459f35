/*
 * Wraps the catalogue endpoints, each as one GET into ApiInvoker's shared instance, except
 * presentationMap, which POSTs its request. Each method's filters pass through params in the order
 * shown and become query values after lang. Every filter is optional.
 */
package io.swagger.client.api;

import com.android.volley.Request;
import com.android.volley.Response;

import io.swagger.client.ApiInvoker;
import io.swagger.client.model.IResponseGetBannersResponse;
import io.swagger.client.model.IResponseGetCategoriesResponse;
import io.swagger.client.model.GetMapRequest;
import io.swagger.client.model.IResponseGetEventResponse;
import io.swagger.client.model.IResponseGetMapResponse;
import io.swagger.client.model.IResponseGetMoviesResponse;
import io.swagger.client.model.IResponseGetShowResponse;
import io.swagger.client.model.IResponseGetShowsResponse;
import io.swagger.client.model.IResponseGetVenuesResponse;

import java.util.Date;

import static io.swagger.client.ApiInvoker.params;

/**
 * The Presentation calls: what the app shows before a purchase (categories, banners, shows, events,
 * movies and their venues). Null or empty filters are left out of the request.
 */
public class PresentationApi {

    public void presentationCategories(String status, String lang, String token,
                                       Response.Listener<IResponseGetCategoriesResponse> listener, Response.ErrorListener errorListener) {
        // status is the only filter; null or empty asks without it.
        ApiInvoker.getInstance().invokeAPI(Request.Method.GET, "/api/Presentation/Categories", params("status", status),
                null, lang, token, IResponseGetCategoriesResponse.class, listener, errorListener);
    }

    public void presentationBanners(String lang, String token,
                                    Response.Listener<IResponseGetBannersResponse> listener, Response.ErrorListener errorListener) {
        // No filters; lang and the token are all that is sent.
        ApiInvoker.getInstance().invokeAPI(Request.Method.GET, "/api/Presentation/Banners", null,
                null, lang, token, IResponseGetBannersResponse.class, listener, errorListener);
    }

    public void presentationShows(String lang, String searchText, String venueName, Integer categoryId, Integer venueId, Date fromDate, Date toDate,
                                  Boolean isActive, String token,
                                  Response.Listener<IResponseGetShowsResponse> listener, Response.ErrorListener errorListener) {
        // Seven filters, each dropped when null: with searchText "jazz", categoryId 3 and the rest
        // null, the query is "?lang=en&searchText=jazz&categoryId=3". fromDate and toDate go in
        // JsonUtil's date form, and isActive goes as "true" or "false".
        ApiInvoker.getInstance().invokeAPI(Request.Method.GET, "/api/Presentation/Shows",
                params("searchText", searchText, "venueName", venueName, "categoryId", categoryId, "venueId", venueId,
                        "fromDate", fromDate, "toDate", toDate, "isActive", isActive),
                null, lang, token, IResponseGetShowsResponse.class, listener, errorListener);
    }

    public void presentationShow(String lang, Integer showId, String token,
                                 Response.Listener<IResponseGetShowResponse> listener, Response.ErrorListener errorListener) {
        // A null showId leaves only lang in the query.
        ApiInvoker.getInstance().invokeAPI(Request.Method.GET, "/api/Presentation/Show", params("showId", showId),
                null, lang, token, IResponseGetShowResponse.class, listener, errorListener);
    }

    public void presentationGetEvent(Boolean preview, String eventId, String lang, String token,
                                     Response.Listener<IResponseGetEventResponse> listener, Response.ErrorListener errorListener) {
        // A preview of false is still sent as "preview=false", because only null and empty values
        // are dropped; only a null preview is left out.
        ApiInvoker.getInstance().invokeAPI(Request.Method.GET, "/api/Presentation/Event", params("preview", preview, "eventId", eventId),
                null, lang, token, IResponseGetEventResponse.class, listener, errorListener);
    }

    public void presentationMovies(String lang, Integer venueId, Date date, Integer categoryId, String searchText, String token,
                                   Response.Listener<IResponseGetMoviesResponse> listener, Response.ErrorListener errorListener) {
        // date goes in JsonUtil's date form, like the other Date filters.
        ApiInvoker.getInstance().invokeAPI(Request.Method.GET, "/api/Presentation/Movies",
                params("venueId", venueId, "date", date, "categoryId", categoryId, "searchText", searchText),
                null, lang, token, IResponseGetMoviesResponse.class, listener, errorListener);
    }

    public void presentationMovieVenues(String lang, String venueType, String token,
                                        Response.Listener<IResponseGetVenuesResponse> listener, Response.ErrorListener errorListener) {
        // venueType is passed through as text; null or empty means no venueType value in the
        // query.
        ApiInvoker.getInstance().invokeAPI(Request.Method.GET, "/api/Presentation/Venues", params("venueType", venueType),
                null, lang, token, IResponseGetVenuesResponse.class, listener, errorListener);
    }

    public void presentationMap(GetMapRequest body, String lang, String token,
                                Response.Listener<IResponseGetMapResponse> listener, Response.ErrorListener errorListener) {
        // POST because the request object goes as the JSON body; lang is still added to the query.
        ApiInvoker.getInstance().invokeAPI(Request.Method.POST, "/api/Presentation/Map", null,
                body, lang, token, IResponseGetMapResponse.class, listener, errorListener);
    }
}
