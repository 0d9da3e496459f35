/*
 * Stores API model objects in local SQLite tables and rebuilds model objects from those rows:
 * categories, event-category links, venues, orders, and tickets with their additional info and
 * fields. Most writers update first and insert second. They call executeUpdate with a WHERE on the
 * record's key and call executeInsert only when that returns false, so saving the same record
 * twice overwrites its row instead of adding a second one. Readers run one query, walk the cursor
 * to build models, and close it, while getTicketsByOrder opens two more cursors for each ticket
 * row. The delete methods take comma-separated keep-lists and remove rows that are not in them.
 * Orders keyed "imp" are the exception: they are expired by date instead. Table and column names
 * come from the inherited DBData constants, and every statement goes through LMDDBHelper.getDB().
 */
package ge.lemondo.tktge.tktmobile.core.db;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.util.Log;

import io.swagger.client.model.Category;
import io.swagger.client.model.GetBannersResponseBanner;
import io.swagger.client.model.Order;
import io.swagger.client.model.PosterModel;
import io.swagger.client.model.PriceModel;
import io.swagger.client.model.Ticket;
import io.swagger.client.model.TicketAdditionalField;
import io.swagger.client.model.TicketAdditionalInfo;
import io.swagger.client.model.TicketEvent;
import io.swagger.client.model.VenueModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class DBWorker extends DBData {

    /**
     * Save category to local db
     *
     * @param category Category object
     */
    public static void saveCategory(Category category) {
        // The map is keyed by DBData column names, one entry per column, and the same map is
        // reused for the update and for the fallback insert.
        Map<String, Object> values = new HashMap<>(3);
        values.put(CATEGORY_ID, category.getCategoryId());
        values.put(CATEGORY_NAME, category.getName());
        values.put(CATEGORY_IMAGE_URL, category.getImageUrl());

        // The numeric id is concatenated without quoting. For example, category 5 yields the
        // condition "CATEGORY_ID = 5" with the constant's column name in place.
        boolean isUpdated = LMDDBHelper.getDB().executeUpdate(CATEGORIES_TABLE, (HashMap) values, CATEGORY_ID + " = " + category.getCategoryId());

        // The first sync of a category inserts its row, and later syncs of the same id only update
        // it, so there is one row per id.
        if (!isUpdated) LMDDBHelper.getDB().executeInsert(CATEGORIES_TABLE, values);
    }


    /**
     * Save event category to local db
     *
     * @param eventId  Event ID
     * @param category Category ID
     */
    public static void saveEventCategory(int eventId, int category) {

        // check if already exist
        SQLiteCursor db = LMDDBHelper.getDB().executeQuery("Select * From " + EVENT_CATEGORY_TABLE + " where " + EVENT_ID + " = " + eventId + " and " + CATEGORY_ID + " = " + category);

        // A link is inserted only when no row already pairs this event with this category, so
        // calling this twice with (7, 3) leaves a single link row.
        if (db.getCount() == 0) {
            Map<String, Object> values = new HashMap<>(2);

            values.put(CATEGORY_ID, category);
            values.put(EVENT_ID, eventId);

            LMDDBHelper.getDB().executeInsert(EVENT_CATEGORY_TABLE, values);
        }
    }

    public static void saveBanner(GetBannersResponseBanner banner) {

    }

    /**
     * Save cinema to local db
     *
     * @param cinema Cinema object
     */
    public static void saveCinemaObject(VenueModel cinema) {
        Map<String, Object> values = new HashMap<>(3);

        values.put(CINEMA_ID, cinema.getVenueId());
        // VenueModel supplies a single name, so both language columns receive the same text.
        values.put(CINEMA_NAME_ENG, cinema.getName());
        values.put(CINEMA_NAME_GEO, cinema.getName());

        // This is a plain insert with no prior update or existence check, unlike the other save
        // methods in this class.
        LMDDBHelper.getDB().executeInsert(CINEMA_TABLE, values);
    }

    /**
     * Save order to local db
     *
     * @param order Order object
     */
    public static void saveOrder(Order order) {
        Map<String, Object> values = new HashMap<>(10);

        values.put(ORDER_KEY, order.getOrderKey());
        values.put(ORDER_DATE, order.getOrderDate());
        values.put(ORDER_DESCRIPTION, order.getDescription());
        values.put(ORDER_EVENT_DATE, order.getEventDate());
        values.put(ORDER_NUMBER, order.getOrderNumber());
        values.put(ORDER_TICKET_COUNT, order.getTicketCount());
        values.put(ORDER_TOTAL_AMOUNT, order.getTotalAmount());
        values.put(ORDER_TOTAL_TICKET_PRICE, order.getTotalTicketPrice());
        values.put(ORDER_VENUE_NAME, order.getVenueName());
        // The flag is stored as 1 or 0, and getOrders turns it back into a boolean by comparing
        // with 1.
        values.put(ORDER_IS_INSURED, order.getIsInsured() ? 1 : 0);

        String posterUrl = null;

        // Any poster with a file name becomes the fallback, and the last such poster wins. The
        // first Vertical poster with a name wins outright and stops the loop. For example,
        // [Horizontal a, Horizontal b] stores b, and [Horizontal a, Vertical v, Horizontal c]
        // stores v. If no poster has a name, null is stored.
        for (PosterModel poster : order.getPosters()) {
            if (poster.getFileName() != null) posterUrl = poster.getFileName();
            if (poster.getPosterType() == PosterModel.PosterTypeEnum.Vertical && poster.getFileName() != null) {
                posterUrl = poster.getFileName();
                break;
            }
        }

        values.put(ORDER_POSTER_URL, posterUrl);

        // Orders are keyed by order number, which is turned into an escaped SQL string literal by
        // quote.
        boolean isUpdated = LMDDBHelper.getDB().executeUpdate(ORDERS_TABLE, (HashMap) values, ORDER_NUMBER + " = " + quote(order.getOrderNumber()));

        if (!isUpdated) LMDDBHelper.getDB().executeInsert(ORDERS_TABLE, values);
    }

    /**
     * Save ticket to local db
     *
     * @param ticket Ticket object
     */
    public static void saveTicket(Ticket ticket, String orderNumber) {
        // The caller supplies the owning order number separately, because getTicketsByOrder and
        // deleteOrders find tickets through this column.
        Map<String, Object> values = new HashMap<>(14);

        values.put(TICKET_ORDER_NUMBER, orderNumber);
        values.put(TICKET_ID, ticket.getTicketsId());
        values.put(TICKET_IDENTIFIER, ticket.getTicketIdentifier());
        values.put(TICKET_TYPE_NAME, ticket.getTicketTypeName());
        values.put(TICKET_ROW_NUMBER, ticket.getRowNumber());
        values.put(TICKET_SEAT_NUMBER, ticket.getSeatNumber());
        values.put(TICKET_SECTION, ticket.getSection());
        values.put(TICKET_SHARE_URL, ticket.getShareUrl());
        values.put(TICKET_PRICE, ticket.getPrice().getAmount());
        values.put(TICKET_EVENT_DATE, ticket.getEvent().getDate());
        values.put(TICKET_EVENT_ID, ticket.getEvent().getEventId());
        values.put(TICKET_EVENT_NAME, ticket.getEvent().getName());
        values.put(TICKET_EVENT_VENUE_NAME, ticket.getEvent().getVenueName());
        values.put(TICKET_NOTE, ticket.getComment());

        // Statuses become the codes 0, 1 and 2. getTicketsByOrder reads them back with
        // StatusEnum.values()[code], so the round trip holds only while Active, Inactive and Used
        // sit at ordinals 0, 1 and 2. Any other status is stored as 0 and reads back as the
        // constant at ordinal 0.
        switch (ticket.getStatus()) {
            case Active:
                values.put(TICKET_STATUS, 0);
                break;
            case Inactive:
                values.put(TICKET_STATUS, 1);
                break;
            case Used:
                values.put(TICKET_STATUS, 2);
                break;
            default:
                values.put(TICKET_STATUS, 0);
        }

        // Unlike saveOrder, this takes the first poster whatever its type. When the event has no
        // posters the column is left out of the map entirely.
        if (ticket.getEvent().getPosters() != null && ticket.getEvent().getPosters().size() > 0) {
            values.put(TICKET_POSTER_URL, ticket.getEvent().getPosters().get(0).getFileName());
        }

        // The child rows are keyed by ticket identifier rather than by a row id, so writing them
        // before the ticket row does not break the link. Their failures are caught and logged
        // inside the helpers, so the ticket row below is still saved.
        if (ticket.getTicketAdditionalInfo() != null) {
            saveTicketAdditionalInfo(ticket.getTicketIdentifier(), ticket.getTicketAdditionalInfo());
        }

        if (ticket.getTicketAdditionalFields() != null && ticket.getTicketAdditionalFields().size() > 0) {
            saveTicketAdditionalFields(ticket.getTicketAdditionalFields(), ticket.getTicketIdentifier());
        }

        // Tickets are matched on their identifier, not on TICKET_ID, so one row is kept per
        // identifier.
        boolean isUpdated = LMDDBHelper.getDB().executeUpdate(TICKET_TABLE, (HashMap) values, TICKET_IDENTIFIER + " = " + quote(ticket.getTicketIdentifier()));

        if (!isUpdated) LMDDBHelper.getDB().executeInsert(TICKET_TABLE, values);
    }

    /**
     * Save ticket additional fields
     *
     * @param fields List of TicketAdditionalField objects
     */
    private static void saveTicketAdditionalFields(List<TicketAdditionalField> fields,
                                                   String ticketIdentifier) {
        // The try surrounds the whole loop, so the first failing field is logged and every field
        // after it in the list is skipped.
        try {

            for (TicketAdditionalField field : fields) {
                Map<String, Object> values = new HashMap<>(4);

                values.put(TICKET_ADDITIONAL_FIELDS_TICKET_IDENTIFIER, ticketIdentifier);
                values.put(TICKET_ADDITIONAL_FIELDS_NAME, field.getName());
                values.put(TICKET_ADDITIONAL_FIELDS_VALUE, field.getValue());

                // This update binds ? placeholders to an argument array instead of using quote.
                // Matching on the ticket plus field name keeps one row per field name for each
                // ticket, and a repeated name in the list updates that same row.
                boolean isUpdated = LMDDBHelper.getDB().executeUpdate(TICKET_ADDITIONAL_FIELDS_TABLE, (HashMap) values, TICKET_ADDITIONAL_FIELDS_TICKET_IDENTIFIER + " = ? AND " + TICKET_ADDITIONAL_FIELDS_NAME + " = ?", new String[]{ticketIdentifier, field.getName()});

                if (!isUpdated) LMDDBHelper.getDB().executeInsert(TICKET_ADDITIONAL_FIELDS_TABLE, values);
            }
        } catch (Exception e) {
            // The exception is logged and swallowed, so saveTicket carries on normally.
            Log.e("DB ERROR", "Cannot save additional field " + e.toString());
        }
    }

    /**
     * save ticket additional info
     *
     * @param ticketIdentifier TicketIdentifier
     * @param additionalInfo   Additional info
     */
    private static void saveTicketAdditionalInfo(String ticketIdentifier, TicketAdditionalInfo additionalInfo) {
        // This is a single update-or-insert, so a failure leaves any existing info row untouched
        // and is only logged.
        try {
            Map<String, Object> values = new HashMap<>(17);

            values.put(TICKET_ADDITIONAL_INFO_TICKET_IDENTIFIER, ticketIdentifier);
            values.put(TICKET_ADDITIONAL_PERSONAL_NUMBER, additionalInfo.getPersonalNumber());
            values.put(TICKET_ADDITIONAL_FIRST_NAME, additionalInfo.getFirstName());
            values.put(TICKET_ADDITIONAL_LAST_NAME, additionalInfo.getLastName());
            values.put(TICKET_ADDITIONAL_CARRIAGE_CLASS_NAME, additionalInfo.getCarriageClassName());
            values.put(TICKET_ADDITIONAL_CARRIAGE_NUMBER, additionalInfo.getCarriageNumber());
            values.put(TICKET_ADDITIONAL_CARRIAGE_RANK_NAME, additionalInfo.getCarriageRankName());
            values.put(TICKET_ADDITIONAL_ENTERING_DATE, additionalInfo.getEnteringDateTime());
            values.put(TICKET_ADDITIONAL_LEAVING_DATE, additionalInfo.getLeavingDateTime());
            values.put(TICKET_ADDITIONAL_FROM_STATION, additionalInfo.getFromStation());
            values.put(TICKET_ADDITIONAL_TO_STATION, additionalInfo.getToStation());
            values.put(TICKET_ADDITIONAL_PRICE, additionalInfo.getPrice());
            values.put(TICKET_ADDITIONAL_ORIGINAL_PRICE, additionalInfo.getOriginalPrice());
            values.put(TICKET_ADDITIONAL_PLACE_NUMBER, additionalInfo.getPlaceNumber());
            values.put(TICKET_ADDITIONAL_RETURN_TRAIN_NAME, additionalInfo.getReturnetTrainName());
            values.put(TICKET_ADDITIONAL_TICKET_TYPE, additionalInfo.getTicketType());
            values.put(TICKET_ADDITIONAL_TRAIN_NUMBER, additionalInfo.getTrainNumber());

            // There is one info row per ticket, matched on the quoted ticket identifier.
            boolean isUpdated = LMDDBHelper.getDB().executeUpdate(TICKET_ADDITIONAL_INFO_TABLE, (HashMap) values, TICKET_IDENTIFIER + " = " + quote(ticketIdentifier));

            if (!isUpdated) LMDDBHelper.getDB().executeInsert(TICKET_ADDITIONAL_INFO_TABLE, values);
        } catch (Exception e) {
            Log.e("DB ERROR", "Cannot save additional info " + e.toString());
        }
    }

    /**
     * Save ticket order to local db
     *
     * @param ticket Ticket object
     */
    public static void saveTicketOrder(Ticket ticket) {
        // Builds a one-ticket order row for a ticket saved without a server order, then saves the
        // ticket under it.
        Map<String, Object> values = new HashMap<>(10);

        // The "imp" key marks these rows: deleteOrders exempts them from the keep-list pass and
        // instead removes them once ORDER_DATE has passed.
        values.put(ORDER_KEY, "imp");
        // The event date is stored as the order date, which is the column deleteOrders compares
        // against the current time.
        values.put(ORDER_DATE, ticket.getEvent().getDate());
        values.put(ORDER_DESCRIPTION, ticket.getEvent().getName());
        values.put(ORDER_EVENT_DATE, ticket.getEvent().getDate());
        // The ticket identifier doubles as the order number, and the same value is passed to
        // saveTicket below, which links the ticket to this row. The count is fixed at 1, and both
        // totals equal the ticket price.
        values.put(ORDER_NUMBER, ticket.getTicketIdentifier());
        values.put(ORDER_TICKET_COUNT, 1);
        values.put(ORDER_TOTAL_AMOUNT, ticket.getPrice().getAmount());
        values.put(ORDER_TOTAL_TICKET_PRICE, ticket.getPrice().getAmount());
        values.put(ORDER_VENUE_NAME, ticket.getEvent().getVenueName());

        String posterUrl = null;

        // Selection follows saveOrder, except that a fallback name without "http" is given the CDN
        // prefix. The Vertical branch stores the name as given. For example, [Horizontal "a.jpg"]
        // stores the prefix plus "a.jpg", while [Vertical "v.jpg"] stores "v.jpg". A null poster
        // list stores null.
        if (ticket.getEvent().getPosters() != null) {
            for (PosterModel poster : ticket.getEvent().getPosters()) {
                if (poster.getFileName() != null) {
                    posterUrl = poster.getFileName().contains("http") ? poster.getFileName() : "https://tickets-cdn.example/img/" + poster.getFileName();
                }
                if (poster.getPosterType() == PosterModel.PosterTypeEnum.Vertical && poster.getFileName() != null) {
                    posterUrl = poster.getFileName();
                    break;
                }
            }
        }

        values.put(ORDER_POSTER_URL, posterUrl);

        boolean isUpdated = LMDDBHelper.getDB().executeUpdate(ORDERS_TABLE, (HashMap) values, ORDER_NUMBER + " = " + quote(ticket.getTicketIdentifier()));

        if (!isUpdated) LMDDBHelper.getDB().executeInsert(ORDERS_TABLE, values);

        // The order row is written before the ticket, and the ticket identifier is passed as its
        // order number.
        saveTicket(ticket, ticket.getTicketIdentifier());
    }

    /**
     * Get all categories
     */
    public static List<Category> getCategories() {
        // The list comes back sorted by ascending category id, and it is empty when the table has
        // no rows.
        SQLiteCursor db = LMDDBHelper.getDB().executeQuery("Select * From " + CATEGORIES_TABLE + " ORDER BY " + CATEGORY_ID + " ASC");

        List<Category> categories = new ArrayList<>();

        while (db.moveToNext()) {
            Category category = new Category();
            category.setName(db.getString(db.getColumnIndex(CATEGORY_NAME)));
            // The id is read as text and parsed, so a NULL or non-numeric value throws
            // NumberFormatException.
            category.setCategoryId(Integer.valueOf(db.getString(db.getColumnIndex(CATEGORY_ID))));
            category.setImageUrl(db.getString(db.getColumnIndex(CATEGORY_IMAGE_URL)));
            categories.add(category);
        }
        db.close();
        return categories;
    }

    /**
     * Get all banners
     */
    public static List<GetBannersResponseBanner> getBanners() {
        SQLiteCursor db = LMDDBHelper.getDB().executeQuery("Select * From " + BANNER_TABLE);

        List<GetBannersResponseBanner> banners = new ArrayList<>();

        while (db.moveToNext()) {
            GetBannersResponseBanner banner = new GetBannersResponseBanner();

            List<PosterModel> posters = new ArrayList<>();
            PosterModel poster = new PosterModel();

            // The type is stored as an enum ordinal, and an ordinal outside TypeEnum's range
            // throws ArrayIndexOutOfBoundsException.
            banner.setType(GetBannersResponseBanner.TypeEnum.values()[db.getInt(db.getColumnIndex(BANNER_TYPE))]);
            banner.setName(db.getString(db.getColumnIndex(BANNER_NAME)));
            banner.setItemId(Integer.valueOf(db.getString(db.getColumnIndex(BANNER_ID))));
            banner.setSortOrder(db.getInt(db.getColumnIndex(BANNER_SORT_ORDER)));
            // Only one image URL is stored per banner, so it is returned as a single-element
            // poster list.
            poster.setFileName(db.getString(db.getColumnIndex(BANNER_IMAGE_URL)));
            posters.add(poster);
            banner.setPosters(posters);
            banners.add(banner);
        }
        db.close();
        return banners;
    }

    /**
     * Get all cinemas
     */
    public static List<VenueModel> getCinemas() {
        SQLiteCursor db = LMDDBHelper.getDB().executeQuery("Select * From " + CINEMA_TABLE);

        List<VenueModel> cinemas = new ArrayList<>();

        while (db.moveToNext()) {
            VenueModel cinema = new VenueModel();
            cinema.setVenueId(db.getInt(db.getColumnIndex(CINEMA_ID)));
            cinema.setName(db.getString(db.getColumnIndex(CINEMA_NAME_GEO)));
            cinema.setName(db.getString(db.getColumnIndex(CINEMA_NAME_ENG)));
            cinemas.add(cinema);
        }
        db.close();
        return cinemas;
    }

    /**
     * Get all orders
     */
    public static List<Order> getOrders() {
        // Rows are ordered by the stored event date, and the date columns are read back as epoch
        // milliseconds.
        SQLiteCursor db = LMDDBHelper.getDB().executeQuery("Select * From " + ORDERS_TABLE + " ORDER BY " + ORDER_EVENT_DATE + " ASC");

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

        List<Order> orders = new ArrayList<>();

        while (db.moveToNext()) {
            Order order = new Order();

            order.setOrderDate(new Date(db.getLong(db.getColumnIndex(ORDER_DATE))));
            order.setEventDate(new Date(db.getLong(db.getColumnIndex(ORDER_EVENT_DATE))));
            order.setOrderKey(db.getString(db.getColumnIndex(ORDER_KEY)));
            order.setOrderNumber(db.getString(db.getColumnIndex(ORDER_NUMBER)));
            order.setDescription(db.getString(db.getColumnIndex(ORDER_DESCRIPTION)));
            order.setTicketCount(db.getInt(db.getColumnIndex(ORDER_TICKET_COUNT)));
            order.setTotalAmount(db.getDouble(db.getColumnIndex(ORDER_TOTAL_AMOUNT)));
            order.setTotalTicketPrice(db.getDouble(db.getColumnIndex(ORDER_TOTAL_TICKET_PRICE)));
            order.setVenueName(db.getString(db.getColumnIndex(ORDER_VENUE_NAME)));
            // stored as 1 / 0 by saveOrder
            order.setIsInsured(db.getInt(db.getColumnIndex(ORDER_IS_INSURED)) == 1);

            // The single stored URL comes back as one Vertical poster, which the Vertical-first
            // selection in saveOrder would pick again if the order were re-saved.
            List<PosterModel> posters = new ArrayList<>();
            PosterModel poster = new PosterModel();

            poster.setFileName(db.getString(db.getColumnIndex(ORDER_POSTER_URL)));
            poster.setPosterType(PosterModel.PosterTypeEnum.Vertical);
            posters.add(poster);

            order.setPosters(posters);

            orders.add(order);
        }
        db.close();
        return orders;
    }

    /**
     * Get tickets by order
     *
     * @param orderNumber Order number
     */
    public static List<Ticket> getTicketsByOrder(String orderNumber) {

        // The order number is quoted as a literal, and the tickets come back in ascending event
        // date order.
        SQLiteCursor db = LMDDBHelper.getDB().executeQuery("Select * From " + TICKET_TABLE + " Where  " + TICKET_ORDER_NUMBER + " = " + quote(orderNumber) + " ORDER BY " + TICKET_EVENT_DATE + " ASC");

        List<Ticket> tickets = new ArrayList<>();

        while (db.moveToNext()) {

            Ticket ticket = new Ticket();
            PriceModel priceModel = new PriceModel();
            TicketEvent ticketEvent = new TicketEvent();

            ticket.setTicketIdentifier(db.getString(db.getColumnIndex(TICKET_IDENTIFIER)));
            ticket.setTicketsId(db.getInt(db.getColumnIndex(TICKET_ID)));
            ticket.setTicketTypeName(db.getString(db.getColumnIndex(TICKET_TYPE_NAME)));
            ticket.setSection(db.getString(db.getColumnIndex(TICKET_SECTION)));
            ticket.setRowNumber(db.getString(db.getColumnIndex(TICKET_ROW_NUMBER)));
            ticket.setSeatNumber(db.getString(db.getColumnIndex(TICKET_SEAT_NUMBER)));
            ticket.setShareUrl(db.getString(db.getColumnIndex(TICKET_SHARE_URL)));
            ticket.setComment(db.getString(db.getColumnIndex(TICKET_NOTE)));

            priceModel.setAmount(db.getDouble(db.getColumnIndex(TICKET_PRICE)));
            ticket.setPrice(priceModel);

            // This reverses the status switch in saveTicket: code 2, for example, becomes
            // values()[2].
            ticket.setStatus(Ticket.StatusEnum.values()[db.getInt(db.getColumnIndex(TICKET_STATUS))]);

            ticketEvent.setDate(new Date(db.getLong(db.getColumnIndex(TICKET_EVENT_DATE))));
            ticketEvent.setEventId(db.getInt(db.getColumnIndex(TICKET_EVENT_ID)));
            ticketEvent.setName(db.getString(db.getColumnIndex(TICKET_EVENT_NAME)));
            ticketEvent.setVenueName(db.getString(db.getColumnIndex(TICKET_EVENT_VENUE_NAME)));

            List<PosterModel> posters = new ArrayList<>();

            PosterModel poster = new PosterModel();

            poster.setFileName(db.getString(db.getColumnIndex(TICKET_POSTER_URL)));
            poster.setPosterType(PosterModel.PosterTypeEnum.Vertical);
            posters.add(poster);

            ticketEvent.setPosters(posters);
            ticket.setEvent(ticketEvent);

            // A second cursor is opened for each ticket while the outer cursor is still open, and
            // it is closed before the next ticket.
            SQLiteCursor infoDb = LMDDBHelper.getDB().executeQuery("Select * From " + TICKET_ADDITIONAL_INFO_TABLE + " Where  " + TICKET_ADDITIONAL_INFO_TICKET_IDENTIFIER + " = " + quote(ticket.getTicketIdentifier()));

            // Only the first matching info row is used. When there is none, the ticket's
            // additional info is not set.
            if (infoDb.moveToNext()) {

                TicketAdditionalInfo ticketAdditionalInfo = new TicketAdditionalInfo();

                ticketAdditionalInfo.setCarriageClassName(infoDb.getString(infoDb.getColumnIndex(TICKET_ADDITIONAL_CARRIAGE_CLASS_NAME)));
                ticketAdditionalInfo.setCarriageRankName(infoDb.getString(infoDb.getColumnIndex(TICKET_ADDITIONAL_CARRIAGE_RANK_NAME)));
                ticketAdditionalInfo.setCarriageNumber(infoDb.getInt(infoDb.getColumnIndex(TICKET_ADDITIONAL_CARRIAGE_NUMBER)));
                ticketAdditionalInfo.setFirstName(infoDb.getString(infoDb.getColumnIndex(TICKET_ADDITIONAL_FIRST_NAME)));
                ticketAdditionalInfo.setLastName(infoDb.getString(infoDb.getColumnIndex(TICKET_ADDITIONAL_LAST_NAME)));
                ticketAdditionalInfo.setPersonalNumber(infoDb.getString(infoDb.getColumnIndex(TICKET_ADDITIONAL_PERSONAL_NUMBER)));
                // Both times are stored as epoch milliseconds and turned back into Date objects.
                ticketAdditionalInfo.setLeavingDateTime(new Date(infoDb.getLong(infoDb.getColumnIndex(TICKET_ADDITIONAL_LEAVING_DATE))));
                ticketAdditionalInfo.setEnteringDateTime(new Date(infoDb.getLong(infoDb.getColumnIndex(TICKET_ADDITIONAL_ENTERING_DATE))));
                ticketAdditionalInfo.setOriginalPrice(infoDb.getDouble(infoDb.getColumnIndex(TICKET_ADDITIONAL_ORIGINAL_PRICE)));
                ticketAdditionalInfo.setPrice(infoDb.getDouble(infoDb.getColumnIndex(TICKET_ADDITIONAL_PRICE)));
                ticketAdditionalInfo.setPlaceNumber(infoDb.getString(infoDb.getColumnIndex(TICKET_ADDITIONAL_PLACE_NUMBER)));
                ticketAdditionalInfo.setReturnetTrainName(infoDb.getString(infoDb.getColumnIndex(TICKET_ADDITIONAL_RETURN_TRAIN_NAME)));
                ticketAdditionalInfo.setTicketType(infoDb.getString(infoDb.getColumnIndex(TICKET_ADDITIONAL_TICKET_TYPE)));
                ticketAdditionalInfo.setToStation(infoDb.getString(infoDb.getColumnIndex(TICKET_ADDITIONAL_TO_STATION)));
                ticketAdditionalInfo.setFromStation(infoDb.getString(infoDb.getColumnIndex(TICKET_ADDITIONAL_FROM_STATION)));
                ticketAdditionalInfo.setTrainNumber(infoDb.getInt(infoDb.getColumnIndex(TICKET_ADDITIONAL_TRAIN_NUMBER)));

                ticket.setTicketAdditionalInfo(ticketAdditionalInfo);
            }
            infoDb.close();

            // Additional fields are matched on the same quoted identifier that
            // saveTicketAdditionalFields wrote.
            SQLiteCursor fieldsDb = LMDDBHelper.getDB().executeQuery("Select * From " + TICKET_ADDITIONAL_FIELDS_TABLE + " Where  " + TICKET_ADDITIONAL_FIELDS_TICKET_IDENTIFIER + " = " + quote(ticket.getTicketIdentifier()));

            List<TicketAdditionalField> ticketAdditionalFields = new ArrayList<>();

            // A read failure is logged and keeps whatever fields were collected before it.
            try {
                while (fieldsDb.moveToNext()) {

                    TicketAdditionalField ticketAdditionalField = new TicketAdditionalField();

                    ticketAdditionalField.setName(fieldsDb.getString(fieldsDb.getColumnIndex(TICKET_ADDITIONAL_FIELDS_NAME)));
                    ticketAdditionalField.setValue(fieldsDb.getString(fieldsDb.getColumnIndex(TICKET_ADDITIONAL_FIELDS_VALUE)));
                    ticketAdditionalFields.add(ticketAdditionalField);
                }
            } catch (Exception e) {
                Log.e("DB ERROR", "Cannot get additional field " + e.toString());
            }

            fieldsDb.close();
            // The ticket always gets a list, which is empty when the ticket has no stored fields.
            ticket.setTicketAdditionalFields(ticketAdditionalFields);

            tickets.add(ticket);
        }
        db.close();
        return tickets;
    }

    /**
     * Method for deletion of events
     *
     * @param categoryId Category ID
     * @param eventIds   Comma separated IDs of the events to keep
     */
    public static void deleteEvents(int categoryId, String eventIds) {

        SQLiteCursor db1 = LMDDBHelper.getDB().executeQuery("Select * FROM EventCategory");
        int count = db1.getCount();

        // The keep-list is spliced in verbatim. For example, categoryId 3 with eventIds "10,12"
        // targets events linked to category 3 except events 10 and 12.
        String deleteEventCategoryQuery = "DELETE FROM Events WHERE EventId IN (SELECT EventId FROM EventCategory WHERE CategoryId = " + categoryId + " ) AND EventId NOT IN ( " + eventIds + " )  ";

        SQLiteCursor db3 = LMDDBHelper.getDB().executeQuery(deleteEventCategoryQuery);

        while (db1.moveToNext()) {

            int catId = db1.getInt(db1.getColumnIndex("EventId"));
        }
    }

    /**
     * Method for deletion of categories
     *
     * @param categoryIds Comma separated IDs of the categories to keep
     */
    public static void deleteCategories(String categoryIds) {

        // The keep-list is spliced in verbatim, so "1,4" targets every category whose id is
        // neither 1 nor 4.
        String deleteCategoryQuery = "DELETE FROM " + CATEGORIES_TABLE + " WHERE " + CATEGORY_ID + " NOT IN ( " + categoryIds + " )  ";
        SQLiteCursor db = LMDDBHelper.getDB().executeQuery(deleteCategoryQuery);
    }

    /**
     * Method for deletion of orders
     *
     * @param orderIds Comma separated numbers of the orders to keep
     */
    public static void deleteOrders(String orderIds) {

        // This selects orders missing from the keep-list, excluding the "imp" orders. Because
        // orderIds is spliced in raw, it must already be written as SQL list items that match the
        // stored order numbers.
        String deleteOrdersQuery = "Select * FROM " + ORDERS_TABLE + " Where " + ORDER_NUMBER + " NOT IN ( " + orderIds + " ) AND " + ORDER_KEY + " != 'imp' ";

        SQLiteCursor db = LMDDBHelper.getDB().executeQuery(deleteOrdersQuery);

        while (db.moveToNext()) {
            String ticketOrder = db.getString(db.getColumnIndex(TICKET_ORDER_NUMBER));
            // Each order's tickets are deleted before its order row.
            LMDDBHelper.getDB().executeDelete(TICKET_TABLE, TICKET_ORDER_NUMBER + " = " + quote(ticketOrder));
            LMDDBHelper.getDB().executeDelete(ORDERS_TABLE, ORDER_NUMBER + " = " + quote(db.getString(db.getColumnIndex(ORDER_NUMBER))));
        }

        // delete by date

        String deleteNonActualOrders = "Select * FROM " + ORDERS_TABLE + " Where " + ORDER_KEY + " = 'imp' ";

        // The second pass covers only the "imp" orders created by saveTicketOrder.
        SQLiteCursor db1 = LMDDBHelper.getDB().executeQuery(deleteNonActualOrders);

        while (db1.moveToNext()) {

            // The current time is taken again for each row.
            Date currentDate = DateTime.now().toDate();
            Date eventDate = new Date(db1.getLong(db1.getColumnIndex(ORDER_DATE)));

            // Only an ORDER_DATE strictly later than now keeps the row. An event that is one hour
            // past, or exactly now, is deleted together with its tickets.
            if (eventDate.after(currentDate)) {
                // keep
            } else {
                LMDDBHelper.getDB().executeDelete(TICKET_TABLE, TICKET_ORDER_NUMBER + " = " + quote(db1.getString(db.getColumnIndex(TICKET_ORDER_NUMBER))));
                LMDDBHelper.getDB().executeDelete(ORDERS_TABLE, ORDER_NUMBER + " = " + quote(db1.getString(db.getColumnIndex(ORDER_NUMBER))));
            }
        }
        // Both cursors stay open until both passes are done.
        db.close();
        db1.close();
    }

    /**
     * Quote a value as an SQL string literal
     *
     * @param value Value to quote
     */
    private static String quote(Object value) {
        // sqlEscapeString wraps the text in single quotes and doubles any quote inside, so O'Neil
        // becomes 'O''Neil'. A null value becomes the text 'null', not SQL NULL.
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    /**
     * Clears the ticket table, the order table and both ticket-detail tables, passing an empty
     * condition to each delete.
     */
    public static void deleteOrders() {
        LMDDBHelper.getDB().executeDelete(TICKET_TABLE, "");
        LMDDBHelper.getDB().executeDelete(ORDERS_TABLE, "");
        LMDDBHelper.getDB().executeDelete(TICKET_ADDITIONAL_FIELDS_TABLE, "");
        LMDDBHelper.getDB().executeDelete(TICKET_ADDITIONAL_INFO_TABLE, "");
    }
}
