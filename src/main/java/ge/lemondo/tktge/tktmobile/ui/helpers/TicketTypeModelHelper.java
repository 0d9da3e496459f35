/*
 * Pairs an event's ticket type with a chosen count; the type is fixed and only the count changes.
 */
package ge.lemondo.tktge.tktmobile.ui.helpers;

import io.swagger.client.model.GetEventResponseTicketType;

/**
 * A ticket type of an event with the number of tickets of it the user has chosen.
 */
public class TicketTypeModelHelper {

    private final GetEventResponseTicketType ticket;
    private int count;

    public TicketTypeModelHelper(GetEventResponseTicketType ticket, int count) {
        this.ticket = ticket;
        this.count = count;
    }

    public GetEventResponseTicketType getTicket() {
        return ticket;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        // There is no range check, so any int, including zero or a negative number, is stored as
        // given.
        this.count = count;
    }
}
