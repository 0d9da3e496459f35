package ge.lemondo.tktge.tktmobile.ui.activities;

import io.swagger.client.model.GetEventResponseTicketType;

/**
 * Choosing the tickets of one event.
 */
public class ChooseTicketActivity extends BaseActivity {

    private int priceId;

    public int getPriceId() {
        return priceId;
    }

    public void setPriceId(int priceId) {
        this.priceId = priceId;
    }

    public GetEventResponseTicketType getTicketType(Integer ticketTypeId) {
        return null;
    }

    public boolean checkTicketCount(boolean adding) {
        return false;
    }

    public void addTKTNoMap() {
    }

    public void removeTKTNoMap() {
    }
}
