/*
 * Shows an order's tickets as swipeable pages, one inflated view per Ticket. instantiateItem
 * builds each page from the list in mItems: a QR code and text of the ticket identifier, a place
 * line built from either the additional info fields or the seat, section and row, a share button
 * that asks the tickets API for a URL and opens a share chooser, an info button and a note that
 * call back into TicketsActivity, and an overlay for inactive tickets. The context must be a
 * TicketsActivity, since pages cast it to reach its inflater and callbacks. Because
 * getItemPosition returns POSITION_NONE, every page is rebuilt whenever the pager is notified of a
 * change.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import ge.lemondo.tktge.tktmobile.LMDApplication;
import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.activities.TicketsActivity;
import ge.lemondo.tktge.tktmobile.ui.helpers.BarCodeEncoder;
import ge.lemondo.tktge.tktmobile.ui.helpers.CustomTextView;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import io.swagger.client.model.GenerateTicketsShareUrlRequest;
import io.swagger.client.model.IResponseGenerateTicketsShareUrlResponse;
import io.swagger.client.model.Ticket;

import java.util.List;

public class TicketsPagerAdapter extends PagerAdapter {

    private List<Ticket> mItems;
    private final LayoutInflater inflater;

    private final Context context;
    /**
     * Order key and number are copied into every share request built in instantiateItem, together
     * with that page's ticket.
     */
    private String orderKey;
    private String orderNumber;

    /**
     * The list is kept as given, not copied, so later changes to it reach the pages once the pager
     * is notified.
     */
    public TicketsPagerAdapter(Context context, List<Ticket> items, String orderKey, String orderNumber) {
        this.context = context;
        mItems = items;
        inflater = LayoutInflater.from(context);
        this.orderKey = orderKey;
        this.orderNumber = orderNumber;
    }

    private int getRealCount() {
        return mItems.size();
    }

    @Override
    public int getCount() {
        // The page count is the list size, so an empty list gives a pager with no pages.
        return mItems.size();
    }

    /**
     * Follows List.get, so a position outside the list throws IndexOutOfBoundsException.
     */
    public Ticket getItem(int position){
        return mItems.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false because the view is added to the container explicitly
        // just before it is returned.
        View imageLayout = ((TicketsActivity)context).getLayoutInflater()
                .inflate(R.layout.tickets_item, container, false);

        final TextView txtBarCode = (TextView) imageLayout.findViewById(R.id.txt_bar_code);
        final TextView txtTicketPlace = (TextView) imageLayout.findViewById(R.id.txt_ticket_place);
        final TextView txtTicketPlaceDesc = (TextView) imageLayout.findViewById(R.id.txt_ticket_place_desc);
        final ImageView imgQrCode = (ImageView) imageLayout.findViewById(R.id.img_qr_code);
        final ImageView imgShareTicket = (ImageView) imageLayout.findViewById(R.id.img_share_ticket);
        final ImageView imgInfoTicket = (ImageView) imageLayout.findViewById(R.id.img_info_ticket);
        final CustomTextView txtTicketNote = (CustomTextView) imageLayout.findViewById(R.id.txt_ticket_note);
        final FrameLayout layoutCanceled = (FrameLayout) imageLayout.findViewById(R.id.layout_canceled);

        String placeDest = "";
        final Ticket ticket = mItems.get(position);
        // The QR code encodes the same identifier shown as text; if encoding fails the bitmap is
        // null and the image view keeps whatever its layout gives it.
        Bitmap bitmap = generateQRCode(ticket.getTicketIdentifier());

        if (bitmap != null) {
            imgQrCode.setImageBitmap(bitmap);
        }

        txtBarCode.setText(ticket.getTicketIdentifier());
        // With additional info, the heading is getReturnetTrainName and the description joins
        // carriage, place and type; otherwise the heading is the seat and the description is
        // section and row.
        if (ticket.getTicketAdditionalInfo() != null) {
            if(ticket.getTicketAdditionalInfo().getReturnetTrainName() != null) {
                txtTicketPlace.setText(ticket.getTicketAdditionalInfo().getReturnetTrainName());
            }

            if(ticket.getTicketAdditionalInfo().getCarriageNumber() != null) {
                placeDest += context.getString(R.string.carriage_number) + " " + ticket.getTicketAdditionalInfo().getCarriageNumber();
            }

            if(ticket.getTicketAdditionalInfo().getPlaceNumber() != null) {
                // For carriage 3 and place 12 this builds "<carriage_number> 3, <place_number>
                // 12", each label coming from string resources.
                placeDest += ", " + context.getString(R.string.place_number) + " " + ticket.getTicketAdditionalInfo().getPlaceNumber();
            }

            if(ticket.getTicketAdditionalInfo().getTicketType() != null) {
                placeDest += ", " + context.getString(R.string.ticket_type) + " " + ticket.getTicketAdditionalInfo().getTicketType();
            }
        }
        else  {
            if(ticket.getSeatNumber() != null) {
                txtTicketPlace.setText(context.getString(R.string.place) + " " + ticket.getSeatNumber());
            }

            if(ticket.getSection() != null) {
                // The section label is added only for a numeric section, so "4" or "4.5" becomes
                // "<section> 4", while a non-numeric name such as "Balcony" is shown as it is.
                placeDest = placeDest + (ticket.getSection().matches("\\d+(?:\\.\\d+)?") ? context.getString(R.string.section) + " " : "") + ticket.getSection();
            }

            if(ticket.getRowNumber() != null) {
                placeDest += ", " + context.getString(R.string.row) + " - " + ticket.getRowNumber();
            }
        }

        txtTicketPlaceDesc.setText(placeDest);
        imageLayout.setTag(position);

        imgShareTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is built on each tap, not when the page is built, so every tap makes
                // a new API call with the order's key and number and this ticket's identifier and
                // id.
                GenerateTicketsShareUrlRequest generateTicketsShareUrlRequest = new GenerateTicketsShareUrlRequest();
                generateTicketsShareUrlRequest.setOrderKey(orderKey);
                generateTicketsShareUrlRequest.setOrderNumber(orderNumber);
                generateTicketsShareUrlRequest.setTicketIdentifier(ticket.getTicketIdentifier());
                generateTicketsShareUrlRequest.setTicketId(ticket.getTicketsId());

                LMDApplication.tickets_api.ticketsShareTicketUrl(generateTicketsShareUrlRequest, Utils.locale.toString(), UIUtils.getAccessToken(), new Response.Listener<IResponseGenerateTicketsShareUrlResponse>() {
                    @Override
                    public void onResponse(IResponseGenerateTicketsShareUrlResponse response) {
                        // Only a successful response opens the chooser, with the returned URL as
                        // the shared text; a response without success opens nothing.
                        if (response.getSuccess()) {
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL");
                            shareIntent.putExtra(Intent.EXTRA_TEXT, response.getData().getUrl());
                            context.startActivity(Intent.createChooser(shareIntent, "Share URL"));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
            }
        });

        // The info button is hidden only when there is no additional info and no additional field;
        // a null field list and an empty one count the same.
        if(ticket.getTicketAdditionalInfo() == null && (ticket.getTicketAdditionalFields() == null || ticket.getTicketAdditionalFields().size() <= 0)) {
            imgInfoTicket.setVisibility(View.GONE);
        }

        else {
            imgInfoTicket.setVisibility(View.VISIBLE);
        }

        imgInfoTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TicketsActivity)context).fillTicketDetailsView(ticket);
            }
        });

        // The note text is set only for a non-empty comment; tapping the note opens the activity's
        // dialog either way.
        if(ticket.getComment() != null && !ticket.getComment().equals("")){
            txtTicketNote.setText(ticket.getComment());
        }

        txtTicketNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((TicketsActivity)context).showDialog();
            }
        });

        // A null status counts as not inactive, so the cancelled overlay is shown only for an
        // explicit Inactive status.
        if(ticket.getStatus() != null && ticket.getStatus().equals(Ticket.StatusEnum.Inactive)) {
            layoutCanceled.setVisibility(View.VISIBLE);
        }

        else {
            layoutCanceled.setVisibility(View.GONE);
        }

        // The view itself is returned as the page key, which isViewFromObject then matches by
        // identity.
        container.addView(imageLayout);
        return imageLayout;
    }



    /**
     * Every page is built again when the list changes, so a page never shows an item that has
     * moved or changed.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object here is the view returned by instantiateItem, so removing it drops the page;
        // it is built again if the pager needs that position later.
        container.removeView((View) object);
    }

    /**
     * Encodes the text as a 500 by 500 QR code; on a WriterException the stack trace is printed
     * and null is returned.
     */
    private Bitmap generateQRCode(String text) {
        Bitmap bitmap = null;
        try {
            bitmap = BarCodeEncoder.encodeAsBitmap(text, BarcodeFormat.QR_CODE, 500, 500);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Only swaps the list reference; pages change only after the caller notifies the pager, which
     * then rebuilds all of them through getItemPosition.
     */
    public void setTicketList(List<Ticket> ticketList){
        mItems = ticketList;
    }
}
