/*
 * Builds Volley requests for the api classes and queues them: each call turns a path, query
 * values, an optional body and a token into a request whose answer JsonUtil reads into the class
 * the caller names. One shared instance holds the queue and the base path. initializeInstance must
 * therefore run before any api method, since every api method reaches the instance through
 * getInstance. Query values arrive from params in order; invokeAPI puts lang first, drops null or
 * empty values and URL-encodes the rest.
 */
package io.swagger.client;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;
import com.google.gson.JsonParseException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends the requests of the io.swagger.client.api classes through one Volley queue and reads each
 * answer with JsonUtil into the class the caller names. The base path is a setting, chosen by the
 * application when it starts.
 */
public class ApiInvoker {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Null until initializeInstance runs, and getInstance then returns null, so any api call fails
     * with a NullPointerException. A second initializeInstance replaces the instance, and requests
     * already queued stay on the old queue.
     */
    private static ApiInvoker instance;

    private final RequestQueue requestQueue;

    private String basePath;

    private ApiInvoker(Context context, String basePath) {
        this.requestQueue = Volley.newRequestQueue(context);
        this.basePath = basePath;
    }

    public static void initializeInstance(Context context, String basePath) {
        instance = new ApiInvoker(context, basePath);
    }

    public static ApiInvoker getInstance() {
        return instance;
    }

    public String getBasePath() {
        return basePath;
    }

    /**
     * Read when invokeAPI builds the address, so a change affects only calls made after it.
     */
    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    /**
     * Pairs of name and value, in order; the API classes name their query parameters with it.
     */
    public static Map<String, Object> params(Object... namesAndValues) {
        Map<String, Object> params = new LinkedHashMap<>();
        // Expects an even count with String names: an odd count throws
        // ArrayIndexOutOfBoundsException. A repeated name keeps its first place but takes the
        // later value.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            params.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return params;
    }

    /**
     * Sends one request. Query parameters that are null or empty are left out; a Date goes in the
     * JSON date format. The body, when there is one, goes as JSON. A non-empty token is sent as a
     * bearer token. The answer is read into responseClass and handed to the listener on the main
     * thread; an HTTP error or an answer that can't be read goes to the error listener.
     */
    public <T> void invokeAPI(int method, String path, Map<String, Object> queryParams, Object body, String lang, String token,
                              final Class responseClass, final Response.Listener<T> listener, Response.ErrorListener errorListener) {
        Map<String, Object> query = new LinkedHashMap<>();
        // Put first so lang leads the query; a lang entry in queryParams keeps that place but
        // replaces the value.
        query.put("lang", lang);
        if (queryParams != null) {
            query.putAll(queryParams);
        }
        StringBuilder url = new StringBuilder(basePath).append(path);
        char separator = '?';
        for (Map.Entry<String, Object> param : query.entrySet()) {
            // Values become text through JsonUtil's Gson, so a Date takes its date form, 5 becomes
            // "5", and false becomes "false" and is kept. Only null and empty text are dropped:
            // with lang "en", status "active" and fromDate null, the address is basePath +
            // "/api/Orders?lang=en&status=active".
            String value = param.getValue() == null ? "" : JsonUtil.getGson().toJsonTree(param.getValue()).getAsString();
            if (!value.isEmpty()) {
                url.append(separator).append(param.getKey()).append('=').append(encode(value));
                separator = '&';
            }
        }
        // Serialized once, so each getBody call, retries included, returns the same bytes; with no
        // body it returns null and nothing is sent.
        final byte[] bodyBytes = body == null ? null : JsonUtil.serialize(body).getBytes(UTF_8);
        final Map<String, String> headers = new HashMap<>();
        if (token != null && !token.isEmpty()) {
            headers.put("Authorization", "Bearer " + token);
        }

        Request<T> request = new Request<T>(method, url.toString(), errorListener) {
            @Override
            public Map<String, String> getHeaders() {
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                return bodyBytes;
            }

            @Override
            protected Response<T> parseNetworkResponse(NetworkResponse response) {
                try {
                    // Runs on a Volley worker thread; the bytes are always read as UTF-8, whatever
                    // charset the answer declares.
                    T result = JsonUtil.deserializeToObject(new String(response.data, UTF_8), responseClass);
                    return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
                } catch (JsonParseException e) {
                    return Response.error(new ParseError(e));
                }
            }

            @Override
            protected void deliverResponse(T response) {
                listener.onResponse(response);
            }
        };
        // Answers change with every order and login, so none is taken from Volley's cache.
        request.setShouldCache(false);
        requestQueue.add(request);
    }

    /**
     * Form encoding: "a b&c" becomes "a+b%26c". Every Java platform must support UTF-8, so the
     * catch is not expected to run.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
