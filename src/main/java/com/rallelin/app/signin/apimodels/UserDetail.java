/*
 * Holds the user's profile as Gson reads it, with each field bound to its JSON key by
 * @SerializedName so field names can change without changing the stored or received JSON. Most
 * fields can only be read. isAuthenticated can also be set, and showProfileInDashboard is settable
 * but is never serialised. getOtherInfoFieldValue looks up one extra field by its label id, and
 * getDisplayUserName builds a display name from the name parts. The nested SupportThread carries
 * only an id.
 */
package com.rallelin.app.signin.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.signup.models.OtherInfoItem;
import com.rallelin.app.signup.models.ResearchPaperModel;

import java.util.List;

/**
 * The user's profile as the server sends it (sign-in, OTP, registration, master sync). It is kept
 * in the preferences as JSON (AppPreference.saveUserProfileData).
 */
public class UserDetail {

    @SerializedName("id")
    private String id;

    @SerializedName("conference_id")
    private String conferenceId;

    /**
     * A primitive, so a response without "type" leaves it 0 rather than null.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("name")
    private String name;

    @SerializedName("name_prefix")
    private String namePrefix;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("middle_name")
    private String middleName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("email")
    private String email;

    @SerializedName("email2")
    private String email2;

    @SerializedName("cell")
    private String cell;

    @SerializedName("cell2")
    private String cell2;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("country_iso_code")
    private String countryIsoCode;

    @SerializedName("image")
    private String image;

    /**
     * A primitive long, so a missing "dob" reads as 0.
     */
    @SerializedName("dob")
    private long dob;

    @SerializedName("website")
    private String website;

    @SerializedName("education")
    private String education;

    @SerializedName("sub_specialist")
    private String subSpecialist;

    @SerializedName("membership_no")
    private String membershipNo;

    @SerializedName("member_since")
    private String memberSince;

    @SerializedName("address")
    private String address;

    @SerializedName("address2")
    private String address2;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("country")
    private String country;

    @SerializedName("postal_code")
    private String postalCode;

    @SerializedName("research_paper")
    private List<ResearchPaperModel> researchPaper;

    @SerializedName("other_info")
    private List<OtherInfoItem> otherInfo;

    @SerializedName("qr_code")
    private String qrCode;

    /**
     * The field name matches its JSON key; the getter keeps the same underscore spelling.
     */
    @SerializedName("scanned_qrcode_events")
    private List<String> scanned_qrcode_events;

    @SerializedName("support_thread")
    private SupportThread supportThread;

    /**
     * Gson maps through the annotation, so the isIsActive accessor name has no effect on the JSON.
     */
    @SerializedName("is_active")
    private boolean isActive;

    @SerializedName("is_authenticated")
    private boolean isAuthenticated;

    /**
     * Read from the same JSON as the rest of the profile, so it is saved wherever this object is
     * saved.
     */
    @SerializedName("jwt_token")
    private String jwtToken;

    /**
     * Screen state only (dashboard profile header), never sent or stored.
     */
    private transient boolean showProfileInDashboard;

    public String getId() {
        return id;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getNamePrefix() {
        return namePrefix;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getEmail2() {
        return email2;
    }

    public String getCell() {
        return cell;
    }

    public String getCell2() {
        return cell2;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public String getImage() {
        return image;
    }

    public long getDob() {
        return dob;
    }

    public String getWebsite() {
        return website;
    }

    public String getEducation() {
        return education;
    }

    public String getSubSpecialist() {
        return subSpecialist;
    }

    public String getMembershipNo() {
        return membershipNo;
    }

    public String getMemberSince() {
        return memberSince;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public List<ResearchPaperModel> getResearchPaper() {
        return researchPaper;
    }

    /**
     * The value of the extra registration field whose master item id is labelId, or null.
     */
    public String getOtherInfoFieldValue(String labelId) {
        // A null list or a null labelId returns null without scanning. Comparing with
        // labelId.equals means items whose own label id is null are skipped rather than throwing.
        if (otherInfo != null && labelId != null) {
            for (OtherInfoItem item : otherInfo) {
                // The first item with that label wins, and its value may itself be null.
                if (labelId.equals(item.getLabelId()))
                    return item.getValue();
            }
        }
        return null;
    }

    public String getQrCode() {
        return qrCode;
    }

    public List<String> getScanned_qrcode_events() {
        return scanned_qrcode_events;
    }

    public SupportThread getSupportThread() {
        return supportThread;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public boolean isIsAuthenticated() {
        return isAuthenticated;
    }

    /**
     * The only setter for a server-sent field; the change lasts only if this object is saved
     * again.
     */
    public void setIsAuthenticated(boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public boolean isShowProfileInDashboard() {
        return showProfileInDashboard;
    }

    public void setShowProfileInDashboard(boolean showProfileInDashboard) {
        this.showProfileInDashboard = showProfileInDashboard;
    }

    /**
     * Prefix, first and last name joined by single spaces, or the plain name when those are empty.
     */
    public String getDisplayUserName() {
        StringBuilder builder = new StringBuilder();
        // Uses only prefix, first name and last name, never middle name. For example, prefix
        // "Dr.", first name " X " and an empty last name give "Dr. X".
        for (String part : new String[]{namePrefix, firstName, lastName}) {
            // Null and whitespace-only parts are skipped, so no double or leading spaces appear.
            if (part != null && part.trim().length() > 0) {
                if (builder.length() > 0)
                    builder.append(' ');
                builder.append(part.trim());
            }
        }
        // Falls back to name when every part was blank, and that can still be null.
        return builder.length() > 0 ? builder.toString() : name;
    }

    /**
     * Returns the same value as getImage.
     */
    public String getDisplayImage() {
        return image;
    }

    /**
     * The user's support chat thread.
     */
    public static class SupportThread {

        @SerializedName("id")
        private String id;

        public String getId() {
            return id;
        }
    }
}
