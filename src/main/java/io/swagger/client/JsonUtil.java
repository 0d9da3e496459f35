/*
 * Converts model objects to JSON text and JSON text back into model objects with Gson. A static
 * block configures one shared GsonBuilder, and getGson turns it into a new Gson on each call;
 * serialize and both deserialize methods go through that Gson. To read JSON, a caller passes a
 * Class, whose simple name is looked up without regard to case in one of two parallel if-chains:
 * one gives the model type itself, the other gives a List of it. Gson builds whatever Type the
 * chain returns, and a name that matches nothing yields Object or List of Object, so the result
 * holds Gson's generic maps, lists, strings, booleans and doubles instead of model objects.
 */
package io.swagger.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ActiveTicketsResponse;
import io.swagger.client.model.AddCommentRequest;
import io.swagger.client.model.AddCommentResponse;
import io.swagger.client.model.AddToWalletResponse;
import io.swagger.client.model.ApplyOptionalFeeRequest;
import io.swagger.client.model.ApplyOptionalFeeResponse;
import io.swagger.client.model.ApplyPromoCodeRequest;
import io.swagger.client.model.ApplyPromoCodeResponse;
import io.swagger.client.model.AttachDiscountCardRequest;
import io.swagger.client.model.Block;
import io.swagger.client.model.BoxOfficeNotifySeatsUpdateRequest;
import io.swagger.client.model.BoxOfficeProcessSeatRequest;
import io.swagger.client.model.BoxOfficeProcessSeatResponse;
import io.swagger.client.model.BoxOfficeReserveRequest;
import io.swagger.client.model.BoxOfficeReserveResponse;
import io.swagger.client.model.BoxOfficeReserveSeat;
import io.swagger.client.model.BoxOfficeSeatReserved;
import io.swagger.client.model.BoxOfficeUnreserveRequest;
import io.swagger.client.model.BoxOfficeUnreserveResponse;
import io.swagger.client.model.BoxOfficeUnreserveSeat;
import io.swagger.client.model.CalculateUserLoyaltyStatusResponse;
import io.swagger.client.model.CanMoveNextRequest;
import io.swagger.client.model.CancelTicketPurchaseRequest;
import io.swagger.client.model.CancelTicketPurchaseResponse;
import io.swagger.client.model.CardInfo;
import io.swagger.client.model.CarriageClassModel;
import io.swagger.client.model.CarriageModel;
import io.swagger.client.model.CarriageRankModel;
import io.swagger.client.model.Category;
import io.swagger.client.model.CategoryModel;
import io.swagger.client.model.CategorySubscription;
import io.swagger.client.model.ChangePasswordRequest;
import io.swagger.client.model.ChangePasswordResponse;
import io.swagger.client.model.ChangePurchaseRequestStatusRequestModel;
import io.swagger.client.model.ChangePurchaseRequestStatusResponse;
import io.swagger.client.model.CharityProviderModel;
import io.swagger.client.model.CheckoutRequest;
import io.swagger.client.model.CheckoutResponse;
import io.swagger.client.model.ChosenPlaceModel;
import io.swagger.client.model.CompleteOrderRequest;
import io.swagger.client.model.CoordinatesModel;
import io.swagger.client.model.DisconnectExternalAccountRequest;
import io.swagger.client.model.DisconnectExternalAccountResponse;
import io.swagger.client.model.DiscountCardItem;
import io.swagger.client.model.DiscountCardTypeItem;
import io.swagger.client.model.EventAdditionalFieldValuesModel;
import io.swagger.client.model.EventItemModel;
import io.swagger.client.model.EventsByVenue;
import io.swagger.client.model.EventsByVenueRequest;
import io.swagger.client.model.EventsByVenueResponse;
import io.swagger.client.model.Fee;
import io.swagger.client.model.FeeModel;
import io.swagger.client.model.FillPersonalInfoAndRecarculateOrderPriceRequest;
import io.swagger.client.model.FillPersonalInfoAndRecarculateOrderPriceResponse;
import io.swagger.client.model.FindFreeSeatInPlaceRequest;
import io.swagger.client.model.FindFreeSeatInPlaceResponse;
import io.swagger.client.model.GenerateGeorgianRailwayOrderRequest;
import io.swagger.client.model.GenerateGeorgianRailwayOrderResponse;
import io.swagger.client.model.GenerateICalRequest;
import io.swagger.client.model.GenerateICalResponse;
import io.swagger.client.model.GenerateKeyRequest;
import io.swagger.client.model.GenerateTicketsShareUrlRequest;
import io.swagger.client.model.GenerateTicketsShareUrlResponse;
import io.swagger.client.model.GeorgianRailwayOrderModel;
import io.swagger.client.model.GetAccessTokenRequest;
import io.swagger.client.model.GetAccessTokenResponse;
import io.swagger.client.model.GetAccessibleItemGateTicketTypesResponse;
import io.swagger.client.model.GetAccessibleItemGatesRequest;
import io.swagger.client.model.GetAccessibleItemGatesResponse;
import io.swagger.client.model.GetAccessibleItemStatistics;
import io.swagger.client.model.GetAccessibleItemStatisticsRequest;
import io.swagger.client.model.GetActivateRequest;
import io.swagger.client.model.GetActivateResponse;
import io.swagger.client.model.GetAdditionalServices;
import io.swagger.client.model.GetAdditionalServicesRequest;
import io.swagger.client.model.GetAdditionalServicesResponse;
import io.swagger.client.model.GetAdsResponse;
import io.swagger.client.model.GetAdsResponseBanner;
import io.swagger.client.model.GetBannersRequest;
import io.swagger.client.model.GetBannersResponse;
import io.swagger.client.model.GetBannersResponseBanner;
import io.swagger.client.model.GetCategoriesRequest;
import io.swagger.client.model.GetCategoriesResponse;
import io.swagger.client.model.GetCategoryResponse;
import io.swagger.client.model.GetEventAccessInfoResponseEventAdditionalField;
import io.swagger.client.model.GetEventPriceResponse;
import io.swagger.client.model.GetEventPurchaseRequest;
import io.swagger.client.model.GetEventPurchaseResponse;
import io.swagger.client.model.GetEventRequest;
import io.swagger.client.model.GetEventResponse;
import io.swagger.client.model.GetEventResponseTicketType;
import io.swagger.client.model.GetEventVenueResponse;
import io.swagger.client.model.GetEventsRequest;
import io.swagger.client.model.GetEventsResponse;
import io.swagger.client.model.GetEventsResposeEvent;
import io.swagger.client.model.GetFeesOnOrderResponse;
import io.swagger.client.model.GetFreePlacesRequest;
import io.swagger.client.model.GetFreePlacesResponse;
import io.swagger.client.model.GetGrOrderDetailsResponse;
import io.swagger.client.model.GetHomePageItemsRequest;
import io.swagger.client.model.GetHomePageItemsResponse;
import io.swagger.client.model.GetMainBannerRespone;
import io.swagger.client.model.GetMapRequest;
import io.swagger.client.model.GetMapResponse;
import io.swagger.client.model.GetMapResponseSeat;
import io.swagger.client.model.GetMapResponseSection;
import io.swagger.client.model.GetMapSectionRequest;
import io.swagger.client.model.GetMapSectionResponse;
import io.swagger.client.model.GetMapSectionResponseSeat;
import io.swagger.client.model.GetMerchantUserAccessRequest;
import io.swagger.client.model.GetMerchantUserAccessResponse;
import io.swagger.client.model.GetMerchantUserAccessibleItems;
import io.swagger.client.model.GetMerchantUserAccessiblesTotalsRequest;
import io.swagger.client.model.GetMerchantUserAccessiblesTotalsResponse;
import io.swagger.client.model.GetMerchantUserResponse;
import io.swagger.client.model.GetMoneyToReturnRequest;
import io.swagger.client.model.GetMoneyToReturnResponse;
import io.swagger.client.model.GetMonthlyEventsResponse;
import io.swagger.client.model.GetMovieResponse;
import io.swagger.client.model.GetMoviesRequest;
import io.swagger.client.model.GetMoviesResponse;
import io.swagger.client.model.GetMoviesResponseMovie;
import io.swagger.client.model.GetOfferPackageItemResponse;
import io.swagger.client.model.GetOptionalFeesRequest;
import io.swagger.client.model.GetOptionalFeesResponse;
import io.swagger.client.model.GetOptionalFeesResponseFee;
import io.swagger.client.model.GetOrderDetailsRequest;
import io.swagger.client.model.GetOrderDetailsResponse;
import io.swagger.client.model.GetOrderForCheckout;
import io.swagger.client.model.GetOrderForCheckoutResponse;
import io.swagger.client.model.GetOrderForCheckoutResponseEvent;
import io.swagger.client.model.GetOrderForCheckoutResponseFee;
import io.swagger.client.model.GetOrderForCheckoutResponsePaymentMerchant;
import io.swagger.client.model.GetOrderForCheckoutResponseTicket;
import io.swagger.client.model.GetOrderPriceResponse;
import io.swagger.client.model.GetOrdersRequest;
import io.swagger.client.model.GetOrdersResponse;
import io.swagger.client.model.GetOrganisatorsResponse;
import io.swagger.client.model.GetProfileResponse;
import io.swagger.client.model.GetResellingTicketDetailsRequest;
import io.swagger.client.model.GetResellingTicketDetailsResponse;
import io.swagger.client.model.GetReturnTicketDetailsRequest;
import io.swagger.client.model.GetReturnTicketDetailsResponse;
import io.swagger.client.model.GetShortUrlResponse;
import io.swagger.client.model.GetShowByEvent;
import io.swagger.client.model.GetShowByEventResult;
import io.swagger.client.model.GetShowRequest;
import io.swagger.client.model.GetShowResponse;
import io.swagger.client.model.GetShowResponseEvent;
import io.swagger.client.model.GetShowResponseOffer;
import io.swagger.client.model.GetShowResponseRelatedObject;
import io.swagger.client.model.GetShowResponseShow;
import io.swagger.client.model.GetShowVenuesResponse;
import io.swagger.client.model.GetShowsRequest;
import io.swagger.client.model.GetShowsResponse;
import io.swagger.client.model.GetShowsResponseEvent;
import io.swagger.client.model.GetShowsResponseShow;
import io.swagger.client.model.GetSoldTicketsRequest;
import io.swagger.client.model.GetSoldTicketsResponse;
import io.swagger.client.model.GetStationsResponse;
import io.swagger.client.model.GetSubscriptionResponse;
import io.swagger.client.model.GetTicketResponse;
import io.swagger.client.model.GetTicketsRequest;
import io.swagger.client.model.GetTicketsResponse;
import io.swagger.client.model.GetTopEventsRequest;
import io.swagger.client.model.GetTopEventsResponse;
import io.swagger.client.model.GetUpcomingEventsRequest;
import io.swagger.client.model.GetUpcomingEventsResponse;
import io.swagger.client.model.GetUserDetailsResponse;
import io.swagger.client.model.GetVenueResponse;
import io.swagger.client.model.GetVenuesRequest;
import io.swagger.client.model.GetVenuesResponse;
import io.swagger.client.model.GetVersionResponse;
import io.swagger.client.model.GetViewCountRequest;
import io.swagger.client.model.GetViewCountResponse;
import io.swagger.client.model.GrSubscriptionRequest;
import io.swagger.client.model.GrSubscriptionResponse;
import io.swagger.client.model.IResponseActiveTicketsResponse;
import io.swagger.client.model.IResponseAddCommentResponse;
import io.swagger.client.model.IResponseAddToWalletResponse;
import io.swagger.client.model.IResponseApplyOptionalFeeResponse;
import io.swagger.client.model.IResponseApplyPromoCodeResponse;
import io.swagger.client.model.IResponseBoolean;
import io.swagger.client.model.IResponseBoxOfficeProcessSeatResponse;
import io.swagger.client.model.IResponseBoxOfficeReserveResponse;
import io.swagger.client.model.IResponseBoxOfficeUnreserveResponse;
import io.swagger.client.model.IResponseCalculateUserLoyaltyStatusResponse;
import io.swagger.client.model.IResponseCancelTicketPurchaseResponse;
import io.swagger.client.model.IResponseChangePasswordResponse;
import io.swagger.client.model.IResponseChangePurchaseRequestStatusResponse;
import io.swagger.client.model.IResponseCheckoutResponse;
import io.swagger.client.model.IResponseDisconnectExternalAccountResponse;
import io.swagger.client.model.IResponseEventsByVenueResponse;
import io.swagger.client.model.IResponseFillPersonalInfoAndRecarculateOrderPriceResponse;
import io.swagger.client.model.IResponseFindFreeSeatInPlaceResponse;
import io.swagger.client.model.IResponseGenerateGeorgianRailwayOrderResponse;
import io.swagger.client.model.IResponseGenerateICalResponse;
import io.swagger.client.model.IResponseGenerateTicketsShareUrlResponse;
import io.swagger.client.model.IResponseGetAccessibleItemStatistics;
import io.swagger.client.model.IResponseGetActivateResponse;
import io.swagger.client.model.IResponseGetAdditionalServicesResponse;
import io.swagger.client.model.IResponseGetAdsResponse;
import io.swagger.client.model.IResponseGetBannersResponse;
import io.swagger.client.model.IResponseGetCategoriesResponse;
import io.swagger.client.model.IResponseGetCategoryResponse;
import io.swagger.client.model.IResponseGetEventPurchaseResponse;
import io.swagger.client.model.IResponseGetEventResponse;
import io.swagger.client.model.IResponseGetEventsResponse;
import io.swagger.client.model.IResponseGetFeesOnOrderResponse;
import io.swagger.client.model.IResponseGetFreePlacesResponse;
import io.swagger.client.model.IResponseGetGrOrderDetailsResponse;
import io.swagger.client.model.IResponseGetHomePageItemsResponse;
import io.swagger.client.model.IResponseGetMainBannerRespone;
import io.swagger.client.model.IResponseGetMapResponse;
import io.swagger.client.model.IResponseGetMapSectionResponse;
import io.swagger.client.model.IResponseGetMerchantUserAccessResponse;
import io.swagger.client.model.IResponseGetMerchantUserAccessiblesTotalsResponse;
import io.swagger.client.model.IResponseGetMerchantUserResponse;
import io.swagger.client.model.IResponseGetMoneyToReturnResponse;
import io.swagger.client.model.IResponseGetMonthlyEventsResponse;
import io.swagger.client.model.IResponseGetMovieResponse;
import io.swagger.client.model.IResponseGetMoviesResponse;
import io.swagger.client.model.IResponseGetOfferPackageItemResponse;
import io.swagger.client.model.IResponseGetOptionalFeesResponse;
import io.swagger.client.model.IResponseGetOrderDetailsResponse;
import io.swagger.client.model.IResponseGetOrderForCheckoutResponse;
import io.swagger.client.model.IResponseGetOrderPriceResponse;
import io.swagger.client.model.IResponseGetOrdersResponse;
import io.swagger.client.model.IResponseGetOrganisatorsResponse;
import io.swagger.client.model.IResponseGetProfileResponse;
import io.swagger.client.model.IResponseGetResellingTicketDetailsResponse;
import io.swagger.client.model.IResponseGetReturnTicketDetailsResponse;
import io.swagger.client.model.IResponseGetShortUrlResponse;
import io.swagger.client.model.IResponseGetShowByEventResult;
import io.swagger.client.model.IResponseGetShowResponse;
import io.swagger.client.model.IResponseGetShowVenuesResponse;
import io.swagger.client.model.IResponseGetShowsResponse;
import io.swagger.client.model.IResponseGetSoldTicketsResponse;
import io.swagger.client.model.IResponseGetStationsResponse;
import io.swagger.client.model.IResponseGetSubscriptionResponse;
import io.swagger.client.model.IResponseGetTicketResponse;
import io.swagger.client.model.IResponseGetTicketsResponse;
import io.swagger.client.model.IResponseGetTopEventsResponse;
import io.swagger.client.model.IResponseGetUpcomingEventsResponse;
import io.swagger.client.model.IResponseGetVenueResponse;
import io.swagger.client.model.IResponseGetVenuesResponse;
import io.swagger.client.model.IResponseGetVersionResponse;
import io.swagger.client.model.IResponseGetViewCountResponse;
import io.swagger.client.model.IResponseGrSubscriptionResponse;
import io.swagger.client.model.IResponseIEnumerableCardInfo;
import io.swagger.client.model.IResponseIEnumerableDiscountCardItem;
import io.swagger.client.model.IResponseIEnumerableDiscountCardTypeItem;
import io.swagger.client.model.IResponseInvitationResponse;
import io.swagger.client.model.IResponseLimitDateResponse;
import io.swagger.client.model.IResponseListFAQResponse;
import io.swagger.client.model.IResponseListGetAccessibleItemGateTicketTypesResponse;
import io.swagger.client.model.IResponseListGetAccessibleItemGatesResponse;
import io.swagger.client.model.IResponseListOfferPackagesBySeatResponse;
import io.swagger.client.model.IResponseListOfferPackagesResponse;
import io.swagger.client.model.IResponseListPlainStationTableModel;
import io.swagger.client.model.IResponseListSearchShowsResult;
import io.swagger.client.model.IResponseMarkPlacesResponseModel;
import io.swagger.client.model.IResponseOfferPackagesModel;
import io.swagger.client.model.IResponsePassedEventsResponse;
import io.swagger.client.model.IResponsePaymentProviderResult;
import io.swagger.client.model.IResponsePlaceOrderResultResponse;
import io.swagger.client.model.IResponsePreparePaymentResponse;
import io.swagger.client.model.IResponseProcessOrderResponse;
import io.swagger.client.model.IResponsePurchaseRequestResultModel;
import io.swagger.client.model.IResponseRateResponse;
import io.swagger.client.model.IResponseRegisterPromoCodeResponse;
import io.swagger.client.model.IResponseRequestEventPurchaseResponse;
import io.swagger.client.model.IResponseResellingTicketsResponse;
import io.swagger.client.model.IResponseReserveResponse;
import io.swagger.client.model.IResponseRetryGeorgianRailwayReponse;
import io.swagger.client.model.IResponseReturnTicketsResponse;
import io.swagger.client.model.IResponseRugbyResponse;
import io.swagger.client.model.IResponseSetOrderTimeoutResponse;
import io.swagger.client.model.IResponseShareResponse;
import io.swagger.client.model.IResponseShareTicketsByEmailOrPhoneResponse;
import io.swagger.client.model.IResponseSignupByEmailResponse;
import io.swagger.client.model.IResponseString;
import io.swagger.client.model.IResponseTrainMapResponseModel;
import io.swagger.client.model.IResponseTryAddPaymentTimeResponse;
import io.swagger.client.model.IResponseTryCheckoutResponse;
import io.swagger.client.model.IResponseUnapplyPromoCodeResponse;
import io.swagger.client.model.IResponseUnreserveResponse;
import io.swagger.client.model.IResponseUpdateProfileResponse;
import io.swagger.client.model.IResponseUpdateSubscriptionResponse;
import io.swagger.client.model.IResponseUserLoyaltyStatusResponse;
import io.swagger.client.model.IResponseValidateOrderSeatsResponse;
import io.swagger.client.model.InsuranceProviderModel;
import io.swagger.client.model.InvitationResponse;
import io.swagger.client.model.LimitDateRequest;
import io.swagger.client.model.LimitDateResponse;
import io.swagger.client.model.ListFAQ;
import io.swagger.client.model.ListFAQResponse;
import io.swagger.client.model.ListGRStationsTableRequest;
import io.swagger.client.model.ListOfferPackagesBySeatResponse;
import io.swagger.client.model.ListOfferPackagesRequest;
import io.swagger.client.model.ListOfferPackagesResponse;
import io.swagger.client.model.LoginRequest;
import io.swagger.client.model.LoginResponse;
import io.swagger.client.model.MarkPlacesRequestModel;
import io.swagger.client.model.MarkPlacesResponseModel;
import io.swagger.client.model.MemoryStream;
import io.swagger.client.model.MerchantAccessibleItemTicketTypes;
import io.swagger.client.model.MonthlyEvent;
import io.swagger.client.model.OfferPackageItemsModel;
import io.swagger.client.model.OfferPackagesModel;
import io.swagger.client.model.Order;
import io.swagger.client.model.OrderPromoCodeModel;
import io.swagger.client.model.OrderRate;
import io.swagger.client.model.OrderSeatReserved;
import io.swagger.client.model.OrderUserResponse;
import io.swagger.client.model.OrganisatorModel;
import io.swagger.client.model.PassedEventItemModel;
import io.swagger.client.model.PassedEventsResponse;
import io.swagger.client.model.PassengerInfo;
import io.swagger.client.model.PasswordResetResponse;
import io.swagger.client.model.PaymentProviderResult;
import io.swagger.client.model.PersonalInformation;
import io.swagger.client.model.PersonalInformationModel;
import io.swagger.client.model.PlaceModel;
import io.swagger.client.model.PlaceOrderResultRequest;
import io.swagger.client.model.PlaceOrderResultResponse;
import io.swagger.client.model.PlainStationTableModel;
import io.swagger.client.model.PosterModel;
import io.swagger.client.model.PrepareCheckoutResponse;
import io.swagger.client.model.PrepareCheckoutResponseEvent;
import io.swagger.client.model.PreparePaymentResponse;
import io.swagger.client.model.PriceModel;
import io.swagger.client.model.ProcessOrderResponse;
import io.swagger.client.model.PromoCodeFeeModel;
import io.swagger.client.model.PurchaseRequestModel;
import io.swagger.client.model.PurchaseRequestResultModel;
import io.swagger.client.model.PurchaseRequestsFilterModel;
import io.swagger.client.model.Rate;
import io.swagger.client.model.RateResponse;
import io.swagger.client.model.RegisterPromoCodeRequset;
import io.swagger.client.model.RegisterPromoCodeResponse;
import io.swagger.client.model.RemoveMarkedPlaceRequestModel;
import io.swagger.client.model.RequestEventPurchaseRequest;
import io.swagger.client.model.RequestEventPurchaseResponse;
import io.swagger.client.model.ResellingTicketsRequest;
import io.swagger.client.model.ResellingTicketsResponse;
import io.swagger.client.model.ReservePlacesRequest;
import io.swagger.client.model.ReserveRequest;
import io.swagger.client.model.ReserveRequestSeat;
import io.swagger.client.model.ReserveResponse;
import io.swagger.client.model.ReserveSeatItemRequest;
import io.swagger.client.model.ReservedGroupedSeats;
import io.swagger.client.model.ResetPassword;
import io.swagger.client.model.RetryGeorgianRailwayReponse;
import io.swagger.client.model.RetryGeorgianRailwayRequest;
import io.swagger.client.model.ReturnTicketModel;
import io.swagger.client.model.ReturnTicketsRequest;
import io.swagger.client.model.ReturnTicketsResponse;
import io.swagger.client.model.RugbyRequest;
import io.swagger.client.model.RugbyResponse;
import io.swagger.client.model.SearchShows;
import io.swagger.client.model.SearchShowsResult;
import io.swagger.client.model.SeatModel;
import io.swagger.client.model.SeatOfferPackageItemsModel;
import io.swagger.client.model.SeatResponse;
import io.swagger.client.model.SelectSeatModel;
import io.swagger.client.model.SelectedSeatsResponse;
import io.swagger.client.model.SelectedSeatsResponseItem;
import io.swagger.client.model.SendResetPasswordEmail;
import io.swagger.client.model.SetOrderTimeoutResponse;
import io.swagger.client.model.ShareResponse;
import io.swagger.client.model.ShareTicketsByEmailOrPhoneRequest;
import io.swagger.client.model.ShareTicketsByEmailOrPhoneResponse;
import io.swagger.client.model.ShowAdScriptsModel;
import io.swagger.client.model.ShowItemModel;
import io.swagger.client.model.ShowVenues;
import io.swagger.client.model.SignupByEmailRequest;
import io.swagger.client.model.SignupByEmailResponse;
import io.swagger.client.model.StationModel;
import io.swagger.client.model.SubscriptionCategory;
import io.swagger.client.model.TextTranslationDTO;
import io.swagger.client.model.Ticket;
import io.swagger.client.model.TicketAdditionalField;
import io.swagger.client.model.TicketAdditionalInfo;
import io.swagger.client.model.TicketDetails;
import io.swagger.client.model.TicketEvent;
import io.swagger.client.model.TicketInstruction;
import io.swagger.client.model.TicketTypesResponse;
import io.swagger.client.model.TicketTypesResponseItem;
import io.swagger.client.model.TopEventResponseModel;
import io.swagger.client.model.TrainClassModel;
import io.swagger.client.model.TrainMapPlaceModel;
import io.swagger.client.model.TrainMapRequestModel;
import io.swagger.client.model.TrainMapResponseModel;
import io.swagger.client.model.TrainModel;
import io.swagger.client.model.TryAddPaymentTimeResponse;
import io.swagger.client.model.TryCheckoutRequest;
import io.swagger.client.model.TryCheckoutResponse;
import io.swagger.client.model.UnapplyPromoCodeRequest;
import io.swagger.client.model.UnapplyPromoCodeResponse;
import io.swagger.client.model.UnreserveRequest;
import io.swagger.client.model.UnreserveResponse;
import io.swagger.client.model.Unshare;
import io.swagger.client.model.UpdateProfileRequest;
import io.swagger.client.model.UpdateProfileResponse;
import io.swagger.client.model.UpdateSubscriptionRequest;
import io.swagger.client.model.UpdateSubscriptionResponse;
import io.swagger.client.model.UploadedFile;
import io.swagger.client.model.UrlListModel;
import io.swagger.client.model.UserDetails;
import io.swagger.client.model.UserLoyaltyStatus;
import io.swagger.client.model.UserLoyaltyStatusResponse;
import io.swagger.client.model.ValidateOrderSeatsResponse;
import io.swagger.client.model.VenueModel;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Static helpers that turn model objects into JSON and back through one shared Gson configuration:
 * nulls are written explicitly and Date values use a fixed, second-precision pattern without a
 * time zone. The class holds no per-instance state.
 *
 * Holds no state. Every call builds a fresh TypeToken and nothing is cached, so repeated or
 * concurrent calls share no data. Each lookup walks the whole chain below until a name matches.
 */
public class JsonUtil {
    /**
     * Public and mutable, so any code may register adapters or change settings on it. Because
     * getGson calls create() on every use, such changes reach each Gson built afterwards but none
     * built before. Assigning null to it makes every later getGson call, and with it every
     * serialize and deserialize call, throw NullPointerException.
     */
    public static GsonBuilder gsonBuilder;

    static {
        // Runs once, when the class is first initialized and before any static method here can
        // execute, so getGson never sees an unconfigured builder unless outside code replaces the
        // field.
        gsonBuilder = new GsonBuilder();
        // Worked example: a model whose field a holds 1 and whose field b holds null is written as
        // {"a":1,"b":null}; without this call Gson would write {"a":1} and leave the key out
        // entirely.
        gsonBuilder.serializeNulls();
        // Applies to java.util.Date values. The pattern has no fraction-of-second field, so a Date
        // lying 750 milliseconds past a whole second is written without them and, parsed back with
        // this same pattern, comes back 750 ms earlier. It also has no zone field, so the text
        // does not record which zone its clock fields were formatted in. HH is the 0 to 23 hour,
        // so no AM/PM marker is needed.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");    
    }
    
    /**
     * Builds a Gson from whatever settings gsonBuilder holds at the moment of the call, so any
     * change made to the public builder since the previous call is already in effect for this one.
     */
    public static Gson getGson() {
        // create() leaves the builder usable, which is what allows the same builder to produce a
        // new Gson on every later call.
        return gsonBuilder.create();
    }
    
    /**
     * Writes obj by its runtime class, so fields declared only on a subclass are included even
     * when the caller holds a supertype reference. A null obj does not throw; Gson writes the
     * four-letter JSON literal null. Date fields follow the pattern fixed in the static block.
     */
    public static String serialize(Object obj) {
        return getGson().toJson(obj);
    }

    /**
     * Parses a JSON array into a List whose element type comes from getListTypeForDeserialization,
     * not from cls directly. T is inferred at the call site and not checked, so the caller must
     * assign the result to a List of the matching model. Example: Ticket.class with a two-element
     * array gives a List of two Ticket objects. With an unlisted class such as Integer.class,
     * [1,2] comes back as the Doubles 1.0 and 2.0, and JSON objects come back as maps. A null or
     * empty jsonString returns null; a JSON object where an array is expected makes Gson throw
     * JsonSyntaxException.
     */
    public static <T> T deserializeToList(String jsonString, Class cls) {
        // The type lookup is evaluated before fromJson runs, so a null cls throws
        // NullPointerException even when jsonString is null.
        return getGson().fromJson(jsonString, getListTypeForDeserialization(cls));
    }

    /**
     * Parses one JSON value into the Type that getTypeForDeserialization picks for cls. For a
     * listed model the result is an instance of that model. For an unlisted class the target is
     * Object: the JSON text 42 yields the Double 42.0 and a JSON object yields a map, and
     * assigning either to a narrower T fails with ClassCastException at the call site, not inside
     * this method. Null or empty input returns null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T deserializeToObject(String jsonString, Class cls) {
      // A JSON array passed here with a listed model class cannot be read, because Gson expects an
      // object for a model type and throws JsonSyntaxException; arrays of models need
      // deserializeToList instead.
      return getGson().fromJson(jsonString, getTypeForDeserialization(cls));
    }

    /**
     * Builds the parameterized Type List of X for the model whose simple name equals that of cls,
     * ignoring case. Each branch creates an anonymous TypeToken subclass, which is how the element
     * type survives erasure and reaches Gson; Gson then fills an ArrayList for the List interface.
     * The returned Type, not cls, decides what Gson builds.
     */
    public static Type getListTypeForDeserialization(Class cls) {
        // Only the simple name is used, so the package is ignored: a class named Ticket in any
        // package selects the model Ticket, and a nested class is found by its own name without
        // its enclosing class. An array class such as Ticket[] has the simple name Ticket[] and
        // matches nothing. A null cls throws NullPointerException here.
        String className = cls.getSimpleName();

        // The tests run top to bottom in an else-if chain and stop at the first match, so a name
        // near the end costs more comparisons than one near the start; the order affects only that
        // cost. The names tested here match those tested in getTypeForDeserialization, and a model
        // added to one chain must also be added to the other and imported, or its lists come back
        // as maps while single objects still work. The final else returns List of Object.
        if ("ActiveTicketsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<ActiveTicketsResponse>>(){}.getType();
        else if ("AddCommentRequest".equalsIgnoreCase(className))
            return new TypeToken<List<AddCommentRequest>>(){}.getType();
        else if ("AddCommentResponse".equalsIgnoreCase(className))
            return new TypeToken<List<AddCommentResponse>>(){}.getType();
        else if ("AddToWalletResponse".equalsIgnoreCase(className))
            return new TypeToken<List<AddToWalletResponse>>(){}.getType();
        else if ("ApplyOptionalFeeRequest".equalsIgnoreCase(className))
            return new TypeToken<List<ApplyOptionalFeeRequest>>(){}.getType();
        else if ("ApplyOptionalFeeResponse".equalsIgnoreCase(className))
            return new TypeToken<List<ApplyOptionalFeeResponse>>(){}.getType();
        else if ("ApplyPromoCodeRequest".equalsIgnoreCase(className))
            return new TypeToken<List<ApplyPromoCodeRequest>>(){}.getType();
        else if ("ApplyPromoCodeResponse".equalsIgnoreCase(className))
            return new TypeToken<List<ApplyPromoCodeResponse>>(){}.getType();
        else if ("AttachDiscountCardRequest".equalsIgnoreCase(className))
            return new TypeToken<List<AttachDiscountCardRequest>>(){}.getType();
        else if ("Block".equalsIgnoreCase(className))
            return new TypeToken<List<Block>>(){}.getType();
        else if ("BoxOfficeNotifySeatsUpdateRequest".equalsIgnoreCase(className))
            return new TypeToken<List<BoxOfficeNotifySeatsUpdateRequest>>(){}.getType();
        else if ("BoxOfficeProcessSeatRequest".equalsIgnoreCase(className))
            return new TypeToken<List<BoxOfficeProcessSeatRequest>>(){}.getType();
        else if ("BoxOfficeProcessSeatResponse".equalsIgnoreCase(className))
            return new TypeToken<List<BoxOfficeProcessSeatResponse>>(){}.getType();
        else if ("BoxOfficeReserveRequest".equalsIgnoreCase(className))
            return new TypeToken<List<BoxOfficeReserveRequest>>(){}.getType();
        else if ("BoxOfficeReserveResponse".equalsIgnoreCase(className))
            return new TypeToken<List<BoxOfficeReserveResponse>>(){}.getType();
        else if ("BoxOfficeReserveSeat".equalsIgnoreCase(className))
            return new TypeToken<List<BoxOfficeReserveSeat>>(){}.getType();
        else if ("BoxOfficeSeatReserved".equalsIgnoreCase(className))
            return new TypeToken<List<BoxOfficeSeatReserved>>(){}.getType();
        else if ("BoxOfficeUnreserveRequest".equalsIgnoreCase(className))
            return new TypeToken<List<BoxOfficeUnreserveRequest>>(){}.getType();
        else if ("BoxOfficeUnreserveResponse".equalsIgnoreCase(className))
            return new TypeToken<List<BoxOfficeUnreserveResponse>>(){}.getType();
        else if ("BoxOfficeUnreserveSeat".equalsIgnoreCase(className))
            return new TypeToken<List<BoxOfficeUnreserveSeat>>(){}.getType();
        else if ("CalculateUserLoyaltyStatusResponse".equalsIgnoreCase(className))
            return new TypeToken<List<CalculateUserLoyaltyStatusResponse>>(){}.getType();
        else if ("CanMoveNextRequest".equalsIgnoreCase(className))
            return new TypeToken<List<CanMoveNextRequest>>(){}.getType();
        else if ("CancelTicketPurchaseRequest".equalsIgnoreCase(className))
            return new TypeToken<List<CancelTicketPurchaseRequest>>(){}.getType();
        else if ("CancelTicketPurchaseResponse".equalsIgnoreCase(className))
            return new TypeToken<List<CancelTicketPurchaseResponse>>(){}.getType();
        else if ("CardInfo".equalsIgnoreCase(className))
            return new TypeToken<List<CardInfo>>(){}.getType();
        else if ("CarriageClassModel".equalsIgnoreCase(className))
            return new TypeToken<List<CarriageClassModel>>(){}.getType();
        else if ("CarriageModel".equalsIgnoreCase(className))
            return new TypeToken<List<CarriageModel>>(){}.getType();
        else if ("CarriageRankModel".equalsIgnoreCase(className))
            return new TypeToken<List<CarriageRankModel>>(){}.getType();
        else if ("Category".equalsIgnoreCase(className))
            return new TypeToken<List<Category>>(){}.getType();
        else if ("CategoryModel".equalsIgnoreCase(className))
            return new TypeToken<List<CategoryModel>>(){}.getType();
        else if ("CategorySubscription".equalsIgnoreCase(className))
            return new TypeToken<List<CategorySubscription>>(){}.getType();
        else if ("ChangePasswordRequest".equalsIgnoreCase(className))
            return new TypeToken<List<ChangePasswordRequest>>(){}.getType();
        else if ("ChangePasswordResponse".equalsIgnoreCase(className))
            return new TypeToken<List<ChangePasswordResponse>>(){}.getType();
        else if ("ChangePurchaseRequestStatusRequestModel".equalsIgnoreCase(className))
            return new TypeToken<List<ChangePurchaseRequestStatusRequestModel>>(){}.getType();
        else if ("ChangePurchaseRequestStatusResponse".equalsIgnoreCase(className))
            return new TypeToken<List<ChangePurchaseRequestStatusResponse>>(){}.getType();
        else if ("CharityProviderModel".equalsIgnoreCase(className))
            return new TypeToken<List<CharityProviderModel>>(){}.getType();
        else if ("CheckoutRequest".equalsIgnoreCase(className))
            return new TypeToken<List<CheckoutRequest>>(){}.getType();
        else if ("CheckoutResponse".equalsIgnoreCase(className))
            return new TypeToken<List<CheckoutResponse>>(){}.getType();
        else if ("ChosenPlaceModel".equalsIgnoreCase(className))
            return new TypeToken<List<ChosenPlaceModel>>(){}.getType();
        else if ("CompleteOrderRequest".equalsIgnoreCase(className))
            return new TypeToken<List<CompleteOrderRequest>>(){}.getType();
        else if ("CoordinatesModel".equalsIgnoreCase(className))
            return new TypeToken<List<CoordinatesModel>>(){}.getType();
        else if ("DisconnectExternalAccountRequest".equalsIgnoreCase(className))
            return new TypeToken<List<DisconnectExternalAccountRequest>>(){}.getType();
        else if ("DisconnectExternalAccountResponse".equalsIgnoreCase(className))
            return new TypeToken<List<DisconnectExternalAccountResponse>>(){}.getType();
        else if ("DiscountCardItem".equalsIgnoreCase(className))
            return new TypeToken<List<DiscountCardItem>>(){}.getType();
        else if ("DiscountCardTypeItem".equalsIgnoreCase(className))
            return new TypeToken<List<DiscountCardTypeItem>>(){}.getType();
        else if ("EventAdditionalFieldValuesModel".equalsIgnoreCase(className))
            return new TypeToken<List<EventAdditionalFieldValuesModel>>(){}.getType();
        else if ("EventItemModel".equalsIgnoreCase(className))
            return new TypeToken<List<EventItemModel>>(){}.getType();
        else if ("EventsByVenue".equalsIgnoreCase(className))
            return new TypeToken<List<EventsByVenue>>(){}.getType();
        else if ("EventsByVenueRequest".equalsIgnoreCase(className))
            return new TypeToken<List<EventsByVenueRequest>>(){}.getType();
        else if ("EventsByVenueResponse".equalsIgnoreCase(className))
            return new TypeToken<List<EventsByVenueResponse>>(){}.getType();
        else if ("Fee".equalsIgnoreCase(className))
            return new TypeToken<List<Fee>>(){}.getType();
        else if ("FeeModel".equalsIgnoreCase(className))
            return new TypeToken<List<FeeModel>>(){}.getType();
        else if ("FillPersonalInfoAndRecarculateOrderPriceRequest".equalsIgnoreCase(className))
            return new TypeToken<List<FillPersonalInfoAndRecarculateOrderPriceRequest>>(){}.getType();
        else if ("FillPersonalInfoAndRecarculateOrderPriceResponse".equalsIgnoreCase(className))
            return new TypeToken<List<FillPersonalInfoAndRecarculateOrderPriceResponse>>(){}.getType();
        else if ("FindFreeSeatInPlaceRequest".equalsIgnoreCase(className))
            return new TypeToken<List<FindFreeSeatInPlaceRequest>>(){}.getType();
        else if ("FindFreeSeatInPlaceResponse".equalsIgnoreCase(className))
            return new TypeToken<List<FindFreeSeatInPlaceResponse>>(){}.getType();
        else if ("GenerateGeorgianRailwayOrderRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GenerateGeorgianRailwayOrderRequest>>(){}.getType();
        else if ("GenerateGeorgianRailwayOrderResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GenerateGeorgianRailwayOrderResponse>>(){}.getType();
        else if ("GenerateICalRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GenerateICalRequest>>(){}.getType();
        else if ("GenerateICalResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GenerateICalResponse>>(){}.getType();
        else if ("GenerateKeyRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GenerateKeyRequest>>(){}.getType();
        else if ("GenerateTicketsShareUrlRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GenerateTicketsShareUrlRequest>>(){}.getType();
        else if ("GenerateTicketsShareUrlResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GenerateTicketsShareUrlResponse>>(){}.getType();
        else if ("GeorgianRailwayOrderModel".equalsIgnoreCase(className))
            return new TypeToken<List<GeorgianRailwayOrderModel>>(){}.getType();
        else if ("GetAccessTokenRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetAccessTokenRequest>>(){}.getType();
        else if ("GetAccessTokenResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetAccessTokenResponse>>(){}.getType();
        else if ("GetAccessibleItemGateTicketTypesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetAccessibleItemGateTicketTypesResponse>>(){}.getType();
        else if ("GetAccessibleItemGatesRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetAccessibleItemGatesRequest>>(){}.getType();
        else if ("GetAccessibleItemGatesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetAccessibleItemGatesResponse>>(){}.getType();
        else if ("GetAccessibleItemStatistics".equalsIgnoreCase(className))
            return new TypeToken<List<GetAccessibleItemStatistics>>(){}.getType();
        else if ("GetAccessibleItemStatisticsRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetAccessibleItemStatisticsRequest>>(){}.getType();
        else if ("GetActivateRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetActivateRequest>>(){}.getType();
        else if ("GetActivateResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetActivateResponse>>(){}.getType();
        else if ("GetAdditionalServices".equalsIgnoreCase(className))
            return new TypeToken<List<GetAdditionalServices>>(){}.getType();
        else if ("GetAdditionalServicesRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetAdditionalServicesRequest>>(){}.getType();
        else if ("GetAdditionalServicesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetAdditionalServicesResponse>>(){}.getType();
        else if ("GetAdsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetAdsResponse>>(){}.getType();
        else if ("GetAdsResponseBanner".equalsIgnoreCase(className))
            return new TypeToken<List<GetAdsResponseBanner>>(){}.getType();
        else if ("GetBannersRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetBannersRequest>>(){}.getType();
        else if ("GetBannersResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetBannersResponse>>(){}.getType();
        else if ("GetBannersResponseBanner".equalsIgnoreCase(className))
            return new TypeToken<List<GetBannersResponseBanner>>(){}.getType();
        else if ("GetCategoriesRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetCategoriesRequest>>(){}.getType();
        else if ("GetCategoriesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetCategoriesResponse>>(){}.getType();
        else if ("GetCategoryResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetCategoryResponse>>(){}.getType();
        else if ("GetEventAccessInfoResponseEventAdditionalField".equalsIgnoreCase(className))
            return new TypeToken<List<GetEventAccessInfoResponseEventAdditionalField>>(){}.getType();
        else if ("GetEventPriceResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetEventPriceResponse>>(){}.getType();
        else if ("GetEventPurchaseRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetEventPurchaseRequest>>(){}.getType();
        else if ("GetEventPurchaseResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetEventPurchaseResponse>>(){}.getType();
        else if ("GetEventRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetEventRequest>>(){}.getType();
        else if ("GetEventResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetEventResponse>>(){}.getType();
        else if ("GetEventResponseTicketType".equalsIgnoreCase(className))
            return new TypeToken<List<GetEventResponseTicketType>>(){}.getType();
        else if ("GetEventVenueResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetEventVenueResponse>>(){}.getType();
        else if ("GetEventsRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetEventsRequest>>(){}.getType();
        else if ("GetEventsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetEventsResponse>>(){}.getType();
        else if ("GetEventsResposeEvent".equalsIgnoreCase(className))
            return new TypeToken<List<GetEventsResposeEvent>>(){}.getType();
        else if ("GetFeesOnOrderResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetFeesOnOrderResponse>>(){}.getType();
        else if ("GetFreePlacesRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetFreePlacesRequest>>(){}.getType();
        else if ("GetFreePlacesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetFreePlacesResponse>>(){}.getType();
        else if ("GetGrOrderDetailsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetGrOrderDetailsResponse>>(){}.getType();
        else if ("GetHomePageItemsRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetHomePageItemsRequest>>(){}.getType();
        else if ("GetHomePageItemsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetHomePageItemsResponse>>(){}.getType();
        else if ("GetMainBannerRespone".equalsIgnoreCase(className))
            return new TypeToken<List<GetMainBannerRespone>>(){}.getType();
        else if ("GetMapRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetMapRequest>>(){}.getType();
        else if ("GetMapResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetMapResponse>>(){}.getType();
        else if ("GetMapResponseSeat".equalsIgnoreCase(className))
            return new TypeToken<List<GetMapResponseSeat>>(){}.getType();
        else if ("GetMapResponseSection".equalsIgnoreCase(className))
            return new TypeToken<List<GetMapResponseSection>>(){}.getType();
        else if ("GetMapSectionRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetMapSectionRequest>>(){}.getType();
        else if ("GetMapSectionResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetMapSectionResponse>>(){}.getType();
        else if ("GetMapSectionResponseSeat".equalsIgnoreCase(className))
            return new TypeToken<List<GetMapSectionResponseSeat>>(){}.getType();
        else if ("GetMerchantUserAccessRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetMerchantUserAccessRequest>>(){}.getType();
        else if ("GetMerchantUserAccessResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetMerchantUserAccessResponse>>(){}.getType();
        else if ("GetMerchantUserAccessibleItems".equalsIgnoreCase(className))
            return new TypeToken<List<GetMerchantUserAccessibleItems>>(){}.getType();
        else if ("GetMerchantUserAccessiblesTotalsRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetMerchantUserAccessiblesTotalsRequest>>(){}.getType();
        else if ("GetMerchantUserAccessiblesTotalsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetMerchantUserAccessiblesTotalsResponse>>(){}.getType();
        else if ("GetMerchantUserResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetMerchantUserResponse>>(){}.getType();
        else if ("GetMoneyToReturnRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetMoneyToReturnRequest>>(){}.getType();
        else if ("GetMoneyToReturnResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetMoneyToReturnResponse>>(){}.getType();
        else if ("GetMonthlyEventsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetMonthlyEventsResponse>>(){}.getType();
        else if ("GetMovieResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetMovieResponse>>(){}.getType();
        else if ("GetMoviesRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetMoviesRequest>>(){}.getType();
        else if ("GetMoviesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetMoviesResponse>>(){}.getType();
        else if ("GetMoviesResponseMovie".equalsIgnoreCase(className))
            return new TypeToken<List<GetMoviesResponseMovie>>(){}.getType();
        else if ("GetOfferPackageItemResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetOfferPackageItemResponse>>(){}.getType();
        else if ("GetOptionalFeesRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetOptionalFeesRequest>>(){}.getType();
        else if ("GetOptionalFeesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetOptionalFeesResponse>>(){}.getType();
        else if ("GetOptionalFeesResponseFee".equalsIgnoreCase(className))
            return new TypeToken<List<GetOptionalFeesResponseFee>>(){}.getType();
        else if ("GetOrderDetailsRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetOrderDetailsRequest>>(){}.getType();
        else if ("GetOrderDetailsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetOrderDetailsResponse>>(){}.getType();
        else if ("GetOrderForCheckout".equalsIgnoreCase(className))
            return new TypeToken<List<GetOrderForCheckout>>(){}.getType();
        else if ("GetOrderForCheckoutResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetOrderForCheckoutResponse>>(){}.getType();
        else if ("GetOrderForCheckoutResponseEvent".equalsIgnoreCase(className))
            return new TypeToken<List<GetOrderForCheckoutResponseEvent>>(){}.getType();
        else if ("GetOrderForCheckoutResponseFee".equalsIgnoreCase(className))
            return new TypeToken<List<GetOrderForCheckoutResponseFee>>(){}.getType();
        else if ("GetOrderForCheckoutResponsePaymentMerchant".equalsIgnoreCase(className))
            return new TypeToken<List<GetOrderForCheckoutResponsePaymentMerchant>>(){}.getType();
        else if ("GetOrderForCheckoutResponseTicket".equalsIgnoreCase(className))
            return new TypeToken<List<GetOrderForCheckoutResponseTicket>>(){}.getType();
        else if ("GetOrderPriceResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetOrderPriceResponse>>(){}.getType();
        else if ("GetOrdersRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetOrdersRequest>>(){}.getType();
        else if ("GetOrdersResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetOrdersResponse>>(){}.getType();
        else if ("GetOrganisatorsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetOrganisatorsResponse>>(){}.getType();
        else if ("GetProfileResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetProfileResponse>>(){}.getType();
        else if ("GetResellingTicketDetailsRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetResellingTicketDetailsRequest>>(){}.getType();
        else if ("GetResellingTicketDetailsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetResellingTicketDetailsResponse>>(){}.getType();
        else if ("GetReturnTicketDetailsRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetReturnTicketDetailsRequest>>(){}.getType();
        else if ("GetReturnTicketDetailsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetReturnTicketDetailsResponse>>(){}.getType();
        else if ("GetShortUrlResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetShortUrlResponse>>(){}.getType();
        else if ("GetShowByEvent".equalsIgnoreCase(className))
            return new TypeToken<List<GetShowByEvent>>(){}.getType();
        else if ("GetShowByEventResult".equalsIgnoreCase(className))
            return new TypeToken<List<GetShowByEventResult>>(){}.getType();
        else if ("GetShowRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetShowRequest>>(){}.getType();
        else if ("GetShowResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetShowResponse>>(){}.getType();
        else if ("GetShowResponseEvent".equalsIgnoreCase(className))
            return new TypeToken<List<GetShowResponseEvent>>(){}.getType();
        else if ("GetShowResponseOffer".equalsIgnoreCase(className))
            return new TypeToken<List<GetShowResponseOffer>>(){}.getType();
        else if ("GetShowResponseRelatedObject".equalsIgnoreCase(className))
            return new TypeToken<List<GetShowResponseRelatedObject>>(){}.getType();
        else if ("GetShowResponseShow".equalsIgnoreCase(className))
            return new TypeToken<List<GetShowResponseShow>>(){}.getType();
        else if ("GetShowVenuesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetShowVenuesResponse>>(){}.getType();
        else if ("GetShowsRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetShowsRequest>>(){}.getType();
        else if ("GetShowsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetShowsResponse>>(){}.getType();
        else if ("GetShowsResponseEvent".equalsIgnoreCase(className))
            return new TypeToken<List<GetShowsResponseEvent>>(){}.getType();
        else if ("GetShowsResponseShow".equalsIgnoreCase(className))
            return new TypeToken<List<GetShowsResponseShow>>(){}.getType();
        else if ("GetSoldTicketsRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetSoldTicketsRequest>>(){}.getType();
        else if ("GetSoldTicketsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetSoldTicketsResponse>>(){}.getType();
        else if ("GetStationsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetStationsResponse>>(){}.getType();
        else if ("GetSubscriptionResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetSubscriptionResponse>>(){}.getType();
        else if ("GetTicketResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetTicketResponse>>(){}.getType();
        else if ("GetTicketsRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetTicketsRequest>>(){}.getType();
        else if ("GetTicketsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetTicketsResponse>>(){}.getType();
        else if ("GetTopEventsRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetTopEventsRequest>>(){}.getType();
        else if ("GetTopEventsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetTopEventsResponse>>(){}.getType();
        else if ("GetUpcomingEventsRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetUpcomingEventsRequest>>(){}.getType();
        else if ("GetUpcomingEventsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetUpcomingEventsResponse>>(){}.getType();
        else if ("GetUserDetailsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetUserDetailsResponse>>(){}.getType();
        else if ("GetVenueResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetVenueResponse>>(){}.getType();
        else if ("GetVenuesRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetVenuesRequest>>(){}.getType();
        else if ("GetVenuesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetVenuesResponse>>(){}.getType();
        else if ("GetVersionResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetVersionResponse>>(){}.getType();
        else if ("GetViewCountRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GetViewCountRequest>>(){}.getType();
        else if ("GetViewCountResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GetViewCountResponse>>(){}.getType();
        else if ("GrSubscriptionRequest".equalsIgnoreCase(className))
            return new TypeToken<List<GrSubscriptionRequest>>(){}.getType();
        else if ("GrSubscriptionResponse".equalsIgnoreCase(className))
            return new TypeToken<List<GrSubscriptionResponse>>(){}.getType();
        else if ("IResponseActiveTicketsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseActiveTicketsResponse>>(){}.getType();
        else if ("IResponseAddCommentResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseAddCommentResponse>>(){}.getType();
        else if ("IResponseAddToWalletResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseAddToWalletResponse>>(){}.getType();
        else if ("IResponseApplyOptionalFeeResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseApplyOptionalFeeResponse>>(){}.getType();
        else if ("IResponseApplyPromoCodeResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseApplyPromoCodeResponse>>(){}.getType();
        else if ("IResponseBoolean".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseBoolean>>(){}.getType();
        else if ("IResponseBoxOfficeProcessSeatResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseBoxOfficeProcessSeatResponse>>(){}.getType();
        else if ("IResponseBoxOfficeReserveResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseBoxOfficeReserveResponse>>(){}.getType();
        else if ("IResponseBoxOfficeUnreserveResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseBoxOfficeUnreserveResponse>>(){}.getType();
        else if ("IResponseCalculateUserLoyaltyStatusResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseCalculateUserLoyaltyStatusResponse>>(){}.getType();
        else if ("IResponseCancelTicketPurchaseResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseCancelTicketPurchaseResponse>>(){}.getType();
        else if ("IResponseChangePasswordResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseChangePasswordResponse>>(){}.getType();
        else if ("IResponseChangePurchaseRequestStatusResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseChangePurchaseRequestStatusResponse>>(){}.getType();
        else if ("IResponseCheckoutResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseCheckoutResponse>>(){}.getType();
        else if ("IResponseDisconnectExternalAccountResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseDisconnectExternalAccountResponse>>(){}.getType();
        else if ("IResponseEventsByVenueResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseEventsByVenueResponse>>(){}.getType();
        else if ("IResponseFillPersonalInfoAndRecarculateOrderPriceResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseFillPersonalInfoAndRecarculateOrderPriceResponse>>(){}.getType();
        else if ("IResponseFindFreeSeatInPlaceResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseFindFreeSeatInPlaceResponse>>(){}.getType();
        else if ("IResponseGenerateGeorgianRailwayOrderResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGenerateGeorgianRailwayOrderResponse>>(){}.getType();
        else if ("IResponseGenerateICalResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGenerateICalResponse>>(){}.getType();
        else if ("IResponseGenerateTicketsShareUrlResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGenerateTicketsShareUrlResponse>>(){}.getType();
        else if ("IResponseGetAccessibleItemStatistics".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetAccessibleItemStatistics>>(){}.getType();
        else if ("IResponseGetActivateResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetActivateResponse>>(){}.getType();
        else if ("IResponseGetAdditionalServicesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetAdditionalServicesResponse>>(){}.getType();
        else if ("IResponseGetAdsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetAdsResponse>>(){}.getType();
        else if ("IResponseGetBannersResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetBannersResponse>>(){}.getType();
        else if ("IResponseGetCategoriesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetCategoriesResponse>>(){}.getType();
        else if ("IResponseGetCategoryResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetCategoryResponse>>(){}.getType();
        else if ("IResponseGetEventPurchaseResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetEventPurchaseResponse>>(){}.getType();
        else if ("IResponseGetEventResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetEventResponse>>(){}.getType();
        else if ("IResponseGetEventsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetEventsResponse>>(){}.getType();
        else if ("IResponseGetFeesOnOrderResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetFeesOnOrderResponse>>(){}.getType();
        else if ("IResponseGetFreePlacesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetFreePlacesResponse>>(){}.getType();
        else if ("IResponseGetGrOrderDetailsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetGrOrderDetailsResponse>>(){}.getType();
        else if ("IResponseGetHomePageItemsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetHomePageItemsResponse>>(){}.getType();
        else if ("IResponseGetMainBannerRespone".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetMainBannerRespone>>(){}.getType();
        else if ("IResponseGetMapResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetMapResponse>>(){}.getType();
        else if ("IResponseGetMapSectionResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetMapSectionResponse>>(){}.getType();
        else if ("IResponseGetMerchantUserAccessResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetMerchantUserAccessResponse>>(){}.getType();
        else if ("IResponseGetMerchantUserAccessiblesTotalsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetMerchantUserAccessiblesTotalsResponse>>(){}.getType();
        else if ("IResponseGetMerchantUserResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetMerchantUserResponse>>(){}.getType();
        else if ("IResponseGetMoneyToReturnResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetMoneyToReturnResponse>>(){}.getType();
        else if ("IResponseGetMonthlyEventsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetMonthlyEventsResponse>>(){}.getType();
        else if ("IResponseGetMovieResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetMovieResponse>>(){}.getType();
        else if ("IResponseGetMoviesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetMoviesResponse>>(){}.getType();
        else if ("IResponseGetOfferPackageItemResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetOfferPackageItemResponse>>(){}.getType();
        else if ("IResponseGetOptionalFeesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetOptionalFeesResponse>>(){}.getType();
        else if ("IResponseGetOrderDetailsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetOrderDetailsResponse>>(){}.getType();
        else if ("IResponseGetOrderForCheckoutResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetOrderForCheckoutResponse>>(){}.getType();
        else if ("IResponseGetOrderPriceResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetOrderPriceResponse>>(){}.getType();
        else if ("IResponseGetOrdersResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetOrdersResponse>>(){}.getType();
        else if ("IResponseGetOrganisatorsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetOrganisatorsResponse>>(){}.getType();
        else if ("IResponseGetProfileResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetProfileResponse>>(){}.getType();
        else if ("IResponseGetResellingTicketDetailsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetResellingTicketDetailsResponse>>(){}.getType();
        else if ("IResponseGetReturnTicketDetailsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetReturnTicketDetailsResponse>>(){}.getType();
        else if ("IResponseGetShortUrlResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetShortUrlResponse>>(){}.getType();
        else if ("IResponseGetShowByEventResult".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetShowByEventResult>>(){}.getType();
        else if ("IResponseGetShowResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetShowResponse>>(){}.getType();
        else if ("IResponseGetShowVenuesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetShowVenuesResponse>>(){}.getType();
        else if ("IResponseGetShowsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetShowsResponse>>(){}.getType();
        else if ("IResponseGetSoldTicketsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetSoldTicketsResponse>>(){}.getType();
        else if ("IResponseGetStationsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetStationsResponse>>(){}.getType();
        else if ("IResponseGetSubscriptionResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetSubscriptionResponse>>(){}.getType();
        else if ("IResponseGetTicketResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetTicketResponse>>(){}.getType();
        else if ("IResponseGetTicketsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetTicketsResponse>>(){}.getType();
        else if ("IResponseGetTopEventsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetTopEventsResponse>>(){}.getType();
        else if ("IResponseGetUpcomingEventsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetUpcomingEventsResponse>>(){}.getType();
        else if ("IResponseGetVenueResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetVenueResponse>>(){}.getType();
        else if ("IResponseGetVenuesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetVenuesResponse>>(){}.getType();
        else if ("IResponseGetVersionResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetVersionResponse>>(){}.getType();
        else if ("IResponseGetViewCountResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGetViewCountResponse>>(){}.getType();
        else if ("IResponseGrSubscriptionResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseGrSubscriptionResponse>>(){}.getType();
        else if ("IResponseIEnumerableCardInfo".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseIEnumerableCardInfo>>(){}.getType();
        else if ("IResponseIEnumerableDiscountCardItem".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseIEnumerableDiscountCardItem>>(){}.getType();
        else if ("IResponseIEnumerableDiscountCardTypeItem".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseIEnumerableDiscountCardTypeItem>>(){}.getType();
        else if ("IResponseInvitationResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseInvitationResponse>>(){}.getType();
        else if ("IResponseLimitDateResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseLimitDateResponse>>(){}.getType();
        else if ("IResponseListFAQResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseListFAQResponse>>(){}.getType();
        else if ("IResponseListGetAccessibleItemGateTicketTypesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseListGetAccessibleItemGateTicketTypesResponse>>(){}.getType();
        else if ("IResponseListGetAccessibleItemGatesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseListGetAccessibleItemGatesResponse>>(){}.getType();
        else if ("IResponseListOfferPackagesBySeatResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseListOfferPackagesBySeatResponse>>(){}.getType();
        else if ("IResponseListOfferPackagesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseListOfferPackagesResponse>>(){}.getType();
        else if ("IResponseListPlainStationTableModel".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseListPlainStationTableModel>>(){}.getType();
        else if ("IResponseListSearchShowsResult".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseListSearchShowsResult>>(){}.getType();
        else if ("IResponseMarkPlacesResponseModel".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseMarkPlacesResponseModel>>(){}.getType();
        else if ("IResponseOfferPackagesModel".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseOfferPackagesModel>>(){}.getType();
        else if ("IResponsePassedEventsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponsePassedEventsResponse>>(){}.getType();
        else if ("IResponsePaymentProviderResult".equalsIgnoreCase(className))
            return new TypeToken<List<IResponsePaymentProviderResult>>(){}.getType();
        else if ("IResponsePlaceOrderResultResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponsePlaceOrderResultResponse>>(){}.getType();
        else if ("IResponsePreparePaymentResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponsePreparePaymentResponse>>(){}.getType();
        else if ("IResponseProcessOrderResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseProcessOrderResponse>>(){}.getType();
        else if ("IResponsePurchaseRequestResultModel".equalsIgnoreCase(className))
            return new TypeToken<List<IResponsePurchaseRequestResultModel>>(){}.getType();
        else if ("IResponseRateResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseRateResponse>>(){}.getType();
        else if ("IResponseRegisterPromoCodeResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseRegisterPromoCodeResponse>>(){}.getType();
        else if ("IResponseRequestEventPurchaseResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseRequestEventPurchaseResponse>>(){}.getType();
        else if ("IResponseResellingTicketsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseResellingTicketsResponse>>(){}.getType();
        else if ("IResponseReserveResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseReserveResponse>>(){}.getType();
        else if ("IResponseRetryGeorgianRailwayReponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseRetryGeorgianRailwayReponse>>(){}.getType();
        else if ("IResponseReturnTicketsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseReturnTicketsResponse>>(){}.getType();
        else if ("IResponseRugbyResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseRugbyResponse>>(){}.getType();
        else if ("IResponseSetOrderTimeoutResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseSetOrderTimeoutResponse>>(){}.getType();
        else if ("IResponseShareResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseShareResponse>>(){}.getType();
        else if ("IResponseShareTicketsByEmailOrPhoneResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseShareTicketsByEmailOrPhoneResponse>>(){}.getType();
        else if ("IResponseSignupByEmailResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseSignupByEmailResponse>>(){}.getType();
        else if ("IResponseString".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseString>>(){}.getType();
        else if ("IResponseTrainMapResponseModel".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseTrainMapResponseModel>>(){}.getType();
        else if ("IResponseTryAddPaymentTimeResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseTryAddPaymentTimeResponse>>(){}.getType();
        else if ("IResponseTryCheckoutResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseTryCheckoutResponse>>(){}.getType();
        else if ("IResponseUnapplyPromoCodeResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseUnapplyPromoCodeResponse>>(){}.getType();
        else if ("IResponseUnreserveResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseUnreserveResponse>>(){}.getType();
        else if ("IResponseUpdateProfileResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseUpdateProfileResponse>>(){}.getType();
        else if ("IResponseUpdateSubscriptionResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseUpdateSubscriptionResponse>>(){}.getType();
        else if ("IResponseUserLoyaltyStatusResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseUserLoyaltyStatusResponse>>(){}.getType();
        else if ("IResponseValidateOrderSeatsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<IResponseValidateOrderSeatsResponse>>(){}.getType();
        else if ("InsuranceProviderModel".equalsIgnoreCase(className))
            return new TypeToken<List<InsuranceProviderModel>>(){}.getType();
        else if ("InvitationResponse".equalsIgnoreCase(className))
            return new TypeToken<List<InvitationResponse>>(){}.getType();
        else if ("LimitDateRequest".equalsIgnoreCase(className))
            return new TypeToken<List<LimitDateRequest>>(){}.getType();
        else if ("LimitDateResponse".equalsIgnoreCase(className))
            return new TypeToken<List<LimitDateResponse>>(){}.getType();
        else if ("ListFAQ".equalsIgnoreCase(className))
            return new TypeToken<List<ListFAQ>>(){}.getType();
        else if ("ListFAQResponse".equalsIgnoreCase(className))
            return new TypeToken<List<ListFAQResponse>>(){}.getType();
        else if ("ListGRStationsTableRequest".equalsIgnoreCase(className))
            return new TypeToken<List<ListGRStationsTableRequest>>(){}.getType();
        else if ("ListOfferPackagesBySeatResponse".equalsIgnoreCase(className))
            return new TypeToken<List<ListOfferPackagesBySeatResponse>>(){}.getType();
        else if ("ListOfferPackagesRequest".equalsIgnoreCase(className))
            return new TypeToken<List<ListOfferPackagesRequest>>(){}.getType();
        else if ("ListOfferPackagesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<ListOfferPackagesResponse>>(){}.getType();
        else if ("LoginRequest".equalsIgnoreCase(className))
            return new TypeToken<List<LoginRequest>>(){}.getType();
        else if ("LoginResponse".equalsIgnoreCase(className))
            return new TypeToken<List<LoginResponse>>(){}.getType();
        else if ("MarkPlacesRequestModel".equalsIgnoreCase(className))
            return new TypeToken<List<MarkPlacesRequestModel>>(){}.getType();
        else if ("MarkPlacesResponseModel".equalsIgnoreCase(className))
            return new TypeToken<List<MarkPlacesResponseModel>>(){}.getType();
        else if ("MemoryStream".equalsIgnoreCase(className))
            return new TypeToken<List<MemoryStream>>(){}.getType();
        else if ("MerchantAccessibleItemTicketTypes".equalsIgnoreCase(className))
            return new TypeToken<List<MerchantAccessibleItemTicketTypes>>(){}.getType();
        else if ("MonthlyEvent".equalsIgnoreCase(className))
            return new TypeToken<List<MonthlyEvent>>(){}.getType();
        else if ("OfferPackageItemsModel".equalsIgnoreCase(className))
            return new TypeToken<List<OfferPackageItemsModel>>(){}.getType();
        else if ("OfferPackagesModel".equalsIgnoreCase(className))
            return new TypeToken<List<OfferPackagesModel>>(){}.getType();
        else if ("Order".equalsIgnoreCase(className))
            return new TypeToken<List<Order>>(){}.getType();
        else if ("OrderPromoCodeModel".equalsIgnoreCase(className))
            return new TypeToken<List<OrderPromoCodeModel>>(){}.getType();
        else if ("OrderRate".equalsIgnoreCase(className))
            return new TypeToken<List<OrderRate>>(){}.getType();
        else if ("OrderSeatReserved".equalsIgnoreCase(className))
            return new TypeToken<List<OrderSeatReserved>>(){}.getType();
        else if ("OrderUserResponse".equalsIgnoreCase(className))
            return new TypeToken<List<OrderUserResponse>>(){}.getType();
        else if ("OrganisatorModel".equalsIgnoreCase(className))
            return new TypeToken<List<OrganisatorModel>>(){}.getType();
        else if ("PassedEventItemModel".equalsIgnoreCase(className))
            return new TypeToken<List<PassedEventItemModel>>(){}.getType();
        else if ("PassedEventsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<PassedEventsResponse>>(){}.getType();
        else if ("PassengerInfo".equalsIgnoreCase(className))
            return new TypeToken<List<PassengerInfo>>(){}.getType();
        else if ("PasswordResetResponse".equalsIgnoreCase(className))
            return new TypeToken<List<PasswordResetResponse>>(){}.getType();
        else if ("PaymentProviderResult".equalsIgnoreCase(className))
            return new TypeToken<List<PaymentProviderResult>>(){}.getType();
        else if ("PersonalInformation".equalsIgnoreCase(className))
            return new TypeToken<List<PersonalInformation>>(){}.getType();
        else if ("PersonalInformationModel".equalsIgnoreCase(className))
            return new TypeToken<List<PersonalInformationModel>>(){}.getType();
        else if ("PlaceModel".equalsIgnoreCase(className))
            return new TypeToken<List<PlaceModel>>(){}.getType();
        else if ("PlaceOrderResultRequest".equalsIgnoreCase(className))
            return new TypeToken<List<PlaceOrderResultRequest>>(){}.getType();
        else if ("PlaceOrderResultResponse".equalsIgnoreCase(className))
            return new TypeToken<List<PlaceOrderResultResponse>>(){}.getType();
        else if ("PlainStationTableModel".equalsIgnoreCase(className))
            return new TypeToken<List<PlainStationTableModel>>(){}.getType();
        else if ("PosterModel".equalsIgnoreCase(className))
            return new TypeToken<List<PosterModel>>(){}.getType();
        else if ("PrepareCheckoutResponse".equalsIgnoreCase(className))
            return new TypeToken<List<PrepareCheckoutResponse>>(){}.getType();
        else if ("PrepareCheckoutResponseEvent".equalsIgnoreCase(className))
            return new TypeToken<List<PrepareCheckoutResponseEvent>>(){}.getType();
        else if ("PreparePaymentResponse".equalsIgnoreCase(className))
            return new TypeToken<List<PreparePaymentResponse>>(){}.getType();
        else if ("PriceModel".equalsIgnoreCase(className))
            return new TypeToken<List<PriceModel>>(){}.getType();
        else if ("ProcessOrderResponse".equalsIgnoreCase(className))
            return new TypeToken<List<ProcessOrderResponse>>(){}.getType();
        else if ("PromoCodeFeeModel".equalsIgnoreCase(className))
            return new TypeToken<List<PromoCodeFeeModel>>(){}.getType();
        else if ("PurchaseRequestModel".equalsIgnoreCase(className))
            return new TypeToken<List<PurchaseRequestModel>>(){}.getType();
        else if ("PurchaseRequestResultModel".equalsIgnoreCase(className))
            return new TypeToken<List<PurchaseRequestResultModel>>(){}.getType();
        else if ("PurchaseRequestsFilterModel".equalsIgnoreCase(className))
            return new TypeToken<List<PurchaseRequestsFilterModel>>(){}.getType();
        else if ("Rate".equalsIgnoreCase(className))
            return new TypeToken<List<Rate>>(){}.getType();
        else if ("RateResponse".equalsIgnoreCase(className))
            return new TypeToken<List<RateResponse>>(){}.getType();
        else if ("RegisterPromoCodeRequset".equalsIgnoreCase(className))
            return new TypeToken<List<RegisterPromoCodeRequset>>(){}.getType();
        else if ("RegisterPromoCodeResponse".equalsIgnoreCase(className))
            return new TypeToken<List<RegisterPromoCodeResponse>>(){}.getType();
        else if ("RemoveMarkedPlaceRequestModel".equalsIgnoreCase(className))
            return new TypeToken<List<RemoveMarkedPlaceRequestModel>>(){}.getType();
        else if ("RequestEventPurchaseRequest".equalsIgnoreCase(className))
            return new TypeToken<List<RequestEventPurchaseRequest>>(){}.getType();
        else if ("RequestEventPurchaseResponse".equalsIgnoreCase(className))
            return new TypeToken<List<RequestEventPurchaseResponse>>(){}.getType();
        else if ("ResellingTicketsRequest".equalsIgnoreCase(className))
            return new TypeToken<List<ResellingTicketsRequest>>(){}.getType();
        else if ("ResellingTicketsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<ResellingTicketsResponse>>(){}.getType();
        else if ("ReservePlacesRequest".equalsIgnoreCase(className))
            return new TypeToken<List<ReservePlacesRequest>>(){}.getType();
        else if ("ReserveRequest".equalsIgnoreCase(className))
            return new TypeToken<List<ReserveRequest>>(){}.getType();
        else if ("ReserveRequestSeat".equalsIgnoreCase(className))
            return new TypeToken<List<ReserveRequestSeat>>(){}.getType();
        else if ("ReserveResponse".equalsIgnoreCase(className))
            return new TypeToken<List<ReserveResponse>>(){}.getType();
        else if ("ReserveSeatItemRequest".equalsIgnoreCase(className))
            return new TypeToken<List<ReserveSeatItemRequest>>(){}.getType();
        else if ("ReservedGroupedSeats".equalsIgnoreCase(className))
            return new TypeToken<List<ReservedGroupedSeats>>(){}.getType();
        else if ("ResetPassword".equalsIgnoreCase(className))
            return new TypeToken<List<ResetPassword>>(){}.getType();
        else if ("RetryGeorgianRailwayReponse".equalsIgnoreCase(className))
            return new TypeToken<List<RetryGeorgianRailwayReponse>>(){}.getType();
        else if ("RetryGeorgianRailwayRequest".equalsIgnoreCase(className))
            return new TypeToken<List<RetryGeorgianRailwayRequest>>(){}.getType();
        else if ("ReturnTicketModel".equalsIgnoreCase(className))
            return new TypeToken<List<ReturnTicketModel>>(){}.getType();
        else if ("ReturnTicketsRequest".equalsIgnoreCase(className))
            return new TypeToken<List<ReturnTicketsRequest>>(){}.getType();
        else if ("ReturnTicketsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<ReturnTicketsResponse>>(){}.getType();
        else if ("RugbyRequest".equalsIgnoreCase(className))
            return new TypeToken<List<RugbyRequest>>(){}.getType();
        else if ("RugbyResponse".equalsIgnoreCase(className))
            return new TypeToken<List<RugbyResponse>>(){}.getType();
        else if ("SearchShows".equalsIgnoreCase(className))
            return new TypeToken<List<SearchShows>>(){}.getType();
        else if ("SearchShowsResult".equalsIgnoreCase(className))
            return new TypeToken<List<SearchShowsResult>>(){}.getType();
        else if ("SeatModel".equalsIgnoreCase(className))
            return new TypeToken<List<SeatModel>>(){}.getType();
        else if ("SeatOfferPackageItemsModel".equalsIgnoreCase(className))
            return new TypeToken<List<SeatOfferPackageItemsModel>>(){}.getType();
        else if ("SeatResponse".equalsIgnoreCase(className))
            return new TypeToken<List<SeatResponse>>(){}.getType();
        else if ("SelectSeatModel".equalsIgnoreCase(className))
            return new TypeToken<List<SelectSeatModel>>(){}.getType();
        else if ("SelectedSeatsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<SelectedSeatsResponse>>(){}.getType();
        else if ("SelectedSeatsResponseItem".equalsIgnoreCase(className))
            return new TypeToken<List<SelectedSeatsResponseItem>>(){}.getType();
        else if ("SendResetPasswordEmail".equalsIgnoreCase(className))
            return new TypeToken<List<SendResetPasswordEmail>>(){}.getType();
        else if ("SetOrderTimeoutResponse".equalsIgnoreCase(className))
            return new TypeToken<List<SetOrderTimeoutResponse>>(){}.getType();
        else if ("ShareResponse".equalsIgnoreCase(className))
            return new TypeToken<List<ShareResponse>>(){}.getType();
        else if ("ShareTicketsByEmailOrPhoneRequest".equalsIgnoreCase(className))
            return new TypeToken<List<ShareTicketsByEmailOrPhoneRequest>>(){}.getType();
        else if ("ShareTicketsByEmailOrPhoneResponse".equalsIgnoreCase(className))
            return new TypeToken<List<ShareTicketsByEmailOrPhoneResponse>>(){}.getType();
        else if ("ShowAdScriptsModel".equalsIgnoreCase(className))
            return new TypeToken<List<ShowAdScriptsModel>>(){}.getType();
        else if ("ShowItemModel".equalsIgnoreCase(className))
            return new TypeToken<List<ShowItemModel>>(){}.getType();
        else if ("ShowVenues".equalsIgnoreCase(className))
            return new TypeToken<List<ShowVenues>>(){}.getType();
        else if ("SignupByEmailRequest".equalsIgnoreCase(className))
            return new TypeToken<List<SignupByEmailRequest>>(){}.getType();
        else if ("SignupByEmailResponse".equalsIgnoreCase(className))
            return new TypeToken<List<SignupByEmailResponse>>(){}.getType();
        else if ("StationModel".equalsIgnoreCase(className))
            return new TypeToken<List<StationModel>>(){}.getType();
        else if ("SubscriptionCategory".equalsIgnoreCase(className))
            return new TypeToken<List<SubscriptionCategory>>(){}.getType();
        else if ("TextTranslationDTO".equalsIgnoreCase(className))
            return new TypeToken<List<TextTranslationDTO>>(){}.getType();
        else if ("Ticket".equalsIgnoreCase(className))
            return new TypeToken<List<Ticket>>(){}.getType();
        else if ("TicketAdditionalField".equalsIgnoreCase(className))
            return new TypeToken<List<TicketAdditionalField>>(){}.getType();
        else if ("TicketAdditionalInfo".equalsIgnoreCase(className))
            return new TypeToken<List<TicketAdditionalInfo>>(){}.getType();
        else if ("TicketDetails".equalsIgnoreCase(className))
            return new TypeToken<List<TicketDetails>>(){}.getType();
        else if ("TicketEvent".equalsIgnoreCase(className))
            return new TypeToken<List<TicketEvent>>(){}.getType();
        else if ("TicketInstruction".equalsIgnoreCase(className))
            return new TypeToken<List<TicketInstruction>>(){}.getType();
        else if ("TicketTypesResponse".equalsIgnoreCase(className))
            return new TypeToken<List<TicketTypesResponse>>(){}.getType();
        else if ("TicketTypesResponseItem".equalsIgnoreCase(className))
            return new TypeToken<List<TicketTypesResponseItem>>(){}.getType();
        else if ("TopEventResponseModel".equalsIgnoreCase(className))
            return new TypeToken<List<TopEventResponseModel>>(){}.getType();
        else if ("TrainClassModel".equalsIgnoreCase(className))
            return new TypeToken<List<TrainClassModel>>(){}.getType();
        else if ("TrainMapPlaceModel".equalsIgnoreCase(className))
            return new TypeToken<List<TrainMapPlaceModel>>(){}.getType();
        else if ("TrainMapRequestModel".equalsIgnoreCase(className))
            return new TypeToken<List<TrainMapRequestModel>>(){}.getType();
        else if ("TrainMapResponseModel".equalsIgnoreCase(className))
            return new TypeToken<List<TrainMapResponseModel>>(){}.getType();
        else if ("TrainModel".equalsIgnoreCase(className))
            return new TypeToken<List<TrainModel>>(){}.getType();
        else if ("TryAddPaymentTimeResponse".equalsIgnoreCase(className))
            return new TypeToken<List<TryAddPaymentTimeResponse>>(){}.getType();
        else if ("TryCheckoutRequest".equalsIgnoreCase(className))
            return new TypeToken<List<TryCheckoutRequest>>(){}.getType();
        else if ("TryCheckoutResponse".equalsIgnoreCase(className))
            return new TypeToken<List<TryCheckoutResponse>>(){}.getType();
        else if ("UnapplyPromoCodeRequest".equalsIgnoreCase(className))
            return new TypeToken<List<UnapplyPromoCodeRequest>>(){}.getType();
        else if ("UnapplyPromoCodeResponse".equalsIgnoreCase(className))
            return new TypeToken<List<UnapplyPromoCodeResponse>>(){}.getType();
        else if ("UnreserveRequest".equalsIgnoreCase(className))
            return new TypeToken<List<UnreserveRequest>>(){}.getType();
        else if ("UnreserveResponse".equalsIgnoreCase(className))
            return new TypeToken<List<UnreserveResponse>>(){}.getType();
        else if ("Unshare".equalsIgnoreCase(className))
            return new TypeToken<List<Unshare>>(){}.getType();
        else if ("UpdateProfileRequest".equalsIgnoreCase(className))
            return new TypeToken<List<UpdateProfileRequest>>(){}.getType();
        else if ("UpdateProfileResponse".equalsIgnoreCase(className))
            return new TypeToken<List<UpdateProfileResponse>>(){}.getType();
        else if ("UpdateSubscriptionRequest".equalsIgnoreCase(className))
            return new TypeToken<List<UpdateSubscriptionRequest>>(){}.getType();
        else if ("UpdateSubscriptionResponse".equalsIgnoreCase(className))
            return new TypeToken<List<UpdateSubscriptionResponse>>(){}.getType();
        else if ("UploadedFile".equalsIgnoreCase(className))
            return new TypeToken<List<UploadedFile>>(){}.getType();
        else if ("UrlListModel".equalsIgnoreCase(className))
            return new TypeToken<List<UrlListModel>>(){}.getType();
        else if ("UserDetails".equalsIgnoreCase(className))
            return new TypeToken<List<UserDetails>>(){}.getType();
        else if ("UserLoyaltyStatus".equalsIgnoreCase(className))
            return new TypeToken<List<UserLoyaltyStatus>>(){}.getType();
        else if ("UserLoyaltyStatusResponse".equalsIgnoreCase(className))
            return new TypeToken<List<UserLoyaltyStatusResponse>>(){}.getType();
        else if ("ValidateOrderSeatsResponse".equalsIgnoreCase(className))
            return new TypeToken<List<ValidateOrderSeatsResponse>>(){}.getType();
        else if ("VenueModel".equalsIgnoreCase(className))
            return new TypeToken<List<VenueModel>>(){}.getType();
        else
            return new TypeToken<List<Object>>(){}.getType();
    }


  // Maps a model class's simple name to the Type that Gson uses to deserialize it,
  // and returns a generic Object type when no name matches.
  static public Type getTypeForDeserialization(Class cls) {
    // Uses the same simple-name key as getListTypeForDeserialization, so the package of cls plays
    // no part, and for a nested class only its innermost name is compared.
    String classname = cls.getSimpleName();
    
        // Independent if statements instead of else-if; since every branch returns, the effect is
        // the same and the first matching test ends the method. String.equalsIgnoreCase compares
        // lengths first, so most failing tests stop there without reading characters. This first
        // test costs one comparison; the fallback at the end is reached only after every test has
        // failed.
        if ("ActiveTicketsResponse".equalsIgnoreCase(classname))
            return new TypeToken<ActiveTicketsResponse>(){}.getType();
        // Request and response types of one operation get separate entries. Passing
        // AddCommentRequest.class for a response body builds an AddCommentRequest; Gson copies
        // only values whose JSON keys match its fields and skips the other keys without error.
        if ("AddCommentRequest".equalsIgnoreCase(classname))
            return new TypeToken<AddCommentRequest>(){}.getType();
        // For a lookup of AddCommentResponse, the test above fails on length alone, 17 characters
        // against 18, before any character is compared.
        if ("AddCommentResponse".equalsIgnoreCase(classname))
            return new TypeToken<AddCommentResponse>(){}.getType();
        // Reached after three failed tests. The literal has to stay identical to the class name: a
        // rename that updates the identifiers but not this string leaves lookups on the Object
        // fallback with no compile error.
        if ("AddToWalletResponse".equalsIgnoreCase(classname))
            return new TypeToken<AddToWalletResponse>(){}.getType();
        // Matching is on the whole name, so a class named ApplyOptionalFee or
        // ApplyOptionalFeeRequestX matches neither this test nor the next one; shared prefixes
        // never count as a match.
        if ("ApplyOptionalFeeRequest".equalsIgnoreCase(classname))
            return new TypeToken<ApplyOptionalFeeRequest>(){}.getType();
        // A simple name spelled applyoptionalfeeresponse in any mix of case would also select this
        // type, since the comparison ignores case even though Java class names do not.
        if ("ApplyOptionalFeeResponse".equalsIgnoreCase(classname))
            return new TypeToken<ApplyOptionalFeeResponse>(){}.getType();
        // Only this exact model type is produced. A subclass of ApplyPromoCodeRequest passed as
        // cls has a different simple name, falls through every test and gets the Object fallback,
        // not this type.
        if ("ApplyPromoCodeRequest".equalsIgnoreCase(classname))
            return new TypeToken<ApplyPromoCodeRequest>(){}.getType();
        // A lookup for ApplyPromoCodeResponse passes seven failed tests first; the cost grows by
        // one comparison per position, so names later in the chain take longer to resolve.
        if ("ApplyPromoCodeResponse".equalsIgnoreCase(classname))
            return new TypeToken<ApplyPromoCodeResponse>(){}.getType();
        // The chain does not separate types that are sent from types that are received; any listed
        // class, request or response, can be read back from JSON through its entry.
        if ("AttachDiscountCardRequest".equalsIgnoreCase(classname))
            return new TypeToken<AttachDiscountCardRequest>(){}.getType();
        // Block has five characters, as does Order further down. When Order is looked up, equal
        // length forces this test to compare characters, and it fails at the first one, B against
        // O.
        if ("Block".equalsIgnoreCase(classname))
            return new TypeToken<Block>(){}.getType();
        // Block sorts before the BoxOffice names because at the second character l (108) comes
        // before o (111); the chain follows character-code order throughout.
        if ("BoxOfficeNotifySeatsUpdateRequest".equalsIgnoreCase(classname))
            return new TypeToken<BoxOfficeNotifySeatsUpdateRequest>(){}.getType();
        // A new model needs only a new test, a matching return and an import; putting it in sorted
        // position keeps the chain readable, since the result never depends on where a test sits.
        if ("BoxOfficeProcessSeatRequest".equalsIgnoreCase(classname))
            return new TypeToken<BoxOfficeProcessSeatRequest>(){}.getType();
        // Shares BoxOfficeProcessSeat with the test above; a lookup for this name is rejected
        // there on length, 27 characters against 28, so the shared prefix costs nothing.
        if ("BoxOfficeProcessSeatResponse".equalsIgnoreCase(classname))
            return new TypeToken<BoxOfficeProcessSeatResponse>(){}.getType();
        // Thirteen earlier tests fail before this one when BoxOfficeReserveRequest is looked up.
        if ("BoxOfficeReserveRequest".equalsIgnoreCase(classname))
            return new TypeToken<BoxOfficeReserveRequest>(){}.getType();
        // This test and the one above each map only to their own class; the seat-level types that
        // follow, BoxOfficeReserveSeat and BoxOfficeSeatReserved, are reached only when their own
        // classes are passed.
        if ("BoxOfficeReserveResponse".equalsIgnoreCase(classname))
            return new TypeToken<BoxOfficeReserveResponse>(){}.getType();
        // A List of these seats comes from deserializeToList with this class, which consults the
        // parallel entry in the list chain; this entry alone yields a single seat object.
        if ("BoxOfficeReserveSeat".equalsIgnoreCase(classname))
            return new TypeToken<BoxOfficeReserveSeat>(){}.getType();
        // Holds the same words as BoxOfficeReserveSeat in a different order. Matching is on the
        // exact character sequence, and the lengths, 20 and 21, already keep the two apart.
        if ("BoxOfficeSeatReserved".equalsIgnoreCase(classname))
            return new TypeToken<BoxOfficeSeatReserved>(){}.getType();
        // Sorted after BoxOfficeSeatReserved because at the tenth character U (85) follows S (83).
        if ("BoxOfficeUnreserveRequest".equalsIgnoreCase(classname))
            return new TypeToken<BoxOfficeUnreserveRequest>(){}.getType();
        if ("BoxOfficeUnreserveResponse".equalsIgnoreCase(classname))
            return new TypeToken<BoxOfficeUnreserveResponse>(){}.getType();
        // The last BoxOffice entry; a lookup for it is rejected by the nineteen tests above before
        // it matches here.
        if ("BoxOfficeUnreserveSeat".equalsIgnoreCase(classname))
            return new TypeToken<BoxOfficeUnreserveSeat>(){}.getType();
        // Distinct from UserLoyaltyStatusResponse and from the IResponse-prefixed name built on
        // this one further down; a class whose name merely contains this text is not matched here.
        if ("CalculateUserLoyaltyStatusResponse".equalsIgnoreCase(classname))
            return new TypeToken<CalculateUserLoyaltyStatusResponse>(){}.getType();
        // Placed before CancelTicketPurchaseRequest because the chain is ordered by character
        // code, where uppercase M (77) precedes lowercase c (99); an ordering that ignored case
        // would swap the two.
        if ("CanMoveNextRequest".equalsIgnoreCase(classname))
            return new TypeToken<CanMoveNextRequest>(){}.getType();
        // Gson builds this type by reflection, matching JSON keys against its fields. Keys without
        // a matching field are skipped, and fields without a key keep whatever value construction
        // left in them.
        if ("CancelTicketPurchaseRequest".equalsIgnoreCase(classname))
            return new TypeToken<CancelTicketPurchaseRequest>(){}.getType();
        // The request entry just above differs by length, 27 characters against 28, so for this
        // lookup it costs only a length check; 23 failed tests precede this one.
        if ("CancelTicketPurchaseResponse".equalsIgnoreCase(classname))
            return new TypeToken<CancelTicketPurchaseResponse>(){}.getType();
        // A class named CardInfo in any other package would also select this model, since the
        // package is not part of the key; Gson would then build this model, not the caller's
        // class.
        if ("CardInfo".equalsIgnoreCase(classname))
            return new TypeToken<CardInfo>(){}.getType();
        // Shares the Carriage prefix with the next two names; a lookup of CarriageModel is
        // rejected here on length, 18 characters against 13.
        if ("CarriageClassModel".equalsIgnoreCase(classname))
            return new TypeToken<CarriageClassModel>(){}.getType();
        // Sorted between CarriageClassModel and CarriageRankModel because at the ninth character C
        // (67) precedes M (77), which precedes R (82).
        if ("CarriageModel".equalsIgnoreCase(classname))
            return new TypeToken<CarriageModel>(){}.getType();
        // Reached after 27 failures; a name that is not listed at all is compared 414 times, once
        // per test, before the fallback.
        if ("CarriageRankModel".equalsIgnoreCase(classname))
            return new TypeToken<CarriageRankModel>(){}.getType();
        // When Category is looked up, CardInfo is an earlier test of equal length, eight
        // characters, and it fails at the third character, r against t. Only the name Category
        // matches here, not CategoryModel or CategorySubscription.
        if ("Category".equalsIgnoreCase(classname))
            return new TypeToken<Category>(){}.getType();
        // A Category lookup never reaches this test, because the one above returns first; order
        // could matter only if two literals differed solely in case, which none of these do.
        if ("CategoryModel".equalsIgnoreCase(classname))
            return new TypeToken<CategoryModel>(){}.getType();
        // Separate from SubscriptionCategory near the end; the same two words in the reverse order
        // form a different key and select a different model.
        if ("CategorySubscription".equalsIgnoreCase(classname))
            return new TypeToken<CategorySubscription>(){}.getType();
        // The Ch names follow the Ca names because at the second character h (104) follows a (97).
        if ("ChangePasswordRequest".equalsIgnoreCase(classname))
            return new TypeToken<ChangePasswordRequest>(){}.getType();
        // The request test above rejects this name on length, 21 characters against 22.
        if ("ChangePasswordResponse".equalsIgnoreCase(classname))
            return new TypeToken<ChangePasswordResponse>(){}.getType();
        // Contains the word Request twice. Matching compares the full string, so no substring
        // counts, and this test matches only this one 39-character name.
        if ("ChangePurchaseRequestStatusRequestModel".equalsIgnoreCase(classname))
            return new TypeToken<ChangePurchaseRequestStatusRequestModel>(){}.getType();
        // Shares ChangePurchaseRequestStatus with the test above; the lengths, 39 and 35, make
        // that test reject this name before comparing any character.
        if ("ChangePurchaseRequestStatusResponse".equalsIgnoreCase(classname))
            return new TypeToken<ChangePurchaseRequestStatusResponse>(){}.getType();
        // Sorted after the Change names because at the fourth character r (114) follows n (110).
        if ("CharityProviderModel".equalsIgnoreCase(classname))
            return new TypeToken<CharityProviderModel>(){}.getType();
        // Not the same key as TryCheckoutRequest near the end; a lookup for either one stops only
        // at its own literal.
        if ("CheckoutRequest".equalsIgnoreCase(classname))
            return new TypeToken<CheckoutRequest>(){}.getType();
        // Also distinct from IResponseCheckoutResponse and PrepareCheckoutResponse; which class
        // the caller passes decides which of them Gson builds and which JSON keys it looks for.
        if ("CheckoutResponse".equalsIgnoreCase(classname))
            return new TypeToken<CheckoutResponse>(){}.getType();
        // Cho follows Che because at the third character o (111) follows e (101).
        if ("ChosenPlaceModel".equalsIgnoreCase(classname))
            return new TypeToken<ChosenPlaceModel>(){}.getType();
        // Reached after 39 failed tests; its single return gives the plain CompleteOrderRequest
        // type, with no list around it.
        if ("CompleteOrderRequest".equalsIgnoreCase(classname))
            return new TypeToken<CompleteOrderRequest>(){}.getType();
        // The Co names follow the Ch names because at the second character o (111) follows h
        // (104).
        if ("CoordinatesModel".equalsIgnoreCase(classname))
            return new TypeToken<CoordinatesModel>(){}.getType();
        // The first D name; a lookup for it passes through every A, B and C entry, 41 tests,
        // before matching.
        if ("DisconnectExternalAccountRequest".equalsIgnoreCase(classname))
            return new TypeToken<DisconnectExternalAccountRequest>(){}.getType();
        // The request test above rejects this name on length, 32 characters against 33.
        if ("DisconnectExternalAccountResponse".equalsIgnoreCase(classname))
            return new TypeToken<DisconnectExternalAccountResponse>(){}.getType();
        // Discount sorts after Disconnect because at the sixth character u (117) follows n (110).
        if ("DiscountCardItem".equalsIgnoreCase(classname))
            return new TypeToken<DiscountCardItem>(){}.getType();
        // A List of this type comes from deserializeToList, which uses the parallel entry in the
        // list chain; this entry yields one object.
        if ("DiscountCardTypeItem".equalsIgnoreCase(classname))
            return new TypeToken<DiscountCardTypeItem>(){}.getType();
        // The first E name; 45 tests fail before it, each rejecting this 31-character name on
        // length unless an earlier literal is also 31 characters long.
        if ("EventAdditionalFieldValuesModel".equalsIgnoreCase(classname))
            return new TypeToken<EventAdditionalFieldValuesModel>(){}.getType();
        // A separate key from PassedEventItemModel further down; the Passed prefix makes that one
        // a different name.
        if ("EventItemModel".equalsIgnoreCase(classname))
            return new TypeToken<EventItemModel>(){}.getType();
        // EventItemModel precedes EventsByVenue because at the sixth character uppercase I (73)
        // comes before lowercase s (115); every uppercase letter sorts before every lowercase one.
        if ("EventsByVenue".equalsIgnoreCase(classname))
            return new TypeToken<EventsByVenue>(){}.getType();
        // Not caught by the shorter EventsByVenue above: 13 characters against 20 fails the length
        // check at once.
        if ("EventsByVenueRequest".equalsIgnoreCase(classname))
            return new TypeToken<EventsByVenueRequest>(){}.getType();
        // Reached after 49 failures; the request test above rejects it on length, 20 characters
        // against 21.
        if ("EventsByVenueResponse".equalsIgnoreCase(classname))
            return new TypeToken<EventsByVenueResponse>(){}.getType();
        // Reached after fifty failures. For a lookup of Fee, every earlier test fails on length
        // alone, since none of the literals above has three characters.
        if ("Fee".equalsIgnoreCase(classname))
            return new TypeToken<Fee>(){}.getType();
        // Exact matching keeps Fee and FeeModel apart in both directions: a FeeModel lookup is
        // rejected by the Fee test above on length, 3 against 8.
        if ("FeeModel".equalsIgnoreCase(classname))
            return new TypeToken<FeeModel>(){}.getType();
        // The literal must equal the class name character for character apart from case; a rename
        // that updates the identifiers but not this string sends lookups to the Object fallback
        // without any compile error.
        if ("FillPersonalInfoAndRecarculateOrderPriceRequest".equalsIgnoreCase(classname))
            return new TypeToken<FillPersonalInfoAndRecarculateOrderPriceRequest>(){}.getType();
        if ("FillPersonalInfoAndRecarculateOrderPriceResponse".equalsIgnoreCase(classname))
            return new TypeToken<FillPersonalInfoAndRecarculateOrderPriceResponse>(){}.getType();
        // Fin follows Fil because at the third character n (110) follows l (108).
        if ("FindFreeSeatInPlaceRequest".equalsIgnoreCase(classname))
            return new TypeToken<FindFreeSeatInPlaceRequest>(){}.getType();
        // Rejected for a request lookup on length, 27 characters against 26, so the two entries
        // never shadow each other.
        if ("FindFreeSeatInPlaceResponse".equalsIgnoreCase(classname))
            return new TypeToken<FindFreeSeatInPlaceResponse>(){}.getType();
        if ("GenerateGeorgianRailwayOrderRequest".equalsIgnoreCase(classname))
            return new TypeToken<GenerateGeorgianRailwayOrderRequest>(){}.getType();
        if ("GenerateGeorgianRailwayOrderResponse".equalsIgnoreCase(classname))
            return new TypeToken<GenerateGeorgianRailwayOrderResponse>(){}.getType();
        // Matched regardless of case, so a simple name written GENERATEICALREQUEST would also
        // select this type. If two literals ever differed only in case, the later test could never
        // be reached.
        if ("GenerateICalRequest".equalsIgnoreCase(classname))
            return new TypeToken<GenerateICalRequest>(){}.getType();
        // Reached after 59 failed tests; a List of these comes only through the list chain.
        if ("GenerateICalResponse".equalsIgnoreCase(classname))
            return new TypeToken<GenerateICalResponse>(){}.getType();
        // Stands alone, with no response name built on it; each test is independent of its
        // neighbours, and a class without any test deserializes to the generic Object type.
        if ("GenerateKeyRequest".equalsIgnoreCase(classname))
            return new TypeToken<GenerateKeyRequest>(){}.getType();
        // Follows GenerateKeyRequest because at the ninth character T (84) follows K (75).
        if ("GenerateTicketsShareUrlRequest".equalsIgnoreCase(classname))
            return new TypeToken<GenerateTicketsShareUrlRequest>(){}.getType();
        // The request test above rejects this name on length, 30 characters against 31.
        if ("GenerateTicketsShareUrlResponse".equalsIgnoreCase(classname))
            return new TypeToken<GenerateTicketsShareUrlResponse>(){}.getType();
        if ("GeorgianRailwayOrderModel".equalsIgnoreCase(classname))
            return new TypeToken<GeorgianRailwayOrderModel>(){}.getType();
        // Opens the long run of Get names. GetAccessTokenRequest sorts before the
        // GetAccessibleItem names because at the tenth character uppercase T (84) precedes
        // lowercase i (105).
        if ("GetAccessTokenRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetAccessTokenRequest>(){}.getType();
        // Reached after 65 failed tests; the request test just above rejects it on length, 21
        // characters against 22.
        if ("GetAccessTokenResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetAccessTokenResponse>(){}.getType();
        // A separate key from IResponseListGetAccessibleItemGateTicketTypesResponse further down;
        // this test yields one GetAccessibleItemGateTicketTypesResponse object.
        if ("GetAccessibleItemGateTicketTypesResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetAccessibleItemGateTicketTypesResponse>(){}.getType();
        // Gates follows GateTicket because after the shared GetAccessibleItemGate prefix lowercase
        // s (115) follows uppercase T (84).
        if ("GetAccessibleItemGatesRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetAccessibleItemGatesRequest>(){}.getType();
        if ("GetAccessibleItemGatesResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetAccessibleItemGatesResponse>(){}.getType();
        // Complete as a name without a Request or Response suffix.
        // GetAccessibleItemStatisticsRequest below has its own test, and the lengths, 27 and 34,
        // keep the two apart.
        if ("GetAccessibleItemStatistics".equalsIgnoreCase(classname))
            return new TypeToken<GetAccessibleItemStatistics>(){}.getType();
        if ("GetAccessibleItemStatisticsRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetAccessibleItemStatisticsRequest>(){}.getType();
        // GetAct follows GetAcc because at the sixth character t (116) follows c (99).
        if ("GetActivateRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetActivateRequest>(){}.getType();
        if ("GetActivateResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetActivateResponse>(){}.getType();
        // GetAd follows GetAc since d (100) follows c (99). The three GetAdditionalServices names
        // then run shortest first, because a prefix sorts before its own extensions.
        if ("GetAdditionalServices".equalsIgnoreCase(classname))
            return new TypeToken<GetAdditionalServices>(){}.getType();
        if ("GetAdditionalServicesRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetAdditionalServicesRequest>(){}.getType();
        // Reached after 75 failures; neither the shorter GetAdditionalServices nor the request
        // name can match it, by length alone.
        if ("GetAdditionalServicesResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetAdditionalServicesResponse>(){}.getType();
        // GetAds follows GetAdd because at the sixth character s (115) follows d (100).
        if ("GetAdsResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetAdsResponse>(){}.getType();
        // A lookup of GetAdsResponseBanner passes the test above on length, 14 characters against
        // 20, and resolves only here, to its own model type.
        if ("GetAdsResponseBanner".equalsIgnoreCase(classname))
            return new TypeToken<GetAdsResponseBanner>(){}.getType();
        // GetB follows every GetA name because B (66) follows A (65) at the fourth character.
        if ("GetBannersRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetBannersRequest>(){}.getType();
        if ("GetBannersResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetBannersResponse>(){}.getType();
        // Shares its last two words with GetAdsResponseBanner but is a separate key; each test
        // returns only its own class.
        if ("GetBannersResponseBanner".equalsIgnoreCase(classname))
            return new TypeToken<GetBannersResponseBanner>(){}.getType();
        // Reached after 81 failures; GetCategoriesRequest and GetCategoriesResponse are separate
        // keys with separate tests.
        if ("GetCategoriesRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetCategoriesRequest>(){}.getType();
        if ("GetCategoriesResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetCategoriesResponse>(){}.getType();
        // Shares GetCategor with GetCategoriesResponse; at the eleventh character y (121) follows
        // i (105), which puts the singular after the plural.
        if ("GetCategoryResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetCategoryResponse>(){}.getType();
        // However nested the name reads, it is one flat simple name here, and the test compares
        // all 46 of its characters, ignoring case.
        if ("GetEventAccessInfoResponseEventAdditionalField".equalsIgnoreCase(classname))
            return new TypeToken<GetEventAccessInfoResponseEventAdditionalField>(){}.getType();
        // Reached after 85 failed tests; it yields a single price response object.
        if ("GetEventPriceResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetEventPriceResponse>(){}.getType();
        // Pri precedes Pur because at the tenth character r (114) comes before u (117).
        if ("GetEventPurchaseRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetEventPurchaseRequest>(){}.getType();
        if ("GetEventPurchaseResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetEventPurchaseResponse>(){}.getType();
        // GetEventRequest follows the GetEventP names because at the ninth character R (82)
        // follows P (80).
        if ("GetEventRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetEventRequest>(){}.getType();
        // Reached after 89 failed tests; the GetEventRequest test just above rejects it on length,
        // 15 characters against 16.
        if ("GetEventResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetEventResponse>(){}.getType();
        // Extends GetEventResponse with TicketType. The test above demands equal length, so a
        // GetEventResponseTicketType lookup is never caught by it.
        if ("GetEventResponseTicketType".equalsIgnoreCase(classname))
            return new TypeToken<GetEventResponseTicketType>(){}.getType();
        // GetEventV follows GetEventR because V (86) follows R (82) at the ninth character.
        if ("GetEventVenueResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetEventVenueResponse>(){}.getType();
        // The plural GetEvents names come after every GetEvent name with an uppercase ninth
        // character, since lowercase s (115) is above every uppercase code.
        if ("GetEventsRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetEventsRequest>(){}.getType();
        // The request test above rejects it on length, 16 characters against 17.
        if ("GetEventsResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetEventsResponse>(){}.getType();
        // The literal reproduces the declared class name exactly, and it must keep doing so; any
        // difference other than case leaves the class on the fallback.
        if ("GetEventsResposeEvent".equalsIgnoreCase(classname))
            return new TypeToken<GetEventsResposeEvent>(){}.getType();
        // GetF follows GetE since F (70) follows E (69) at the fourth character.
        if ("GetFeesOnOrderResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetFeesOnOrderResponse>(){}.getType();
        // GetFr follows GetFe since at the fifth character r (114) follows e (101).
        if ("GetFreePlacesRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetFreePlacesRequest>(){}.getType();
        // Reached after 97 failures.
        if ("GetFreePlacesResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetFreePlacesResponse>(){}.getType();
        if ("GetGrOrderDetailsResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetGrOrderDetailsResponse>(){}.getType();
        // Reached after 99 failed tests; the Response name below needs its own class to be passed.
        if ("GetHomePageItemsRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetHomePageItemsRequest>(){}.getType();
        if ("GetHomePageItemsResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetHomePageItemsResponse>(){}.getType();
        if ("GetMainBannerRespone".equalsIgnoreCase(classname))
            return new TypeToken<GetMainBannerRespone>(){}.getType();
        // GetMap follows GetMai because at the sixth character p (112) follows i (105).
        if ("GetMapRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetMapRequest>(){}.getType();
        // Rejected by the request test above on length, 13 characters against 14.
        if ("GetMapResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetMapResponse>(){}.getType();
        // GetMapResponseSeat and GetMapSectionResponseSeat are different keys; each test checks
        // only its own full name, so the two seat types never stand in for each other.
        if ("GetMapResponseSeat".equalsIgnoreCase(classname))
            return new TypeToken<GetMapResponseSeat>(){}.getType();
        // Seat precedes Section because at the seventeenth character a (97) comes before c (99).
        if ("GetMapResponseSection".equalsIgnoreCase(classname))
            return new TypeToken<GetMapResponseSection>(){}.getType();
        // GetMapS follows GetMapR because at the seventh character S (83) follows R (82).
        if ("GetMapSectionRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetMapSectionRequest>(){}.getType();
        // Reached after 107 failures.
        if ("GetMapSectionResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetMapSectionResponse>(){}.getType();
        // Reached after 108 failures; only a GetMapSectionResponseSeat lookup stops here.
        if ("GetMapSectionResponseSeat".equalsIgnoreCase(classname))
            return new TypeToken<GetMapSectionResponseSeat>(){}.getType();
        // Reached after 109 failed tests; GetMerchantUser names run from here to
        // GetMerchantUserResponse.
        if ("GetMerchantUserAccessRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetMerchantUserAccessRequest>(){}.getType();
        if ("GetMerchantUserAccessResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetMerchantUserAccessResponse>(){}.getType();
        // Follows the GetMerchantUserAccessR names because after the shared GetMerchantUserAccess
        // prefix lowercase i (105) comes after uppercase R (82).
        if ("GetMerchantUserAccessibleItems".equalsIgnoreCase(classname))
            return new TypeToken<GetMerchantUserAccessibleItems>(){}.getType();
        // After GetMerchantUserAccessible, uppercase I (73) sorts before lowercase s (115), so
        // this test follows GetMerchantUserAccessibleItems.
        if ("GetMerchantUserAccessiblesTotalsRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetMerchantUserAccessiblesTotalsRequest>(){}.getType();
        if ("GetMerchantUserAccessiblesTotalsResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetMerchantUserAccessiblesTotalsResponse>(){}.getType();
        // GetMerchantUserR comes after every GetMerchantUserA name because R (82) follows A (65).
        if ("GetMerchantUserResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetMerchantUserResponse>(){}.getType();
        // Reached after 115 failures.
        if ("GetMoneyToReturnRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetMoneyToReturnRequest>(){}.getType();
        if ("GetMoneyToReturnResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetMoneyToReturnResponse>(){}.getType();
        // Mont follows Mone because at the sixth character t (116) follows e (101).
        if ("GetMonthlyEventsResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetMonthlyEventsResponse>(){}.getType();
        // GetMovieResponse and GetMoviesResponse differ by one letter; exact matching, 16
        // characters against 17, keeps each on its own class.
        if ("GetMovieResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetMovieResponse>(){}.getType();
        // GetMovies follows GetMovie plus uppercase R because lowercase s (115) is above R (82).
        if ("GetMoviesRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetMoviesRequest>(){}.getType();
        // Reached after 120 failures; the singular GetMovieResponse test fails on length first.
        if ("GetMoviesResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetMoviesResponse>(){}.getType();
        // Reached after 121 failures; GetMoviesResponse above rejects it on length, 17 characters
        // against 22.
        if ("GetMoviesResponseMovie".equalsIgnoreCase(classname))
            return new TypeToken<GetMoviesResponseMovie>(){}.getType();
        // A separate key from the IResponse-prefixed name built on it further down; this test
        // yields one GetOfferPackageItemResponse object.
        if ("GetOfferPackageItemResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetOfferPackageItemResponse>(){}.getType();
        // GetOp follows GetOf since p (112) follows f (102) at the fifth character.
        if ("GetOptionalFeesRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetOptionalFeesRequest>(){}.getType();
        if ("GetOptionalFeesResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetOptionalFeesResponse>(){}.getType();
        // Distinct from Fee and from GetOrderForCheckoutResponseFee; ending in the word Fee makes
        // it match neither of them.
        if ("GetOptionalFeesResponseFee".equalsIgnoreCase(classname))
            return new TypeToken<GetOptionalFeesResponseFee>(){}.getType();
        // GetOr follows GetOp because r (114) follows p (112) at the fifth character.
        if ("GetOrderDetailsRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetOrderDetailsRequest>(){}.getType();
        if ("GetOrderDetailsResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetOrderDetailsResponse>(){}.getType();
        // Complete without a suffix and matched only by its full text; the five
        // GetOrderForCheckoutResponse names that follow each need their own class.
        if ("GetOrderForCheckout".equalsIgnoreCase(classname))
            return new TypeToken<GetOrderForCheckout>(){}.getType();
        // Rejected by the test above on length, 19 characters against 27.
        if ("GetOrderForCheckoutResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetOrderForCheckoutResponse>(){}.getType();
        // Event, Fee, PaymentMerchant and Ticket follow the shared GetOrderForCheckoutResponse
        // prefix in code order: E (69), F (70), P (80), T (84).
        if ("GetOrderForCheckoutResponseEvent".equalsIgnoreCase(classname))
            return new TypeToken<GetOrderForCheckoutResponseEvent>(){}.getType();
        // Reached after 131 failures; a different key from GetOptionalFeesResponseFee.
        if ("GetOrderForCheckoutResponseFee".equalsIgnoreCase(classname))
            return new TypeToken<GetOrderForCheckoutResponseFee>(){}.getType();
        if ("GetOrderForCheckoutResponsePaymentMerchant".equalsIgnoreCase(classname))
            return new TypeToken<GetOrderForCheckoutResponsePaymentMerchant>(){}.getType();
        // Reached after 133 failures; a different key from Ticket and from GetTicketResponse.
        if ("GetOrderForCheckoutResponseTicket".equalsIgnoreCase(classname))
            return new TypeToken<GetOrderForCheckoutResponseTicket>(){}.getType();
        // GetOrderP follows GetOrderD and GetOrderF because P (80) is above D (68) and F (70) at
        // the ninth character.
        if ("GetOrderPriceResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetOrderPriceResponse>(){}.getType();
        // The plural GetOrders follows every GetOrder plus uppercase name, since lowercase s (115)
        // is above every uppercase code.
        if ("GetOrdersRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetOrdersRequest>(){}.getType();
        if ("GetOrdersResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetOrdersResponse>(){}.getType();
        // GetOrg follows GetOrd because g (103) follows d (100) at the sixth character.
        if ("GetOrganisatorsResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetOrganisatorsResponse>(){}.getType();
        // GetP follows GetO since P (80) follows O (79) at the fourth character.
        if ("GetProfileResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetProfileResponse>(){}.getType();
        // Reached after 139 failures; the Response test below needs its own class.
        if ("GetResellingTicketDetailsRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetResellingTicketDetailsRequest>(){}.getType();
        if ("GetResellingTicketDetailsResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetResellingTicketDetailsResponse>(){}.getType();
        // GetRet follows GetRes because t (116) follows s (115) at the sixth character.
        if ("GetReturnTicketDetailsRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetReturnTicketDetailsRequest>(){}.getType();
        if ("GetReturnTicketDetailsResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetReturnTicketDetailsResponse>(){}.getType();
        // GetSh follows GetR since S (83) follows R (82) at the fourth character.
        if ("GetShortUrlResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetShortUrlResponse>(){}.getType();
        // Complete as a name on its own; GetShowByEventResult below is reached only by its own
        // lookup, and the lengths, 14 and 20, keep them apart.
        if ("GetShowByEvent".equalsIgnoreCase(classname))
            return new TypeToken<GetShowByEvent>(){}.getType();
        if ("GetShowByEventResult".equalsIgnoreCase(classname))
            return new TypeToken<GetShowByEventResult>(){}.getType();
        // GetShowR follows GetShowB since R (82) follows B (66) at the eighth character.
        if ("GetShowRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetShowRequest>(){}.getType();
        // Reached after 147 failures; the GetShowResponse names that follow extend this one and
        // need their own class.
        if ("GetShowResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetShowResponse>(){}.getType();
        // Event, Offer, RelatedObject and Show follow GetShowResponse in code order: E (69), O
        // (79), R (82), S (83).
        if ("GetShowResponseEvent".equalsIgnoreCase(classname))
            return new TypeToken<GetShowResponseEvent>(){}.getType();
        if ("GetShowResponseOffer".equalsIgnoreCase(classname))
            return new TypeToken<GetShowResponseOffer>(){}.getType();
        if ("GetShowResponseRelatedObject".equalsIgnoreCase(classname))
            return new TypeToken<GetShowResponseRelatedObject>(){}.getType();
        // GetShowResponseShow and GetShowsResponseShow differ by one s; lengths 19 and 20 keep
        // them apart, so the caller must pass the exact class.
        if ("GetShowResponseShow".equalsIgnoreCase(classname))
            return new TypeToken<GetShowResponseShow>(){}.getType();
        // Uppercase V (86) sorts before lowercase s (115), so GetShowVenuesResponse comes before
        // the GetShows names.
        if ("GetShowVenuesResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetShowVenuesResponse>(){}.getType();
        // Reached after 153 failures.
        if ("GetShowsRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetShowsRequest>(){}.getType();
        if ("GetShowsResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetShowsResponse>(){}.getType();
        // A different key from GetShowResponseEvent above; the plural s changes the name and the
        // class returned.
        if ("GetShowsResponseEvent".equalsIgnoreCase(classname))
            return new TypeToken<GetShowsResponseEvent>(){}.getType();
        if ("GetShowsResponseShow".equalsIgnoreCase(classname))
            return new TypeToken<GetShowsResponseShow>(){}.getType();
        // GetSo follows GetSh since o (111) follows h (104) at the fifth character.
        if ("GetSoldTicketsRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetSoldTicketsRequest>(){}.getType();
        if ("GetSoldTicketsResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetSoldTicketsResponse>(){}.getType();
        // GetSt follows GetSo since t (116) follows o (111).
        if ("GetStationsResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetStationsResponse>(){}.getType();
        // Reached after 160 failures.
        if ("GetSubscriptionResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetSubscriptionResponse>(){}.getType();
        // The singular GetTicketResponse and the plural GetTicketsResponse are separate keys, 17
        // and 18 characters long.
        if ("GetTicketResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetTicketResponse>(){}.getType();
        // Reached after 162 failures; lowercase s places it after GetTicketResponse.
        if ("GetTicketsRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetTicketsRequest>(){}.getType();
        if ("GetTicketsResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetTicketsResponse>(){}.getType();
        // GetTo follows GetTi since o (111) follows i (105) at the fifth character.
        if ("GetTopEventsRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetTopEventsRequest>(){}.getType();
        // A different key from TopEventResponseModel near the end.
        if ("GetTopEventsResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetTopEventsResponse>(){}.getType();
        // Reached after 166 failures.
        if ("GetUpcomingEventsRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetUpcomingEventsRequest>(){}.getType();
        if ("GetUpcomingEventsResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetUpcomingEventsResponse>(){}.getType();
        // Differs from UserDetails near the end; the Get prefix and the Response suffix are part
        // of the key, so neither test matches the other's class.
        if ("GetUserDetailsResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetUserDetailsResponse>(){}.getType();
        // GetV follows GetU since V (86) follows U (85).
        if ("GetVenueResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetVenueResponse>(){}.getType();
        // The plural GetVenues follows GetVenue plus uppercase R because lowercase s (115) is
        // above R (82).
        if ("GetVenuesRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetVenuesRequest>(){}.getType();
        if ("GetVenuesResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetVenuesResponse>(){}.getType();
        // GetVer follows GetVen since r (114) follows n (110) at the sixth character.
        if ("GetVersionResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetVersionResponse>(){}.getType();
        // GetVi follows GetVe since i (105) follows e (101).
        if ("GetViewCountRequest".equalsIgnoreCase(classname))
            return new TypeToken<GetViewCountRequest>(){}.getType();
        if ("GetViewCountResponse".equalsIgnoreCase(classname))
            return new TypeToken<GetViewCountResponse>(){}.getType();
        if ("GrSubscriptionRequest".equalsIgnoreCase(classname))
            return new TypeToken<GrSubscriptionRequest>(){}.getType();
        if ("GrSubscriptionResponse".equalsIgnoreCase(classname))
            return new TypeToken<GrSubscriptionResponse>(){}.getType();
        // First of the IResponse names, reached after 177 failures. These come after every G name
        // and before InsuranceProviderModel because uppercase R (82) precedes lowercase n (110) at
        // the second character.
        if ("IResponseActiveTicketsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseActiveTicketsResponse>(){}.getType();
        // Each IResponse name is its own key: AddCommentResponse.class resolves at the third test
        // and never here, and this test resolves only IResponseAddCommentResponse, after 178
        // failures.
        if ("IResponseAddCommentResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseAddCommentResponse>(){}.getType();
        // Reached after 179 failures, while the unprefixed AddToWalletResponse resolves at the
        // fourth test; which class the caller passes decides which of the two Gson builds.
        if ("IResponseAddToWalletResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseAddToWalletResponse>(){}.getType();
        // ApplyOptionalFeeResponse alone matches at the sixth test; this prefixed key is reached
        // only by its own name, after 180 failures.
        if ("IResponseApplyOptionalFeeResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseApplyOptionalFeeResponse>(){}.getType();
        // Reached after 181 failures; length rejects most earlier tests at once.
        if ("IResponseApplyPromoCodeResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseApplyPromoCodeResponse>(){}.getType();
        // The key is this model's name, not java.lang.Boolean: Boolean.class has the simple name
        // Boolean, which matches no test and falls to the Object fallback.
        if ("IResponseBoolean".equalsIgnoreCase(classname))
            return new TypeToken<IResponseBoolean>(){}.getType();
        // Reached after 183 failures; the prefixed and unprefixed BoxOfficeProcessSeatResponse
        // names never share a test.
        if ("IResponseBoxOfficeProcessSeatResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseBoxOfficeProcessSeatResponse>(){}.getType();
        // Reached after 184 failures.
        if ("IResponseBoxOfficeReserveResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseBoxOfficeReserveResponse>(){}.getType();
        // Reached after 185 failures; distinct from BoxOfficeUnreserveResponse, which resolves at
        // the nineteenth test.
        if ("IResponseBoxOfficeUnreserveResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseBoxOfficeUnreserveResponse>(){}.getType();
        // At 43 characters, only earlier literals of that same length make this lookup compare
        // characters; all other earlier tests reject it on length.
        if ("IResponseCalculateUserLoyaltyStatusResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseCalculateUserLoyaltyStatusResponse>(){}.getType();
        // Reached after 187 failures.
        if ("IResponseCancelTicketPurchaseResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseCancelTicketPurchaseResponse>(){}.getType();
        // Reached after 188 failures; ChangePasswordResponse without the prefix resolves at the
        // thirty-third test.
        if ("IResponseChangePasswordResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseChangePasswordResponse>(){}.getType();
        // Reached after 189 failures.
        if ("IResponseChangePurchaseRequestStatusResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseChangePurchaseRequestStatusResponse>(){}.getType();
        // Reached after 190 failures; CheckoutResponse alone resolves at the thirty-eighth test.
        if ("IResponseCheckoutResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseCheckoutResponse>(){}.getType();
        // Reached after 191 failures.
        if ("IResponseDisconnectExternalAccountResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseDisconnectExternalAccountResponse>(){}.getType();
        // Reached after 192 failures; distinct from EventsByVenueResponse and from EventsByVenue.
        if ("IResponseEventsByVenueResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseEventsByVenueResponse>(){}.getType();
        if ("IResponseFillPersonalInfoAndRecarculateOrderPriceResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseFillPersonalInfoAndRecarculateOrderPriceResponse>(){}.getType();
        // Reached after 194 failures.
        if ("IResponseFindFreeSeatInPlaceResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseFindFreeSeatInPlaceResponse>(){}.getType();
        if ("IResponseGenerateGeorgianRailwayOrderResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGenerateGeorgianRailwayOrderResponse>(){}.getType();
        // Reached after 196 failures.
        if ("IResponseGenerateICalResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGenerateICalResponse>(){}.getType();
        // Reached after 197 failures.
        if ("IResponseGenerateTicketsShareUrlResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGenerateTicketsShareUrlResponse>(){}.getType();
        // Reached after 198 failures; ends without a Response suffix, like the unprefixed
        // GetAccessibleItemStatistics.
        if ("IResponseGetAccessibleItemStatistics".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetAccessibleItemStatistics>(){}.getType();
        // Reached after 199 failures; the IResponseGet names that follow are ordered by the
        // characters after IResponseGet.
        if ("IResponseGetActivateResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetActivateResponse>(){}.getType();
        // Reached after 200 failures.
        if ("IResponseGetAdditionalServicesResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetAdditionalServicesResponse>(){}.getType();
        // IResponseGetAds follows IResponseGetAdd because s (115) follows d (100).
        if ("IResponseGetAdsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetAdsResponse>(){}.getType();
        // Reached after 202 failures.
        if ("IResponseGetBannersResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetBannersResponse>(){}.getType();
        // Reached after 203 failures.
        if ("IResponseGetCategoriesResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetCategoriesResponse>(){}.getType();
        // The singular Category follows the plural Categories, as with the unprefixed pair,
        // because y (121) follows i (105).
        if ("IResponseGetCategoryResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetCategoryResponse>(){}.getType();
        // Reached after 205 failures.
        if ("IResponseGetEventPurchaseResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetEventPurchaseResponse>(){}.getType();
        // Reached after 206 failures; GetEventResponse alone resolves at the ninetieth test.
        if ("IResponseGetEventResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetEventResponse>(){}.getType();
        // Reached after 207 failures.
        if ("IResponseGetEventsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetEventsResponse>(){}.getType();
        // Reached after 208 failures.
        if ("IResponseGetFeesOnOrderResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetFeesOnOrderResponse>(){}.getType();
        // Reached after 209 failures.
        if ("IResponseGetFreePlacesResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetFreePlacesResponse>(){}.getType();
        if ("IResponseGetGrOrderDetailsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetGrOrderDetailsResponse>(){}.getType();
        // Reached after 211 failures.
        if ("IResponseGetHomePageItemsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetHomePageItemsResponse>(){}.getType();
        if ("IResponseGetMainBannerRespone".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetMainBannerRespone>(){}.getType();
        // Reached after 213 failures.
        if ("IResponseGetMapResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetMapResponse>(){}.getType();
        // Reached after 214 failures.
        if ("IResponseGetMapSectionResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetMapSectionResponse>(){}.getType();
        // Reached after 215 failures.
        if ("IResponseGetMerchantUserAccessResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetMerchantUserAccessResponse>(){}.getType();
        // Reached after 216 failures; this 50-character key is compared character by character
        // only against earlier literals of that same length.
        if ("IResponseGetMerchantUserAccessiblesTotalsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetMerchantUserAccessiblesTotalsResponse>(){}.getType();
        // Reached after 217 failures.
        if ("IResponseGetMerchantUserResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetMerchantUserResponse>(){}.getType();
        // Reached after 218 failures.
        if ("IResponseGetMoneyToReturnResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetMoneyToReturnResponse>(){}.getType();
        // Reached after 219 failures.
        if ("IResponseGetMonthlyEventsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetMonthlyEventsResponse>(){}.getType();
        // The singular Movie and plural Movies keys stay apart here as well, by one character of
        // length.
        if ("IResponseGetMovieResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetMovieResponse>(){}.getType();
        // Reached after 221 failures.
        if ("IResponseGetMoviesResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetMoviesResponse>(){}.getType();
        // Reached after 222 failures.
        if ("IResponseGetOfferPackageItemResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetOfferPackageItemResponse>(){}.getType();
        // Reached after 223 failures.
        if ("IResponseGetOptionalFeesResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetOptionalFeesResponse>(){}.getType();
        // Reached after 224 failures.
        if ("IResponseGetOrderDetailsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetOrderDetailsResponse>(){}.getType();
        // Reached after 225 failures; GetOrderForCheckoutResponse alone resolves at the hundred
        // and thirtieth test.
        if ("IResponseGetOrderForCheckoutResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetOrderForCheckoutResponse>(){}.getType();
        // Reached after 226 failures.
        if ("IResponseGetOrderPriceResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetOrderPriceResponse>(){}.getType();
        // Reached after 227 failures.
        if ("IResponseGetOrdersResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetOrdersResponse>(){}.getType();
        // Reached after 228 failures.
        if ("IResponseGetOrganisatorsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetOrganisatorsResponse>(){}.getType();
        // Reached after 229 failures.
        if ("IResponseGetProfileResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetProfileResponse>(){}.getType();
        // Reached after 230 failures.
        if ("IResponseGetResellingTicketDetailsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetResellingTicketDetailsResponse>(){}.getType();
        // Reached after 231 failures.
        if ("IResponseGetReturnTicketDetailsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetReturnTicketDetailsResponse>(){}.getType();
        // Reached after 232 failures.
        if ("IResponseGetShortUrlResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetShortUrlResponse>(){}.getType();
        // Reached after 233 failures; distinct from GetShowByEventResult and from GetShowByEvent.
        if ("IResponseGetShowByEventResult".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetShowByEventResult>(){}.getType();
        // Reached after 234 failures.
        if ("IResponseGetShowResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetShowResponse>(){}.getType();
        // Reached after 235 failures.
        if ("IResponseGetShowVenuesResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetShowVenuesResponse>(){}.getType();
        // Reached after 236 failures.
        if ("IResponseGetShowsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetShowsResponse>(){}.getType();
        // Reached after 237 failures.
        if ("IResponseGetSoldTicketsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetSoldTicketsResponse>(){}.getType();
        // Reached after 238 failures.
        if ("IResponseGetStationsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetStationsResponse>(){}.getType();
        // Reached after 239 failures.
        if ("IResponseGetSubscriptionResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetSubscriptionResponse>(){}.getType();
        // Reached after 240 failures.
        if ("IResponseGetTicketResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetTicketResponse>(){}.getType();
        // Reached after 241 failures.
        if ("IResponseGetTicketsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetTicketsResponse>(){}.getType();
        // Reached after 242 failures.
        if ("IResponseGetTopEventsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetTopEventsResponse>(){}.getType();
        // Reached after 243 failures.
        if ("IResponseGetUpcomingEventsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetUpcomingEventsResponse>(){}.getType();
        // Reached after 244 failures.
        if ("IResponseGetVenueResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetVenueResponse>(){}.getType();
        // Reached after 245 failures.
        if ("IResponseGetVenuesResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetVenuesResponse>(){}.getType();
        // Reached after 246 failures.
        if ("IResponseGetVersionResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetVersionResponse>(){}.getType();
        // Reached after 247 failures.
        if ("IResponseGetViewCountResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGetViewCountResponse>(){}.getType();
        if ("IResponseGrSubscriptionResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseGrSubscriptionResponse>(){}.getType();
        // Despite IEnumerable in its name, this returns the single class
        // IResponseIEnumerableCardInfo, not a Java collection; any list inside it is whatever that
        // class declares.
        if ("IResponseIEnumerableCardInfo".equalsIgnoreCase(classname))
            return new TypeToken<IResponseIEnumerableCardInfo>(){}.getType();
        // Reached after 250 failures; the result is one object of this class, not a list of
        // DiscountCardItem.
        if ("IResponseIEnumerableDiscountCardItem".equalsIgnoreCase(classname))
            return new TypeToken<IResponseIEnumerableDiscountCardItem>(){}.getType();
        // Reached after 251 failures.
        if ("IResponseIEnumerableDiscountCardTypeItem".equalsIgnoreCase(classname))
            return new TypeToken<IResponseIEnumerableDiscountCardTypeItem>(){}.getType();
        // IResponseIn follows IResponseG since I (73) follows G (71).
        if ("IResponseInvitationResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseInvitationResponse>(){}.getType();
        // Reached after 253 failures.
        if ("IResponseLimitDateResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseLimitDateResponse>(){}.getType();
        // List in a model name does not make the result a java.util.List; that happens only
        // through getListTypeForDeserialization, which would give a List of these objects.
        if ("IResponseListFAQResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseListFAQResponse>(){}.getType();
        // A 53-character key; this lookup reads characters only at earlier tests of that same
        // length, and all the others reject it at the length check.
        if ("IResponseListGetAccessibleItemGateTicketTypesResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseListGetAccessibleItemGateTicketTypesResponse>(){}.getType();
        // Reached after 256 failures.
        if ("IResponseListGetAccessibleItemGatesResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseListGetAccessibleItemGatesResponse>(){}.getType();
        // Reached after 257 failures.
        if ("IResponseListOfferPackagesBySeatResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseListOfferPackagesBySeatResponse>(){}.getType();
        // Reached after 258 failures.
        if ("IResponseListOfferPackagesResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseListOfferPackagesResponse>(){}.getType();
        // Reached after 259 failures.
        if ("IResponseListPlainStationTableModel".equalsIgnoreCase(classname))
            return new TypeToken<IResponseListPlainStationTableModel>(){}.getType();
        // Reached after 260 failures; SearchShowsResult and SearchShows resolve at their own tests
        // near the end.
        if ("IResponseListSearchShowsResult".equalsIgnoreCase(classname))
            return new TypeToken<IResponseListSearchShowsResult>(){}.getType();
        // IResponseM follows IResponseL since M (77) follows L (76).
        if ("IResponseMarkPlacesResponseModel".equalsIgnoreCase(classname))
            return new TypeToken<IResponseMarkPlacesResponseModel>(){}.getType();
        // Reached after 262 failures.
        if ("IResponseOfferPackagesModel".equalsIgnoreCase(classname))
            return new TypeToken<IResponseOfferPackagesModel>(){}.getType();
        // Reached after 263 failures.
        if ("IResponsePassedEventsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponsePassedEventsResponse>(){}.getType();
        // Reached after 264 failures; PaymentProviderResult alone has its own test further down.
        if ("IResponsePaymentProviderResult".equalsIgnoreCase(classname))
            return new TypeToken<IResponsePaymentProviderResult>(){}.getType();
        // Reached after 265 failures.
        if ("IResponsePlaceOrderResultResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponsePlaceOrderResultResponse>(){}.getType();
        // Reached after 266 failures.
        if ("IResponsePreparePaymentResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponsePreparePaymentResponse>(){}.getType();
        // Reached after 267 failures.
        if ("IResponseProcessOrderResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseProcessOrderResponse>(){}.getType();
        // Reached after 268 failures.
        if ("IResponsePurchaseRequestResultModel".equalsIgnoreCase(classname))
            return new TypeToken<IResponsePurchaseRequestResultModel>(){}.getType();
        // Reached after 269 failures.
        if ("IResponseRateResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseRateResponse>(){}.getType();
        // Reached after 270 failures.
        if ("IResponseRegisterPromoCodeResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseRegisterPromoCodeResponse>(){}.getType();
        // Reached after 271 failures.
        if ("IResponseRequestEventPurchaseResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseRequestEventPurchaseResponse>(){}.getType();
        // Reached after 272 failures.
        if ("IResponseResellingTicketsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseResellingTicketsResponse>(){}.getType();
        // Reached after 273 failures.
        if ("IResponseReserveResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseReserveResponse>(){}.getType();
        if ("IResponseRetryGeorgianRailwayReponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseRetryGeorgianRailwayReponse>(){}.getType();
        // Reached after 275 failures.
        if ("IResponseReturnTicketsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseReturnTicketsResponse>(){}.getType();
        // Reached after 276 failures.
        if ("IResponseRugbyResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseRugbyResponse>(){}.getType();
        // Reached after 277 failures.
        if ("IResponseSetOrderTimeoutResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseSetOrderTimeoutResponse>(){}.getType();
        // Reached after 278 failures.
        if ("IResponseShareResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseShareResponse>(){}.getType();
        // Reached after 279 failures.
        if ("IResponseShareTicketsByEmailOrPhoneResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseShareTicketsByEmailOrPhoneResponse>(){}.getType();
        // Reached after 280 failures.
        if ("IResponseSignupByEmailResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseSignupByEmailResponse>(){}.getType();
        // As with IResponseBoolean, String.class never reaches this entry: its simple name String
        // matches no test, so a JSON string read with String.class is read as Object, which Gson
        // still returns as a String.
        if ("IResponseString".equalsIgnoreCase(classname))
            return new TypeToken<IResponseString>(){}.getType();
        // Reached after 282 failures.
        if ("IResponseTrainMapResponseModel".equalsIgnoreCase(classname))
            return new TypeToken<IResponseTrainMapResponseModel>(){}.getType();
        // Reached after 283 failures.
        if ("IResponseTryAddPaymentTimeResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseTryAddPaymentTimeResponse>(){}.getType();
        // Reached after 284 failures.
        if ("IResponseTryCheckoutResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseTryCheckoutResponse>(){}.getType();
        // Reached after 285 failures.
        if ("IResponseUnapplyPromoCodeResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseUnapplyPromoCodeResponse>(){}.getType();
        // Reached after 286 failures.
        if ("IResponseUnreserveResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseUnreserveResponse>(){}.getType();
        // Reached after 287 failures.
        if ("IResponseUpdateProfileResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseUpdateProfileResponse>(){}.getType();
        // Reached after 288 failures.
        if ("IResponseUpdateSubscriptionResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseUpdateSubscriptionResponse>(){}.getType();
        // Reached after 289 failures.
        if ("IResponseUserLoyaltyStatusResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseUserLoyaltyStatusResponse>(){}.getType();
        // The last IResponse key, reached after 290 failures.
        if ("IResponseValidateOrderSeatsResponse".equalsIgnoreCase(classname))
            return new TypeToken<IResponseValidateOrderSeatsResponse>(){}.getType();
        // In follows every IR name because lowercase n (110) sorts after uppercase R (82).
        if ("InsuranceProviderModel".equalsIgnoreCase(classname))
            return new TypeToken<InsuranceProviderModel>(){}.getType();
        // Inv follows Ins since v (118) follows s (115) at the third character.
        if ("InvitationResponse".equalsIgnoreCase(classname))
            return new TypeToken<InvitationResponse>(){}.getType();
        // The first L key; no name in the chain begins with J or K, so InvitationResponse is
        // followed directly by the L names.
        if ("LimitDateRequest".equalsIgnoreCase(classname))
            return new TypeToken<LimitDateRequest>(){}.getType();
        // The request test above rejects it on length, 16 characters against 17.
        if ("LimitDateResponse".equalsIgnoreCase(classname))
            return new TypeToken<LimitDateResponse>(){}.getType();
        // Seven characters long. Despite the word List it yields one ListFAQ object; a
        // java.util.List of them comes from the list chain.
        if ("ListFAQ".equalsIgnoreCase(classname))
            return new TypeToken<ListFAQ>(){}.getType();
        // Reached after 296 failures; ListFAQ above rejects it on length, 7 characters against 15.
        if ("ListFAQResponse".equalsIgnoreCase(classname))
            return new TypeToken<ListFAQResponse>(){}.getType();
        if ("ListGRStationsTableRequest".equalsIgnoreCase(classname))
            return new TypeToken<ListGRStationsTableRequest>(){}.getType();
        // BySeat sorts before Request and Response because after ListOfferPackages B (66) precedes
        // R (82).
        if ("ListOfferPackagesBySeatResponse".equalsIgnoreCase(classname))
            return new TypeToken<ListOfferPackagesBySeatResponse>(){}.getType();
        // Reached after 299 failures.
        if ("ListOfferPackagesRequest".equalsIgnoreCase(classname))
            return new TypeToken<ListOfferPackagesRequest>(){}.getType();
        if ("ListOfferPackagesResponse".equalsIgnoreCase(classname))
            return new TypeToken<ListOfferPackagesResponse>(){}.getType();
        // Lo follows Li since o (111) follows i (105) at the second character.
        if ("LoginRequest".equalsIgnoreCase(classname))
            return new TypeToken<LoginRequest>(){}.getType();
        // Reached after 302 failures.
        if ("LoginResponse".equalsIgnoreCase(classname))
            return new TypeToken<LoginResponse>(){}.getType();
        // The first M key, reached after 303 failures.
        if ("MarkPlacesRequestModel".equalsIgnoreCase(classname))
            return new TypeToken<MarkPlacesRequestModel>(){}.getType();
        // Reached after 304 failures.
        if ("MarkPlacesResponseModel".equalsIgnoreCase(classname))
            return new TypeToken<MarkPlacesResponseModel>(){}.getType();
        // Matched like any other name, and Gson reflects over this model's declared fields; the
        // result is this model class, built the same way as any other entry.
        if ("MemoryStream".equalsIgnoreCase(classname))
            return new TypeToken<MemoryStream>(){}.getType();
        // Not the same key as GetMerchantUserAccessibleItems or
        // GetAccessibleItemGateTicketTypesResponse; shared words give no partial match.
        if ("MerchantAccessibleItemTicketTypes".equalsIgnoreCase(classname))
            return new TypeToken<MerchantAccessibleItemTicketTypes>(){}.getType();
        // MonthlyEvent and GetMonthlyEventsResponse are unrelated keys here; each is returned only
        // when its own class is passed.
        if ("MonthlyEvent".equalsIgnoreCase(classname))
            return new TypeToken<MonthlyEvent>(){}.getType();
        // Reached after 308 failures.
        if ("OfferPackageItemsModel".equalsIgnoreCase(classname))
            return new TypeToken<OfferPackageItemsModel>(){}.getType();
        // OfferPackageI precedes OfferPackages since I (73) comes before s (115).
        if ("OfferPackagesModel".equalsIgnoreCase(classname))
            return new TypeToken<OfferPackagesModel>(){}.getType();
        // Block is an earlier five-letter key and fails at its first character when Order is
        // looked up. Any class whose simple name is Order, in any package, selects this model.
        if ("Order".equalsIgnoreCase(classname))
            return new TypeToken<Order>(){}.getType();
        // Reached after 311 failures; Order above rejects it on length, 5 characters against 19.
        if ("OrderPromoCodeModel".equalsIgnoreCase(classname))
            return new TypeToken<OrderPromoCodeModel>(){}.getType();
        // Order and Rate joined form a key of their own; neither the Order test nor the Rate test
        // matches it.
        if ("OrderRate".equalsIgnoreCase(classname))
            return new TypeToken<OrderRate>(){}.getType();
        // Differs from BoxOfficeSeatReserved in its prefix; the two never substitute for each
        // other.
        if ("OrderSeatReserved".equalsIgnoreCase(classname))
            return new TypeToken<OrderSeatReserved>(){}.getType();
        // Reached after 314 failures.
        if ("OrderUserResponse".equalsIgnoreCase(classname))
            return new TypeToken<OrderUserResponse>(){}.getType();
        // Org follows Ord since g (103) follows d (100) at the third character.
        if ("OrganisatorModel".equalsIgnoreCase(classname))
            return new TypeToken<OrganisatorModel>(){}.getType();
        // Compare EventItemModel near the start; the Passed prefix makes this a separate key.
        if ("PassedEventItemModel".equalsIgnoreCase(classname))
            return new TypeToken<PassedEventItemModel>(){}.getType();
        // Reached after 317 failures.
        if ("PassedEventsResponse".equalsIgnoreCase(classname))
            return new TypeToken<PassedEventsResponse>(){}.getType();
        // Passen follows Passed since n (110) follows d (100) at the sixth character.
        if ("PassengerInfo".equalsIgnoreCase(classname))
            return new TypeToken<PassengerInfo>(){}.getType();
        // Passw follows Passe since w (119) follows e (101) at the fifth character.
        if ("PasswordResetResponse".equalsIgnoreCase(classname))
            return new TypeToken<PasswordResetResponse>(){}.getType();
        // Pay follows Pas since y (121) follows s (115) at the third character.
        if ("PaymentProviderResult".equalsIgnoreCase(classname))
            return new TypeToken<PaymentProviderResult>(){}.getType();
        // PersonalInformation and PersonalInformationModel are separate keys, 19 and 24 characters
        // long.
        if ("PersonalInformation".equalsIgnoreCase(classname))
            return new TypeToken<PersonalInformation>(){}.getType();
        // Reached after 322 failures.
        if ("PersonalInformationModel".equalsIgnoreCase(classname))
            return new TypeToken<PersonalInformationModel>(){}.getType();
        // Pla follows Per since l (108) follows e (101) at the second character.
        if ("PlaceModel".equalsIgnoreCase(classname))
            return new TypeToken<PlaceModel>(){}.getType();
        // Reached after 324 failures.
        if ("PlaceOrderResultRequest".equalsIgnoreCase(classname))
            return new TypeToken<PlaceOrderResultRequest>(){}.getType();
        // Reached after 325 failures; the request test above rejects it on length, 23 characters
        // against 24.
        if ("PlaceOrderResultResponse".equalsIgnoreCase(classname))
            return new TypeToken<PlaceOrderResultResponse>(){}.getType();
        // Plai follows Plac since i (105) follows c (99) at the fourth character.
        if ("PlainStationTableModel".equalsIgnoreCase(classname))
            return new TypeToken<PlainStationTableModel>(){}.getType();
        // Po follows Pl since o (111) follows l (108).
        if ("PosterModel".equalsIgnoreCase(classname))
            return new TypeToken<PosterModel>(){}.getType();
        // Not the same key as CheckoutResponse or IResponseCheckoutResponse; each has its own
        // test.
        if ("PrepareCheckoutResponse".equalsIgnoreCase(classname))
            return new TypeToken<PrepareCheckoutResponse>(){}.getType();
        // Reached after 329 failures.
        if ("PrepareCheckoutResponseEvent".equalsIgnoreCase(classname))
            return new TypeToken<PrepareCheckoutResponseEvent>(){}.getType();
        // Reached after 330 failures.
        if ("PreparePaymentResponse".equalsIgnoreCase(classname))
            return new TypeToken<PreparePaymentResponse>(){}.getType();
        // Pri follows Pre since i (105) follows e (101) at the third character.
        if ("PriceModel".equalsIgnoreCase(classname))
            return new TypeToken<PriceModel>(){}.getType();
        // Pro follows Pri since o (111) follows i (105).
        if ("ProcessOrderResponse".equalsIgnoreCase(classname))
            return new TypeToken<ProcessOrderResponse>(){}.getType();
        // Reached after 333 failures.
        if ("PromoCodeFeeModel".equalsIgnoreCase(classname))
            return new TypeToken<PromoCodeFeeModel>(){}.getType();
        // Reached after 334 failures.
        if ("PurchaseRequestModel".equalsIgnoreCase(classname))
            return new TypeToken<PurchaseRequestModel>(){}.getType();
        // Reached after 335 failures.
        if ("PurchaseRequestResultModel".equalsIgnoreCase(classname))
            return new TypeToken<PurchaseRequestResultModel>(){}.getType();
        // PurchaseRequests follows PurchaseRequestModel and PurchaseRequestResultModel because
        // lowercase s (115) comes after M (77) and R (82).
        if ("PurchaseRequestsFilterModel".equalsIgnoreCase(classname))
            return new TypeToken<PurchaseRequestsFilterModel>(){}.getType();
        // Four characters long; a lookup of Rate fails every earlier test of another length at the
        // length check alone.
        if ("Rate".equalsIgnoreCase(classname))
            return new TypeToken<Rate>(){}.getType();
        // Reached after 338 failures; Rate above rejects it on length, 4 against 12.
        if ("RateResponse".equalsIgnoreCase(classname))
            return new TypeToken<RateResponse>(){}.getType();
        if ("RegisterPromoCodeRequset".equalsIgnoreCase(classname))
            return new TypeToken<RegisterPromoCodeRequset>(){}.getType();
        // Reached after 340 failures.
        if ("RegisterPromoCodeResponse".equalsIgnoreCase(classname))
            return new TypeToken<RegisterPromoCodeResponse>(){}.getType();
        // Reached after 341 failures.
        if ("RemoveMarkedPlaceRequestModel".equalsIgnoreCase(classname))
            return new TypeToken<RemoveMarkedPlaceRequestModel>(){}.getType();
        // Starting with the word Request gives a name no special handling; it is an ordinary part
        // of this key.
        if ("RequestEventPurchaseRequest".equalsIgnoreCase(classname))
            return new TypeToken<RequestEventPurchaseRequest>(){}.getType();
        // Reached after 343 failures.
        if ("RequestEventPurchaseResponse".equalsIgnoreCase(classname))
            return new TypeToken<RequestEventPurchaseResponse>(){}.getType();
        // Reached after 344 failures.
        if ("ResellingTicketsRequest".equalsIgnoreCase(classname))
            return new TypeToken<ResellingTicketsRequest>(){}.getType();
        if ("ResellingTicketsResponse".equalsIgnoreCase(classname))
            return new TypeToken<ResellingTicketsResponse>(){}.getType();
        // The Reserve names follow Reselling because r (114) follows l (108) at the fifth
        // character.
        if ("ReservePlacesRequest".equalsIgnoreCase(classname))
            return new TypeToken<ReservePlacesRequest>(){}.getType();
        // ReservePlacesRequest precedes this because P (80) comes before R (82) at the eighth
        // character.
        if ("ReserveRequest".equalsIgnoreCase(classname))
            return new TypeToken<ReserveRequest>(){}.getType();
        // Compare BoxOfficeReserveSeat; a separate key and a separate class.
        if ("ReserveRequestSeat".equalsIgnoreCase(classname))
            return new TypeToken<ReserveRequestSeat>(){}.getType();
        // Request sorts before Response here because q (113) comes before s (115) at the tenth
        // character.
        if ("ReserveResponse".equalsIgnoreCase(classname))
            return new TypeToken<ReserveResponse>(){}.getType();
        // Reached after 350 failures.
        if ("ReserveSeatItemRequest".equalsIgnoreCase(classname))
            return new TypeToken<ReserveSeatItemRequest>(){}.getType();
        // Reserved with lowercase d follows every Reserve plus uppercase name, since d (100) is
        // above every uppercase code.
        if ("ReservedGroupedSeats".equalsIgnoreCase(classname))
            return new TypeToken<ReservedGroupedSeats>(){}.getType();
        // Reset follows Reserved since t (116) follows r (114) at the fifth character.
        if ("ResetPassword".equalsIgnoreCase(classname))
            return new TypeToken<ResetPassword>(){}.getType();
        if ("RetryGeorgianRailwayReponse".equalsIgnoreCase(classname))
            return new TypeToken<RetryGeorgianRailwayReponse>(){}.getType();
        if ("RetryGeorgianRailwayRequest".equalsIgnoreCase(classname))
            return new TypeToken<RetryGeorgianRailwayRequest>(){}.getType();
        // Reached after 355 failures.
        if ("ReturnTicketModel".equalsIgnoreCase(classname))
            return new TypeToken<ReturnTicketModel>(){}.getType();
        // ReturnTicketModel precedes this because M (77) comes before s (115) at the thirteenth
        // character.
        if ("ReturnTicketsRequest".equalsIgnoreCase(classname))
            return new TypeToken<ReturnTicketsRequest>(){}.getType();
        // Reached after 357 failures.
        if ("ReturnTicketsResponse".equalsIgnoreCase(classname))
            return new TypeToken<ReturnTicketsResponse>(){}.getType();
        // Reached after 358 failures.
        if ("RugbyRequest".equalsIgnoreCase(classname))
            return new TypeToken<RugbyRequest>(){}.getType();
        // Reached after 359 failures; the request test above rejects it on length, 12 against 13.
        if ("RugbyResponse".equalsIgnoreCase(classname))
            return new TypeToken<RugbyResponse>(){}.getType();
        // SearchShows and SearchShowsResult are separate keys of 11 and 17 characters;
        // IResponseListSearchShowsResult is a third.
        if ("SearchShows".equalsIgnoreCase(classname))
            return new TypeToken<SearchShows>(){}.getType();
        if ("SearchShowsResult".equalsIgnoreCase(classname))
            return new TypeToken<SearchShowsResult>(){}.getType();
        // Sea follows Sear? No: SearchShows precedes SeatModel because c (99) comes before t (116)
        // at the fourth character.
        if ("SeatModel".equalsIgnoreCase(classname))
            return new TypeToken<SeatModel>(){}.getType();
        // Reached after 363 failures.
        if ("SeatOfferPackageItemsModel".equalsIgnoreCase(classname))
            return new TypeToken<SeatOfferPackageItemsModel>(){}.getType();
        // Reached after 364 failures.
        if ("SeatResponse".equalsIgnoreCase(classname))
            return new TypeToken<SeatResponse>(){}.getType();
        // Sel follows Sea since l (108) follows a (97) at the third character.
        if ("SelectSeatModel".equalsIgnoreCase(classname))
            return new TypeToken<SelectSeatModel>(){}.getType();
        // Selected follows SelectS because lowercase e (101) follows uppercase S (83) at the
        // seventh character.
        if ("SelectedSeatsResponse".equalsIgnoreCase(classname))
            return new TypeToken<SelectedSeatsResponse>(){}.getType();
        // Reached after 367 failures; SelectedSeatsResponse above rejects it on length, 21 against
        // 25.
        if ("SelectedSeatsResponseItem".equalsIgnoreCase(classname))
            return new TypeToken<SelectedSeatsResponseItem>(){}.getType();
        // Reached after 368 failures.
        if ("SendResetPasswordEmail".equalsIgnoreCase(classname))
            return new TypeToken<SendResetPasswordEmail>(){}.getType();
        // Reached after 369 failures.
        if ("SetOrderTimeoutResponse".equalsIgnoreCase(classname))
            return new TypeToken<SetOrderTimeoutResponse>(){}.getType();
        // Sh follows Se since h (104) follows e (101).
        if ("ShareResponse".equalsIgnoreCase(classname))
            return new TypeToken<ShareResponse>(){}.getType();
        // Reached after 371 failures.
        if ("ShareTicketsByEmailOrPhoneRequest".equalsIgnoreCase(classname))
            return new TypeToken<ShareTicketsByEmailOrPhoneRequest>(){}.getType();
        if ("ShareTicketsByEmailOrPhoneResponse".equalsIgnoreCase(classname))
            return new TypeToken<ShareTicketsByEmailOrPhoneResponse>(){}.getType();
        // Show follows Share since o (111) follows a (97) at the third character.
        if ("ShowAdScriptsModel".equalsIgnoreCase(classname))
            return new TypeToken<ShowAdScriptsModel>(){}.getType();
        // Reached after 374 failures.
        if ("ShowItemModel".equalsIgnoreCase(classname))
            return new TypeToken<ShowItemModel>(){}.getType();
        // ShowVenues and GetShowVenuesResponse are separate keys; neither lookup reaches the
        // other's class.
        if ("ShowVenues".equalsIgnoreCase(classname))
            return new TypeToken<ShowVenues>(){}.getType();
        // Reached after 376 failures.
        if ("SignupByEmailRequest".equalsIgnoreCase(classname))
            return new TypeToken<SignupByEmailRequest>(){}.getType();
        // Reached after 377 failures.
        if ("SignupByEmailResponse".equalsIgnoreCase(classname))
            return new TypeToken<SignupByEmailResponse>(){}.getType();
        // Reached after 378 failures.
        if ("StationModel".equalsIgnoreCase(classname))
            return new TypeToken<StationModel>(){}.getType();
        // The reverse of CategorySubscription near the start; different keys, different classes.
        if ("SubscriptionCategory".equalsIgnoreCase(classname))
            return new TypeToken<SubscriptionCategory>(){}.getType();
        // Te precedes Ti since e (101) comes before i (105). The capitals in DTO also match dto or
        // Dto, since case is ignored.
        if ("TextTranslationDTO".equalsIgnoreCase(classname))
            return new TypeToken<TextTranslationDTO>(){}.getType();
        // Six characters long; when Ticket is looked up, every earlier test of another length
        // fails at once. A class named Ticket in another package would also select this model.
        if ("Ticket".equalsIgnoreCase(classname))
            return new TypeToken<Ticket>(){}.getType();
        // Reached after 382 failures; Ticket above rejects it on length.
        if ("TicketAdditionalField".equalsIgnoreCase(classname))
            return new TypeToken<TicketAdditionalField>(){}.getType();
        // Reached after 383 failures.
        if ("TicketAdditionalInfo".equalsIgnoreCase(classname))
            return new TypeToken<TicketAdditionalInfo>(){}.getType();
        // Reached after 384 failures.
        if ("TicketDetails".equalsIgnoreCase(classname))
            return new TypeToken<TicketDetails>(){}.getType();
        // Reached after 385 failures.
        if ("TicketEvent".equalsIgnoreCase(classname))
            return new TypeToken<TicketEvent>(){}.getType();
        // Reached after 386 failures.
        if ("TicketInstruction".equalsIgnoreCase(classname))
            return new TypeToken<TicketInstruction>(){}.getType();
        // TicketT follows TicketA, TicketD, TicketE and TicketI since T (84) is above each of
        // those uppercase letters.
        if ("TicketTypesResponse".equalsIgnoreCase(classname))
            return new TypeToken<TicketTypesResponse>(){}.getType();
        // Reached after 388 failures.
        if ("TicketTypesResponseItem".equalsIgnoreCase(classname))
            return new TypeToken<TicketTypesResponseItem>(){}.getType();
        // Compare GetTopEventsResponse; a separate key.
        if ("TopEventResponseModel".equalsIgnoreCase(classname))
            return new TypeToken<TopEventResponseModel>(){}.getType();
        // Reached after 390 failures.
        if ("TrainClassModel".equalsIgnoreCase(classname))
            return new TypeToken<TrainClassModel>(){}.getType();
        // Reached after 391 failures.
        if ("TrainMapPlaceModel".equalsIgnoreCase(classname))
            return new TypeToken<TrainMapPlaceModel>(){}.getType();
        // Reached after 392 failures.
        if ("TrainMapRequestModel".equalsIgnoreCase(classname))
            return new TypeToken<TrainMapRequestModel>(){}.getType();
        // Reached after 393 failures.
        if ("TrainMapResponseModel".equalsIgnoreCase(classname))
            return new TypeToken<TrainMapResponseModel>(){}.getType();
        // TrainModel follows the TrainMap names because o (111) follows a (97) at the seventh
        // character.
        if ("TrainModel".equalsIgnoreCase(classname))
            return new TypeToken<TrainModel>(){}.getType();
        // Reached after 395 failures.
        if ("TryAddPaymentTimeResponse".equalsIgnoreCase(classname))
            return new TypeToken<TryAddPaymentTimeResponse>(){}.getType();
        // Reached after 396 failures.
        if ("TryCheckoutRequest".equalsIgnoreCase(classname))
            return new TypeToken<TryCheckoutRequest>(){}.getType();
        // Reached after 397 failures.
        if ("TryCheckoutResponse".equalsIgnoreCase(classname))
            return new TypeToken<TryCheckoutResponse>(){}.getType();
        // UnapplyPromoCodeRequest and ApplyPromoCodeRequest are separate keys; a changed prefix
        // makes a different name.
        if ("UnapplyPromoCodeRequest".equalsIgnoreCase(classname))
            return new TypeToken<UnapplyPromoCodeRequest>(){}.getType();
        // Reached after 399 failures.
        if ("UnapplyPromoCodeResponse".equalsIgnoreCase(classname))
            return new TypeToken<UnapplyPromoCodeResponse>(){}.getType();
        // Compare BoxOfficeUnreserveRequest; a distinct key.
        if ("UnreserveRequest".equalsIgnoreCase(classname))
            return new TypeToken<UnreserveRequest>(){}.getType();
        // Reached after 401 failures.
        if ("UnreserveResponse".equalsIgnoreCase(classname))
            return new TypeToken<UnreserveResponse>(){}.getType();
        // Seven characters; ListFAQ is an earlier seven-character key, which fails at its first
        // letter when Unshare is looked up. Uns follows Unr since s (115) follows r (114).
        if ("Unshare".equalsIgnoreCase(classname))
            return new TypeToken<Unshare>(){}.getType();
        // Reached after 403 failures.
        if ("UpdateProfileRequest".equalsIgnoreCase(classname))
            return new TypeToken<UpdateProfileRequest>(){}.getType();
        // Reached after 404 failures.
        if ("UpdateProfileResponse".equalsIgnoreCase(classname))
            return new TypeToken<UpdateProfileResponse>(){}.getType();
        // Reached after 405 failures.
        if ("UpdateSubscriptionRequest".equalsIgnoreCase(classname))
            return new TypeToken<UpdateSubscriptionRequest>(){}.getType();
        // Reached after 406 failures.
        if ("UpdateSubscriptionResponse".equalsIgnoreCase(classname))
            return new TypeToken<UpdateSubscriptionResponse>(){}.getType();
        // Upl follows Upd since l (108) follows d (100) at the third character.
        if ("UploadedFile".equalsIgnoreCase(classname))
            return new TypeToken<UploadedFile>(){}.getType();
        // Ur follows Up since r (114) follows p (112); List inside the name does not turn the
        // result into a java.util.List.
        if ("UrlListModel".equalsIgnoreCase(classname))
            return new TypeToken<UrlListModel>(){}.getType();
        // Us follows Ur since s (115) follows r (114).
        if ("UserDetails".equalsIgnoreCase(classname))
            return new TypeToken<UserDetails>(){}.getType();
        // Reached after 410 failures.
        if ("UserLoyaltyStatus".equalsIgnoreCase(classname))
            return new TypeToken<UserLoyaltyStatus>(){}.getType();
        // UserLoyaltyStatus, 17 characters, does not catch this 25-character name.
        if ("UserLoyaltyStatusResponse".equalsIgnoreCase(classname))
            return new TypeToken<UserLoyaltyStatusResponse>(){}.getType();
        // Reached after 412 failures.
        if ("ValidateOrderSeatsResponse".equalsIgnoreCase(classname))
            return new TypeToken<ValidateOrderSeatsResponse>(){}.getType();
        // The last test: a VenueModel lookup is rejected by all 413 tests above before it matches
        // here, the longest path of any successful lookup in this method.
        if ("VenueModel".equalsIgnoreCase(classname))
            return new TypeToken<VenueModel>(){}.getType();
    // Reached after 414 failed tests, which happens for any class whose simple name is not listed,
    // including JDK types such as String, Integer or List and array classes such as Ticket[]. Gson
    // then reads JSON objects as maps, arrays as lists, numbers as Doubles, and strings and
    // booleans as themselves.
    return new TypeToken<Object>(){}.getType();
  }

}
