/*
 * Wraps the ticket endpoints through ApiInvoker's shared instance. One GET finds tickets by any
 * mix of identifiers, and two POSTs send a request object as the JSON body.
 */
package io.swagger.client.api;

import com.android.volley.Request;
import com.android.volley.Response;

import io.swagger.client.ApiInvoker;
import io.swagger.client.model.AddCommentRequest;
import io.swagger.client.model.GenerateTicketsShareUrlRequest;
import io.swagger.client.model.IResponseAddCommentResponse;
import io.swagger.client.model.IResponseGenerateTicketsShareUrlResponse;
import io.swagger.client.model.IResponseGetTicketsResponse;

import static io.swagger.client.ApiInvoker.params;

/**
 * The Tickets calls: finding tickets, a note on a ticket and a ticket's share link.
 */
public class TicketsApi {

    public void ticketsList(String lang, String ticketIdentifier, String orderKey, String orderNumber, Integer ticketId, String token,
                            Response.Listener<IResponseGetTicketsResponse> listener, Response.ErrorListener errorListener) {
        // All four identifiers are optional, and each is left out when null; ticketId is a number
        // here, so 7 goes as "ticketId=7".
        ApiInvoker.getInstance().invokeAPI(Request.Method.GET, "/api/Tickets",
                params("ticketIdentifier", ticketIdentifier, "orderKey", orderKey, "orderNumber", orderNumber, "ticketId", ticketId),
                null, lang, token, IResponseGetTicketsResponse.class, listener, errorListener);
    }

    public void ticketsAddComment(AddCommentRequest body, String ticketId, String lang, String token,
                                  Response.Listener<IResponseAddCommentResponse> listener, Response.ErrorListener errorListener) {
        // Here ticketId is a String and goes in the query, while the comment itself travels in the
        // body; an empty ticketId is dropped like a null one.
        ApiInvoker.getInstance().invokeAPI(Request.Method.POST, "/api/Tickets/Comment", params("ticketId", ticketId),
                body, lang, token, IResponseAddCommentResponse.class, listener, errorListener);
    }

    public void ticketsShareTicketUrl(GenerateTicketsShareUrlRequest body, String lang, String token,
                                      Response.Listener<IResponseGenerateTicketsShareUrlResponse> listener, Response.ErrorListener errorListener) {
        // No query values besides lang; everything else travels in the JSON body.
        ApiInvoker.getInstance().invokeAPI(Request.Method.POST, "/api/Tickets/ShareUrl", null,
                body, lang, token, IResponseGenerateTicketsShareUrlResponse.class, listener, errorListener);
    }
}
