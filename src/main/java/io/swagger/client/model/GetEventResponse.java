/*
 * Holds one event record read from JSON. Gson fills each private field from the JSON key named in
 * its @SerializedName annotation, and any field whose key is absent keeps its null default.
 * Callers then read values through the getters or replace them through the setters, which store
 * and return references directly with no checks and no copies. Four nested enums limit the status,
 * pending status, redirect and rule fields to fixed sets of constants. equals, hashCode and
 * toString each walk the same fields in the same order, so a new field has to be added to all
 * three to keep them consistent with each other.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The empty description gives Swagger tooling no text for this model. The annotation is
 * documentation metadata only and plays no part in how Gson reads or writes the object.
 */
@ApiModel(description = "")
public class GetEventResponse {
    @SerializedName("EventId")
    private Integer eventId = null;
    @SerializedName("Name")
    private String name = null;
    @SerializedName("AdditionalInfo")
    private String additionalInfo = null;
    @SerializedName("IsSoldByMap")
    private Boolean isSoldByMap = null;
    @SerializedName("TicketTypes")
    private List<GetEventResponseTicketType> ticketTypes = null;
    @SerializedName("MapId")
    private Integer mapId = null;
    /**
     * Stored as received, with no link kept to maxAllowedTicket. Code that compares the two must
     * handle either one being null.
     */
    @SerializedName("MinAllowedTicket")
    private Integer minAllowedTicket = null;
    @SerializedName("MaxAllowedTicket")
    private Integer maxAllowedTicket = null;
    @SerializedName("Urls")
    private UrlListModel urls = null;
    /**
     * Gson maps enum values by constant name, so the JSON string must be exactly Active, Inactive
     * or Stopped. A string that matches no constant leaves the field null instead of failing the
     * parse.
     */
    @SerializedName("Status")
    private StatusEnum status = null;
    /**
     * Gson reads only the key spelled exactly PendignStatusType. The field, getter and setter use
     * the same spelling, so a search for the property has to use it too.
     */
    @SerializedName("PendignStatusType")
    private PendignStatusTypeEnum pendignStatusType = null;
    @SerializedName("StatusNote")
    private String statusNote = null;
    @SerializedName("AdditionalDescription")
    private String additionalDescription = null;
    @SerializedName("Location")
    private String location = null;
    /**
     * Date is mutable and the getter hands out this same instance. Changing the returned Date
     * therefore changes this object, along with its equality and hash code.
     */
    @SerializedName("EventDate")
    private Date eventDate = null;
    @SerializedName("EventEndDate")
    private Date eventEndDate = null;
    @SerializedName("Description")
    private String description = null;
    @SerializedName("HorizontalFileName")
    private String horizontalFileName = null;
    /**
     * Holds a nested model that Gson builds from the JSON object under Venue. It is null when that
     * key is absent.
     */
    @SerializedName("Venue")
    private GetEventVenueResponse venue = null;
    @SerializedName("AllowRefund")
    private Boolean allowRefund = null;
    @SerializedName("ShowId")
    private Integer showId = null;
    @SerializedName("ShowName")
    private String showName = null;
    @SerializedName("ShowCategoryId")
    private Integer showCategoryId = null;
    @SerializedName("ShowCategoryName")
    private String showCategoryName = null;
    /**
     * Accepts only None, TKT or Beta, matched case-sensitively by name. Any other string reads as
     * null.
     */
    @SerializedName("RedirectTo")
    private RedirectToEnum redirectTo = null;
    @SerializedName("SellUponRequest")
    private Boolean sellUponRequest = null;
    @SerializedName("CanRequestTicketsOnlyFbUsers")
    private Boolean canRequestTicketsOnlyFbUsers = null;
    @SerializedName("BigImageFileName")
    private String bigImageFileName = null;
    @SerializedName("ArtistFBUrl")
    private String artistFBUrl = null;
    @SerializedName("ArtistVideoUrl")
    private String artistVideoUrl = null;
    @SerializedName("ArtistWebsiteUrl")
    private String artistWebsiteUrl = null;
    @SerializedName("DoorsOpen")
    private Date doorsOpen = null;
    @SerializedName("MovieRating")
    private String movieRating = null;
    @SerializedName("MovieInfoEn")
    private String movieInfoEn = null;
    /**
     * Gson builds each element as a ShowAdScriptsModel. The list reference is shared through the
     * getter and setter, not copied.
     */
    @SerializedName("AdScripts")
    private List<ShowAdScriptsModel> adScripts = null;
    @SerializedName("IsTermsAndConditionsEnabled")
    private Boolean isTermsAndConditionsEnabled = null;
    @SerializedName("TermsAndConditions")
    private String termsAndConditions = null;
    @SerializedName("ProtectByQueue")
    private Boolean protectByQueue = null;
    @SerializedName("QueueRedirectionUrl")
    private String queueRedirectionUrl = null;
    @SerializedName("QueueEventId")
    private String queueEventId = null;
    /**
     * Holds at most one rule constant. An unrecognised JSON string reads as null, just as a
     * missing key does.
     */
    @SerializedName("RuleType")
    private RuleTypeEnum ruleType = null;
    @SerializedName("RelatedObjects")
    private List<GetShowResponseRelatedObject> relatedObjects = null;
    /**
     * Held as a single String, unlike the list-typed fields. Gson therefore expects a JSON string
     * under Tags, not an array.
     */
    @SerializedName("Tags")
    private String tags = null;

    public enum StatusEnum {
        Active,
        Inactive,
        Stopped
    }

    ;

    /**
     * None is a real constant and is distinct from a null field. Null means the key was missing or
     * its value matched no constant.
     */
    public enum PendignStatusTypeEnum {
        None,
        SoldOut
    }

    ;

    /**
     * TKT is upper case and must arrive that way. Gson does not fold case when matching enum
     * names.
     */
    public enum RedirectToEnum {
        None,
        TKT,
        Beta
    }

    ;

    /**
     * The long constant names are matched character for character. Renaming any of them stops the
     * matching JSON value from being recognised, and the field then reads as null.
     */
    public enum RuleTypeEnum {
        AllowedMinimumNumberOfSeatsInRowWhenOtherSeatsAvailable,
        ForbidForewerAloneSeatWithinRow,
        AllowedMinimumNumberOfSeatsOnTable
    }

    ;


    /**
     * Getters return the stored value as is, null included. The Swagger annotation on each getter
     * only describes the property for documentation tooling.
     */
    @ApiModelProperty(value = "")
    public Integer getEventId() {
        return eventId;
    }

    /**
     * Setters store the argument as given, with no null or range check. The new value takes effect
     * in equals, hashCode and toString at once.
     */
    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    @ApiModelProperty(value = "")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @ApiModelProperty(value = "")
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * The is prefix belongs to the property name, so the accessor is getIsSoldByMap rather than
     * isSoldByMap. It returns a boxed value that may be null.
     */
    @ApiModelProperty(value = "")
    public Boolean getIsSoldByMap() {
        return isSoldByMap;
    }

    public void setIsSoldByMap(Boolean isSoldByMap) {
        this.isSoldByMap = isSoldByMap;
    }

    @ApiModelProperty(value = "")
    public List<GetEventResponseTicketType> getTicketTypes() {
        return ticketTypes;
    }

    /**
     * Keeps the caller's list reference. Later changes to that list show through this object and
     * shift its hash code.
     */
    public void setTicketTypes(List<GetEventResponseTicketType> ticketTypes) {
        this.ticketTypes = ticketTypes;
    }

    @ApiModelProperty(value = "")
    public Integer getMapId() {
        return mapId;
    }

    public void setMapId(Integer mapId) {
        this.mapId = mapId;
    }

    /**
     * Returns null when the JSON had no MinAllowedTicket key. Arithmetic on the result needs a
     * null check first, because auto-unboxing null throws.
     */
    @ApiModelProperty(value = "")
    public Integer getMinAllowedTicket() {
        return minAllowedTicket;
    }

    public void setMinAllowedTicket(Integer minAllowedTicket) {
        this.minAllowedTicket = minAllowedTicket;
    }

    @ApiModelProperty(value = "")
    public Integer getMaxAllowedTicket() {
        return maxAllowedTicket;
    }

    public void setMaxAllowedTicket(Integer maxAllowedTicket) {
        this.maxAllowedTicket = maxAllowedTicket;
    }

    @ApiModelProperty(value = "")
    public UrlListModel getUrls() {
        return urls;
    }

    public void setUrls(UrlListModel urls) {
        this.urls = urls;
    }

    /**
     * Returns null both for a missing Status key and for a string that matched none of the three
     * constants, so a null here cannot tell those two cases apart.
     */
    @ApiModelProperty(value = "")
    public StatusEnum getStatus() {
        return status;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    @ApiModelProperty(value = "")
    public PendignStatusTypeEnum getPendignStatusType() {
        return pendignStatusType;
    }

    public void setPendignStatusType(PendignStatusTypeEnum pendignStatusType) {
        this.pendignStatusType = pendignStatusType;
    }

    @ApiModelProperty(value = "")
    public String getStatusNote() {
        return statusNote;
    }

    public void setStatusNote(String statusNote) {
        this.statusNote = statusNote;
    }

    @ApiModelProperty(value = "")
    public String getAdditionalDescription() {
        return additionalDescription;
    }

    public void setAdditionalDescription(String additionalDescription) {
        this.additionalDescription = additionalDescription;
    }

    @ApiModelProperty(value = "")
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Returns the stored Date itself. Copy it before changing it if this response must stay
     * unchanged.
     */
    @ApiModelProperty(value = "")
    public Date getEventDate() {
        return eventDate;
    }

    /**
     * The object keeps the given Date instance, so the caller must not reuse and change that Date
     * afterwards.
     */
    public void setEventDate(Date eventDate) {
        this.eventDate = eventDate;
    }

    @ApiModelProperty(value = "")
    public Date getEventEndDate() {
        return eventEndDate;
    }

    public void setEventEndDate(Date eventEndDate) {
        this.eventEndDate = eventEndDate;
    }

    @ApiModelProperty(value = "")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @ApiModelProperty(value = "")
    public String getHorizontalFileName() {
        return horizontalFileName;
    }

    public void setHorizontalFileName(String horizontalFileName) {
        this.horizontalFileName = horizontalFileName;
    }

    /**
     * Returns the nested venue object itself, not a copy. Changes made through it are visible in
     * this response's equals and toString.
     */
    @ApiModelProperty(value = "")
    public GetEventVenueResponse getVenue() {
        return venue;
    }

    public void setVenue(GetEventVenueResponse venue) {
        this.venue = venue;
    }

    @ApiModelProperty(value = "")
    public Boolean getAllowRefund() {
        return allowRefund;
    }

    public void setAllowRefund(Boolean allowRefund) {
        this.allowRefund = allowRefund;
    }

    @ApiModelProperty(value = "")
    public Integer getShowId() {
        return showId;
    }

    public void setShowId(Integer showId) {
        this.showId = showId;
    }

    @ApiModelProperty(value = "")
    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    @ApiModelProperty(value = "")
    public Integer getShowCategoryId() {
        return showCategoryId;
    }

    public void setShowCategoryId(Integer showCategoryId) {
        this.showCategoryId = showCategoryId;
    }

    @ApiModelProperty(value = "")
    public String getShowCategoryName() {
        return showCategoryName;
    }

    public void setShowCategoryName(String showCategoryName) {
        this.showCategoryName = showCategoryName;
    }

    /**
     * A null result is not the same as None: null means no usable value was read.
     */
    @ApiModelProperty(value = "")
    public RedirectToEnum getRedirectTo() {
        return redirectTo;
    }

    public void setRedirectTo(RedirectToEnum redirectTo) {
        this.redirectTo = redirectTo;
    }

    @ApiModelProperty(value = "")
    public Boolean getSellUponRequest() {
        return sellUponRequest;
    }

    public void setSellUponRequest(Boolean sellUponRequest) {
        this.sellUponRequest = sellUponRequest;
    }

    /**
     * May return null when the JSON omitted the key. Compare with Boolean.TRUE.equals to treat
     * null as false without unboxing.
     */
    @ApiModelProperty(value = "")
    public Boolean getCanRequestTicketsOnlyFbUsers() {
        return canRequestTicketsOnlyFbUsers;
    }

    public void setCanRequestTicketsOnlyFbUsers(Boolean canRequestTicketsOnlyFbUsers) {
        this.canRequestTicketsOnlyFbUsers = canRequestTicketsOnlyFbUsers;
    }

    @ApiModelProperty(value = "")
    public String getBigImageFileName() {
        return bigImageFileName;
    }

    public void setBigImageFileName(String bigImageFileName) {
        this.bigImageFileName = bigImageFileName;
    }

    @ApiModelProperty(value = "")
    public String getArtistFBUrl() {
        return artistFBUrl;
    }

    public void setArtistFBUrl(String artistFBUrl) {
        this.artistFBUrl = artistFBUrl;
    }

    @ApiModelProperty(value = "")
    public String getArtistVideoUrl() {
        return artistVideoUrl;
    }

    public void setArtistVideoUrl(String artistVideoUrl) {
        this.artistVideoUrl = artistVideoUrl;
    }

    @ApiModelProperty(value = "")
    public String getArtistWebsiteUrl() {
        return artistWebsiteUrl;
    }

    public void setArtistWebsiteUrl(String artistWebsiteUrl) {
        this.artistWebsiteUrl = artistWebsiteUrl;
    }

    /**
     * Returns the stored Date itself. It is held separately from eventDate and eventEndDate, and
     * no ordering between them is checked.
     */
    @ApiModelProperty(value = "")
    public Date getDoorsOpen() {
        return doorsOpen;
    }

    public void setDoorsOpen(Date doorsOpen) {
        this.doorsOpen = doorsOpen;
    }

    @ApiModelProperty(value = "")
    public String getMovieRating() {
        return movieRating;
    }

    public void setMovieRating(String movieRating) {
        this.movieRating = movieRating;
    }

    @ApiModelProperty(value = "")
    public String getMovieInfoEn() {
        return movieInfoEn;
    }

    public void setMovieInfoEn(String movieInfoEn) {
        this.movieInfoEn = movieInfoEn;
    }

    /**
     * Returns the live list, so adding or removing elements changes this response's equality and
     * hash.
     */
    @ApiModelProperty(value = "")
    public List<ShowAdScriptsModel> getAdScripts() {
        return adScripts;
    }

    public void setAdScripts(List<ShowAdScriptsModel> adScripts) {
        this.adScripts = adScripts;
    }

    /**
     * The flag and termsAndConditions are stored independently. Text may be present while this is
     * false or null, and the reverse.
     */
    @ApiModelProperty(value = "")
    public Boolean getIsTermsAndConditionsEnabled() {
        return isTermsAndConditionsEnabled;
    }

    public void setIsTermsAndConditionsEnabled(Boolean isTermsAndConditionsEnabled) {
        this.isTermsAndConditionsEnabled = isTermsAndConditionsEnabled;
    }

    @ApiModelProperty(value = "")
    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    /**
     * Three states are possible: true, false, or null when the key was absent.
     */
    @ApiModelProperty(value = "")
    public Boolean getProtectByQueue() {
        return protectByQueue;
    }

    public void setProtectByQueue(Boolean protectByQueue) {
        this.protectByQueue = protectByQueue;
    }

    @ApiModelProperty(value = "")
    public String getQueueRedirectionUrl() {
        return queueRedirectionUrl;
    }

    public void setQueueRedirectionUrl(String queueRedirectionUrl) {
        this.queueRedirectionUrl = queueRedirectionUrl;
    }

    @ApiModelProperty(value = "")
    public String getQueueEventId() {
        return queueEventId;
    }

    public void setQueueEventId(String queueEventId) {
        this.queueEventId = queueEventId;
    }

    /**
     * Returns a single rule constant or null. There is no way to hold more than one rule at a
     * time.
     */
    @ApiModelProperty(value = "")
    public RuleTypeEnum getRuleType() {
        return ruleType;
    }

    public void setRuleType(RuleTypeEnum ruleType) {
        this.ruleType = ruleType;
    }

    /**
     * Returns the shared list of GetShowResponseRelatedObject elements, or null when the key was
     * absent.
     */
    @ApiModelProperty(value = "")
    public List<GetShowResponseRelatedObject> getRelatedObjects() {
        return relatedObjects;
    }

    public void setRelatedObjects(List<GetShowResponseRelatedObject> relatedObjects) {
        this.relatedObjects = relatedObjects;
    }

    @ApiModelProperty(value = "")
    public String getTags() {
        return tags;
    }

    /**
     * Stores the text as given. The class never splits or trims it.
     */
    public void setTags(String tags) {
        this.tags = tags;
    }


    /**
     * Two responses are equal when every field matches, which makes this a value comparison rather
     * than an identity comparison.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same reference is equal without any field comparison.
        if (this == o) {
            return true;
        }
        // Comparing exact runtime classes means a subclass instance never equals a
        // GetEventResponse, which keeps equals symmetric. A null argument is never equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetEventResponse getEventResponse = (GetEventResponse) o;
        // Objects.equals treats two nulls as equal, so two fresh instances with every field null
        // are equal. Lists compare element by element in order, Dates by their millisecond value,
        // and nested models by their own equals. The && chain stops at the first field that
        // differs.
        return Objects.equals(this.eventId, getEventResponse.eventId) &&
                Objects.equals(this.name, getEventResponse.name) &&
                Objects.equals(this.additionalInfo, getEventResponse.additionalInfo) &&
                Objects.equals(this.isSoldByMap, getEventResponse.isSoldByMap) &&
                Objects.equals(this.ticketTypes, getEventResponse.ticketTypes) &&
                Objects.equals(this.mapId, getEventResponse.mapId) &&
                Objects.equals(this.minAllowedTicket, getEventResponse.minAllowedTicket) &&
                Objects.equals(this.maxAllowedTicket, getEventResponse.maxAllowedTicket) &&
                Objects.equals(this.urls, getEventResponse.urls) &&
                Objects.equals(this.status, getEventResponse.status) &&
                Objects.equals(this.pendignStatusType, getEventResponse.pendignStatusType) &&
                Objects.equals(this.statusNote, getEventResponse.statusNote) &&
                Objects.equals(this.additionalDescription, getEventResponse.additionalDescription) &&
                Objects.equals(this.location, getEventResponse.location) &&
                Objects.equals(this.eventDate, getEventResponse.eventDate) &&
                Objects.equals(this.eventEndDate, getEventResponse.eventEndDate) &&
                Objects.equals(this.description, getEventResponse.description) &&
                Objects.equals(this.horizontalFileName, getEventResponse.horizontalFileName) &&
                Objects.equals(this.venue, getEventResponse.venue) &&
                Objects.equals(this.allowRefund, getEventResponse.allowRefund) &&
                Objects.equals(this.showId, getEventResponse.showId) &&
                Objects.equals(this.showName, getEventResponse.showName) &&
                Objects.equals(this.showCategoryId, getEventResponse.showCategoryId) &&
                Objects.equals(this.showCategoryName, getEventResponse.showCategoryName) &&
                Objects.equals(this.redirectTo, getEventResponse.redirectTo) &&
                Objects.equals(this.sellUponRequest, getEventResponse.sellUponRequest) &&
                Objects.equals(this.canRequestTicketsOnlyFbUsers, getEventResponse.canRequestTicketsOnlyFbUsers) &&
                Objects.equals(this.bigImageFileName, getEventResponse.bigImageFileName) &&
                Objects.equals(this.artistFBUrl, getEventResponse.artistFBUrl) &&
                Objects.equals(this.artistVideoUrl, getEventResponse.artistVideoUrl) &&
                Objects.equals(this.artistWebsiteUrl, getEventResponse.artistWebsiteUrl) &&
                Objects.equals(this.doorsOpen, getEventResponse.doorsOpen) &&
                Objects.equals(this.movieRating, getEventResponse.movieRating) &&
                Objects.equals(this.movieInfoEn, getEventResponse.movieInfoEn) &&
                Objects.equals(this.adScripts, getEventResponse.adScripts) &&
                Objects.equals(this.isTermsAndConditionsEnabled, getEventResponse.isTermsAndConditionsEnabled) &&
                Objects.equals(this.termsAndConditions, getEventResponse.termsAndConditions) &&
                Objects.equals(this.protectByQueue, getEventResponse.protectByQueue) &&
                Objects.equals(this.queueRedirectionUrl, getEventResponse.queueRedirectionUrl) &&
                Objects.equals(this.queueEventId, getEventResponse.queueEventId) &&
                Objects.equals(this.ruleType, getEventResponse.ruleType) &&
                Objects.equals(this.relatedObjects, getEventResponse.relatedObjects) &&
                Objects.equals(this.tags, getEventResponse.tags);
    }

    /**
     * Builds the hash from the same fields that equals compares, so equal objects always produce
     * equal hashes.
     */
    @Override
    public int hashCode() {
        // Seed 17 and multiplier 31 fold in the fields in declaration order, so the same value
        // placed in different fields gives a different hash. For example, with eventId 5 and name
        // null, the result is 31*17+5 = 532 after eventId, then 31*532+0 = 16492 after name.
        int result = 17;
        // Objects.hashCode returns 0 for null, so an absent field still takes a multiply step. The
        // int arithmetic wraps silently on overflow, which Java defines and which does not break
        // the hash contract.
        result = 31 * result + Objects.hashCode(eventId);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(additionalInfo);
        result = 31 * result + Objects.hashCode(isSoldByMap);
        result = 31 * result + Objects.hashCode(ticketTypes);
        result = 31 * result + Objects.hashCode(mapId);
        result = 31 * result + Objects.hashCode(minAllowedTicket);
        result = 31 * result + Objects.hashCode(maxAllowedTicket);
        result = 31 * result + Objects.hashCode(urls);
        result = 31 * result + Objects.hashCode(status);
        result = 31 * result + Objects.hashCode(pendignStatusType);
        result = 31 * result + Objects.hashCode(statusNote);
        result = 31 * result + Objects.hashCode(additionalDescription);
        result = 31 * result + Objects.hashCode(location);
        result = 31 * result + Objects.hashCode(eventDate);
        result = 31 * result + Objects.hashCode(eventEndDate);
        result = 31 * result + Objects.hashCode(description);
        result = 31 * result + Objects.hashCode(horizontalFileName);
        result = 31 * result + Objects.hashCode(venue);
        result = 31 * result + Objects.hashCode(allowRefund);
        result = 31 * result + Objects.hashCode(showId);
        result = 31 * result + Objects.hashCode(showName);
        result = 31 * result + Objects.hashCode(showCategoryId);
        result = 31 * result + Objects.hashCode(showCategoryName);
        result = 31 * result + Objects.hashCode(redirectTo);
        result = 31 * result + Objects.hashCode(sellUponRequest);
        result = 31 * result + Objects.hashCode(canRequestTicketsOnlyFbUsers);
        result = 31 * result + Objects.hashCode(bigImageFileName);
        result = 31 * result + Objects.hashCode(artistFBUrl);
        result = 31 * result + Objects.hashCode(artistVideoUrl);
        result = 31 * result + Objects.hashCode(artistWebsiteUrl);
        result = 31 * result + Objects.hashCode(doorsOpen);
        result = 31 * result + Objects.hashCode(movieRating);
        result = 31 * result + Objects.hashCode(movieInfoEn);
        result = 31 * result + Objects.hashCode(adScripts);
        result = 31 * result + Objects.hashCode(isTermsAndConditionsEnabled);
        result = 31 * result + Objects.hashCode(termsAndConditions);
        result = 31 * result + Objects.hashCode(protectByQueue);
        result = 31 * result + Objects.hashCode(queueRedirectionUrl);
        result = 31 * result + Objects.hashCode(queueEventId);
        result = 31 * result + Objects.hashCode(ruleType);
        result = 31 * result + Objects.hashCode(relatedObjects);
        result = 31 * result + Objects.hashCode(tags);
        // If a field changes after the object is stored in a hash-based set or used as a map key,
        // lookups will miss it because its bucket no longer matches.
        return result;
    }


    /**
     * Renders one field per line, indented by two spaces, in declaration order, between a class
     * header line and a closing brace.
     */
    @Override
    public String toString() {
        // A single StringBuilder collects every line, so the whole text is built before any of it
        // is returned.
        StringBuilder sb = new StringBuilder();
        sb.append("class GetEventResponse {\n");

        // append(Object) prints a null field as the text null. Strings appear without quotes or
        // escaping, so a value that contains a newline spills onto extra lines.
        sb.append("  eventId: ").append(eventId).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  additionalInfo: ").append(additionalInfo).append("\n");
        sb.append("  isSoldByMap: ").append(isSoldByMap).append("\n");
        // Lists, nested models and enums print through their own toString. A list appears as
        // bracketed, comma-separated elements.
        sb.append("  ticketTypes: ").append(ticketTypes).append("\n");
        sb.append("  mapId: ").append(mapId).append("\n");
        sb.append("  minAllowedTicket: ").append(minAllowedTicket).append("\n");
        sb.append("  maxAllowedTicket: ").append(maxAllowedTicket).append("\n");
        sb.append("  urls: ").append(urls).append("\n");
        sb.append("  status: ").append(status).append("\n");
        sb.append("  pendignStatusType: ").append(pendignStatusType).append("\n");
        sb.append("  statusNote: ").append(statusNote).append("\n");
        sb.append("  additionalDescription: ").append(additionalDescription).append("\n");
        sb.append("  location: ").append(location).append("\n");
        // Date.toString renders in the JVM's default time zone, so the same instant can print
        // differently on different machines.
        sb.append("  eventDate: ").append(eventDate).append("\n");
        sb.append("  eventEndDate: ").append(eventEndDate).append("\n");
        sb.append("  description: ").append(description).append("\n");
        sb.append("  horizontalFileName: ").append(horizontalFileName).append("\n");
        sb.append("  venue: ").append(venue).append("\n");
        sb.append("  allowRefund: ").append(allowRefund).append("\n");
        sb.append("  showId: ").append(showId).append("\n");
        sb.append("  showName: ").append(showName).append("\n");
        sb.append("  showCategoryId: ").append(showCategoryId).append("\n");
        sb.append("  showCategoryName: ").append(showCategoryName).append("\n");
        sb.append("  redirectTo: ").append(redirectTo).append("\n");
        sb.append("  sellUponRequest: ").append(sellUponRequest).append("\n");
        sb.append("  canRequestTicketsOnlyFbUsers: ").append(canRequestTicketsOnlyFbUsers).append("\n");
        sb.append("  bigImageFileName: ").append(bigImageFileName).append("\n");
        sb.append("  artistFBUrl: ").append(artistFBUrl).append("\n");
        sb.append("  artistVideoUrl: ").append(artistVideoUrl).append("\n");
        sb.append("  artistWebsiteUrl: ").append(artistWebsiteUrl).append("\n");
        sb.append("  doorsOpen: ").append(doorsOpen).append("\n");
        sb.append("  movieRating: ").append(movieRating).append("\n");
        sb.append("  movieInfoEn: ").append(movieInfoEn).append("\n");
        sb.append("  adScripts: ").append(adScripts).append("\n");
        sb.append("  isTermsAndConditionsEnabled: ").append(isTermsAndConditionsEnabled).append("\n");
        sb.append("  termsAndConditions: ").append(termsAndConditions).append("\n");
        sb.append("  protectByQueue: ").append(protectByQueue).append("\n");
        sb.append("  queueRedirectionUrl: ").append(queueRedirectionUrl).append("\n");
        sb.append("  queueEventId: ").append(queueEventId).append("\n");
        sb.append("  ruleType: ").append(ruleType).append("\n");
        sb.append("  relatedObjects: ").append(relatedObjects).append("\n");
        sb.append("  tags: ").append(tags).append("\n");
        // The output ends with a closing brace followed by a newline, so a nested model printed
        // inside another model's text ends its own line.
        sb.append("}\n");
        return sb.toString();
    }
}
