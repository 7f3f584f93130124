/*
 * Holds one agenda event in two roles: Gson fills it from the event sync through the
 * @SerializedName keys, and Room stores each non-@Ignore field as a column of tbl_events, with one
 * row per server id. The @Ignore fields after the stored ones carry data that is parsed or set but
 * not kept, so an event read back from the table has them at null, 0 or false. A few methods
 * derive display values: canAttend() from blockingCount, timingslblVisibility() from timings and
 * stringwithcolon() from its argument. setHideAttendOption is the only setter that calls
 * notifyChange().
 */
package com.rallelin.app.event.apimodels.resp;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.tag.TagId;

import java.util.List;

/**
 * Event (session) of the agenda, as the event sync sends it and as stored in tbl_events. key, blockingCount,
 * isAttending, isEventAttended and hasChilds are kept locally.
 */
@Entity(tableName = "tbl_events", indices = {@Index(value = {"id"}, unique = true)})
public class EventListItem extends BaseRowModel {

    // Local primary key, left 0 on new objects so SQLite assigns one. Room's @Update and @Delete
    // find the row by this key, while the server's identity of the event is id.
    @PrimaryKey(autoGenerate = true)
    private int key;

    // date, start_time, end_time and end_date are longs, while new_date, new_start_time and
    // new_end_time are ints. If one of the int keys arrives with a value outside int range, Gson
    // fails the whole parse with a JsonSyntaxException.
    @SerializedName("date")
    private long date;

    @SerializedName("new_end_time")
    private int new_end_time;

    @SerializedName("mentor")
    private String mentor;

    @SerializedName("moderator")
    private String moderator;

    @SerializedName("qr_code")
    private String qr_code;

    // ratings, content_rating and speaker_rating are Strings kept as sent; no number is parsed
    // from them here.
    @SerializedName("ratings")
    private String ratings;

    @SerializedName("hall")
    private String hall;

    @SerializedName("co_convenor")
    private String co_convenor;

    @SerializedName("faculty")
    private String faculty;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("speakers")
    private List<String> speakers;

    // Server id and the column of the unique index; inserting a second row with the same id
    // conflicts, and what follows depends on the DAO's strategy. With REPLACE, SQLite deletes the
    // old row first, so its locally kept fields are lost unless the new object carries them.
    @SerializedName("id")
    private String id;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("event_status")
    private String event_status;

    @SerializedName("images")
    private String images;

    @SerializedName("new_start_time")
    private int new_start_time;

    @SerializedName("co_chairman")
    private String co_chairman;

    @SerializedName("address_id")
    private String address_id;

    @SerializedName("created_by")
    private String created_by;

    // start_time and end_time are not checked against each other here; an event whose end comes
    // before its start is kept as sent.
    @SerializedName("start_time")
    private long start_time;

    @SerializedName("conference_id")
    private String conference_id;

    @SerializedName("register_link")
    private String register_link;

    @SerializedName("convenor_no")
    private String convenor_no;

    @SerializedName("updated_by")
    private String updated_by;

    // Booleans absent from the JSON stay false, so an event sent without is_cancelled counts as
    // not cancelled, and one sent without is_active counts as inactive.
    @SerializedName("is_cancelled")
    private boolean is_cancelled;

    @SerializedName("desc")
    private String desc;

    @SerializedName("note")
    private String note;

    @SerializedName("streaming_location_id")
    private String streaming_location_id;

    // Kept as a String, so any use as a count must parse it and cope with empty or non-numeric
    // text; the same holds for course_fees.
    @SerializedName("maximum_delegates")
    private String maximum_delegates;

    @SerializedName("city")
    private String city;

    // Room can store List fields only through a registered type converter. This field,
    // rating_types, tags_with_color, speakers, halls and keyPeoples all depend on converters, and
    // a new list field needs one too.
    @SerializedName("location_layouts")
    private List<TagId> location_layouts;

    @SerializedName("link")
    private String link;

    @SerializedName("convenor")
    private String convenor;

    @SerializedName("title")
    private String title;

    // A plain string with no foreign key, so Room does not check that the referenced event is
    // stored.
    @SerializedName("parent_event")
    private String parent_event;

    @SerializedName("end_date")
    private long end_date;

    @SerializedName("co_convenor_no")
    private String co_convenor_no;

    @SerializedName("course_fees")
    private String course_fees;

    @SerializedName("content_rating")
    private String content_rating;

    @SerializedName("rating_types")
    private List<TagId> rating_types;

    @SerializedName("is_active")
    private boolean is_active;

    @SerializedName("identifiers")
    private String identifiers;

    @SerializedName("end_time")
    private long end_time;

    @SerializedName("chairman")
    private String chairman;

    @SerializedName("image_highlights_links")
    private String image_highlights_links;

    @SerializedName("pre_requisites")
    private String pre_requisites;

    @SerializedName("speaker_rating")
    private String speaker_rating;

    // Unlike date and end_date, this deadline is a String, so it must be parsed before it can be
    // compared with the numeric times.
    @SerializedName("registration_last_date")
    private String registration_last_date;

    @SerializedName("tags_with_color")
    private List<TagId> tags_with_color;

    @SerializedName("organizer")
    private String organizer;

    @SerializedName("new_date")
    private int new_date;

    // canAttend() reads this; when the JSON has no such key it stays 0, so the event counts as
    // attendable until a count is set.
    @SerializedName("blockingCount")
    private int blockingCount;

    // isAttending and isEventAttended are separate columns; one can be true while the other is
    // false, because nothing in this class keeps them in step.
    @SerializedName("isAttending")
    private boolean isAttending;

    @SerializedName("isEventAttended")
    private boolean isEventAttended;

    // Both the single hall string and this halls list are stored, and this class does not keep
    // them consistent.
    @SerializedName("halls")
    private List<String> halls;

    // Nothing here computes this from other events' parent_event values, so it holds whatever was
    // last set or read from the row.
    @SerializedName("hasChilds")
    private boolean hasChilds;

    // Stored with the row, unlike the @Ignore eventListKeyPeople list further down, which Room
    // skips.
    @SerializedName("keyPeoples")
    private List<KeyPeoplesItem> keyPeoples;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getNew_end_time() {
        return new_end_time;
    }

    public void setNew_end_time(int new_end_time) {
        this.new_end_time = new_end_time;
    }

    public String getMentor() {
        return mentor;
    }

    public void setMentor(String mentor) {
        this.mentor = mentor;
    }

    public String getModerator() {
        return moderator;
    }

    public void setModerator(String moderator) {
        this.moderator = moderator;
    }

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getRatings() {
        return ratings;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public String getCo_convenor() {
        return co_convenor;
    }

    public void setCo_convenor(String co_convenor) {
        this.co_convenor = co_convenor;
    }

    public String getFaculty() {
        return faculty;
    }

    public void setFaculty(String faculty) {
        this.faculty = faculty;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public List<String> getSpeakers() {
        return speakers;
    }

    public void setSpeakers(List<String> speakers) {
        this.speakers = speakers;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getEvent_status() {
        return event_status;
    }

    public void setEvent_status(String event_status) {
        this.event_status = event_status;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getNew_start_time() {
        return new_start_time;
    }

    public void setNew_start_time(int new_start_time) {
        this.new_start_time = new_start_time;
    }

    public String getCo_chairman() {
        return co_chairman;
    }

    public void setCo_chairman(String co_chairman) {
        this.co_chairman = co_chairman;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getRegister_link() {
        return register_link;
    }

    public void setRegister_link(String register_link) {
        this.register_link = register_link;
    }

    public String getConvenor_no() {
        return convenor_no;
    }

    public void setConvenor_no(String convenor_no) {
        this.convenor_no = convenor_no;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public boolean isIs_cancelled() {
        return is_cancelled;
    }

    public void setIs_cancelled(boolean is_cancelled) {
        this.is_cancelled = is_cancelled;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getStreaming_location_id() {
        return streaming_location_id;
    }

    public void setStreaming_location_id(String streaming_location_id) {
        this.streaming_location_id = streaming_location_id;
    }

    public String getMaximum_delegates() {
        return maximum_delegates;
    }

    public void setMaximum_delegates(String maximum_delegates) {
        this.maximum_delegates = maximum_delegates;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public List<TagId> getLocation_layouts() {
        return location_layouts;
    }

    public void setLocation_layouts(List<TagId> location_layouts) {
        this.location_layouts = location_layouts;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getConvenor() {
        return convenor;
    }

    public void setConvenor(String convenor) {
        this.convenor = convenor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getParent_event() {
        return parent_event;
    }

    public void setParent_event(String parent_event) {
        this.parent_event = parent_event;
    }

    public long getEnd_date() {
        return end_date;
    }

    public void setEnd_date(long end_date) {
        this.end_date = end_date;
    }

    public String getCo_convenor_no() {
        return co_convenor_no;
    }

    public void setCo_convenor_no(String co_convenor_no) {
        this.co_convenor_no = co_convenor_no;
    }

    public String getCourse_fees() {
        return course_fees;
    }

    public void setCourse_fees(String course_fees) {
        this.course_fees = course_fees;
    }

    public String getContent_rating() {
        return content_rating;
    }

    public void setContent_rating(String content_rating) {
        this.content_rating = content_rating;
    }

    public List<TagId> getRating_types() {
        return rating_types;
    }

    public void setRating_types(List<TagId> rating_types) {
        this.rating_types = rating_types;
    }

    public boolean isIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public String getIdentifiers() {
        return identifiers;
    }

    public void setIdentifiers(String identifiers) {
        this.identifiers = identifiers;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getChairman() {
        return chairman;
    }

    public void setChairman(String chairman) {
        this.chairman = chairman;
    }

    public String getImage_highlights_links() {
        return image_highlights_links;
    }

    public void setImage_highlights_links(String image_highlights_links) {
        this.image_highlights_links = image_highlights_links;
    }

    public String getPre_requisites() {
        return pre_requisites;
    }

    public void setPre_requisites(String pre_requisites) {
        this.pre_requisites = pre_requisites;
    }

    public String getSpeaker_rating() {
        return speaker_rating;
    }

    public void setSpeaker_rating(String speaker_rating) {
        this.speaker_rating = speaker_rating;
    }

    public String getRegistration_last_date() {
        return registration_last_date;
    }

    public void setRegistration_last_date(String registration_last_date) {
        this.registration_last_date = registration_last_date;
    }

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    public String getOrganizer() {
        return organizer;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }

    public int getNew_date() {
        return new_date;
    }

    public void setNew_date(int new_date) {
        this.new_date = new_date;
    }

    public int getBlockingCount() {
        return blockingCount;
    }

    // No clamping: any value other than 0, negative ones included, makes canAttend() return false
    // at once.
    public void setBlockingCount(int blockingCount) {
        this.blockingCount = blockingCount;
    }

    public boolean isAttending() {
        return isAttending;
    }

    // Changes only this flag; it does not touch blockingCount or any EventsItem row, so callers
    // must update those separately.
    public void setAttending(boolean isAttending) {
        this.isAttending = isAttending;
    }

    public boolean isEventAttended() {
        return isEventAttended;
    }

    public void setEventAttended(boolean isEventAttended) {
        this.isEventAttended = isEventAttended;
    }

    public List<String> getHalls() {
        return halls;
    }

    public void setHalls(List<String> halls) {
        this.halls = halls;
    }

    public boolean isHasChilds() {
        return hasChilds;
    }

    public void setHasChilds(boolean hasChilds) {
        this.hasChilds = hasChilds;
    }

    public List<KeyPeoplesItem> getKeyPeoples() {
        return keyPeoples;
    }

    public void setKeyPeoples(List<KeyPeoplesItem> keyPeoples) {
        this.keyPeoples = keyPeoples;
    }

    // @Ignore is a Room annotation that Gson does not heed, so attachments and attendedUsers are
    // still parsed from the JSON but never stored; an event read back from tbl_events has both
    // lists null.
    @Ignore
    @SerializedName("attachments")
    private List<Attachment> attachments;

    @Ignore
    @SerializedName("attendedUsers")
    private List<AttendedUsers> attendedUsers;

    // From here on the fields have no @SerializedName and, like the two above, no column; after a
    // read from tbl_events they hold null, 0 or false until set again.
    @Ignore
    private List<EventListKeyPeople> eventListKeyPeople;

    @Ignore
    private int dateType;

    // Not stored; address_id is the stored field, and nothing in this class resolves it into this
    // text.
    @Ignore
    private String eventAddress;

    // An int, while tagColor holds a String; no conversion between the two is made here.
    @Ignore
    private int statusColor;

    @Ignore
    private String tagColor;

    // Not derived from blockingCount: canAttend() reads blockingCount only, so conflicting and
    // canAttend() can disagree unless both are set together.
    @Ignore
    private boolean conflicting;

    @Ignore
    private boolean hideAttendOption;

    @Ignore
    private boolean hideTagColor;

    @Ignore
    private boolean speakerDetails;

    @Ignore
    private boolean parentView;

    // Read back through start_timeAsc() and timings(), not through getter-style names, so code
    // looking for getStartTimeAsc() or getTimings() will not find them.
    @Ignore
    private String startTimeAsc;

    @Ignore
    private String timings;

    public List<Attachment> getAttachments() {
        return attachments;
    }

    // Replaces the list reference; since the field is not stored, a later write of this event to
    // tbl_events leaves the attachments out.
    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public List<AttendedUsers> getAttendedUsers() {
        return attendedUsers;
    }

    // Attendees set here are not saved with the event; AttendedUsers has its own table,
    // attended_users, keyed by user id and event.
    public void setAttendedUsers(List<AttendedUsers> attendedUsers) {
        this.attendedUsers = attendedUsers;
    }

    public List<EventListKeyPeople> getEventListKeyPeople() {
        return eventListKeyPeople;
    }

    public void setEventListKeyPeople(List<EventListKeyPeople> eventListKeyPeople) {
        this.eventListKeyPeople = eventListKeyPeople;
    }

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public String getEventAddress() {
        return eventAddress;
    }

    public void setEventAddress(String eventAddress) {
        this.eventAddress = eventAddress;
    }

    public int getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(int statusColor) {
        this.statusColor = statusColor;
    }

    public String getTagColor() {
        return tagColor;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public boolean isConflicting() {
        return conflicting;
    }

    public void setConflicting(boolean conflicting) {
        this.conflicting = conflicting;
    }

    public boolean isHideAttendOption() {
        return hideAttendOption;
    }

    public void setHideAttendOption(boolean hideAttendOption) {
        this.hideAttendOption = hideAttendOption;
        // The only setter in this class that calls notifyChange(), which is inherited from
        // BaseRowModel; anything observing the row hears about this change but not about changes
        // made by the other setters.
        notifyChange();
    }

    public boolean isHideTagColor() {
        return hideTagColor;
    }

    public void setHideTagColor(boolean hideTagColor) {
        this.hideTagColor = hideTagColor;
    }

    public boolean isSpeakerDetails() {
        return speakerDetails;
    }

    public void setSpeakerDetails(boolean speakerDetails) {
        this.speakerDetails = speakerDetails;
    }

    public boolean parentView() {
        return parentView;
    }

    public void setParentView(boolean parentView) {
        this.parentView = parentView;
    }

    public String start_timeAsc() {
        return startTimeAsc;
    }

    public void setStartTimeAsc(String startTimeAsc) {
        this.startTimeAsc = startTimeAsc;
    }

    public String timings() {
        return timings;
    }

    public void setTimings(String timings) {
        this.timings = timings;
    }

    public boolean timingslblVisibility() {
        // isEmpty does not trim, so null or "" give false while " " gives true; for example,
        // "10:00 - 11:00" gives true.
        return timings != null && !timings.isEmpty();
    }

    /**
     * A label followed by a colon, for example "Start time:".
     */
    public String stringwithcolon(String label) {
        // String concatenation turns a null label into "null:" and an empty label into ":".
        return label + ":";
    }

    /**
     * The user can attend only when no attended event overlaps this one (blockingCount is the
     * number of such events).
     */
    public boolean canAttend() {
        // Worked cases: blockingCount 0 gives true, 2 gives false, and -1 also gives false, since
        // only an exact 0 counts.
        return blockingCount == 0;
    }
}
