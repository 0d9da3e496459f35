/*
 * Wraps the order endpoints: listing and reading orders, applying and removing promo codes,
 * reserving and checking out, each as one call into ApiInvoker's shared instance. Two pairs of
 * methods share one request. ordersGetOrdersList passes straight to ordersGetOrders, and
 * ordersCheckout builds a CheckoutRequest from its arguments and hands it to ordersCheckoutAlt. A
 * change to either endpoint therefore needs only the second method of its pair.
 */
package io.swagger.client.api;

import com.android.volley.Request;
import com.android.volley.Response;

import io.swagger.client.ApiInvoker;
import io.swagger.client.model.ApplyPromoCodeRequest;
import io.swagger.client.model.CheckoutRequest;
import io.swagger.client.model.EventAdditionalFieldValuesModel;
import io.swagger.client.model.IResponseApplyPromoCodeResponse;
import io.swagger.client.model.IResponseCheckoutResponse;
import io.swagger.client.model.IResponseGetOrderDetailsResponse;
import io.swagger.client.model.IResponseGetOrderForCheckoutResponse;
import io.swagger.client.model.IResponseGetOrdersResponse;
import io.swagger.client.model.IResponseReserveResponse;
import io.swagger.client.model.IResponseUnapplyPromoCodeResponse;
import io.swagger.client.model.ReserveRequest;
import io.swagger.client.model.UnapplyPromoCodeRequest;

import java.util.Date;
import java.util.List;

import static io.swagger.client.ApiInvoker.params;

/**
 * The Orders calls: the user's orders, an order's details, promo codes and checkout.
 */
public class OrdersApi {

    /**
     * The user's orders in the given status whose event is at or after fromDate (all of them when
     * it is null).
     */
    public void ordersGetOrders(String lang, String status, Date fromDate, String orderNumber, String token,
                                Response.Listener<IResponseGetOrdersResponse> listener, Response.ErrorListener errorListener) {
        // fromDate goes as text in JsonUtil's date form. status, fromDate and orderNumber are each
        // left out when null, so a call with only status "active" and lang "en" asks
        // /api/Orders?lang=en&status=active.
        ApiInvoker.getInstance().invokeAPI(Request.Method.GET, "/api/Orders",
                params("status", status, "fromDate", fromDate, "orderNumber", orderNumber),
                null, lang, token, IResponseGetOrdersResponse.class, listener, errorListener);
    }

    /**
     * The same call as ordersGetOrders, under the name the Tickets tab uses.
     */
    public void ordersGetOrdersList(String lang, String status, Date fromDate, String orderNumber, String token,
                                    Response.Listener<IResponseGetOrdersResponse> listener, Response.ErrorListener errorListener) {
        // Adds nothing of its own, so both names always send the same request.
        ordersGetOrders(lang, status, fromDate, orderNumber, token, listener, errorListener);
    }

    public void ordersGetOrderDetails(String lang, String orderKey, String orderNumber, String token,
                                      Response.Listener<IResponseGetOrderDetailsResponse> listener, Response.ErrorListener errorListener) {
        // orderKey and orderNumber are both optional in the query; either or both may be null and
        // are then omitted, leaving only lang.
        ApiInvoker.getInstance().invokeAPI(Request.Method.GET, "/api/Orders/Details", params("orderKey", orderKey, "orderNumber", orderNumber),
                null, lang, token, IResponseGetOrderDetailsResponse.class, listener, errorListener);
    }

    public void ordersCheckoutDetails(String lang, String orderKey, String token,
                                      Response.Listener<IResponseGetOrderForCheckoutResponse> listener, Response.ErrorListener errorListener) {
        // Names the order only by orderKey in the query, with no body.
        ApiInvoker.getInstance().invokeAPI(Request.Method.GET, "/api/Orders/CheckoutDetails", params("orderKey", orderKey),
                null, lang, token, IResponseGetOrderForCheckoutResponse.class, listener, errorListener);
    }

    public void ordersApplyPromoCode(ApplyPromoCodeRequest body, String lang, String token,
                                     Response.Listener<IResponseApplyPromoCodeResponse> listener, Response.ErrorListener errorListener) {
        // Promo code calls put everything in the JSON body, so lang is their only query value,
        // unlike the GET calls that name the order by orderKey.
        ApiInvoker.getInstance().invokeAPI(Request.Method.POST, "/api/Orders/ApplyPromoCode", null,
                body, lang, token, IResponseApplyPromoCodeResponse.class, listener, errorListener);
    }

    public void ordersUnapplyPromoCode(UnapplyPromoCodeRequest body, String lang, String token,
                                       Response.Listener<IResponseUnapplyPromoCodeResponse> listener, Response.ErrorListener errorListener) {
        ApiInvoker.getInstance().invokeAPI(Request.Method.POST, "/api/Orders/UnapplyPromoCode", null,
                body, lang, token, IResponseUnapplyPromoCodeResponse.class, listener, errorListener);
    }

    /**
     * Checkout with its fields given one by one, in the order of CheckoutRequest's fields; sent as
     * that request.
     */
    public void ordersCheckout(String lang, String orderKey, Integer paymentMerchantId, List<Integer> optionalFeeIds, Integer paymentCardId,
                               String name, String phone, Boolean savePaymentCard, String email, String applicationOrderIdentifier,
                               String applicationComment, List<EventAdditionalFieldValuesModel> eventAdditionalFieldValues, String token,
                               Response.Listener<IResponseCheckoutResponse> listener, Response.ErrorListener errorListener) {
        // Each argument is set as given, with no check, so a null argument stays null in the
        // request object. The token is not part of the body but goes as the bearer header.
        CheckoutRequest body = new CheckoutRequest();
        body.setOrderKey(orderKey);
        body.setPaymentMerchantId(paymentMerchantId);
        body.setOptionalFeeIds(optionalFeeIds);
        body.setPaymentCardId(paymentCardId);
        body.setName(name);
        body.setPhone(phone);
        body.setSavePaymentCard(savePaymentCard);
        body.setEmail(email);
        body.setApplicationOrderIdentifier(applicationOrderIdentifier);
        body.setApplicationComment(applicationComment);
        body.setEventAdditionalFieldValues(eventAdditionalFieldValues);
        // Delegates so both checkout methods send the same POST to /api/Orders/Checkout.
        ordersCheckoutAlt(body, lang, token, listener, errorListener);
    }

    public void ordersCheckoutAlt(CheckoutRequest body, String lang, String token,
                                  Response.Listener<IResponseCheckoutResponse> listener, Response.ErrorListener errorListener) {
        ApiInvoker.getInstance().invokeAPI(Request.Method.POST, "/api/Orders/Checkout", null,
                body, lang, token, IResponseCheckoutResponse.class, listener, errorListener);
    }

    public void ordersReserve(ReserveRequest body, String lang, String token,
                              Response.Listener<IResponseReserveResponse> listener, Response.ErrorListener errorListener) {
        // Reserve takes its request object whole as the JSON body, with no query values besides
        // lang.
        ApiInvoker.getInstance().invokeAPI(Request.Method.POST, "/api/Orders/Reserve", null,
                body, lang, token, IResponseReserveResponse.class, listener, errorListener);
    }
}
