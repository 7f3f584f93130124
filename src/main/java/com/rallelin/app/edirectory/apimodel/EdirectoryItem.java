package com.rallelin.app.edirectory.apimodel;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.signup.models.OtherInfoItem;
import com.rallelin.app.signup.models.ResearchPaperModel;
import com.rallelin.app.util.GetResources;

import java.util.List;

/**
 * E-directory member, as the directory sync sends it and as stored in the edirectory table. status,
 * reqSentBy and reqSentTo hold the contact-share request state.
 */
@Entity(tableName = "edirectory", indices = {@Index(value = {"id"}, unique = true)})
public class EdirectoryItem extends BaseRowModel {

    // Room's local row number, not the server id. With autoGenerate, a key of 0 on insert lets
    // Room assign the next value, and the JSON never sets this field.
    @PrimaryKey(autoGenerate = true)
    public int key;

    @SerializedName("country")
    private String country;

    @SerializedName("education")
    private String education;

    @SerializedName("eRegister")
    private boolean eRegister;

    @SerializedName("jwtToken")
    private String jwtToken;

    @SerializedName("connectedSockets")
    private List<String> connectedSockets;

    @SerializedName("type")
    private int type;

    // isSetAllCondition reads this share state. 2 means details are shared, 1 means a request is
    // pending, and any other value offers a new request. If the JSON has no status, Gson leaves it
    // at 0, which also offers a request.
    @SerializedName("status")
    private int status;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("email2")
    private String email2;

    @SerializedName("password")
    private String password;

    // The server id. The unique index means two stored rows cannot share it, and isSetAllCondition
    // compares it with the logged-in user's id to find the user's own row.
    @SerializedName("id")
    private String id;

    @SerializedName("state")
    private String state;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("adminAccessConferences")
    private List<String> adminAccessConferences;

    @SerializedName("image")
    private String image;

    @SerializedName("lastLoginDate")
    private String lastLoginDate;

    @SerializedName("authCode")
    private String authCode;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("cell2")
    private String cell2;

    @SerializedName("eventTags")
    private String eventTags;

    @SerializedName("countryIsoCode")
    private String countryIsoCode;

    @SerializedName("isAdminVerified")
    private boolean isAdminVerified;

    @SerializedName("dob")
    private long dob;

    @SerializedName("name")
    private String name;

    @SerializedName("conference_id")
    private String conference_id;

    @SerializedName("isAuthenticated")
    private boolean isAuthenticated;

    @SerializedName("verificationCode")
    private String verificationCode;

    @SerializedName("isCellVerified")
    private boolean isCellVerified;

    @SerializedName("addAsMember")
    private boolean addAsMember;

    @SerializedName("city")
    private String city;

    @SerializedName("yearOfFellowShip")
    private String yearOfFellowShip;

    @SerializedName("membershipNo")
    private String membershipNo;

    @SerializedName("cell")
    private String cell;

    // displayName puts this prefix in front of name only when it is neither null nor empty.
    @SerializedName("namePrefix")
    private String namePrefix;

    @SerializedName("isDeleted")
    private boolean isDeleted;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("email")
    private String email;

    @SerializedName("website")
    private String website;

    @SerializedName("isActive")
    private boolean isActive;

    @SerializedName("address")
    private String address;

    @SerializedName("address2")
    private String address2;

    @SerializedName("onlineStatus")
    private int onlineStatus;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("middleName")
    private String middleName;

    @SerializedName("regId")
    private String regId;

    @SerializedName("subSpecialist")
    private String subSpecialist;

    @SerializedName("sharedId")
    private String sharedId;

    // isSetAllCondition compares this with the logged-in user's id to tell a sent request from a
    // received one.
    @SerializedName("reqSentBy")
    private String reqSentBy;

    @SerializedName("reqSentTo")
    private String reqSentTo;

    @SerializedName("postalCode")
    private String postalCode;

    // If the JSON has no such key, Gson leaves both lists null, so callers must handle null as
    // well as empty.
    @SerializedName("researchPaperModels")
    private List<ResearchPaperModel> researchPaperModels;

    @SerializedName("otherInfoItems")
    private List<OtherInfoItem> otherInfoItems;

    // Room's local key, which is separate from getId, the server id.
    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public boolean isERegister() {
        return eRegister;
    }

    public void setERegister(boolean eRegister) {
        this.eRegister = eRegister;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public List<String> getConnectedSockets() {
        return connectedSockets;
    }

    public void setConnectedSockets(List<String> connectedSockets) {
        this.connectedSockets = connectedSockets;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    // The raw share status that isSetAllCondition turns into row text.
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getEmail2() {
        return email2;
    }

    public void setEmail2(String email2) {
        this.email2 = email2;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    // The server-side id, which is unique in the edirectory table; it is not the Room key.
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public List<String> getAdminAccessConferences() {
        return adminAccessConferences;
    }

    public void setAdminAccessConferences(List<String> adminAccessConferences) {
        this.adminAccessConferences = adminAccessConferences;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCell2() {
        return cell2;
    }

    public void setCell2(String cell2) {
        this.cell2 = cell2;
    }

    public String getEventTags() {
        return eventTags;
    }

    public void setEventTags(String eventTags) {
        this.eventTags = eventTags;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public boolean isIsAdminVerified() {
        return isAdminVerified;
    }

    public void setIsAdminVerified(boolean isAdminVerified) {
        this.isAdminVerified = isAdminVerified;
    }

    public long getDob() {
        return dob;
    }

    public void setDob(long dob) {
        this.dob = dob;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public boolean isIsAuthenticated() {
        return isAuthenticated;
    }

    public void setIsAuthenticated(boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public boolean isIsCellVerified() {
        return isCellVerified;
    }

    public void setIsCellVerified(boolean isCellVerified) {
        this.isCellVerified = isCellVerified;
    }

    public boolean isAddAsMember() {
        return addAsMember;
    }

    public void setAddAsMember(boolean addAsMember) {
        this.addAsMember = addAsMember;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getYearOfFellowShip() {
        return yearOfFellowShip;
    }

    public void setYearOfFellowShip(String yearOfFellowShip) {
        this.yearOfFellowShip = yearOfFellowShip;
    }

    public String getMembershipNo() {
        return membershipNo;
    }

    public void setMembershipNo(String membershipNo) {
        this.membershipNo = membershipNo;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getNamePrefix() {
        return namePrefix;
    }

    public void setNamePrefix(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getSubSpecialist() {
        return subSpecialist;
    }

    public void setSubSpecialist(String subSpecialist) {
        this.subSpecialist = subSpecialist;
    }

    public String getSharedId() {
        return sharedId;
    }

    public void setSharedId(String sharedId) {
        this.sharedId = sharedId;
    }

    public String getReqSentBy() {
        return reqSentBy;
    }

    public void setReqSentBy(String reqSentBy) {
        this.reqSentBy = reqSentBy;
    }

    // Raw request target; isSetAllCondition does not read it, only reqSentBy.
    public String getReqSentTo() {
        return reqSentTo;
    }

    public void setReqSentTo(String reqSentTo) {
        this.reqSentTo = reqSentTo;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public List<ResearchPaperModel> getResearchPaperModels() {
        return researchPaperModels;
    }

    public void setResearchPaperModels(List<ResearchPaperModel> researchPaperModels) {
        this.researchPaperModels = researchPaperModels;
    }

    public List<OtherInfoItem> getOtherInfoItems() {
        return otherInfoItems;
    }

    public void setOtherInfoItems(List<OtherInfoItem> otherInfoItems) {
        this.otherInfoItems = otherInfoItems;
    }

    // These four fields carry screen state that Room neither stores nor loads. A row read from the
    // database starts with false or null here until setSelected or isSetAllCondition sets them.
    @Ignore
    private boolean selected;

    @Ignore
    private String requestMsg;

    @Ignore
    private String viewProfileText;

    @Ignore
    private boolean editProfileVisible;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // After storing the flag, this calls the inherited notifyChange so observers of this row
        // can pick up the new value.
        notifyChange();
    }

    /**
     * Who sent the pending contact-share request.
     */
    public String getReqFrom() {
        // This returns the same field as getReqSentBy.
        return reqSentBy;
    }

    public String displayName() {
        // For example, prefix "Dr" and name "Jane Roe" give "Dr Jane Roe", while a null or empty
        // prefix returns name alone. A null name with a prefix becomes "Dr null" through string
        // concatenation.
        return namePrefix == null || namePrefix.isEmpty() ? name : namePrefix + " " + name;
    }

    public String getDisplayImage() {
        // This returns the stored image value as it is, with no fallback when it is null.
        return image;
    }

    public String getDisplayRegId() {
        return regId;
    }

    // This stays null until isSetAllCondition runs, and it is null again afterwards for the user's
    // own row or for status 2.
    public String getRequestMsg() {
        return requestMsg;
    }

    // This stays null until isSetAllCondition picks the edit or view string.
    public String getViewProfileText() {
        return viewProfileText;
    }

    // This is false until isSetAllCondition runs, and true after any call to it.
    public boolean isEditProfileVisible() {
        return editProfileVisible;
    }

    /**
     * Sets the row's texts from the share state: the user's own row offers "Edit Profile"; for
     * others, status 0 offers a contact request, 1 shows the pending request (sent by the user or
     * to be answered), 2 means contact details are shared.
     */
    public boolean isSetAllCondition() {
        // The user id is read from preferences on every call, so the texts follow whoever is
        // logged in at that moment.
        String userId = BaseAppClass.getPreferences().getUserId();
        // A null id never counts as the user's own row. This match ignores case, while the
        // reqSentBy check below uses exact equals.
        boolean own = id != null && id.equalsIgnoreCase(userId);
        // The link shows on every row: "Edit Profile" on the user's own, "View Profile" (the
        // member's detail) on the others.
        editProfileVisible = true;
        viewProfileText = GetResources.getString(own ? R.string.editProfile : R.string.view_profile);
        // The user's own row and an already shared contact (status 2) get no request text.
        if (own || status == 2) {
            requestMsg = null;
        } else if (status == 1) {
            // For example, if userId is "u1" and reqSentBy is "u1", the result is "Request sent".
            // If reqSentBy is "u7" or null, or userId is null, the result is "Request received".
            requestMsg = userId != null && userId.equals(reqSentBy) ? "Request sent" : "Request received";
        } else {
            // Any status other than 1 or 2, such as 0 or 4, falls here and offers a new contact
            // request.
            requestMsg = GetResources.getString(R.string.requestContact);
        }
        // This always returns true, because editProfileVisible was set to true above.
        return editProfileVisible;
    }
}
