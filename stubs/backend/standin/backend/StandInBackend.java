/*
 * Serves the app's REST calls from in-memory state. handle turns each exchange into a Req holding
 * the decoded query, the body, a lang that defaults to "en", and the Bearer token. route then
 * picks a handler by method and path while holding the object's lock, and JsonUtil writes the
 * result, mostly wrapped by ok or fail. Login and signup store tokens that later calls resolve to
 * users. Reserve and GenerateOrder create OrderState records, which checkout, the payment
 * redirect, and the test-only markPaid and returnTickets then change. An unknown call answers 404,
 * and any other runtime failure answers 500, both as plain text.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.swagger.client.JsonUtil;
import io.swagger.client.model.*;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the ticketing back end that the app's swagger client (io.swagger.client.api)
 * calls, which can't be had here. A small HTTP server on 127.0.0.1 that answers those calls at
 * their paths, in the JSON the app's own models write (through JsonUtil), from in-memory state:
 * the catalogue, stations, trains and users are read from standin-data.json at start, event days
 * counted from the day it starts; logins issue tokens, orders and tickets are made from what was
 * asked, and later calls see what earlier ones changed. Posters are served from img/.
 *
 * Payment is a billing service and is not rebuilt: the page a checkout returns answers unpaid
 * (status 2) unless the test's own call to markPaid has marked the order paid. The Facebook token
 * exchange, a sign-in service, accepts any token.
 *
 * Run alone: java standin.backend.StandInBackend PORT [DATA_DIR] (DATA_DIR defaults to stubs/backend).
 */
public class StandInBackend {

    private static final ZoneId ZONE = ZoneId.systemDefault();

    private final Path dataDir;
    private final JsonObject data;
    private HttpServer server;
    private String baseUrl;

    // The catalogue, read at start.
    private final Map<Integer, JsonObject> shows = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> events = new LinkedHashMap<>();
    private final Map<Integer, Integer> showOfEvent = new HashMap<>();
    private final Map<Integer, Date> eventDates = new HashMap<>();
    private final Map<Integer, JsonObject> venues = new HashMap<>();
    private final Map<Integer, JsonObject> ticketTypes = new HashMap<>();
    private final Map<Integer, Integer> eventOfTicketType = new HashMap<>();
    /** Seats of the events sold by map: seat id to {event, row, number}. */
    private final Map<Integer, int[]> seats = new LinkedHashMap<>();
    private final Map<Integer, String> seatHolders = new HashMap<>();

    // Users and their sessions.
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<String> usedPointCodes = new ArrayList<>();

    // Orders, by key.
    private final Map<String, OrderState> orders = new LinkedHashMap<>();
    private int nextNumber = 1;

    /** An order: the tickets of one event, or the seats of a railway trip. */
    private static class OrderState {
        String key;
        String number;
        Integer userId;
        Integer eventId;
        boolean railway;
        boolean paid;
        boolean insured;
        Date created = new Date();
        String buyerName, buyerEmail, buyerPhone;
        String promoCode;
        double promoPercent;
        boolean saveCard;
        final List<Ticket> tickets = new ArrayList<>();
        /** The ticket type of each ticket of an event, by ticket id. */
        final Map<Integer, Integer> ticketTypeIds = new HashMap<>();
        final List<SelectSeatModel> outbound = new ArrayList<>();
        final List<SelectSeatModel> inbound = new ArrayList<>();
        Date leaving;
        String tripName;
    }

    public StandInBackend(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.data = JsonParser.parseString(new String(Files.readAllBytes(dataDir.resolve("standin-data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement v : data.getAsJsonArray("venues")) {
            venues.put(v.getAsJsonObject().get("id").getAsInt(), v.getAsJsonObject());
        }
        int seatId = 90000;
        for (JsonElement s : data.getAsJsonArray("shows")) {
            JsonObject show = s.getAsJsonObject();
            shows.put(show.get("id").getAsInt(), show);
            if (!show.has("events")) {
                continue;
            }
            for (JsonElement e : show.getAsJsonArray("events")) {
                JsonObject event = e.getAsJsonObject();
                int id = event.get("id").getAsInt();
                events.put(id, event);
                showOfEvent.put(id, show.get("id").getAsInt());
                eventDates.put(id, at(event.get("day").getAsInt(), event.get("time").getAsString()));
                for (JsonElement t : event.getAsJsonArray("ticketTypes")) {
                    ticketTypes.put(t.getAsJsonObject().get("id").getAsInt(), t.getAsJsonObject());
                    eventOfTicketType.put(t.getAsJsonObject().get("id").getAsInt(), id);
                }
                if (flag(event, "soldByMap")) {
                    for (int row = 1; row <= event.get("mapRows").getAsInt(); row++) {
                        for (int number = 1; number <= event.get("mapSeats").getAsInt(); number++) {
                            seats.put(++seatId, new int[]{id, row, number});
                        }
                    }
                }
            }
        }
        for (JsonElement u : data.getAsJsonArray("users")) {
            users.put(u.getAsJsonObject().get("id").getAsInt(), u.getAsJsonObject());
        }
    }

    public static void main(String[] args) throws IOException {
        StandInBackend backend = new StandInBackend(Paths.get(args.length > 1 ? args[1] : "stubs/backend"));
        backend.start(Integer.parseInt(args[0]));
        System.out.println("Stand-in back end at " + backend.url());
    }

    /**
     * Listens on 127.0.0.1 at the port (0 for a free one) and returns the port.
     */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return baseUrl;
    }

    /**
     * The test's own call: the billing service accepts this order's payment.
     */
    public synchronized void markPaid(String orderKey) {
        OrderState order = orders.get(orderKey);
        order.paid = true;
        if (order.saveCard && order.userId != null) {
            JsonObject card = new JsonObject();
            card.addProperty("id", 300 + nextNumber++);
            card.addProperty("number", String.format("4000 **** **** %04d", nextNumber));
            card.addProperty("type", "Visa");
            cardsOf(users.get(order.userId)).add(card);
        }
    }

    /**
     * The test's own call: the billing service accepts this order's payment, with the return
     * insurance its page offers bought or not.
     */
    public synchronized void markPaid(String orderKey, boolean insured) {
        markPaid(orderKey);
        orders.get(orderKey).insured = insured;
    }

    /**
     * The test's own call: the seller's return page (a web page, not rebuilt) takes back an
     * insured order; its tickets become inactive.
     */
    public synchronized void returnTickets(String orderKey) {
        OrderState order = orders.get(orderKey);
        if (!order.insured) {
            throw new IllegalStateException("Only an insured order can be returned");
        }
        for (Ticket ticket : order.tickets) {
            ticket.setStatus(Ticket.StatusEnum.Inactive);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private static class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static class Req {
        String method, path, body, lang, token;
        Map<String, String> query = new HashMap<>();

        String q(String name) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? null : value;
        }

        Integer qInt(String name) {
            return q(name) == null ? null : Integer.valueOf(q(name));
        }

        <T> T body(Class<T> type) {
            return JsonUtil.deserializeToObject(body, type);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Req req = new Req();
        req.method = exchange.getRequestMethod();
        req.path = exchange.getRequestURI().getPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                req.query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        try (InputStream in = exchange.getRequestBody()) {
            req.body = new String(readAll(in), StandardCharsets.UTF_8);
        }
        req.lang = req.q("lang") == null ? "en" : req.q("lang").toLowerCase();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        req.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;

        int status = 200;
        byte[] answer;
        String type = "application/json; charset=utf-8";
        try {
            if (req.path.startsWith("/img/")) {
                answer = Files.readAllBytes(dataDir.resolve("img").resolve(Paths.get(req.path).getFileName().toString()));
                type = "image/png";
            } else if (req.path.startsWith("/pay/")) {
                exchange.getResponseHeaders().set("Location", paymentRedirect(req.path.substring(5)));
                status = 302;
                answer = new byte[0];
            } else {
                Object result;
                synchronized (this) {
                    result = route(req);
                }
                answer = JsonUtil.serialize(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (HttpError e) {
            status = e.status;
            answer = e.getMessage().getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        } catch (RuntimeException | IOException e) {
            status = 500;
            answer = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private Object route(Req req) {
        switch (req.method + " " + req.path) {
            case "GET /api/Presentation/Categories": return categories(req);
            case "GET /api/Presentation/Banners": return banners(req);
            case "GET /api/Presentation/Shows": return showList(req);
            case "GET /api/Presentation/Show": return show(req);
            case "GET /api/Presentation/Event": return event(req);
            case "POST /api/Presentation/Map": return map(req);
            case "GET /api/Presentation/Movies": return movies(req);
            case "GET /api/Presentation/Venues": return cinemas(req);
            case "POST /api/Account/Login": return login(req);
            case "POST /api/Account/Signup": return signup(req);
            case "GET /api/Account/Profile": return profile(req);
            case "GET /api/Account/LoyaltyStatuses": return loyaltyStatuses();
            case "POST /api/Account/RegisterPromoCode": return registerPointCode(req);
            case "POST /api/Orders/Reserve": return reserve(req);
            case "GET /api/Orders": return orderList(req);
            case "GET /api/Orders/Details": return orderDetails(req);
            case "GET /api/Orders/CheckoutDetails": return checkoutDetails(req);
            case "POST /api/Orders/ApplyPromoCode": return applyPromoCode(req);
            case "POST /api/Orders/UnapplyPromoCode": return unapplyPromoCode(req);
            case "POST /api/Orders/Checkout": return checkout(req);
            case "GET /api/Tickets": return ticketSearch(req);
            case "POST /api/Tickets/Comment": return comment(req);
            case "POST /api/Tickets/ShareUrl": return shareUrl(req);
            case "GET /api/GR/Stations": return stations(req);
            case "GET /api/GR/FreePlaces": return freePlaces(req);
            case "POST /api/GR/GenerateOrder": return generateRailwayOrder(req);
            case "GET /api/GR/OrderDetails": return railwayOrderDetails(req);
            case "POST /api/GR/OrderDetails": return fillPassengers(req);
            case "POST /api/GR/PreparePayment": return preparePayment(req);
            case "GET /api/GR/OrderFees": return railwayFees(req);
            default: throw new HttpError(404, "No such call: " + req.method + " " + req.path);
        }
    }

    /** The answer envelope: {Success, Errors, Data}. */
    private static Map<String, Object> ok(Object result) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Success", true);
        answer.put("Errors", Collections.emptyList());
        answer.put("Data", result);
        return answer;
    }

    private static Map<String, Object> fail(String error) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Success", false);
        answer.put("Errors", Collections.singletonList(error));
        answer.put("Data", null);
        return answer;
    }

    // ---------------------------------------------------------------- helpers

    private static Date at(int day, String time) {
        LocalDateTime when = LocalDate.now(ZONE).plusDays(day).atTime(LocalTime.parse(time));
        return Date.from(when.atZone(ZONE).toInstant());
    }

    private static LocalDate dayOf(Date date) {
        return date.toInstant().atZone(ZONE).toLocalDate();
    }

    private static boolean flag(JsonObject o, String name) {
        return o.has(name) && o.get(name).getAsBoolean();
    }

    private static String text(JsonObject o, String name, String lang) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonPrimitive()) {
            return e.getAsString();
        }
        JsonObject texts = e.getAsJsonObject();
        return texts.has(lang) ? texts.get(lang).getAsString() : texts.get("en").getAsString();
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static PriceModel price(double amount) {
        PriceModel price = new PriceModel();
        price.setAmount(round(amount));
        return price;
    }

    private List<PosterModel> posters(String name) {
        PosterModel poster = new PosterModel();
        poster.setFileName(baseUrl + "/img/" + name + ".png");
        poster.setPosterType(PosterModel.PosterTypeEnum.Vertical);
        return new ArrayList<>(Collections.singletonList(poster));
    }

    private VenueModel venue(int id, String lang) {
        JsonObject v = venues.get(id);
        VenueModel venue = new VenueModel();
        venue.setVenueId(id);
        venue.setName(text(v, "name", lang));
        venue.setAddress(text(v, "address", lang));
        CoordinatesModel coordinates = new CoordinatesModel();
        coordinates.setLatitude(v.get("lat").getAsDouble());
        coordinates.setLongitude(v.get("lng").getAsDouble());
        venue.setCoorinates(coordinates);
        return venue;
    }

    private List<Integer> eventIdsOf(JsonObject show) {
        List<Integer> ids = new ArrayList<>();
        if (show.has("subShows")) {
            for (JsonElement sub : show.getAsJsonArray("subShows")) {
                ids.addAll(eventIdsOf(shows.get(sub.getAsInt())));
            }
        } else {
            for (JsonElement e : show.getAsJsonArray("events")) {
                ids.add(e.getAsJsonObject().get("id").getAsInt());
            }
        }
        ids.sort(Comparator.comparing(eventDates::get));
        return ids;
    }

    private boolean active(JsonObject event) {
        return !event.has("status") || "Active".equals(event.get("status").getAsString());
    }

    private double ticketPrice(int ticketTypeId) {
        return ticketTypes.get(ticketTypeId).get("price").getAsDouble();
    }

    private Integer userOf(Req req) {
        return req.token == null ? null : tokens.get(req.token);
    }

    private JsonObject requireUser(Req req) {
        Integer id = userOf(req);
        if (id == null) {
            throw new HttpError(401, "Log in first");
        }
        return users.get(id);
    }

    private OrderState order(String key) {
        OrderState order = key == null ? null : orders.get(key);
        if (order == null) {
            throw new HttpError(404, "No such order");
        }
        return order;
    }

    /** An order of another user is not found; a guest's order goes to whoever checks it out. */
    private OrderState ownOrder(Req req, String key) {
        JsonObject user = requireUser(req);
        OrderState order = order(key);
        if (order.userId == null) {
            order.userId = user.get("id").getAsInt();
        } else if (order.userId != user.get("id").getAsInt()) {
            throw new HttpError(404, "No such order");
        }
        return order;
    }

    private OrderState newOrder() {
        OrderState order = new OrderState();
        order.key = UUID.randomUUID().toString();
        order.number = String.format("ORD-%05d", nextNumber++);
        orders.put(order.key, order);
        return order;
    }

    // ---------------------------------------------------------------- Presentation

    private Object categories(Req req) {
        List<Category> list = new ArrayList<>();
        for (JsonElement c : data.getAsJsonArray("categories")) {
            JsonObject o = c.getAsJsonObject();
            Category category = new Category();
            category.setCategoryId(o.get("id").getAsInt());
            category.setName(text(o, "name", req.lang));
            category.setOrderIndex(o.get("order").getAsInt());
            category.setType(Category.TypeEnum.valueOf(o.get("type").getAsString()));
            list.add(category);
        }
        GetCategoriesResponse response = new GetCategoriesResponse();
        response.setCategories(list);
        return ok(response);
    }

    private Object banners(Req req) {
        List<GetBannersResponseBanner> list = new ArrayList<>();
        for (JsonElement b : data.getAsJsonArray("banners")) {
            JsonObject o = b.getAsJsonObject();
            JsonObject show = shows.get(o.get("item").getAsInt());
            GetBannersResponseBanner banner = new GetBannersResponseBanner();
            banner.setItemId(show.get("id").getAsInt());
            banner.setType(GetBannersResponseBanner.TypeEnum.valueOf(o.get("type").getAsString()));
            banner.setSortOrder(o.get("sortOrder").getAsInt());
            banner.setName(text(show, "name", req.lang));
            banner.setPosters(posters(show.get("poster").getAsString()));
            int first = eventIdsOf(show).get(0);
            banner.setEventDate(eventDates.get(first));
            banner.setVenueName(text(venues.get(events.get(first).get("venue").getAsInt()), "name", req.lang));
            list.add(banner);
        }
        GetBannersResponse response = new GetBannersResponse();
        response.setBanners(list);
        return ok(response);
    }

    private Object showList(Req req) {
        Integer categoryId = req.qInt("categoryId");
        boolean onlyActive = "true".equals(req.q("isActive"));
        List<GetShowsResponseShow> list = new ArrayList<>();
        for (JsonObject show : shows.values()) {
            if (flag(show, "child") || (onlyActive && show.has("active") && !flag(show, "active"))) {
                continue;
            }
            List<CategoryModel> categories = new ArrayList<>();
            boolean inCategory = categoryId == null;
            for (JsonElement c : show.getAsJsonArray("categories")) {
                CategoryModel category = new CategoryModel();
                category.setCategoryId(c.getAsInt());
                categories.add(category);
                inCategory |= categoryId != null && categoryId == c.getAsInt();
            }
            if (!inCategory) {
                continue;
            }
            GetShowsResponseShow item = new GetShowsResponseShow();
            item.setShowId(show.get("id").getAsInt());
            item.setName(text(show, "name", req.lang));
            item.setCategories(categories);
            item.setPosters(posters(show.get("poster").getAsString()));
            item.setShowType(GetShowsResponseShow.ShowTypeEnum.valueOf(show.get("showType").getAsString()));
            String type = show.get("categoryType").getAsString();
            item.setCategoryType("Event".equals(type) ? null : GetShowsResponseShow.CategoryTypeEnum.valueOf(type));
            item.setStatusNote(text(show, "statusNote", req.lang));
            List<GetShowsResponseEvent> showEvents = new ArrayList<>();
            for (int id : eventIdsOf(show)) {
                GetShowsResponseEvent e = new GetShowsResponseEvent();
                e.setDate(eventDates.get(id));
                e.setVenue(venue(events.get(id).get("venue").getAsInt(), req.lang));
                showEvents.add(e);
            }
            item.setEvents(showEvents);
            list.add(item);
        }
        GetShowsResponse response = new GetShowsResponse();
        response.setShows(list);
        return ok(response);
    }

    private GetShowResponseShow showDetails(JsonObject show, String lang) {
        GetShowResponseShow details = new GetShowResponseShow();
        details.setShowId(show.get("id").getAsInt());
        details.setName(text(show, "name", lang));
        details.setDescription(text(show, "description", lang));
        details.setPosters(posters(show.get("poster").getAsString()));
        details.setShowType(GetShowResponseShow.ShowTypeEnum.valueOf(show.get("showType").getAsString()));
        String type = show.get("categoryType").getAsString();
        details.setCategoryType(GetShowResponseShow.CategoryTypeEnum.valueOf(type));
        details.setStatus(flag(show, "active") || !show.has("active") ? GetShowResponseShow.StatusEnum.Active : GetShowResponseShow.StatusEnum.Inactive);
        UrlListModel urls = new UrlListModel();
        urls.setMainUrl("https://tickets.example/show/" + show.get("id").getAsInt());
        urls.setShortUrls(Collections.singletonList("https://tickets.example/s" + show.get("id").getAsInt()));
        details.setUrls(urls);
        List<GetShowResponseEvent> list = new ArrayList<>();
        for (int id : eventIdsOf(show)) {
            JsonObject e = events.get(id);
            GetShowResponseEvent event = new GetShowResponseEvent();
            event.setEventId(id);
            event.setDate(eventDates.get(id));
            event.setVenue(venue(e.get("venue").getAsInt(), lang));
            double min = Double.MAX_VALUE, max = 0;
            for (JsonElement t : e.getAsJsonArray("ticketTypes")) {
                min = Math.min(min, t.getAsJsonObject().get("price").getAsDouble());
                max = Math.max(max, t.getAsJsonObject().get("price").getAsDouble());
            }
            event.setMinPrice(price(min));
            event.setMaxPrice(price(max));
            event.setFacebookEventUrl(text(show, "facebook", lang));
            event.setOfficialWebsiteUrl(text(show, "website", lang));
            event.setStatusNote(text(e, "statusNote", lang));
            event.setAdditionalInfo(text(e, "info", lang));
            event.setStatus(active(e) ? GetShowResponseEvent.StatusEnum.Active : GetShowResponseEvent.StatusEnum.Inactive);
            event.setPendignStatusType(e.has("pending") ? GetShowResponseEvent.PendignStatusTypeEnum.valueOf(e.get("pending").getAsString()) : null);
            event.setMinAllowedTicket(e.get("min").getAsInt());
            event.setMaxAllowedTicket(e.get("max").getAsInt());
            list.add(event);
        }
        details.setEvents(list);
        List<GetShowResponseRelatedObject> related = new ArrayList<>();
        if (show.has("related")) {
            for (JsonElement r : show.getAsJsonArray("related")) {
                JsonObject other = shows.get(r.getAsInt());
                GetShowResponseRelatedObject object = new GetShowResponseRelatedObject();
                object.setRelationObjectId(r.getAsInt());
                object.setShowId(r.getAsInt());
                object.setRelationType(GetShowResponseRelatedObject.RelationTypeEnum.Show);
                object.setName(text(other, "name", lang));
                object.setPosters(posters(other.get("poster").getAsString()));
                related.add(object);
            }
        }
        details.setRelatedObjects(related);
        List<GetShowResponseShow> subShows = new ArrayList<>();
        if (show.has("subShows")) {
            for (JsonElement sub : show.getAsJsonArray("subShows")) {
                subShows.add(showDetails(shows.get(sub.getAsInt()), lang));
            }
        }
        details.setShows(subShows);
        return details;
    }

    private Object show(Req req) {
        JsonObject show = req.qInt("showId") == null ? null : shows.get(req.qInt("showId"));
        if (show == null) {
            return fail("The show was not found");
        }
        GetShowResponse response = new GetShowResponse();
        response.setShow(showDetails(show, req.lang));
        return ok(response);
    }

    private Object event(Req req) {
        Integer id = req.qInt("eventId");
        JsonObject e = id == null ? null : events.get(id);
        if (e == null) {
            return fail("The event was not found");
        }
        JsonObject show = shows.get(showOfEvent.get(id));
        GetEventResponse event = new GetEventResponse();
        event.setEventId(id);
        event.setShowId(show.get("id").getAsInt());
        event.setName(text(show, "name", req.lang));
        event.setShowName(text(show, "name", req.lang));
        event.setEventDate(eventDates.get(id));
        event.setHorizontalFileName(posters(show.get("poster").getAsString()).get(0).getFileName());
        GetEventVenueResponse venue = new GetEventVenueResponse();
        venue.setVenueId(e.get("venue").getAsInt());
        venue.setName(text(venues.get(e.get("venue").getAsInt()), "name", req.lang));
        event.setVenue(venue);
        event.setIsSoldByMap(flag(e, "soldByMap"));
        event.setMapId(flag(e, "soldByMap") ? id : null);
        event.setMinAllowedTicket(e.get("min").getAsInt());
        event.setMaxAllowedTicket(e.get("max").getAsInt());
        event.setStatus(active(e) ? GetEventResponse.StatusEnum.Active : GetEventResponse.StatusEnum.Inactive);
        List<GetEventResponseTicketType> types = new ArrayList<>();
        for (JsonElement t : e.getAsJsonArray("ticketTypes")) {
            GetEventResponseTicketType type = new GetEventResponseTicketType();
            type.setTicketTypeId(t.getAsJsonObject().get("id").getAsInt());
            type.setName(text(t.getAsJsonObject(), "name", req.lang));
            type.setPrice(price(t.getAsJsonObject().get("price").getAsDouble()));
            types.add(type);
        }
        event.setTicketTypes(types);
        return ok(event);
    }

    private Object map(Req req) {
        GetMapRequest request = req.body(GetMapRequest.class);
        JsonObject e = request.getEventId() == null ? null : events.get(request.getEventId());
        if (e == null || !flag(e, "soldByMap")) {
            return fail("The event has no seat map");
        }
        List<Integer> typeIds = new ArrayList<>();
        for (JsonElement t : e.getAsJsonArray("ticketTypes")) {
            typeIds.add(t.getAsJsonObject().get("id").getAsInt());
        }
        List<GetMapResponseSeat> list = new ArrayList<>();
        for (Map.Entry<Integer, int[]> seat : seats.entrySet()) {
            if (seat.getValue()[0] == request.getEventId()) {
                GetMapResponseSeat s = new GetMapResponseSeat();
                s.setSeatId(seat.getKey());
                s.setRowNumber(String.valueOf(seat.getValue()[1]));
                s.setSeatNumber(String.valueOf(seat.getValue()[2]));
                s.setIsFree(!seatHolders.containsKey(seat.getKey()));
                s.setTicketTypeIds(typeIds);
                list.add(s);
            }
        }
        GetMapResponse response = new GetMapResponse();
        response.setSeats(list);
        return ok(response);
    }

    private Object movies(Req req) {
        Integer venueId = req.qInt("venueId");
        LocalDate day = req.q("date") == null ? null : dayOf(JsonUtil.getGson().fromJson('"' + req.q("date") + '"', Date.class));
        List<GetMoviesResponseMovie> list = new ArrayList<>();
        for (JsonObject show : shows.values()) {
            if (!"Movie".equals(show.get("categoryType").getAsString())) {
                continue;
            }
            List<Integer> cinemas = new ArrayList<>();
            boolean matches = false;
            for (int id : eventIdsOf(show)) {
                int cinema = events.get(id).get("venue").getAsInt();
                if (!cinemas.contains(cinema)) {
                    cinemas.add(cinema);
                }
                matches |= (venueId == null || venueId == cinema) && (day == null || day.equals(dayOf(eventDates.get(id))));
            }
            if (matches) {
                GetMoviesResponseMovie movie = new GetMoviesResponseMovie();
                movie.setShowId(show.get("id").getAsInt());
                movie.setName(text(show, "name", req.lang));
                movie.setPosters(posters(show.get("poster").getAsString()));
                movie.setVenueIds(cinemas);
                list.add(movie);
            }
        }
        GetMoviesResponse response = new GetMoviesResponse();
        response.setMovies(list);
        return ok(response);
    }

    private Object cinemas(Req req) {
        List<VenueModel> list = new ArrayList<>();
        for (JsonObject v : venues.values()) {
            if (v.has("type") && v.get("type").getAsString().equals(req.q("venueType"))) {
                list.add(venue(v.get("id").getAsInt(), req.lang));
            }
        }
        list.sort(Comparator.comparing(VenueModel::getVenueId));
        GetVenuesResponse response = new GetVenuesResponse();
        response.setVenues(list);
        return ok(response);
    }

    // ---------------------------------------------------------------- Account

    private String newToken(int userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    private Object login(Req req) {
        JsonObject body = JsonParser.parseString(req.body).getAsJsonObject();
        LoginResponse response = new LoginResponse();
        if ("Facebook".equals(text(body, "AuthType", "en"))) {
            String external = text(body, "ExternalToken", "en");
            if (external == null || external.isEmpty()) {
                throw new HttpError(400, "No Facebook token");
            }
            JsonObject user = null;
            for (JsonObject u : users.values()) {
                if (external.equals(text(u, "facebookToken", "en"))) {
                    user = u;
                }
            }
            if (user == null) {
                user = new JsonObject();
                user.addProperty("id", users.size() + 1);
                user.addProperty("name", "Facebook User");
                user.addProperty("email", "facebook" + (users.size() + 1) + "@example.com");
                user.addProperty("phone", "+995500000000");
                user.addProperty("facebookToken", external);
                user.addProperty("points", 0);
                users.put(user.get("id").getAsInt(), user);
            }
            response.setSuccess(true);
            response.setAccessToken(newToken(user.get("id").getAsInt()));
            return response;
        }
        String email = text(body, "Email", "en");
        for (JsonObject u : users.values()) {
            if (u.has("email") && u.get("email").getAsString().equalsIgnoreCase(email)) {
                if (u.has("password") && u.get("password").getAsString().equals(text(body, "Password", "en"))) {
                    response.setSuccess(true);
                    response.setAccessToken(newToken(u.get("id").getAsInt()));
                    return response;
                }
            }
        }
        response.setSuccess(false);
        response.setMessage("The email or password is wrong");
        return response;
    }

    private Object signup(Req req) {
        SignupByEmailRequest request = req.body(SignupByEmailRequest.class);
        if (request.getEmail() == null || !request.getEmail().contains("@") || request.getPassword() == null || request.getPassword().length() < 6) {
            return fail("Give an email and a password of six or more characters");
        }
        for (JsonObject u : users.values()) {
            if (request.getEmail().equalsIgnoreCase(text(u, "email", "en"))) {
                return fail("This email is already registered");
            }
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", users.size() + 1);
        user.addProperty("email", request.getEmail());
        user.addProperty("password", request.getPassword());
        user.addProperty("name", request.getName());
        user.addProperty("phone", request.getPhone() == null ? "" : request.getPhone());
        user.addProperty("points", 0);
        users.put(user.get("id").getAsInt(), user);
        SignupByEmailResponse response = new SignupByEmailResponse();
        response.setAccessToken(newToken(user.get("id").getAsInt()));
        return ok(response);
    }

    private UserLoyaltyStatus loyaltyStatus(int points) {
        UserLoyaltyStatus current = null;
        for (JsonElement s : data.getAsJsonArray("loyaltyStatuses")) {
            if (points >= s.getAsJsonObject().get("min").getAsInt()) {
                current = new UserLoyaltyStatus();
                current.setUserLoyaltyStatusId(s.getAsJsonObject().get("id").getAsInt());
                current.setMinPoints(s.getAsJsonObject().get("min").getAsInt());
            }
        }
        return current;
    }

    private Object profile(Req req) {
        JsonObject user = requireUser(req);
        GetProfileResponse profile = new GetProfileResponse();
        profile.setUserId(user.get("id").getAsInt());
        profile.setName(text(user, "name", "en"));
        profile.setEmail(text(user, "email", "en"));
        profile.setPhone(text(user, "phone", "en"));
        if (user.has("gender")) {
            profile.setGender(GetProfileResponse.GenderEnum.valueOf(user.get("gender").getAsString()));
        }
        if (user.has("birthDate")) {
            profile.setBirthDate(Date.from(LocalDate.parse(user.get("birthDate").getAsString()).atStartOfDay(ZONE).toInstant()));
        }
        profile.setLoyaltyPoints(user.get("points").getAsInt());
        profile.setCurrentLoyaltyStatus(loyaltyStatus(user.get("points").getAsInt()));
        return ok(profile);
    }

    private Object loyaltyStatuses() {
        List<UserLoyaltyStatus> list = new ArrayList<>();
        for (JsonElement s : data.getAsJsonArray("loyaltyStatuses")) {
            UserLoyaltyStatus status = new UserLoyaltyStatus();
            status.setUserLoyaltyStatusId(s.getAsJsonObject().get("id").getAsInt());
            status.setMinPoints(s.getAsJsonObject().get("min").getAsInt());
            list.add(status);
        }
        UserLoyaltyStatusResponse response = new UserLoyaltyStatusResponse();
        response.setData(list);
        return ok(response);
    }

    private Object registerPointCode(Req req) {
        JsonObject user = requireUser(req);
        String code = req.body(RegisterPromoCodeRequset.class).getCode();
        for (JsonElement c : data.getAsJsonArray("pointCodes")) {
            if (c.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code == null ? "" : code.trim())) {
                if (usedPointCodes.contains(c.getAsJsonObject().get("code").getAsString())) {
                    return fail("This code has already been used");
                }
                usedPointCodes.add(c.getAsJsonObject().get("code").getAsString());
                int points = c.getAsJsonObject().get("points").getAsInt();
                user.addProperty("points", user.get("points").getAsInt() + points);
                RegisterPromoCodeResponse response = new RegisterPromoCodeResponse();
                response.setPoints(points);
                return ok(response);
            }
        }
        return fail("There is no such code");
    }

    private static JsonArray cardsOf(JsonObject user) {
        if (!user.has("cards")) {
            user.add("cards", new JsonArray());
        }
        return user.getAsJsonArray("cards");
    }

    // ---------------------------------------------------------------- Orders

    private Ticket newTicket(OrderState order, String typeName, double price) {
        Ticket ticket = new Ticket();
        ticket.setTicketsId(70000 + nextNumber++);
        ticket.setTicketIdentifier(String.valueOf(1000000000L + Math.abs(UUID.randomUUID().getLeastSignificantBits() % 8999999999L)));
        ticket.setTicketTypeName(typeName);
        ticket.setPrice(price(price));
        ticket.setStatus(Ticket.StatusEnum.Active);
        ticket.setShareUrl("https://tickets.example/t/" + ticket.getTicketIdentifier());
        ticket.setTicketAdditionalFields(new ArrayList<TicketAdditionalField>());
        order.tickets.add(ticket);
        return ticket;
    }

    private TicketEvent ticketEvent(OrderState order, String lang) {
        TicketEvent event = new TicketEvent();
        if (order.railway) {
            event.setEventId(order.outbound.get(0).getTrainNumber());
            event.setName(order.tripName);
            event.setDate(order.leaving);
            event.setPosters(new ArrayList<PosterModel>());
        } else {
            JsonObject show = shows.get(showOfEvent.get(order.eventId));
            event.setEventId(order.eventId);
            event.setName(text(show, "name", lang));
            event.setDate(eventDates.get(order.eventId));
            event.setVenueName(text(venues.get(events.get(order.eventId).get("venue").getAsInt()), "name", lang));
            event.setPosters(posters(show.get("poster").getAsString()));
        }
        return event;
    }

    private Object reserve(Req req) {
        ReserveRequest request = req.body(ReserveRequest.class);
        if (request.getSeats() == null || request.getSeats().isEmpty()) {
            return fail("Choose at least one ticket");
        }
        Integer eventId = null;
        int count = 0;
        for (ReserveRequestSeat seat : request.getSeats()) {
            Integer event = seat.getTicketTypeId() == null ? null : eventOfTicketType.get(seat.getTicketTypeId());
            if (event == null || (eventId != null && !eventId.equals(event))) {
                return fail("These tickets can't be bought together");
            }
            eventId = event;
            if (seat.getSeatId() != null) {
                int[] place = seats.get(seat.getSeatId());
                if (place == null || place[0] != event) {
                    return fail("There is no such seat");
                }
                if (seatHolders.containsKey(seat.getSeatId())) {
                    return fail("Row " + place[1] + ", seat " + place[2] + " is taken");
                }
                count++;
            } else {
                count += seat.getQuantity() == null ? 0 : seat.getQuantity();
            }
        }
        JsonObject e = events.get(eventId);
        if (!active(e)) {
            return fail("Tickets for this event are not on sale");
        }
        if (count < e.get("min").getAsInt() || count > e.get("max").getAsInt()) {
            return fail("Choose between " + e.get("min").getAsInt() + " and " + e.get("max").getAsInt() + " tickets");
        }
        OrderState order = newOrder();
        order.userId = userOf(req);
        order.eventId = eventId;
        List<Integer> reserved = new ArrayList<>();
        for (ReserveRequestSeat seat : request.getSeats()) {
            String typeName = text(ticketTypes.get(seat.getTicketTypeId()), "name", req.lang);
            if (seat.getSeatId() != null) {
                int[] place = seats.get(seat.getSeatId());
                seatHolders.put(seat.getSeatId(), order.key);
                reserved.add(seat.getSeatId());
                Ticket ticket = newTicket(order, typeName, ticketPrice(seat.getTicketTypeId()));
                order.ticketTypeIds.put(ticket.getTicketsId(), seat.getTicketTypeId());
                ticket.setSection("Stalls");
                ticket.setRowNumber(String.valueOf(place[1]));
                ticket.setSeatNumber(String.valueOf(place[2]));
            } else {
                for (int i = 0; i < seat.getQuantity(); i++) {
                    order.ticketTypeIds.put(newTicket(order, typeName, ticketPrice(seat.getTicketTypeId())).getTicketsId(), seat.getTicketTypeId());
                }
            }
        }
        if (e.has("fields")) {
            for (Ticket ticket : order.tickets) {
                for (JsonElement f : e.getAsJsonArray("fields")) {
                    TicketAdditionalField field = new TicketAdditionalField();
                    field.setName(text(f.getAsJsonObject(), "name", req.lang));
                    field.setValue(text(f.getAsJsonObject(), "value", req.lang));
                    ticket.getTicketAdditionalFields().add(field);
                }
            }
        }
        ReserveResponse response = new ReserveResponse();
        response.setOrderKey(order.key);
        response.setEventId(eventId);
        response.setSeatsReserved(reserved);
        response.setTotalTicketPrice(price(ticketTotal(order)));
        response.setTotalAmount(price(total(order)));
        return ok(response);
    }

    private double ticketTotal(OrderState order) {
        double sum = 0;
        if (order.railway) {
            for (SelectSeatModel seat : order.outbound) {
                sum += seat.getPrice();
            }
            for (SelectSeatModel seat : order.inbound) {
                sum += seat.getPrice();
            }
        } else {
            for (Ticket ticket : order.tickets) {
                sum += ticket.getPrice().getAmount();
            }
        }
        return round(sum);
    }

    private double discount(OrderState order) {
        return round(ticketTotal(order) * order.promoPercent / 100);
    }

    /** The service fee: per ticket, charged only on what is paid for. */
    private double fee(OrderState order) {
        if (order.railway) {
            return round(data.get("railwayFee").getAsDouble() * order.outbound.size());
        }
        return ticketTotal(order) - discount(order) > 0 ? round(data.get("serviceFeePerTicket").getAsDouble() * order.tickets.size()) : 0;
    }

    /** The service fee less what the buyer's loyalty status waives, by the checkout screen's rules. */
    private double paidFee(OrderState order) {
        JsonObject user = order.userId == null ? null : users.get(order.userId);
        UserLoyaltyStatus status = user == null ? null : loyaltyStatus(user.get("points").getAsInt());
        int id = status == null ? 0 : status.getUserLoyaltyStatusId();
        double fee = fee(order);
        if (order.railway) {
            return id == 3 ? 0 : id == 2 ? round(fee / 2) : fee;
        }
        return id == 2 ? 0 : id == 1 ? round(fee / 2) : fee;
    }

    private double total(OrderState order) {
        return round(ticketTotal(order) - discount(order) + paidFee(order));
    }

    private List<GetOrderForCheckoutResponsePaymentMerchant> paymentMethods() {
        List<GetOrderForCheckoutResponsePaymentMerchant> list = new ArrayList<>();
        for (JsonElement m : data.getAsJsonArray("paymentMerchants")) {
            JsonObject o = m.getAsJsonObject();
            GetOrderForCheckoutResponsePaymentMerchant merchant = new GetOrderForCheckoutResponsePaymentMerchant();
            merchant.setPaymentMerchantId(o.get("id").getAsInt());
            merchant.setName(o.get("name").getAsString());
            merchant.setIcons(posters(o.get("icon").getAsString()));
            List<GetOrderForCheckoutResponsePaymentMerchant.PaymentMerchantsEnum> kinds = new ArrayList<>();
            for (JsonElement k : o.getAsJsonArray("kinds")) {
                kinds.add(GetOrderForCheckoutResponsePaymentMerchant.PaymentMerchantsEnum.valueOf(k.getAsString()));
            }
            merchant.setPaymentMerchants(kinds);
            list.add(merchant);
        }
        return list;
    }

    private Object checkoutDetails(Req req) {
        OrderState order = ownOrder(req, req.q("orderKey"));
        JsonObject user = users.get(order.userId);
        GetOrderForCheckoutResponse response = new GetOrderForCheckoutResponse();
        response.setOrderKey(order.key);
        response.setOrderNumber(order.number);
        response.setTotalTicketPrice(price(ticketTotal(order)));
        response.setTotalFeesAndTaxes(price(fee(order)));
        response.setTotalAmount(price(total(order)));
        List<CardInfo> cards = new ArrayList<>();
        for (JsonElement c : cardsOf(user)) {
            CardInfo card = new CardInfo();
            card.setPaymentCardId(c.getAsJsonObject().get("id").getAsInt());
            card.setCardNumber(c.getAsJsonObject().get("number").getAsString());
            card.setType(CardInfo.TypeEnum.valueOf(c.getAsJsonObject().get("type").getAsString()));
            cards.add(card);
        }
        response.setCardInfos(cards);
        GetOrderForCheckoutResponseFee fee = new GetOrderForCheckoutResponseFee();
        fee.setName("Service fee");
        fee.setFee(fee(order));
        fee.setFeeType(GetOrderForCheckoutResponseFee.FeeTypeEnum.Service);
        response.setFees(new ArrayList<>(Collections.singletonList(fee)));
        TicketEvent ticketEvent = ticketEvent(order, req.lang);
        GetOrderForCheckoutResponseEvent event = new GetOrderForCheckoutResponseEvent();
        event.setEventId(ticketEvent.getEventId());
        event.setName(ticketEvent.getName());
        event.setDate(ticketEvent.getDate());
        event.setPosters(ticketEvent.getPosters());
        event.setPaymentMethods(paymentMethods());
        response.setEvent(event);
        response.setEventId(ticketEvent.getEventId());
        List<GetOrderForCheckoutResponseTicket> tickets = new ArrayList<>();
        if (order.railway) {
            for (SelectSeatModel seat : order.outbound) {
                GetOrderForCheckoutResponseTicket t = new GetOrderForCheckoutResponseTicket();
                t.setTicketTypeId(seat.getCarriageClassId());
                t.setTicketTypeName(seat.getCarriageClassName());
                t.setSeatNumber(seat.getPlaceNumber());
                t.setPrice(price(seat.getPrice()));
                tickets.add(t);
            }
        } else {
            for (Ticket ticket : order.tickets) {
                GetOrderForCheckoutResponseTicket t = new GetOrderForCheckoutResponseTicket();
                t.setTicketTypeName(ticket.getTicketTypeName());
                t.setTicketTypeId(order.ticketTypeIds.get(ticket.getTicketsId()));
                t.setSection(ticket.getSection());
                t.setRowNumber(ticket.getRowNumber());
                t.setSeatNumber(ticket.getSeatNumber());
                t.setPrice(ticket.getPrice());
                tickets.add(t);
            }
        }
        response.setTickets(tickets);
        response.setTicketCount(tickets.size());
        return ok(response);
    }

    private Object promoAnswer(OrderState order) {
        ApplyPromoCodeResponse response = new ApplyPromoCodeResponse();
        response.setNote(order.promoCode == null ? null : promo(order.promoCode).get("note").getAsString());
        response.setTotalTicketPrice(ticketTotal(order));
        response.setDiscountedAmount(discount(order));
        response.setTotalAmount(total(order));
        PromoCodeFeeModel fee = new PromoCodeFeeModel();
        fee.setTotalFee(paidFee(order));
        response.setFees(new ArrayList<>(Collections.singletonList(fee)));
        return ok(response);
    }

    private JsonObject promo(String code) {
        for (JsonElement p : data.getAsJsonArray("promoCodes")) {
            if (p.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code == null ? "" : code.trim())) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }


    private Object applyPromoCode(Req req) {
        ApplyPromoCodeRequest request = req.body(ApplyPromoCodeRequest.class);
        OrderState order = ownOrder(req, request.getOrderKey());
        JsonObject promo = promo(request.getCode());
        if (promo == null) {
            return fail("There is no such promo code");
        }
        if (order.promoCode != null) {
            return fail("The order already has a promo code");
        }
        order.promoCode = promo.get("code").getAsString();
        order.promoPercent = promo.get("percent").getAsDouble();
        return promoAnswer(order);
    }

    private Object unapplyPromoCode(Req req) {
        UnapplyPromoCodeRequest request = req.body(UnapplyPromoCodeRequest.class);
        OrderState order = ownOrder(req, request.getOrderKey());
        if (order.promoCode == null) {
            return fail("The order has no promo code");
        }
        order.promoCode = null;
        order.promoPercent = 0;
        return ok(new UnapplyPromoCodeResponse());
    }

    private Object checkout(Req req) {
        CheckoutRequest request = req.body(CheckoutRequest.class);
        OrderState order = ownOrder(req, request.getOrderKey());
        if (order.paid) {
            return fail("The order is already paid");
        }
        order.buyerName = request.getName();
        order.buyerEmail = request.getEmail();
        order.buyerPhone = request.getPhone();
        CheckoutResponse response = new CheckoutResponse();
        if (total(order) == 0) {
            order.paid = true;
            response.setNextAction(CheckoutResponse.NextActionEnum.ViewOrderDetails);
            return ok(response);
        }
        if (request.getPaymentMerchantId() == null && request.getPaymentCardId() == null) {
            return fail("Choose how to pay");
        }
        order.saveCard = Boolean.TRUE.equals(request.getSavePaymentCard());
        response.setNextAction(CheckoutResponse.NextActionEnum.Pay);
        response.setPaymentUrl(baseUrl + "/pay/" + order.key);
        response.setTransactionId(order.number);
        return ok(response);
    }

    /** The billing service's last step: back to the app with the payment's status. */
    private synchronized String paymentRedirect(String orderKey) throws IOException {
        OrderState order = orders.get(orderKey);
        if (order != null && order.paid) {
            return "tktge://payment?status=1&message=" + URLEncoder.encode("Paid", "UTF-8");
        }
        return "tktge://payment?status=2&message=" + URLEncoder.encode("The payment was declined", "UTF-8");
    }

    private Order orderSummary(OrderState order, String lang) {
        TicketEvent event = ticketEvent(order, lang);
        Order summary = new Order();
        summary.setOrderKey(order.key);
        summary.setOrderNumber(order.number);
        summary.setDescription(event.getName());
        summary.setVenueName(event.getVenueName());
        summary.setEventDate(event.getDate());
        summary.setOrderDate(order.created);
        summary.setTicketCount(order.tickets.size());
        summary.setTotalAmount(total(order));
        summary.setTotalTicketPrice(ticketTotal(order));
        summary.setPosters(order.railway ? posters("card") : event.getPosters());
        summary.setIsInsured(order.insured);
        return summary;
    }

    private Object orderList(Req req) {
        JsonObject user = requireUser(req);
        Date from = req.q("fromDate") == null ? null : JsonUtil.getGson().fromJson('"' + req.q("fromDate") + '"', Date.class);
        List<Order> list = new ArrayList<>();
        for (OrderState order : orders.values()) {
            if (order.paid && order.userId != null && order.userId == user.get("id").getAsInt()) {
                Order summary = orderSummary(order, req.lang);
                if (from == null || !summary.getEventDate().before(from)) {
                    list.add(summary);
                }
            }
        }
        GetOrdersResponse response = new GetOrdersResponse();
        response.setOrders(list);
        return ok(response);
    }

    private Object orderDetails(Req req) {
        OrderState order = ownOrder(req, req.q("orderKey"));
        if (!order.paid) {
            return fail("The order is not paid");
        }
        Order summary = orderSummary(order, req.lang);
        TicketEvent event = ticketEvent(order, req.lang);
        GetOrderDetailsResponse details = new GetOrderDetailsResponse();
        details.setOrderKey(order.key);
        details.setOrderNumber(order.number);
        details.setDescription(summary.getDescription());
        details.setVenueName(summary.getVenueName());
        details.setEventDate(summary.getEventDate());
        details.setOrderDate(order.created);
        details.setTicketCount(order.tickets.size());
        details.setTotalTicketPrice(ticketTotal(order));
        details.setTotalFeesAndTaxes(paidFee(order));
        details.setTotalAmount(total(order));
        details.setPosters(summary.getPosters());
        details.setIsInsured(order.insured);
        Fee fee = new Fee();
        fee.setName("Service fee");
        fee.setAmount(paidFee(order));
        details.setFees(new ArrayList<>(Collections.singletonList(fee)));
        for (Ticket ticket : order.tickets) {
            ticket.setEvent(event);
        }
        details.setTickets(order.tickets);
        return ok(details);
    }

    // ---------------------------------------------------------------- Tickets

    private Object ticketSearch(Req req) {
        List<Ticket> list = new ArrayList<>();
        for (OrderState order : orders.values()) {
            for (Ticket ticket : order.tickets) {
                if (order.paid && ticket.getTicketIdentifier().equals(req.q("ticketIdentifier"))) {
                    ticket.setEvent(ticketEvent(order, req.lang));
                    list.add(ticket);
                }
            }
        }
        GetTicketsResponse response = new GetTicketsResponse();
        response.setTickets(list);
        return ok(response);
    }

    private Object[] ownTicket(Req req, Integer ticketId, String identifier) {
        JsonObject user = requireUser(req);
        for (OrderState order : orders.values()) {
            for (Ticket ticket : order.tickets) {
                if ((ticket.getTicketsId().equals(ticketId) || ticket.getTicketIdentifier().equals(identifier))
                        && order.userId != null && order.userId == user.get("id").getAsInt()) {
                    return new Object[]{order, ticket};
                }
            }
        }
        return null;
    }

    private Object comment(Req req) {
        Object[] found = ownTicket(req, req.qInt("ticketId"), null);
        if (found == null) {
            return fail("The ticket was not found");
        }
        ((Ticket) found[1]).setComment(req.body(AddCommentRequest.class).getComment());
        return ok(new AddCommentResponse());
    }

    private Object shareUrl(Req req) {
        GenerateTicketsShareUrlRequest request = req.body(GenerateTicketsShareUrlRequest.class);
        Object[] found = ownTicket(req, request.getTicketId(), request.getTicketIdentifier());
        if (found == null) {
            return fail("The ticket was not found");
        }
        GenerateTicketsShareUrlResponse response = new GenerateTicketsShareUrlResponse();
        response.setShareToken(UUID.randomUUID().toString());
        response.setUrl("https://tickets.example/share/" + response.getShareToken());
        return ok(response);
    }

    // ---------------------------------------------------------------- Railway

    private Object stations(Req req) {
        List<StationModel> list = new ArrayList<>();
        for (JsonElement s : data.getAsJsonArray("stations")) {
            StationModel station = new StationModel();
            station.setStationNumber(s.getAsJsonObject().get("number").getAsInt());
            station.setName(text(s.getAsJsonObject(), "name", req.lang));
            list.add(station);
        }
        GetStationsResponse response = new GetStationsResponse();
        response.setStations(list);
        return ok(response);
    }

    private JsonObject train(Integer number) {
        for (JsonElement t : data.getAsJsonArray("trains")) {
            if (number != null && t.getAsJsonObject().get("number").getAsInt() == number) {
                return t.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject carriageClass(JsonObject train, Integer classId) {
        for (JsonElement c : train.getAsJsonArray("classes")) {
            if (classId != null && c.getAsJsonObject().get("id").getAsInt() == classId) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    private static Date trainTime(LocalDate day, String time) {
        return Date.from(day.atTime(LocalTime.parse(time)).atZone(ZONE).toInstant());
    }

    /** Places of the class on the train that day that no order holds yet. */
    private int freePlaces(JsonObject train, JsonObject carriageClass, LocalDate day) {
        int taken = 0;
        for (OrderState order : orders.values()) {
            for (SelectSeatModel seat : order.railway ? concat(order.outbound, order.inbound) : Collections.<SelectSeatModel>emptyList()) {
                if (seat.getTrainNumber().equals(train.get("number").getAsInt()) && seat.getCarriageClassId().equals(carriageClass.get("id").getAsInt())
                        && day.equals(dayOf(seat.getGenerationDate()))) {
                    taken++;
                }
            }
        }
        return carriageClass.get("places").getAsInt() - taken;
    }

    private static List<SelectSeatModel> concat(List<SelectSeatModel> a, List<SelectSeatModel> b) {
        List<SelectSeatModel> all = new ArrayList<>(a);
        all.addAll(b);
        return all;
    }

    private Object freePlaces(Req req) {
        LocalDate day = dayOf(JsonUtil.getGson().fromJson('"' + req.q("leavingDate") + '"', Date.class));
        List<PlaceModel> list = new ArrayList<>();
        for (JsonElement t : data.getAsJsonArray("trains")) {
            JsonObject train = t.getAsJsonObject();
            if (!String.valueOf(train.get("from").getAsInt()).equals(req.q("fromStationNumber"))
                    || !String.valueOf(train.get("to").getAsInt()).equals(req.q("toStationNumber"))) {
                continue;
            }
            TrainModel trainModel = new TrainModel();
            trainModel.setTrainNumber(train.get("number").getAsInt());
            trainModel.setName(text(train, "name", req.lang));
            trainModel.setIsTwoStorey(flag(train, "twoStorey"));
            for (JsonElement c : train.getAsJsonArray("classes")) {
                JsonObject cls = c.getAsJsonObject();
                if (freePlaces(train, cls, day) <= 0) {
                    continue;
                }
                PlaceModel place = new PlaceModel();
                place.setTrain(trainModel);
                place.setLeavingDateTime(trainTime(day, train.get("departs").getAsString()));
                place.setEnteringDateTime(trainTime(day, train.get("arrives").getAsString()));
                place.setMoneyAmount(cls.get("price").getAsDouble());
                CarriageClassModel carriageClass = new CarriageClassModel();
                carriageClass.setCarriageClassId(cls.get("id").getAsInt());
                carriageClass.setName(text(cls, "name", req.lang));
                place.setCarriageClass(carriageClass);
                CarriageRankModel rank = new CarriageRankModel();
                rank.setCarriageRankId(cls.get("rank").getAsInt());
                place.setRank(rank);
                list.add(place);
            }
        }
        GetFreePlacesResponse response = new GetFreePlacesResponse();
        response.setPlaces(list);
        return ok(response);
    }

    /** Seats for one leg, or an error text. */
    private String seatsFor(ChosenPlaceModel chosen, String lang, List<SelectSeatModel> into) {
        JsonObject train = train(chosen.getTrainNumber());
        JsonObject cls = train == null ? null : carriageClass(train, chosen.getCarriageClassId());
        if (cls == null || chosen.getLeavingDate() == null) {
            return "There is no such train";
        }
        int adults = chosen.getAdultQuantity() == null ? 0 : chosen.getAdultQuantity();
        int children = chosen.getChildQuantity() == null ? 0 : chosen.getChildQuantity();
        LocalDate day = dayOf(chosen.getLeavingDate());
        if (adults < 1) {
            return "At least one adult travels";
        }
        int free = freePlaces(train, cls, day);
        if (free < adults + children) {
            return "Not enough free places on train " + train.get("number").getAsInt();
        }
        int taken = cls.get("places").getAsInt() - free;
        for (int i = 0; i < adults + children; i++) {
            SelectSeatModel seat = new SelectSeatModel();
            seat.setSelectedSeatId(80000 + nextNumber++);
            seat.setTrainNumber(train.get("number").getAsInt());
            seat.setCarriageClassId(cls.get("id").getAsInt());
            seat.setCarriageRankId(cls.get("rank").getAsInt());
            seat.setCarriageClassName(text(cls, "name", lang));
            seat.setCarriageNumber(cls.get("carriage").getAsInt());
            seat.setPlaceNumber(String.valueOf(taken + i + 1));
            seat.setIsChild(i >= adults);
            seat.setOriginalPrice(cls.get("price").getAsDouble());
            seat.setPrice(i >= adults ? round(cls.get("price").getAsDouble() / 2) : cls.get("price").getAsDouble());
            seat.setGenerationDate(trainTime(day, train.get("departs").getAsString()));
            into.add(seat);
        }
        return null;
    }

    private Object generateRailwayOrder(Req req) {
        GenerateGeorgianRailwayOrderRequest request = req.body(GenerateGeorgianRailwayOrderRequest.class);
        OrderState order = new OrderState();
        String error = request.getOutboundPlace() == null ? "Choose a train" : seatsFor(request.getOutboundPlace(), req.lang, order.outbound);
        if (error == null && Boolean.TRUE.equals(request.getIsTwoWay())) {
            error = request.getReturnPlace() == null ? "Choose a return train" : seatsFor(request.getReturnPlace(), req.lang, order.inbound);
        }
        if (error != null) {
            return fail(error);
        }
        OrderState created = newOrder();
        created.railway = true;
        created.userId = userOf(req);
        created.outbound.addAll(order.outbound);
        created.inbound.addAll(order.inbound);
        JsonObject train = train(request.getOutboundPlace().getTrainNumber());
        created.tripName = text(train, "name", req.lang);
        created.leaving = order.outbound.get(0).getGenerationDate();
        GenerateGeorgianRailwayOrderResponse response = new GenerateGeorgianRailwayOrderResponse();
        response.setOrderKey(created.key);
        return ok(response);
    }

    private Object railwayOrderDetails(Req req) {
        OrderState order = orders.get(req.q("orderKey"));
        if (order == null || !order.railway) {
            return fail("The order was not found");
        }
        GetGrOrderDetailsResponse response = new GetGrOrderDetailsResponse();
        response.setOrderKey(order.key);
        GeorgianRailwayOrderModel outbound = new GeorgianRailwayOrderModel();
        outbound.setSelectedSeats(order.outbound);
        response.setOutboundOrderDetails(outbound);
        if (!order.inbound.isEmpty()) {
            GeorgianRailwayOrderModel inbound = new GeorgianRailwayOrderModel();
            inbound.setSelectedSeats(order.inbound);
            response.setReturnOrderDetails(inbound);
        }
        response.setTotalAmount(total(order));
        return ok(response);
    }

    private Object fillPassengers(Req req) {
        OrderState order = orders.get(req.q("orderKey"));
        if (order == null || !order.railway) {
            return fail("The order was not found");
        }
        FillPersonalInfoAndRecarculateOrderPriceRequest request = req.body(FillPersonalInfoAndRecarculateOrderPriceRequest.class);
        if (request.getPassengersInfo() == null || request.getPassengersInfo().size() != order.outbound.size()) {
            return fail("Give the details of every passenger");
        }
        for (PassengerInfo passenger : request.getPassengersInfo()) {
            if (passenger.getPersonalNumber() == null || !passenger.getPersonalNumber().matches("\\d{11}")) {
                return fail("A personal number has eleven digits");
            }
            int index = -1;
            for (int i = 0; i < order.outbound.size(); i++) {
                if (order.outbound.get(i).getSelectedSeatId().equals(passenger.getSeatId())) {
                    index = i;
                }
            }
            if (index < 0) {
                return fail("There is no such seat in the order");
            }
            order.outbound.get(index).setPassengerInfo(passenger);
            if (index < order.inbound.size()) {
                order.inbound.get(index).setPassengerInfo(passenger);
            }
        }
        return ok(new FillPersonalInfoAndRecarculateOrderPriceResponse());
    }

    private Object preparePayment(Req req) {
        OrderState order = orders.get(req.q("orderKey"));
        if (order == null || !order.railway) {
            return fail("The order was not found");
        }
        for (SelectSeatModel seat : concat(order.outbound, order.inbound)) {
            if (seat.getPassengerInfo() == null) {
                return fail("Give the details of every passenger");
            }
        }
        order.tickets.clear();
        for (SelectSeatModel seat : concat(order.outbound, order.inbound)) {
            Ticket ticket = newTicket(order, seat.getCarriageClassName(), seat.getPrice());
            ticket.setSeatNumber(seat.getPlaceNumber());
            TicketAdditionalInfo info = new TicketAdditionalInfo();
            info.setFirstName(seat.getPassengerInfo().getFirstName());
            info.setLastName(seat.getPassengerInfo().getLastName());
            info.setPersonalNumber(seat.getPassengerInfo().getPersonalNumber());
            info.setTrainNumber(seat.getTrainNumber());
            info.setCarriageNumber(seat.getCarriageNumber());
            info.setCarriageClassName(seat.getCarriageClassName());
            info.setPlaceNumber(seat.getPlaceNumber());
            info.setPrice(seat.getPrice());
            info.setOriginalPrice(seat.getOriginalPrice());
            info.setLeavingDateTime(seat.getGenerationDate());
            info.setEnteringDateTime(trainTime(dayOf(seat.getGenerationDate()), train(seat.getTrainNumber()).get("arrives").getAsString()));
            info.setTicketType(seat.getIsChild() ? "Child" : "Adult");
            ticket.setTicketAdditionalInfo(info);
        }
        return ok(new PreparePaymentResponse());
    }

    private Object railwayFees(Req req) {
        OrderState order = orders.get(req.q("orderKey"));
        if (order == null || !order.railway) {
            return fail("The order was not found");
        }
        FeeModel fee = new FeeModel();
        fee.setName("Service fee");
        fee.setValue(fee(order));
        fee.setFeeType(FeeModel.FeeTypeEnum.Service);
        GetFeesOnOrderResponse response = new GetFeesOnOrderResponse();
        response.setFees(new ArrayList<>(Arrays.asList(fee)));
        return ok(response);
    }
}
