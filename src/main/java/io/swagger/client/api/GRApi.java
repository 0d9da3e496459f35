/*
 * Wraps the railway endpoints through ApiInvoker's shared instance. Each later call names an order
 * by its orderKey, passed as a query value. A null orderKey is dropped from the query rather than
 * sent empty. Reading and changing an order's details use the same path, told apart by GET or
 * POST.
 */
package io.swagger.client.api;

import com.android.volley.Request;
import com.android.volley.Response;

import io.swagger.client.ApiInvoker;
import io.swagger.client.model.FillPersonalInfoAndRecarculateOrderPriceRequest;
import io.swagger.client.model.GenerateGeorgianRailwayOrderRequest;
import io.swagger.client.model.IResponseFillPersonalInfoAndRecarculateOrderPriceResponse;
import io.swagger.client.model.IResponseGenerateGeorgianRailwayOrderResponse;
import io.swagger.client.model.IResponseGetFeesOnOrderResponse;
import io.swagger.client.model.IResponseGetFreePlacesResponse;
import io.swagger.client.model.IResponseGetGrOrderDetailsResponse;
import io.swagger.client.model.IResponseGetStationsResponse;
import io.swagger.client.model.IResponsePreparePaymentResponse;

import java.util.Date;

import static io.swagger.client.ApiInvoker.params;

/**
 * The GR calls: railway stations, free places on trains, and a railway order from its seats to
 * its payment.
 */
public class GRApi {

    public void gRGetStations(String lang, String token,
                              Response.Listener<IResponseGetStationsResponse> listener, Response.ErrorListener errorListener) {
        // Takes no filters; only lang and the token go with it.
        ApiInvoker.getInstance().invokeAPI(Request.Method.GET, "/api/GR/Stations", null,
                null, lang, token, IResponseGetStationsResponse.class, listener, errorListener);
    }

    public void gRGetTicketTypes(String lang, Date leavingDate, Integer fromStationNumber, Integer toStationNumber, Boolean isForStationsTable,
                                 String token, Response.Listener<IResponseGetFreePlacesResponse> listener, Response.ErrorListener errorListener) {
        // leavingDate goes in JsonUtil's date form, and null filters are left out. With
        // fromStationNumber 5, toStationNumber 12 and isForStationsTable null, the query ends
        // "&fromStationNumber=5&toStationNumber=12".
        ApiInvoker.getInstance().invokeAPI(Request.Method.GET, "/api/GR/FreePlaces",
                params("leavingDate", leavingDate, "fromStationNumber", fromStationNumber, "toStationNumber", toStationNumber,
                        "isForStationsTable", isForStationsTable),
                null, lang, token, IResponseGetFreePlacesResponse.class, listener, errorListener);
    }

    public void gRGenerateOrder(GenerateGeorgianRailwayOrderRequest body, String lang, String token,
                                Response.Listener<IResponseGenerateGeorgianRailwayOrderResponse> listener, Response.ErrorListener errorListener) {
        ApiInvoker.getInstance().invokeAPI(Request.Method.POST, "/api/GR/GenerateOrder", null,
                body, lang, token, IResponseGenerateGeorgianRailwayOrderResponse.class, listener, errorListener);
    }

    public void gRGetOrderDetails(String orderKey, String lang, String token,
                                  Response.Listener<IResponseGetGrOrderDetailsResponse> listener, Response.ErrorListener errorListener) {
        // orderKey is the only filter; when it is null or empty only lang reaches the query.
        ApiInvoker.getInstance().invokeAPI(Request.Method.GET, "/api/GR/OrderDetails", params("orderKey", orderKey),
                null, lang, token, IResponseGetGrOrderDetailsResponse.class, listener, errorListener);
    }

    public void gRUpdateOrderDetails(FillPersonalInfoAndRecarculateOrderPriceRequest body, String orderKey, String lang, String token,
                                     Response.Listener<IResponseFillPersonalInfoAndRecarculateOrderPriceResponse> listener, Response.ErrorListener errorListener) {
        // POST to the same path as gRGetOrderDetails, with orderKey in the query and the personal
        // info as the JSON body.
        ApiInvoker.getInstance().invokeAPI(Request.Method.POST, "/api/GR/OrderDetails", params("orderKey", orderKey),
                body, lang, token, IResponseFillPersonalInfoAndRecarculateOrderPriceResponse.class, listener, errorListener);
    }

    public void gRPreparePayment(String orderKey, String lang, String token,
                                 Response.Listener<IResponsePreparePaymentResponse> listener, Response.ErrorListener errorListener) {
        // POST with no body: getBody returns null, so orderKey and lang in the query are all the
        // request carries besides the token.
        ApiInvoker.getInstance().invokeAPI(Request.Method.POST, "/api/GR/PreparePayment", params("orderKey", orderKey),
                null, lang, token, IResponsePreparePaymentResponse.class, listener, errorListener);
    }

    public void gRGetOrderFees(String orderKey, String lang, String token,
                               Response.Listener<IResponseGetFeesOnOrderResponse> listener, Response.ErrorListener errorListener) {
        // A GET like gRGetOrderDetails, with orderKey as its only query value after lang.
        ApiInvoker.getInstance().invokeAPI(Request.Method.GET, "/api/GR/OrderFees", params("orderKey", orderKey),
                null, lang, token, IResponseGetFeesOnOrderResponse.class, listener, errorListener);
    }
}
