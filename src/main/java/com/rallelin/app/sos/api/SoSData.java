/*
 * Holds a parsed SOS payload in two Gson-mapped parts: the alert's own record, which includes a
 * list of status entries, and the record of the user who sent it. Gson fills the private fields by
 * reflection from the JSON key in each @SerializedName, so the setters and getters serve only code
 * that builds or reads these objects afterwards. A missing key leaves an object field null, a
 * number 0 and a boolean false. Nothing here checks or converts a value after parsing.
 */
package com.rallelin.app.sos.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SoSData {
    /**
     * Read from sos_detail; a payload without that key leaves this null, so callers of
     * getSosDetail must check for null before reading any alert field.
     */
    @SerializedName("sos_detail")
    private SosDetail sosDetail;
    /**
     * Read from sender_detail under the same null rule; the two parts are independent, so either
     * can be present without the other.
     */
    @SerializedName("sender_detail")
    private SenderDetail senderDetail;

    public void setSosDetail(SosDetail sosDetail) {
        this.sosDetail = sosDetail;
    }

    public SosDetail getSosDetail() {
        return sosDetail;
    }

    public void setSenderDetail(SenderDetail senderDetail) {
        this.senderDetail = senderDetail;
    }

    public SenderDetail getSenderDetail() {
        return senderDetail;
    }

    /**
     * Static, so Gson can build it with its implicit no-argument constructor and without an
     * enclosing SoSData; the other two nested classes are static for the same reason. JSON keys
     * that match no field here are dropped without error.
     */
    public static class SosDetail {

        /**
         * For a primitive field Gson skips a JSON null instead of assigning it, so this stays
         * false; an explicit false, a null and a missing key therefore all read as false. The int
         * fields follow the same rule with 0.
         */
        @SerializedName("is_active")
        private boolean isActive;

        /**
         * lat and lng are strings, so any numeric use must parse them first; Gson also accepts a
         * JSON number here and stores its literal text, so 12.5 becomes "12.5".
         */
        @SerializedName("lng")
        private String lng;

        /**
         * Holds whatever text the server sends; no format is checked during parsing.
         */
        @SerializedName("cell")
        private String cell;

        /**
         * activation_time, deactivation_time, createdAt and updatedAt stay raw strings; no date
         * format or time zone is applied during parsing, so any conversion falls to whoever reads
         * them.
         */
        @SerializedName("activation_time")
        private String activationTime;

        /**
         * Only the string in the annotation has to match the server key, which here is camel case
         * unlike its neighbours; renaming the Java field changes nothing for parsing, but editing
         * the string breaks the mapping.
         */
        @SerializedName("createdAt")
        private String createdAt;

        /**
         * alert_status and sos_status are bare int codes; this class gives them no names or ranges
         * and accepts any int.
         */
        @SerializedName("alert_status")
        private int alertStatus;

        /**
         * conference_id also appears in SenderDetail as a separate field, and nothing here checks
         * that the two values match.
         */
        @SerializedName("conference_id")
        private String conferenceId;

        @SerializedName("sos_status")
        private int sosStatus;

        @SerializedName("deactivation_time")
        private String deactivationTime;

        @SerializedName("id")
        private String id;

        /**
         * Typed as String, so a JSON object under user would make Gson fail the whole parse
         * instead of skipping the field.
         */
        @SerializedName("user")
        private String user;

        @SerializedName("lat")
        private String lat;

        @SerializedName("updatedAt")
        private String updatedAt;

        /**
         * Gson takes the element type from the field's generic signature, so each array element
         * becomes a SosStatusTrackItem; a missing key leaves the list null rather than empty,
         * while an empty JSON array gives an empty list.
         */
        @SerializedName("sos_status_track")
        private List<SosStatusTrackItem> sosStatusTrack;

        public void setIsActive(boolean isActive) {
            this.isActive = isActive;
        }

        public boolean isIsActive() {
            return isActive;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLng() {
            return lng;
        }

        public void setCell(String cell) {
            this.cell = cell;
        }

        public String getCell() {
            return cell;
        }

        public void setActivationTime(String activationTime) {
            this.activationTime = activationTime;
        }

        public String getActivationTime() {
            return activationTime;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setAlertStatus(int alertStatus) {
            this.alertStatus = alertStatus;
        }

        public int getAlertStatus() {
            return alertStatus;
        }

        public void setConferenceId(String conferenceId) {
            this.conferenceId = conferenceId;
        }

        public String getConferenceId() {
            return conferenceId;
        }

        public void setSosStatus(int sosStatus) {
            this.sosStatus = sosStatus;
        }

        public int getSosStatus() {
            return sosStatus;
        }

        public void setDeactivationTime(String deactivationTime) {
            this.deactivationTime = deactivationTime;
        }

        public String getDeactivationTime() {
            return deactivationTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getUser() {
            return user;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLat() {
            return lat;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setSosStatusTrack(List<SosStatusTrackItem> sosStatusTrack) {
            this.sosStatusTrack = sosStatusTrack;
        }

        /**
         * Returns the stored list itself, so any change made through the returned list also
         * changes this object's track.
         */
        public List<SosStatusTrackItem> getSosStatusTrack() {
            return sosStatusTrack;
        }
    }

    /**
     * One element of sos_status_track. Gson builds one per array element, in array order, and
     * leaves at their defaults any fields an element lacks.
     */
    public static class SosStatusTrackItem {
        @SerializedName("date")
        private String date;

        @SerializedName("user")
        private String user;

        /**
         * Each entry carries its own status code next to its date and user; entries keep the
         * array's order, and nothing here sorts them by date.
         */
        @SerializedName("status")
        private int status;

        public void setDate(String date) {
            this.date = date;
        }

        public String getDate() {
            return date;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getUser() {
            return user;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * Record of the sender, read from sender_detail. Many of its keys are mapped here, but any
     * field whose key is absent from the JSON keeps its default.
     */
    public static class SenderDetail {
        @SerializedName("jwt_token")
        private String jwtToken;

        @SerializedName("reg_id")
        private String regId;

        /**
         * Each element is read as a string; a missing key leaves the list null, and
         * getConnectedSockets returns the stored list itself.
         */
        @SerializedName("connectedSockets")
        private List<String> connectedSockets;

        /**
         * An int code with no names given here; like every primitive field, a missing or null key
         * leaves 0.
         */
        @SerializedName("type")
        private int type;

        @SerializedName("createdAt")
        private String createdAt;

        @SerializedName("email2")
        private String email2;

        @SerializedName("password")
        private String password;

        @SerializedName("country")
        private String country;

        @SerializedName("id")
        private String id;

        @SerializedName("address")
        private String address;

        @SerializedName("address2")
        private String address2;

        @SerializedName("state")
        private String state;

        /**
         * Typed as Object, so Gson picks the Java type from the JSON shape: an object becomes a
         * LinkedTreeMap, an array an ArrayList, a number a Double, text a String, and null stays
         * null. The same holds for admin_access_conferences, ios_endpoint_arn, auth_code,
         * event_tags and research_paper, so callers must check the runtime type before casting.
         */
        @SerializedName("events")
        private Object events;

        @SerializedName("updatedAt")
        private String updatedAt;

        @SerializedName("image")
        private String image;

        @SerializedName("education")
        private String education;

        @SerializedName("admin_access_conferences")
        private Object adminAccessConferences;

        @SerializedName("ios_endpoint_arn")
        private Object iosEndpointArn;

        @SerializedName("last_login_date")
        private String lastLoginDate;

        @SerializedName("auth_code")
        private Object authCode;

        @SerializedName("country_code")
        private String countryCode;

        @SerializedName("cell2")
        private String cell2;

        @SerializedName("event_tags")
        private Object eventTags;

        @SerializedName("conference_id")
        private String conferenceId;

        @SerializedName("country_iso_code")
        private String countryIsoCode;

        /**
         * Being Object, a JSON array of papers arrives here as an ArrayList of LinkedTreeMap
         * entries, not as typed model objects.
         */
        @SerializedName("research_paper")
        private Object researchPaper;

        @SerializedName("is_admin_verified")
        private boolean isAdminVerified;

        /**
         * Unlike the string time fields, dob is a long: a JSON integer or numeric string fills it,
         * a missing or null key leaves 0, and a fractional or non-numeric value makes the whole
         * parse fail.
         */
        @SerializedName("dob")
        private long dob;

        /**
         * name is its own key, separate from first_name, middle_name and last_name, and nothing
         * here builds one from the others.
         */
        @SerializedName("name")
        private String name;

        @SerializedName("is_authenticated")
        private boolean isAuthenticated;

        @SerializedName("verification_code")
        private String verificationCode;

        @SerializedName("is_cell_verified")
        private boolean isCellVerified;

        @SerializedName("add_as_member")
        private boolean addAsMember;

        @SerializedName("city")
        private String city;

        @SerializedName("year_of_fellow_ship")
        private String yearOfFellowShip;

        @SerializedName("membership_no")
        private String membershipNo;

        /**
         * cell and cell2, email and email2, and address and address2 are independent keys; no
         * getter falls back to the other one of a pair when its own value is null or empty.
         */
        @SerializedName("cell")
        private String cell;

        @SerializedName("name_prefix")
        private String namePrefix;

        @SerializedName("is_deleted")
        private boolean isDeleted;

        @SerializedName("first_name")
        private String firstName;

        @SerializedName("email")
        private String email;

        @SerializedName("website")
        private String website;

        @SerializedName("e_register")
        private boolean eRegister;

        @SerializedName("postal_code")
        private String postalCode;

        @SerializedName("is_active")
        private boolean isActive;

        /**
         * An int code with no names given here; a missing or null key reads as 0.
         */
        @SerializedName("online_status")
        private int onlineStatus;

        @SerializedName("last_name")
        private String lastName;

        @SerializedName("middle_name")
        private String middleName;

        @SerializedName("sub_specialist")
        private String subSpecialist;

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCountry() {
            return country;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getEducation() {
            return education;
        }

        public void setERegister(boolean eRegister) {
            this.eRegister = eRegister;
        }

        public boolean isERegister() {
            return eRegister;
        }

        public void setJwtToken(String jwtToken) {
            this.jwtToken = jwtToken;
        }

        public String getJwtToken() {
            return jwtToken;
        }

        public void setConnectedSockets(List<String> connectedSockets) {
            this.connectedSockets = connectedSockets;
        }

        public List<String> getConnectedSockets() {
            return connectedSockets;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setEmail2(String email2) {
            this.email2 = email2;
        }

        public String getEmail2() {
            return email2;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPassword() {
            return password;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getState() {
            return state;
        }

        public void setEvents(Object events) {
            this.events = events;
        }

        public Object getEvents() {
            return events;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImage() {
            return image;
        }

        public void setAdminAccessConferences(Object adminAccessConferences) {
            this.adminAccessConferences = adminAccessConferences;
        }

        public Object getAdminAccessConferences() {
            return adminAccessConferences;
        }

        public void setIosEndpointArn(Object iosEndpointArn) {
            this.iosEndpointArn = iosEndpointArn;
        }

        public Object getIosEndpointArn() {
            return iosEndpointArn;
        }

        public void setLastLoginDate(String lastLoginDate) {
            this.lastLoginDate = lastLoginDate;
        }

        public String getLastLoginDate() {
            return lastLoginDate;
        }

        public void setAuthCode(Object authCode) {
            this.authCode = authCode;
        }

        public Object getAuthCode() {
            return authCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCell2(String cell2) {
            this.cell2 = cell2;
        }

        public String getCell2() {
            return cell2;
        }

        public void setEventTags(Object eventTags) {
            this.eventTags = eventTags;
        }

        public Object getEventTags() {
            return eventTags;
        }

        public void setConferenceId(String conferenceId) {
            this.conferenceId = conferenceId;
        }

        public String getConferenceId() {
            return conferenceId;
        }

        public void setCountryIsoCode(String countryIsoCode) {
            this.countryIsoCode = countryIsoCode;
        }

        public String getCountryIsoCode() {
            return countryIsoCode;
        }

        public void setResearchPaper(Object researchPaper) {
            this.researchPaper = researchPaper;
        }

        public Object getResearchPaper() {
            return researchPaper;
        }

        public void setIsAdminVerified(boolean isAdminVerified) {
            this.isAdminVerified = isAdminVerified;
        }

        public boolean isIsAdminVerified() {
            return isAdminVerified;
        }

        public void setDob(long dob) {
            this.dob = dob;
        }

        public long getDob() {
            return dob;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setIsAuthenticated(boolean isAuthenticated) {
            this.isAuthenticated = isAuthenticated;
        }

        public boolean isIsAuthenticated() {
            return isAuthenticated;
        }

        public void setVerificationCode(String verificationCode) {
            this.verificationCode = verificationCode;
        }

        public String getVerificationCode() {
            return verificationCode;
        }

        public void setIsCellVerified(boolean isCellVerified) {
            this.isCellVerified = isCellVerified;
        }

        public boolean isIsCellVerified() {
            return isCellVerified;
        }

        public void setAddAsMember(boolean addAsMember) {
            this.addAsMember = addAsMember;
        }

        public boolean isAddAsMember() {
            return addAsMember;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCity() {
            return city;
        }

        public void setYearOfFellowShip(String yearOfFellowShip) {
            this.yearOfFellowShip = yearOfFellowShip;
        }

        public String getYearOfFellowShip() {
            return yearOfFellowShip;
        }

        public void setMembershipNo(String membershipNo) {
            this.membershipNo = membershipNo;
        }

        public String getMembershipNo() {
            return membershipNo;
        }

        public void setCell(String cell) {
            this.cell = cell;
        }

        public String getCell() {
            return cell;
        }

        public void setNamePrefix(String namePrefix) {
            this.namePrefix = namePrefix;
        }

        public String getNamePrefix() {
            return namePrefix;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public boolean isIsDeleted() {
            return isDeleted;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getEmail() {
            return email;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getWebsite() {
            return website;
        }

        public void setIsActive(boolean isActive) {
            this.isActive = isActive;
        }

        public boolean isIsActive() {
            return isActive;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress2(String address2) {
            this.address2 = address2;
        }

        public String getAddress2() {
            return address2;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }

        public String getMiddleName() {
            return middleName;
        }

        public void setRegId(String regId) {
            this.regId = regId;
        }

        public String getRegId() {
            return regId;
        }

        public void setSubSpecialist(String subSpecialist) {
            this.subSpecialist = subSpecialist;
        }

        public String getSubSpecialist() {
            return subSpecialist;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public String getPostalCode() {
            return postalCode;
        }
    }
}
