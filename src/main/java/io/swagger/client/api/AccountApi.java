/*
 * Wraps the account endpoints, each as one call into ApiInvoker's shared instance with a fixed
 * method and path and the class the answer is read into. Only the login call sends no token. The
 * others pass the caller's token, which becomes a bearer header when it is non-empty.
 */
package io.swagger.client.api;

import com.android.volley.Request;
import com.android.volley.Response;

import io.swagger.client.ApiInvoker;
import io.swagger.client.model.IResponseGetProfileResponse;
import io.swagger.client.model.IResponseRegisterPromoCodeResponse;
import io.swagger.client.model.IResponseSignupByEmailResponse;
import io.swagger.client.model.IResponseUserLoyaltyStatusResponse;
import io.swagger.client.model.LoginResponse;
import io.swagger.client.model.RegisterPromoCodeRequset;
import io.swagger.client.model.SignupByEmailRequest;

import static io.swagger.client.ApiInvoker.params;

/**
 * The Account calls: signing up, logging in, the user's profile, the loyalty statuses and
 * point codes.
 */
public class AccountApi {

    /**
     * Logs in by email and password, or with an external token (authType "Facebook"). The
     * credentials go in the request body, not in the address.
     */
    public void accountLogin(String lang, String email, String password, String externalToken, String authType, String scope,
                             Response.Listener<LoginResponse> listener, Response.ErrorListener errorListener) {
        // The credentials are a params map passed as the body, so they are serialized as one JSON
        // object with the keys in this order, while lang alone goes in the query. No token is
        // passed, so no Authorization header goes out.
        ApiInvoker.getInstance().invokeAPI(Request.Method.POST, "/api/Account/Login", null,
                params("Email", email, "Password", password, "ExternalToken", externalToken, "AuthType", authType, "Scope", scope),
                lang, null, LoginResponse.class, listener, errorListener);
    }

    public void accountProfile(String lang, String token,
                               Response.Listener<IResponseGetProfileResponse> listener, Response.ErrorListener errorListener) {
        // GET with no query values and no body, so besides lang the token is the only thing this
        // request carries.
        ApiInvoker.getInstance().invokeAPI(Request.Method.GET, "/api/Account/Profile", null,
                null, lang, token, IResponseGetProfileResponse.class, listener, errorListener);
    }

    public void accountListUserLoyaltyStatuses(String lang, String token,
                                               Response.Listener<IResponseUserLoyaltyStatusResponse> listener, Response.ErrorListener errorListener) {
        ApiInvoker.getInstance().invokeAPI(Request.Method.GET, "/api/Account/LoyaltyStatuses", null,
                null, lang, token, IResponseUserLoyaltyStatusResponse.class, listener, errorListener);
    }

    public void accountSignup(SignupByEmailRequest body, String lang, String token,
                              Response.Listener<IResponseSignupByEmailResponse> listener, Response.ErrorListener errorListener) {
        // The token may be null or empty here, and the request then goes without an Authorization
        // header.
        ApiInvoker.getInstance().invokeAPI(Request.Method.POST, "/api/Account/Signup", null,
                body, lang, token, IResponseSignupByEmailResponse.class, listener, errorListener);
    }

    public void accountRegisterPromoCode(RegisterPromoCodeRequset body, String lang, String token,
                                         Response.Listener<IResponseRegisterPromoCodeResponse> listener, Response.ErrorListener errorListener) {
        // Same pattern as signup: the request object is sent as the JSON body and lang is the only
        // query value.
        ApiInvoker.getInstance().invokeAPI(Request.Method.POST, "/api/Account/RegisterPromoCode", null,
                body, lang, token, IResponseRegisterPromoCodeResponse.class, listener, errorListener);
    }
}
