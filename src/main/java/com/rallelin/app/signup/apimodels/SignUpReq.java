/*
 * Holds the body of a registration or profile-edit request, which callers fill through setters and
 * Gson writes with the snake_case keys given by @SerializedName. type and dob are primitives, so
 * they hold 0 until set, while reference fields stay null until set. Address coordinates go as a
 * nested Geo object under "geo". Only the research-paper and other-info lists have getters, so
 * callers can read them back after setting them. These lists have the same element types as
 * UserDetail's research_paper and other_info.
 */
package com.rallelin.app.signup.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.signup.models.OtherInfoItem;
import com.rallelin.app.signup.models.ResearchPaperModel;

import java.util.List;

/**
 * The registration form as sent to signUP (new user) and updateUser (profile edit). Empty fields are
 * sent as "".
 */
public class SignUpReq {

    /**
     * A primitive, so 0 is held if setType is never called.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("image")
    private String image;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("name_prefix")
    private String namePrefix;

    @SerializedName("middle_name")
    private String middleName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("membership_no")
    private String membershipNo;

    /**
     * Holds 0 until setDob is called.
     */
    @SerializedName("dob")
    private long dob;

    @SerializedName("website")
    private String website;

    @SerializedName("member_since")
    private String memberSince;

    @SerializedName("cell")
    private String cell;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("country_iso_code")
    private String countryIsoCode;

    @SerializedName("cell2")
    private String cell2;

    @SerializedName("email")
    private String email;

    @SerializedName("email2")
    private String email2;

    @SerializedName("education")
    private String education;

    @SerializedName("address")
    private String address;

    /**
     * Written as a nested object built from the Geo's latitude and longitude strings.
     */
    @SerializedName("geo")
    private Geo geo;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("country")
    private String country;

    @SerializedName("postal_code")
    private String postalCode;

    /**
     * The JSON key is research_paper, the same key UserDetail reads, even though the field is
     * named researchPapers.
     */
    @SerializedName("research_paper")
    private List<ResearchPaperModel> researchPapers;

    /**
     * Goes out under other_info, the same key UserDetail reads into its otherInfo list.
     */
    @SerializedName("other_info")
    private List<OtherInfoItem> otherItems;

    @SerializedName("address2")
    private String address2;

    @SerializedName("sub_specialist")
    private String subSpecialist;

    public void setType(int type) {
        this.type = type;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setNamePrefix(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMembershipNo(String membershipNo) {
        this.membershipNo = membershipNo;
    }

    public void setDob(long dob) {
        this.dob = dob;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setMemberSince(String memberSince) {
        this.memberSince = memberSince;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public void setCell2(String cell2) {
        this.cell2 = cell2;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmail2(String email2) {
        this.email2 = email2;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setGeo(Geo geo) {
        this.geo = geo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show up in the request.
     */
    public void setResearchPapers(List<ResearchPaperModel> researchPapers) {
        this.researchPapers = researchPapers;
    }

    /**
     * Returns the stored list object, or null if none was set.
     */
    public List<ResearchPaperModel> getResearchPapers() {
        return researchPapers;
    }

    /**
     * Stores the reference as given; items added to the list later are included when the request
     * is serialised.
     */
    public void setOtherItems(List<OtherInfoItem> otherItems) {
        this.otherItems = otherItems;
    }

    public List<OtherInfoItem> getOtherItems() {
        return otherItems;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setSubSpecialist(String subSpecialist) {
        this.subSpecialist = subSpecialist;
    }
}
