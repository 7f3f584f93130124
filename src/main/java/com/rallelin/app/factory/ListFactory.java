/*
 * Builds the ordered list of form fields shown on the sign-up screen, or on the profile-edit
 * screen when called in update mode. Each optional field is added only if its boolean resource
 * flag is on. In update mode the fields are prefilled from the user profile stored in preferences.
 * Extra fields come from master items in the Room database. The email field's mandatory flag is
 * worked out from the items already in the list, so the mobile-number item must be added before
 * the email item.
 */
package com.rallelin.app.factory;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.customdialog.model.ListModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signup.models.ResearchPaperModel;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.GetResources;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ListFactory {
    /**
     * Fields are appended in a fixed order, and that order is the order returned. The countryCode
     * and countryIsoCode arguments matter only in sign-up mode: they end up as the mobile field's
     * prefix code and ISO code.
     */
    public static List<FormItemModel> getSignUpFormList(boolean isUpdate, String countryCode, String countryIsoCode) {
        List<FormItemModel> signUpFormItemList = new ArrayList<>();
        String countryCode1=countryCode;
        String countryisoCode=countryIsoCode;
        UserDetail userDetail=null;
        // In update mode the caller's country arguments are replaced by the stored profile's
        // values. If no profile is stored, "+91" and "IN" are used instead.
        if (isUpdate){
            userDetail=BaseAppClass.getPreferences().getUserProfileData();
            if (userDetail!=null){
                countryCode1=userDetail.getCountryCode();
                countryisoCode=userDetail.getCountryIsoCode();
            }
            else {
                countryCode1="+91";
                countryisoCode="IN";
            }
        }
        // The QR-code item is added only when updating an authenticated profile whose QR code
        // string is non-empty. When it is added, it is the first entry in the list.
        if (isUpdate && userDetail!=null && userDetail.isIsAuthenticated()){
            if (userDetail.getQrCode()!=null && userDetail.getQrCode().length()>0){
                FormItemModel formItemModel=new FormItemModel(null, null, null,
                        null, R.string.qrCode, 10, 0, 0, false,
                        false, false, true,false);
                if (userDetail!=null)
                    formItemModel.setServerPath(userDetail.getImage());
                signUpFormItemList.add(formItemModel);
            }
        }
        // From here on, each block checks a boolean resource flag with GetResources.getBool and
        // passes that same flag id into the item it builds.
        if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_profile)){
            FormItemModel formItemModel=new FormItemModel(null, null, null,
                    null, com.rallelin.csi2022.R.bool.reg_profile, 8, 0, 0, false,
                    false, false, true,false);
            if (userDetail!=null)
                formItemModel.setServerPath(userDetail.getImage());
            signUpFormItemList.add(formItemModel);
        }
        if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_first_name)) {
            FormItemModel formItemModel = new FormItemModel(null, GetResources.getString(R.string.firstName),
                    (userDetail!=null)?userDetail.getFirstName():null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.firstName)), com.rallelin.csi2022.R.bool.reg_first_name, 3, 1, 0, true,
                    true, true, true,false);
            // When there is no profile or its name prefix is empty, the prefix falls back to the
            // localized R.string.prof text, for both the shown name and the code.
            formItemModel.setPrefixName((userDetail!=null && userDetail.getNamePrefix().length()>0)?userDetail.getNamePrefix():GetResources.getString(R.string.prof));
            formItemModel.setPrefixCode((userDetail!=null&& userDetail.getNamePrefix().length()>0)?userDetail.getNamePrefix():GetResources.getString(R.string.prof));
            List<ListModel> listModelList = new ArrayList<>();
            // Builds the title picker. The one entry whose text equals the item's current prefix
            // is marked selected. For example, a stored prefix equal to the localized dr string
            // selects only that entry, and in sign-up mode the prof entry is selected.
            int title[] = {R.string.brig, R.string.col, R.string.dr, R.string.prof, R.string.mr, R.string.mrs, R.string.miss};
            for (int i = 0; i < title.length; i++) {
                listModelList.add(new ListModel("", GetResources.getString(title[i]), GetResources.getString(title[i]), formItemModel.getPrefixName().equals(GetResources.getString(title[i]))));
            }
            formItemModel.setListModels(listModelList);
            signUpFormItemList.add(formItemModel);
        }

        if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_middle_name)) {
            FormItemModel formItemModel = new FormItemModel(null, GetResources.getString(R.string.middleName), (userDetail!=null)?userDetail.getMiddleName():null
                    , GetResources.getString(R.string.enter, GetResources.getString(R.string.middleName)),  com.rallelin.csi2022.R.bool.reg_middle_name, 2, 1, 0, false,
                    true, true, true,false);
            signUpFormItemList.add(formItemModel);
        }
        if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_last_name)) {
            FormItemModel formItemModel = new FormItemModel(null, GetResources.getString(R.string.lastName), (userDetail!=null)?userDetail.getLastName():null
                    , GetResources.getString(R.string.enter, GetResources.getString(R.string.lastName)),  com.rallelin.csi2022.R.bool.reg_last_name, 2, 1, 0, true,
                    true, true, true,false);
            signUpFormItemList.add(formItemModel);
        }
        // The membership number is offered only when a stored profile exists, so a fresh sign-up
        // never shows it.
        if (userDetail!=null && GetResources.getBool(com.rallelin.csi2022.R.bool.reg_membership_number)) {
            FormItemModel formItemModel = new FormItemModel(null, GetResources.getString(R.string.memberShipNo), (userDetail!=null)?userDetail.getMembershipNo():null
                    , GetResources.getString(R.string.enter, GetResources.getString(R.string.memberShipNo)),  com.rallelin.csi2022.R.bool.reg_membership_number, 2, 1, 0, false,
                    true, false, true,false);
            signUpFormItemList.add(formItemModel);
        }
        if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_member_since)) {
            FormItemModel formItemModel = new FormItemModel(null, GetResources.getString(R.string.memberSince), (userDetail!=null)?userDetail.getMemberSince():null
                    , GetResources.getString(R.string.enter, GetResources.getString(R.string.memberSince)),  com.rallelin.csi2022.R.bool.reg_member_since, 12, 1, 0, false,
                    true, true, true,false);
            // Attaches the year choices. In sign-up mode the empty string matches no year, so
            // nothing is preselected.
            formItemModel.setListModels(getMemberYears((userDetail!=null)?userDetail.getMemberSince():""));
            signUpFormItemList.add(formItemModel);
        }
        if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_birth_date)) {
            // The date of birth is shown formatted as DF_DDMMMYYYY only when the stored value is
            // positive; otherwise the shown value is null. The raw number is kept separately
            // through setBirthDate, and it is 0 when there is no profile.
            FormItemModel formItemModel = new FormItemModel(null, GetResources.getString(R.string.dateOfBirth), (userDetail!=null&&userDetail.getDob()>0)?DateUtils.getDate(userDetail.getDob(),DateUtils.DF_DDMMMYYYY):null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.dateOfBirth)), com.rallelin.csi2022.R.bool.reg_birth_date, 12, 1, 0, true,
                    true, true, true,false);
            formItemModel.setBirthDate((userDetail!=null)?userDetail.getDob():0);
            signUpFormItemList.add(formItemModel);
        }
        // Both phone fields are skipped entirely when the app is configured for email login.
        if (!AppConfigWrapper.getInstance().isEmailLogin()) {
            if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_primary_mobile_number)) {
                FormItemModel mobileModel = new FormItemModel(null, GetResources.getString(R.string.mobileNo), (userDetail!=null)?userDetail.getCell():null,
                        GetResources.getString(R.string.enter, GetResources.getString(R.string.mobileNo)), com.rallelin.csi2022.R.bool.reg_primary_mobile_number, 3, 2, 0, true,
                        true, false, true,false);
                // The display prefix is taken from the profile's country code, or "+91" when there
                // is no profile. The prefix code uses countryCode1. In sign-up mode the two can
                // therefore differ: the name is "+91" while the code is the caller's code.
                mobileModel.setPrefixName((userDetail!=null)?userDetail.getCountryCode():"+91");
                mobileModel.setPrefixCode(countryCode1);
                mobileModel.setPrefixIsoCode(countryisoCode);
                mobileModel.setPrefixHint(GetResources.getString(R.string.countryCode));
                signUpFormItemList.add(mobileModel);
            }
        }

        if (!AppConfigWrapper.getInstance().isEmailLogin()) {
            if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_secondary_mobile_number)) {
                FormItemModel formItemModel = new FormItemModel(null, GetResources.getString(R.string.whatsAppNo), (userDetail!=null)?userDetail.getCell2():null,
                        GetResources.getString(R.string.enter, GetResources.getString(R.string.whatsAppNo)), com.rallelin.csi2022.R.bool.reg_secondary_mobile_number, 2, 2, 0, false,
                        true, true, true,false);
                signUpFormItemList.add(formItemModel);
            }
        }
        // isEmailMandatory scans only the items added so far. Moving this block above the mobile
        // block would make it miss the mobile item. One of the flags passed is the negation of
        // isEmailLogin().
        if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_primary_email)) {
            FormItemModel formItemModel = new FormItemModel(null, GetResources.getString(R.string.Email), (userDetail!=null)?userDetail.getEmail():null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.Email)), com.rallelin.csi2022.R.bool.reg_primary_email, 2, 5, 0, isEmailMandatory(signUpFormItemList),
                    true, !AppConfigWrapper.getInstance().isEmailLogin(), true, false);
            signUpFormItemList.add(formItemModel);
        }


        if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_secondary_email)) {
            FormItemModel formItemModel = new FormItemModel(null, GetResources.getString(R.string.secondaryEmail), (userDetail!=null)?userDetail.getEmail2():null
                    , GetResources.getString(R.string.enter, GetResources.getString(R.string.secondaryEmail)), com.rallelin.csi2022.R.bool.reg_secondary_email, 2, 5, 0, false,
                    true, true, true,false);
            signUpFormItemList.add(formItemModel);
        }


        if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_website_url)) {
            FormItemModel formItemModel = new FormItemModel(null, GetResources.getString(R.string.websiteUrl), (userDetail!=null)?userDetail.getWebsite():null
                    , GetResources.getString(R.string.enter, GetResources.getString(R.string.websiteUrl)), com.rallelin.csi2022.R.bool.reg_website_url, 2, 6, 0, false,
                    true, true, true,false);
            signUpFormItemList.add(formItemModel);
        }

        if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_education)) {
            FormItemModel formItemModel = new FormItemModel(null, GetResources.getString(R.string.education), (userDetail!=null)?userDetail.getEducation():null
                    , GetResources.getString(R.string.enter, GetResources.getString(R.string.education)), com.rallelin.csi2022.R.bool.reg_education, 2, 1, 0, false,
                    true, true, true,false);
            signUpFormItemList.add(formItemModel);
        }
        if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_institute)) {
            FormItemModel formItemModel = new FormItemModel(null, GetResources.getString(R.string.institute), (userDetail!=null)?userDetail.getSubSpecialist():null
                    , GetResources.getString(R.string.enter, GetResources.getString(R.string.institute)), com.rallelin.csi2022.R.bool.reg_institute, 2, 1, 0, false,
                    true, true, true,false);
            signUpFormItemList.add(formItemModel);
        }
        if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_address)) {
            FormItemModel formItemModel = new FormItemModel(null, GetResources.getString(R.string.permanentAddress), (userDetail!=null)?userDetail.getAddress():null
                    , GetResources.getString(R.string.enter, GetResources.getString(R.string.permanentAddress)), com.rallelin.csi2022.R.bool.reg_address, 11, 1, 0, true,
                    true, true, true,true);
            signUpFormItemList.add(formItemModel);
        }

        if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_city)) {
            FormItemModel formItemModel = new FormItemModel(null, GetResources.getString(R.string.city), (userDetail!=null)?userDetail.getCity():null
                    , GetResources.getString(R.string.enter, GetResources.getString(R.string.city)), com.rallelin.csi2022.R.bool.reg_city, 2, 1, 0, true,
                    true, true, true,false);
            signUpFormItemList.add(formItemModel);
        }
        if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_state)) {
            FormItemModel formItemModel = new FormItemModel(null, GetResources.getString(R.string.state), (userDetail!=null)?userDetail.getState():null
                    , GetResources.getString(R.string.enter, GetResources.getString(R.string.state)), com.rallelin.csi2022.R.bool.reg_state, 2, 1, 0, true,
                    true, true, true,false);
            signUpFormItemList.add(formItemModel);
        }
        if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_country)) {
            FormItemModel formItemModel = new FormItemModel(null, GetResources.getString(R.string.country), (userDetail!=null)?userDetail.getCountry():null
                    , GetResources.getString(R.string.enter, GetResources.getString(R.string.country)), com.rallelin.csi2022.R.bool.reg_country, 2, 1, 0, true,
                    true, true, true,false);
            signUpFormItemList.add(formItemModel);
        }
        if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_postal_code)) {
            FormItemModel formItemModel = new FormItemModel(null, GetResources.getString(R.string.postalCode), (userDetail!=null)?userDetail.getPostalCode():null
                    , GetResources.getString(R.string.enter, GetResources.getString(R.string.postalCode)), com.rallelin.csi2022.R.bool.reg_postal_code, 2, 2, 0, true,
                    true, true, true,false);
            signUpFormItemList.add(formItemModel);
        }



        if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_twitter)) {
            FormItemModel formItemModel = new FormItemModel(null, GetResources.getString(R.string.twitter), (userDetail!=null)?userDetail.getEmail2():null
                    , GetResources.getString(R.string.enter, GetResources.getString(R.string.twitter)), com.rallelin.csi2022.R.bool.reg_twitter, 2, 1, 0, false,
                    true, true, true,false);
            signUpFormItemList.add(formItemModel);
        }
        if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_linkedin)) {
            FormItemModel formItemModel = new FormItemModel(null, GetResources.getString(R.string.linkedin), (userDetail!=null)?userDetail.getAddress2():null
                    , GetResources.getString(R.string.enter, GetResources.getString(R.string.linkedin)), com.rallelin.csi2022.R.bool.reg_linkedin, 2, 1, 0, false,
                    true, true, true,false);
            signUpFormItemList.add(formItemModel);
        }
        if (GetResources.getBool(com.rallelin.csi2022.R.bool.reg_research_paper)) {
            // The research-paper item carries no text value. Its data is the list of papers
            // attached below.
            FormItemModel formItemModel = new FormItemModel(null, GetResources.getString(R.string.research_paper), null
                    , GetResources.getString(R.string.enter, GetResources.getString(R.string.url)), com.rallelin.csi2022.R.bool.reg_research_paper, 9, 1, 0, false,
                    true, true, true,false);
            // Every stored paper is marked with setEdit(true) before the list is attached.
            if (userDetail!=null && AppConstant.isListNotEmpty(userDetail.getResearchPaper())) {
                for (int i = 0; i < userDetail.getResearchPaper().size(); i++)
                    ((ResearchPaperModel) userDetail.getResearchPaper().get(i)).setEdit(true);
            }
            // A new empty list is attached when there are no papers, so the item's list is never
            // null.
            formItemModel.setResearchPaperArraylist((userDetail!=null&&AppConstant.isListNotEmpty(userDetail.getResearchPaper()))?userDetail.getResearchPaper():new ArrayList<>());
            signUpFormItemList.add(formItemModel);
        }
        // Every master item under parent code "USER_OTHER_INFO_FIELDS" becomes one extra field,
        // placed after all flag-controlled fields. These fields are not checked against any
        // boolean flag. Each one uses the master item's id and name, and all of them share the
        // reg_show_other_info id. In update mode the value is read with getOtherInfoFieldValue
        // using the master id.
        List<MasterItem> masterItemList = RoomDb.getAppDataBase().masterDao().getMasterItemsByParentCode("USER_OTHER_INFO_FIELDS");
        if (AppConstant.isListNotEmpty(masterItemList)) {
            for (int i = 0; i < masterItemList.size(); i++) {
                FormItemModel formItemModel = new FormItemModel(masterItemList.get(i).getId(), masterItemList.get(i).getName(), (userDetail!=null)?userDetail.getOtherInfoFieldValue(masterItemList.get(i).getId()):null
                        , GetResources.getString(R.string.enter, masterItemList.get(i).getName()), com.rallelin.csi2022.R.bool.reg_show_other_info, 2, 1, 0, false,
                        false, true, true,false);
                signUpFormItemList.add(formItemModel);
            }
        }

        return signUpFormItemList;
    }

    /**
     * Returns true whenever the app uses email login. Otherwise it takes the first item whose
     * getKey() equals the primary-mobile flag id and returns false only if that item's prefix code
     * is "+91" or empty. For example, a prefix code of "+1" gives true and "+91" gives false. If
     * no mobile item is in the list, the email is mandatory.
     */
    private static boolean isEmailMandatory(List<FormItemModel> signUpFormItemList) {
        if (AppConfigWrapper.getInstance().isEmailLogin()) return true;
        for (int i = 0; i < signUpFormItemList.size(); i++) {
            if (signUpFormItemList.get(i).getKey() == com.rallelin.csi2022.R.bool.reg_primary_mobile_number) {
                return !(signUpFormItemList.get(i).getPrefixCode().equals("+91") || signUpFormItemList.get(i).getPrefixCode().equals(""));
            }
        }
        return true;
    }

    /**
     * Returns one ListModel per year, starting at the current calendar year and counting down to
     * 1973 inclusive. For a current year N that gives N - 1972 entries. The year text is used for
     * the id, name and code. An entry is selected only when value equals that text, so a null or
     * empty value selects none.
     */
    public static ArrayList<ListModel> getMemberYears(String value) {
        ArrayList<ListModel> years = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        Calendar.getInstance().set(Calendar.YEAR, 1973);
        // Years from the current one down to 1973
        while (cal.get(Calendar.YEAR) >= 1973) {
            years.add(new ListModel(String.valueOf(cal.get(Calendar.YEAR)), String.valueOf(cal.get(Calendar.YEAR)), String.valueOf(cal.get(Calendar.YEAR)), (value != null && value.equals(String.valueOf(cal.get(Calendar.YEAR))))));
            // Stepping the year down by one makes the loop end once the year drops below 1973.
            cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) - 1);
        }
        return years;
    }
}
