/*
 * Test helpers that call StandInBackend's HTTP API directly, sending the same paths and JSON
 * bodies the app sends, to put a user and their orders into a known state. call does the raw
 * request, login uses it to get a bearer token, and buy chains reserve, backend.markPaid and a
 * details request. buy therefore needs a token from login first.
 */
package ge.lemondo.tktge.tktmobile;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import standin.backend.StandInBackend;

/**
 * A user who has bought tickets, made through the stand-in's own HTTP calls as the app makes
 * them: log in, reserve, then the billing service's acceptance (the test's own call markPaid).
 */
public final class PaidOrders {

    private PaidOrders() {
    }

    /**
     * The response body must be a JSON object. A non-2xx status makes getInputStream throw
     * IOException, so a refused request fails the test instead of yielding a body.
     */
    public static JsonObject call(StandInBackend backend, String method, String path, String token, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        connection.setRequestMethod(method);
        // Without a token the request goes out unauthenticated, which is how login itself is sent.
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            // setDoOutput must come before getOutputStream. The body is written as UTF-8, matching
            // the declared JSON content type.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token.
            return JsonParser.parseString(scanner.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    /** The access token of the user. */
    public static String login(StandInBackend backend, String email, String password) throws IOException {
        // Returns the AccessToken string from the top level of the login answer, ready to pass to
        // call as a bearer token.
        return call(backend, "POST", "/api/Account/Login", null,
                "{\"Email\":\"" + email + "\",\"Password\":\"" + password + "\",\"AuthType\":\"Email\"}")
                .get("AccessToken").getAsString();
    }

    /**
     * Reserves the seats (ReserveRequest seats, e.g. {"TicketTypeId":5001,"Quantity":2}) and has the
     * order paid; gives the order's details.
     */
    public static JsonObject buy(StandInBackend backend, String token, String seats, boolean insured) throws IOException {
        // The reserve answer nests the order key under Data. That key drives both the payment step
        // and the details lookup.
        String orderKey = call(backend, "POST", "/api/Orders/Reserve", token, "{\"Seats\":[" + seats + "]}")
                .getAsJsonObject("Data").get("OrderKey").getAsString();
        // Marking the order paid before the details request means the details returned already
        // show it as paid.
        backend.markPaid(orderKey, insured);
        // The key is URL-encoded because it goes into a query string, where characters such as &
        // or + would otherwise change its meaning.
        return call(backend, "GET", "/api/Orders/Details?orderKey=" + URLEncoder.encode(orderKey, "UTF-8"), token, null)
                .getAsJsonObject("Data");
    }
}
