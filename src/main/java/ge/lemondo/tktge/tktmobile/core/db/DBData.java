/*
 * Names the local database's tables and their columns as string constants, grouped by table:
 * categories and the link from events to them, banners, cinemas, orders, tickets, and two tables
 * of extra ticket data found by the ticket identifier. The strings must match the column names in
 * the copied database file exactly; a changed value makes a query name a column the file lacks.
 * Several tables reuse the same column name, such as Name, ImageUrl, OrderNumber and
 * TicketIdentifier, so a constant belongs to its table by its prefix, not by its value.
 */
package ge.lemondo.tktge.tktmobile.core.db;

/**
 * The tables and columns of the local database, the asset TKTDB.sqlite that LMDDBHelper copies;
 * DBWorker reads and writes them by these names.
 */
public class DBData {

    public static final String CATEGORIES_TABLE = "Categories";
    public static final String CATEGORY_ID = "CategoryId";
    public static final String CATEGORY_NAME = "Name";
    public static final String CATEGORY_IMAGE_URL = "ImageUrl";

    /**
     * EVENT_ID is the only column constant declared for this table.
     */
    public static final String EVENT_CATEGORY_TABLE = "EventCategory";
    public static final String EVENT_ID = "EventId";

    public static final String BANNER_TABLE = "Banners";
    public static final String BANNER_ID = "BannerId";
    public static final String BANNER_NAME = "Name";
    public static final String BANNER_TYPE = "Type";
    public static final String BANNER_SORT_ORDER = "SortOrder";
    public static final String BANNER_IMAGE_URL = "ImageUrl";

    public static final String CINEMA_TABLE = "Cinemas";
    public static final String CINEMA_ID = "CinemaId";
    public static final String CINEMA_NAME_ENG = "NameEng";
    public static final String CINEMA_NAME_GEO = "NameGeo";

    public static final String ORDERS_TABLE = "Orders";
    public static final String ORDER_KEY = "OrderKey";
    public static final String ORDER_DATE = "OrderDate";
    public static final String ORDER_DESCRIPTION = "Description";
    public static final String ORDER_EVENT_DATE = "EventDate";
    public static final String ORDER_NUMBER = "OrderNumber";
    public static final String ORDER_TICKET_COUNT = "TicketCount";
    public static final String ORDER_TOTAL_AMOUNT = "TotalAmount";
    public static final String ORDER_TOTAL_TICKET_PRICE = "TotalTicketPrice";
    public static final String ORDER_VENUE_NAME = "VenueName";
    public static final String ORDER_IS_INSURED = "IsInsured";
    public static final String ORDER_POSTER_URL = "PosterUrl";

    /**
     * TICKET_ORDER_NUMBER has the same value as ORDER_NUMBER, so both tables name the column
     * OrderNumber.
     */
    public static final String TICKET_TABLE = "Tickets";
    public static final String TICKET_ORDER_NUMBER = "OrderNumber";
    public static final String TICKET_ID = "TicketId";
    public static final String TICKET_IDENTIFIER = "TicketIdentifier";
    public static final String TICKET_TYPE_NAME = "TicketTypeName";
    public static final String TICKET_ROW_NUMBER = "RowNumber";
    public static final String TICKET_SEAT_NUMBER = "SeatNumber";
    public static final String TICKET_SECTION = "Section";
    public static final String TICKET_SHARE_URL = "ShareUrl";
    public static final String TICKET_PRICE = "Price";
    public static final String TICKET_EVENT_DATE = "EventDate";
    public static final String TICKET_EVENT_ID = "EventId";
    public static final String TICKET_EVENT_NAME = "EventName";
    public static final String TICKET_EVENT_VENUE_NAME = "EventVenueName";
    public static final String TICKET_NOTE = "Note";
    public static final String TICKET_STATUS = "Status";
    public static final String TICKET_POSTER_URL = "PosterUrl";

    /**
     * Railway ticket data (passenger, carriage, train and stations), found by the TicketIdentifier
     * column it shares with Tickets.
     */
    public static final String TICKET_ADDITIONAL_INFO_TABLE = "TicketAdditionalInfo";
    public static final String TICKET_ADDITIONAL_INFO_TICKET_IDENTIFIER = "TicketIdentifier";
    public static final String TICKET_ADDITIONAL_PERSONAL_NUMBER = "PersonalNumber";
    public static final String TICKET_ADDITIONAL_FIRST_NAME = "FirstName";
    public static final String TICKET_ADDITIONAL_LAST_NAME = "LastName";
    public static final String TICKET_ADDITIONAL_CARRIAGE_CLASS_NAME = "CarriageClassName";
    public static final String TICKET_ADDITIONAL_CARRIAGE_NUMBER = "CarriageNumber";
    public static final String TICKET_ADDITIONAL_CARRIAGE_RANK_NAME = "CarriageRankName";
    public static final String TICKET_ADDITIONAL_ENTERING_DATE = "EnteringDate";
    public static final String TICKET_ADDITIONAL_LEAVING_DATE = "LeavingDate";
    public static final String TICKET_ADDITIONAL_FROM_STATION = "FromStation";
    public static final String TICKET_ADDITIONAL_TO_STATION = "ToStation";
    /**
     * Price and OriginalPrice are separate columns of the same row.
     */
    public static final String TICKET_ADDITIONAL_PRICE = "Price";
    public static final String TICKET_ADDITIONAL_ORIGINAL_PRICE = "OriginalPrice";
    public static final String TICKET_ADDITIONAL_PLACE_NUMBER = "PlaceNumber";
    public static final String TICKET_ADDITIONAL_RETURN_TRAIN_NAME = "ReturnTrainName";
    public static final String TICKET_ADDITIONAL_TICKET_TYPE = "TicketType";
    public static final String TICKET_ADDITIONAL_TRAIN_NUMBER = "TrainNumber";

    /**
     * Ticket data kept as name and value pairs, found by TicketIdentifier like the table above.
     */
    public static final String TICKET_ADDITIONAL_FIELDS_TABLE = "TicketAdditionalFields";
    public static final String TICKET_ADDITIONAL_FIELDS_TICKET_IDENTIFIER = "TicketIdentifier";
    public static final String TICKET_ADDITIONAL_FIELDS_NAME = "Name";
    public static final String TICKET_ADDITIONAL_FIELDS_VALUE = "Value";
}
