/*
 * Runs one form screen for two jobs: signing up a new user or, when launched with the update flag,
 * editing the stored profile. Set-up builds the API helper, dialogs and binding, then a DbCall
 * fills the SignUpModel's list of FormItemModel rows, and only after that does initRecyclerView
 * attach an adapter. The adapter's click types open pickers and dialogs that write back into those
 * rows. Submitting validates the rows, uploads a chosen profile image first if there is one, maps
 * every row by key into a SignUpReq and sends it to updateUser or signUP. The response then
 * decides the next screen.
 */
package com.rallelin.app.signup;

import android.content.Intent;
import android.location.Address;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.countrypicker.CountryPickerListener;
import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.MediaDialog;
import com.example.user.customwidgets.log.Timber;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.android.gms.maps.model.LatLng;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.UploadProfilePicTask;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dicomponent.DaggerCustomDialogComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.callbacks.ListPopupCallback;
import com.rallelin.app.callbacks.OnApiCalled;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.customdialog.CountryDialog;
import com.rallelin.app.customdialog.ListDialog;
import com.rallelin.app.databinding.ActivitySignupBinding;
import com.rallelin.app.factory.ListFactory;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signin.apimodels.UserDetailResp;
import com.rallelin.app.signup.apimodels.Geo;
import com.rallelin.app.signup.apimodels.SignUpReq;
import com.rallelin.app.signup.models.OtherInfoItem;
import com.rallelin.app.signup.models.ResearchPaperModel;
import com.rallelin.app.signup.models.SignUpModel;
import com.rallelin.app.toolbar.ToolbarHandler;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.CustomeDateTime;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.JSONData;
import com.rallelin.app.util.OnDateSelectionListener;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.vincent.filepicker.activity.ImageCropActivity;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * setupToolBar and setUpViews both read model, so they depend on setupModelAndBinding having
 * created it before they run.
 */
public class SignUpActivity extends BaseActivity implements View.OnClickListener, OnDateSelectionListener {
    /**
     * mAppConstant is handed to ListDialog inside setUp, so these fields must already be injected
     * when setUp runs.
     */
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    CustomeDateTime customeDateTime;
    @Inject
    AppConstant mAppConstant;
    @Inject
    public Validation mValidation;
    /**
     * Must match the case 1 branch in onActivityResult; if the two values differ, place picker
     * results are silently ignored.
     */
    private static final int PLACE_PICKER_REQUEST = 1;
    private ToolbarHandler toolbarLayout;
    private ActivitySignupBinding binding;
    private RecyclerView recyclerView;
    /**
     * Holds all form state: the row list that the adapter displays, the update flag, the picked
     * geo object and the picked address. Both the click handlers and getRequest read and change
     * it.
     */
    private SignUpModel model;
    private BaseApiCall baseApiCall;
    private CustomProgressDialog dialog;
    private ListDialog listDialog;
    private MediaDialog mediaDialog;
    /**
     * Left null until openMemberShipYear builds it.
     */
    private ListDialog memberShipYearDialog;
    private CountryDialog countryDialog;

    @Override
    public void setUp() {
        // Dagger builds the API helper bound to this activity; callSignUpApi uses it to run the
        // Retrofit call and route its callbacks.
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this))
                .build().getBaseApi();

        // showPb and dismissPb share this one progress dialog, both for network calls and for
        // geocoding in setPickedAddress.
        dialog = DaggerCustomDialogComponent.builder()
                .contextModule(new ContextModule(this))
                .customDialogModule(new CustomDialogModule())
                .build()
                .getCustomProgressDialog();

        // Reused for every name-prefix choice; openPrefixDialog swaps its list before each show.
        listDialog = new ListDialog(SignUpActivity.this, GetResources.getString(R.string.selectPrifix),
                false, false, mAppConstant);
        mediaDialog = new MediaDialog(SignUpActivity.this, true, true, false, false, false, false);
    }

    @Override
    public void setupModelAndBinding() {
        // Inflates the layout and sets it as the content view; every later binding access relies
        // on this having run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        customeDateTime.setContext(SignUpActivity.this);
        customeDateTime.setOnDateSelectionListener(this);
        // Caps the date picker at the end of today, so a future birth date cannot be chosen.
        customeDateTime.setMaxDate(DateUtils.getEndOfTheDay(DateUtils.getISOTime(DateUtils.getCurrentTime())));
        model = new SignUpModel();
        // Update mode needs the extra to be present and also true; a missing or false extra leaves
        // the screen in sign-up mode.
        if (getIntent().hasExtra(GetResources.getString(R.string.isUpdate)) && getIntent().getBooleanExtra(GetResources.getString(R.string.isUpdate), false)) {
            model.setUpdate(true);
            // The QR code is shown only when a stored profile exists and reports as authenticated;
            // with no stored profile it stays hidden.
            UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();
            if (userDetail != null)
                model.setShowQrCode(userDetail.isIsAuthenticated());
            else
                model.setShowQrCode(false);
        }
        binding.btnSignUP.setOnClickListener(this);
        // Binding the model lets the layout react to its update and QR flags.
        binding.setSignUpModel(model);
    }

    @Override
    public void setupToolBar() {
        if (binding.included.toolbar != null) {
            // The filter slot gets a logout icon; setShowFilter below makes it visible only in
            // update mode, so logout appears only there.
            binding.included.imgFilter.setImageResource(R.drawable.logout);
            toolbarLayout = new ToolbarHandler.ToolbarBuilder()
                    .setNavigation(GetResources.getDrawable(SignUpActivity.this, R.drawable.ag_back_icon))
                    .setShowFilter(model.isUpdate())
                    .setTitle(model.isUpdate() ? GetResources.getString(R.string.update_profile) : GetResources.getString(R.string.sign_up))
                    .setShowBack(true)
                    .setToolBarClick(new ToolBarClick() {
                        @Override
                        public void onClick(int value) {
                            // Passes the clicked view id on to setToolbarClick, which tells back
                            // apart from logout.
                            setToolbarClick(value);
                        }

                        @Override
                        public void search(String search, boolean isSearchClose) {

                        }
                    })
                    .build();
            binding.included.setToolbarModel(toolbarLayout.getModel());
        }
    }

    /**
     * Back closes the screen. The filter slot, which shows the logout icon, asks for confirmation
     * first; on yes it clears stored data and routes through the no-argument openSpecificActivity.
     */
    private void setToolbarClick(int value) {
        if (value == R.id.imgBack) {
            closeActivity();
        } else if (value == R.id.frameFilter) {
            mAlertDialogAndIntents.showTwoBtnAlert(SignUpActivity.this,
                    null,
                    getString(R.string.logout_msg),
                    new TwoButtonListener() {
                        @Override
                        public void positiveClick() {
                            // Data is cleared before navigating, so the next screen starts logged
                            // out.
                            mAppConstant.clearData();
                            openSpecificActivity();
                        }

                        @Override
                        public void negativeClick() {
                        }
                    }, getString(R.string.yes), getString(R.string.no));
        }
    }

    @Override
    public void setUpViews() {
        // Needs the fragment manager to host the country picker used for the mobile number prefix.
        countryDialog = new CountryDialog(SignUpActivity.this, getSupportFragmentManager());
        // The form list is built in doInBackground, and the recycler is only created in
        // onPostExecute. This way the adapter is never given an empty, half-built list.
        new DbCall() {

            @Override
            protected Void doInBackground(Void... voids) {
                // Missing country extras fall back to "+91" and "IN". For example, a launch with
                // neither extra builds the form with a "+91" prefix and the "IN" ISO code.
                model.setArrayList(ListFactory.getSignUpFormList(model.isUpdate(), getIntent().getStringExtra(getString(R.string.countryCode)) != null ? getIntent().getStringExtra(getString(R.string.countryCode)) : "+91", getIntent().getStringExtra(getString(R.string.countryIsoCode)) != null ? getIntent().getStringExtra(getString(R.string.countryIsoCode)) : "IN"));
                // Prefilling from the previous screen happens only on sign-up; an update form
                // keeps whatever ListFactory supplies.
                if (!model.isUpdate()) {
                    // In email-login mode the mobileNo extra is copied into the primary email row
                    // instead of the mobile row.
                    if (AppConfigWrapper.getInstance().isEmailLogin()) {
                        int emailPosition = model.getItemPosition(com.rallelin.csi2022.R.bool.reg_primary_email);
                        model.getArrayList().get(emailPosition).setValue(getIntent().getStringExtra(getString(R.string.mobileNo)));
                    } else {
                        int mobilePosition = model.getItemPosition(com.rallelin.csi2022.R.bool.reg_primary_mobile_number);
                        model.getArrayList().get(mobilePosition).setValue(getIntent().getStringExtra(getString(R.string.mobileNo)));
                        // The prefix name and the prefix code both hold the dialing code text, for
                        // example "+91". getRequest later sends the code and ISO values as the
                        // country fields.
                        model.getArrayList().get(mobilePosition).setPrefixName(getIntent().getStringExtra(getString(R.string.countryCode)) != null ? getIntent().getStringExtra(getString(R.string.countryCode)) : "+91");
                        model.getArrayList().get(mobilePosition).setPrefixCode(getIntent().getStringExtra(getString(R.string.countryCode)) != null ? getIntent().getStringExtra(getString(R.string.countryCode)) : "+91");
                        model.getArrayList().get(mobilePosition).setPrefixIsoCode(getIntent().getStringExtra(getString(R.string.countryIsoCode)) != null ? getIntent().getStringExtra(getString(R.string.countryIsoCode)) : "IN");
                    }
                }
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                initRecyclerView();
            }
        }.execute();

    }

    @Override
    public void onBackPressed() {
        // Routed through closeActivity so that the keyboard is hidden and the exit animation
        // plays.
        closeActivity();
    }

    @Override
    public void closeActivity() {
        // The keyboard is hidden while the window still exists, before finish.
        AppConstant.hideKeyboard(SignUpActivity.this, binding.recyclerLayout);
        finish();
        // The transition is overridden after finish so that it applies to this exit.
        overridePendingTransition(com.rallelin.csi2022.R.anim.left_to_right, com.rallelin.csi2022.R.anim.right_to_left);
    }

    @Override
    public void onClick(View view) {
        // Nothing is sent unless validation passes. If a profile image was picked, the upload goes
        // first and its success handler starts the sign-up call; otherwise the request goes out at
        // once.
        if (view.getId() == R.id.btnSignUP) {
            if (checkValidation()) {
                int profilePos = model.getItemPosition(com.rallelin.csi2022.R.bool.reg_profile);
                // profilePos >= 0 protects forms that have no profile row, because getItemPosition
                // can return a negative index.
                if (profilePos >= 0 && model.getArrayList().get(profilePos).getLocalPath() != null && model.getArrayList().get(profilePos).getLocalPath().length() > 0) {
                    callUploadProfile();
                } else {
                    callSignUpApi();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled; a cancelled pick or crop leaves the form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Takes only the first picked image and starts a circular crop that writes into a
                // new empty .jpg file.
                case 256:
                    ArrayList<ImageFile> imageList = data.getParcelableArrayListExtra("ResultPickImage");
                    if (imageList != null && imageList.size() > 0) {
                        File file = ChatConstants.getEmptyFile(1, ".jpg");

                        ImageCropActivity.startCropImage(SignUpActivity.this, imageList.get(0).getPath(),
                                file.getPath(), ImageCropActivity.cropTypeCircle, -1, true);
                    }
                    break;
                case 259:
                    // Stores the "path" extra as the profile row's local path and redraws that
                    // row. The upload waits until submit, in onClick.
                    int pos = model.getItemPosition(com.rallelin.csi2022.R.bool.reg_profile);
                    if (pos >= 0) {
                        model.getArrayList().get(pos).setLocalPath(data.getStringExtra("path"));
                        recyclerView.getAdapter().notifyItemChanged(pos);
                    }
                    break;
                case 768:
                    data.getParcelableArrayListExtra("ResultPickAudio");
                    break;
                case 512:
                    data.getParcelableArrayListExtra("ResultPickVideo");
                    break;
                case 1024:
                    data.getParcelableArrayListExtra("ResultPickFILE");
                    break;
                // Rebuilds the geo object as a GeoJSON-style Point each time, so a new pick
                // replaces the old one. Coordinates go in longitude-then-latitude order. For
                // example, latitude 12.5 and longitude 77.5 give [77.5, 12.5], and getRequest
                // reads them back as index 0 longitude and index 1 latitude.
                case 1:
                    if (resultCode == RESULT_OK) {
                        model.setJsonGeoObject(new JSONObject());
                        Place place = PlacePicker.getPlace(data, SignUpActivity.this);
                        place.getLatLng();
                        place.getAddress();
                        LatLng latlong = place.getLatLng();
                        try {
                            model.getJsonGeoObject().put("type", "Point");
                            JSONArray jsonArray123 = new JSONArray();
                            jsonArray123.put(latlong.longitude);
                            jsonArray123.put(latlong.latitude);
                            model.getJsonGeoObject().put("coordinates", jsonArray123);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Adding "" turns a null place address into the text "null". After any
                        // pick, model.getAddress() is therefore non-null, which is what getRequest
                        // checks before sending geo.
                        model.setAddress(place.getAddress() + "");
                        // Reverse-geocodes the picked point to fill the address, city, state,
                        // country and postal code rows.
                        setPickedAddress(place);
                    }
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs from the DbCall's onPostExecute, once the row list exists. The adapter receives the
     * model's own list, so any change made in place becomes visible after the matching notify
     * call.
     */
    private void initRecyclerView() {
        recyclerView = binding.recyclerLayout.recyclerView;
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(SignUpActivity.this));
        // The click type selects the action: 18 moves focus to the next editable row, 19 opens the
        // place picker, 20 opens the birth date or member-since picker, 4 opens a prefix dialog, 5
        // opens the image picker, 15 redraws and scrolls to the end, and 16 removes a research
        // paper.
        recyclerView.setAdapter(new BaseAdapter<FormItemModel>(SignUpActivity.this, model.getArrayList(), 0, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int value, int type) {
                // Type 18 passes an empty message with no toast and only moves focus. For example,
                // from row 2, with rows 3 and 4 not editable and row 5 an editable type 2 row,
                // focus lands on row 5. At the last editable row nothing happens.
                if (type == 18) {
                    int pos = getNextCursorPosition(mainPosition);
                    if (pos >= 0) {
                        showError(pos, "", false);
                    }
                } else if (type == 19) {
                    getAddress();
                } else if (type == 20) {
                    // An existing birth date is preset in the picker; with no date chosen yet, the
                    // picker opens on its own default.
                    if (model.getArrayList().get(mainPosition).getKey() == com.rallelin.csi2022.R.bool.reg_birth_date) {
                        if (model.getArrayList().get(mainPosition).getBirthDate() > 0)
                            customeDateTime.setDate(DateUtils.getISOTime(model.getArrayList().get(mainPosition).getBirthDate()));
                        customeDateTime.showDatePicker();
                    }
                    if (model.getArrayList().get(mainPosition).getKey() == com.rallelin.csi2022.R.bool.reg_member_since) {
                        openMemberShipYear(mainPosition);
                    }
                } else if (type == 4) {
                    openPrefixDialog(mainPosition);
                } else if (type == 5) {
                    ImagePickActivity.openImagePickActivity(SignUpActivity.this, false, true, true, 5);
                } else if (type == 15) {
                    // Redraws the changed row and scrolls to the last row of the form.
                    recyclerView.getAdapter().notifyItemChanged(mainPosition);
                    recyclerView.smoothScrollToPosition(model.getArrayList().size() - 1);
                } else if (type == 16) {
                    mAlertDialogAndIntents.showTwoBtnAlert(SignUpActivity.this,
                            null,
                            getString(R.string.removeMsg),
                            new TwoButtonListener() {
                                @Override
                                public void positiveClick() {
                                    // subPosition indexes the research paper list inside the row
                                    // at mainPosition; the row is redrawn after the removal.
                                    model.getArrayList().get(mainPosition).getResearchPaperArraylist().remove(subPosition);
                                    recyclerView.getAdapter().notifyItemChanged(mainPosition);
                                }

                                @Override
                                public void negativeClick() {
                                }
                            }, getString(R.string.yes), getString(R.string.no));


                }
            }
        }));
        // No loading indicator or pull-to-refresh applies to this static form.
        binding.recyclerLayout.setApiRunning(false);
        binding.recyclerLayout.setSwipeRefreshEnable(false);
        // The 200 ms delay gives the adapter time to lay out the rows before the first focus is
        // set.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Clears any existing focus, so the row flagged below is the one that takes it.
                if (getCurrentFocus() != null)
                    getCurrentFocus().clearFocus();
                // getNextCursorPosition increments before it checks, so the search starts at row 1
                // and row 0 is never chosen here.
                int pos = getNextCursorPosition(0);
                if (pos != -1) {
                    model.getArrayList().get(pos).setFocus(true);
                    recyclerView.getAdapter().notifyItemChanged(pos);
                }

            }
        }, 200);


    }

    /**
     * Only the primary mobile row and the first name row have prefix dialogs; a type 4 click on
     * any other row does nothing.
     */
    private void openPrefixDialog(int listPos) {
        if (model.getArrayList().get(listPos).getKey() == com.rallelin.csi2022.R.bool.reg_primary_mobile_number) {

            countryDialog.showCountryDialog(new CountryPickerListener() {
                @Override
                public void onSelectCountry(String name, int code, String isoCode, String strCountryName) {
                    model.getArrayList().get(listPos).setPrefixIsoCode(isoCode);
                    model.getArrayList().get(listPos).setPrefixCode("+" + code);
                    model.getArrayList().get(listPos).setPrefixName("+" + code);
                    recyclerView.getAdapter().notifyItemChanged(listPos);
                    countryDialog.dismissCountryDialog();
                }
            });
        } else if (model.getArrayList().get(listPos).getKey() == com.rallelin.csi2022.R.bool.reg_first_name) {
            // The choices come from this row's own listModels; the shared listDialog is given that
            // list before each show.
            listDialog.setArrayList(model.getArrayList().get(listPos).getListModels());
            listDialog.show(new ListPopupCallback() {
                @Override
                public void onItemClick(int listPosition, int listID, int type) {
                    // Keeps a single selection: only the clicked index stays marked, so reopening
                    // the dialog shows the current prefix.
                    for (int i = 0; i < model.getArrayList().get(listPos).getListModels().size(); i++) {
                        model.getArrayList().get(listPos).getListModels().get(i).setSelected(i == listPosition);
                    }
                    // Only the prefix fields change; the name the user typed in the row's value is
                    // left as it is.
                    model.getArrayList().get(listPos).setPrefixCode(model.getArrayList().get(listPos).getListModels().get(listPosition).getCode());
                    model.getArrayList().get(listPos).setPrefixName(model.getArrayList().get(listPos).getListModels().get(listPosition).getName());
                    recyclerView.getAdapter().notifyItemChanged(listPos);
                    listDialog.dismiss();

                }
            });
        }
    }

    /**
     * Checks the rows in list order and stops at the first failure, focusing that row and showing
     * a toast. A compulsory row, other than view type 10, needs a non-blank value. Input type 5
     * must pass the email check and type 6 the URL check when non-empty. Every research paper URL
     * must be present and valid. For example, with a blank compulsory row 2 and a bad email at row
     * 5, only row 2 is reported.
     */
    private boolean checkValidation() {
        for (int i = 0; i < model.getArrayList().size(); i++) {
            // The trim makes a value of only spaces count as empty for compulsory rows. The email
            // and URL checks test the untrimmed length instead.
            if (model.getArrayList().get(i).isCompulsory() && model.getArrayList().get(i).getViewType() != 10 && (model.getArrayList().get(i).getValue() == null || model.getArrayList().get(i).getValue().trim().length() == 0)) {
                showError(i, getString(R.string.pleaseEnter, model.getArrayList().get(i).getWithoutStarLabel().toLowerCase()), true);
                return false;
            } else if (model.getArrayList().get(i).getInputType() == 5 && model.getArrayList().get(i).getValue() != null && model.getArrayList().get(i).getValue().length() > 0 && !mValidation.checkEmail(model.getArrayList().get(i).getValue())) {
                showError(i, getString(R.string.pleaseEnterValid, model.getArrayList().get(i).getWithoutStarLabel().toLowerCase()), true);
                return false;
            } else if (model.getArrayList().get(i).getInputType() == 6 && model.getArrayList().get(i).getValue() != null && model.getArrayList().get(i).getValue().length() > 0 && !Validation.isUrl(model.getArrayList().get(i).getValue())) {
                showError(i, getString(R.string.pleaseEnterValid, model.getArrayList().get(i).getWithoutStarLabel().toLowerCase()), true);
                return false;
            } else if (AppConstant.isListNotEmpty(model.getArrayList().get(i).getResearchPaperArraylist())) {
                // Each paper in the row is checked; the first empty or invalid URL fails the whole
                // form and points to the row, not to the paper.
                for (int j = 0; j < model.getArrayList().get(i).getResearchPaperArraylist().size(); j++) {
                    String url = model.getArrayList().get(i).getResearchPaperArraylist().get(j).getUrl();
                    if (Validation.isStringEmpty(url)) {
                        showError(i, getString(R.string.pleaseEnter, model.getArrayList().get(i).getWithoutStarLabel().toLowerCase()), true);
                        return false;
                    } else if (!Validation.isUrl(url)) {
                        showError(i, getString(R.string.pleaseEnterValid, model.getArrayList().get(i).getWithoutStarLabel().toLowerCase()), true);
                        return false;
                    }
                }
            }


        }
        return true;
    }

    /**
     * Sets the focus flag on pos only and clears it on every other row, then scrolls there. After
     * 50 ms it redraws everything, but only if the scroll has settled; if the list is still
     * moving, that redraw is skipped. It always returns true, and the callers here ignore the
     * result.
     */
    private boolean showError(int pos, String erroMsg, boolean isToastShow) {
        for (int i = 0; i < model.getArrayList().size(); i++) {
            model.getArrayList().get(i).setFocus(pos == i);
        }
        if (isToastShow)
            AlertDialogAndIntents.showShortToast(SignUpActivity.this, erroMsg);
        recyclerView.scrollToPosition(pos);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        }, 50);
        return true;
    }

    /**
     * Builds the request by matching each row's key. Rows whose key matches no branch are left
     * out. Request type is fixed at 3, and otherItems starts empty so that the other-info rows can
     * append to it.
     */
    private SignUpReq getRequest() {
        SignUpReq signUpReq = new SignUpReq();
        signUpReq.setType(3);
        signUpReq.setOtherItems(new ArrayList<>());
        for (int i = 0; i < model.getArrayList().size(); i++) {
            FormItemModel model1 = model.getArrayList().get(i);
            // A null or empty value is sent as "" rather than null.
            String value = model1.getValue() != null && model1.getValue().length() > 0 ? model1.getValue() : "";

            if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_profile) {
                // The image is sent only once the upload has set a server path; a local path alone
                // adds nothing.
                if (model1.getServerPath() != null && model1.getServerPath().length() != 0)
                    signUpReq.setImage(model1.getServerPath());


            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_first_name) {
                signUpReq.setFirstName(value);
                // The name prefix chosen in openPrefixDialog comes from the first name row.
                signUpReq.setNamePrefix(model1.getPrefixName());

            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_middle_name) {
                signUpReq.setMiddleName(value);

            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_last_name) {
                signUpReq.setLastName(value);

            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_membership_number) {
                signUpReq.setMembershipNo(value);


            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_birth_date) {
                // Sends the stored numeric birth date, not the formatted text shown in the row.
                signUpReq.setDob(model1.getBirthDate());
            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_website_url) {
                signUpReq.setWebsite(value);

            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_member_since) {
                signUpReq.setMemberSince(value);

            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_primary_mobile_number) {
                // Cell, country code and country ISO code all come from the mobile row, including
                // the prefix picked through the country dialog.
                signUpReq.setCell(value);
                signUpReq.setCountryCode(model1.getPrefixCode());
                signUpReq.setCountryIsoCode(model1.getPrefixIsoCode());

            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_secondary_mobile_number) {
                signUpReq.setCell2(value);

            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_primary_email) {
                signUpReq.setEmail(value);

            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_secondary_email) {
                signUpReq.setEmail2(value);

            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_education) {
                signUpReq.setEducation(value);


            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_address) {
                // Geo is added only after a place pick has created the geo object and the
                // coordinates hold at least two entries. The row value sent as address is the
                // geocoder line that setPickedAddress wrote, not the place address kept in the
                // model.
                signUpReq.setAddress(value);
                if (model.getJsonGeoObject() != null && model.getAddress() != null) {
                    Geo geo = new Geo();
                    JSONArray jsonArray123 = JSONData.getJSONArray(model.getJsonGeoObject(), "coordinates");
                    if (jsonArray123.length() > 1) {
                        try {
                            geo.setLongitude(String.valueOf(jsonArray123.getDouble(0)));
                            geo.setLatitude(String.valueOf(jsonArray123.getDouble(1)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        signUpReq.setGeo(geo);
                    }
                }

            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_city) {
                signUpReq.setCity(value);

            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_state) {
                signUpReq.setState(value);

            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_country) {
                signUpReq.setCountry(value);

            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_postal_code) {
                signUpReq.setPostalCode(value);

            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_research_paper) {
                // A fresh list is built each time, so the request does not share the row's list
                // object.
                signUpReq.setResearchPapers(new ArrayList<ResearchPaperModel>());
                signUpReq.getResearchPapers().addAll(model1.getResearchPaperArraylist());

            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_show_other_info) {
                // Unlike the other keys, where a later row with the same key overwrites an earlier
                // one, each non-empty other-info row adds its own item. The row id serves as the
                // label id.
                if (!Validation.isStringEmpty(model1.getValue())) {
                    OtherInfoItem otherInfoItem = new OtherInfoItem();
                    otherInfoItem.setLabelId(model1.getId());
                    otherInfoItem.setValue(model1.getValue());
                    signUpReq.getOtherItems().add(otherInfoItem);
                }

            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_twitter) {
                signUpReq.setEmail2(value);

            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_linkedin) {
                signUpReq.setAddress2(value);

            } else if (model1.getKey() == com.rallelin.csi2022.R.bool.reg_institute) {
                signUpReq.setSubSpecialist(value);

            }
        }
        // Applies only to a new sign-up in email-login mode; updates and mobile logins keep the
        // cell from the mobile row.
        if (!model.isUpdate() && AppConfigWrapper.getInstance().isEmailLogin()) {
            // Email sign-up collects no phone number; send the last 10 digits of the current time as cell
            String timestamp = String.valueOf(System.currentTimeMillis());
            // For example, a 13-digit millisecond value of 1234567890123 gives the cell
            // "4567890123".
            String codeStr = timestamp.substring(timestamp.length() - 10, timestamp.length());
            signUpReq.setCell(codeStr);
            // The country code is fixed at "+1" to go with the generated cell.
            signUpReq.setCountryCode("+1");
        }
        return signUpReq;
    }

    /**
     * Shows progress, hides the keyboard, then builds the request once for whichever call applies:
     * updateUser in update mode, otherwise signUP. Every outcome dismisses the progress dialog.
     */
    private void callSignUpApi() {
        showPb();
        AppConstant.hideKeyboard(SignUpActivity.this, recyclerView);
        Call<UserDetailResp> call = model.isUpdate() ? BaseAppClass.getComponent().getService().updateUser(getRequest()) : BaseAppClass.getComponent().getService().signUP(getRequest());

        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                // A null body dismisses progress without navigating or showing any message.
                UserDetailResp userDetailResp = (UserDetailResp) response.body();
                if (userDetailResp != null) {
                    openSpecificActivity(userDetailResp);
                }
                dismissPb();
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                dismissPb();
                // The server error is shown only when it comes with a message; otherwise the
                // failure passes silently.
                if (strErrorMessage != null) {
                    AlertDialogAndIntents.showShortToast(SignUpActivity.this, strErrorMessage);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Transport failures show a generic try-later message rather than the exception.
                AlertDialogAndIntents.showShortToast(SignUpActivity.this,
                        GetResources.getString(R.string.please_try_later));
                dismissPb();
            }
        });
    }

    /**
     * Hiding before showing keeps repeated calls from stacking; any exception while showing is
     * only logged.
     */
    private void showPb() {
        try {
            if (dialog != null) {
                dismissPb();
                dialog.show();
            }
        } catch (Exception ex) {
            Timber.e(ex.toString());
        }
    }

    private void dismissPb() {
        try {
            // hide keeps the dialog instance, so showPb can show the same one again later.
            if (dialog != null)
                dialog.hide();
        } catch (Exception ex) {
            Timber.e(ex.toString());
        }
    }

    /**
     * Picks the screen after a successful response. An update saves the profile and shows the
     * server message; OK returns RESULT_OK and closes. If the OTP step is skipped, the profile and
     * token are saved and the task is replaced by the main screen. Otherwise the OTP screen opens
     * with the cell, country code, sign-up flag and token, and this screen stays below it.
     */
    private void openSpecificActivity(UserDetailResp userDetailResp) {
        if (model.isUpdate()) {
            BaseAppClass.getPreferences().saveUserProfileData(userDetailResp.getData());
            AlertDialogAndIntents.showSingeBtnPopUp(SignUpActivity.this,
                    null,
                    userDetailResp.getMessage(),
                    getString(R.string.ok),
                    new TwoButtonListener() {
                        @Override
                        public void positiveClick() {
                            setResult(RESULT_OK);
                            closeActivity();
                        }

                        @Override
                        public void negativeClick() {
                        }
                    });
        } else if (AppConfigWrapper.getConferenceSettings().isIs_skip_registration_otp()) {
            BaseAppClass.getPreferences().saveUserProfileData(userDetailResp.getData());
            BaseAppClass.getPreferences().saveToken(userDetailResp.getData().getJwtToken());
            startActivity(new Intent(SignUpActivity.this, MainActivity.class));
            // finishAffinity clears this screen and the ones beneath it, so back from the main
            // screen does not come back here.
            finishAffinity();
            overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);
        } else {
            Intent otpActivity = new Intent(SignUpActivity.this, OtpActivity.class);
            otpActivity.putExtra(GetResources.getString(R.string.mobileNo), userDetailResp.getData().getCell());
            otpActivity.putExtra(GetResources.getString(R.string.countryCode), userDetailResp.getData().getCountryCode());
            otpActivity.putExtra(OtpActivity.EXTRA_FROM_SIGNUP, true);
            otpActivity.putExtra(GetResources.getString(R.string.jwtToken), userDetailResp.getData().getJwtToken());
            startActivity(otpActivity);
            overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);
        }
    }

    /**
     * Called only from onClick once a non-empty local path has been confirmed. On success, the
     * "files" response gives the absolutePath that getRequest sends as the image. onError does
     * nothing here, so a failed upload sends no sign-up request.
     */
    private void callUploadProfile() {
        int profilePos = model.getItemPosition(com.rallelin.csi2022.R.bool.reg_profile);
        File file = new File(model.getArrayList().get(profilePos).getLocalPath());
        new UploadProfilePicTask(SignUpActivity.this, file, true, mAppConstant, mAlertDialogAndIntents, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    JSONArray jsonArray = JSONData.getJSONArray(jsonObject, "files");
                    // callSignUpApi runs once for each entry in "files"; an empty array means no
                    // request is sent.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject dataObject = jsonArray.getJSONObject(i);
                        int pos = model.getItemPosition(com.rallelin.csi2022.R.bool.reg_profile);
                        model.getArrayList().get(pos).setServerPath(JSONData.getString(dataObject, "absolutePath"));
                        callSignUpApi();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String strError) {
            }
        });
    }

    /**
     * Opens the place picker with PLACE_PICKER_REQUEST. If Play services are missing or need
     * repair, the exception is only printed and nothing opens.
     */
    private void getAddress() {
        PlacePicker.IntentBuilder builder = new PlacePicker.IntentBuilder();
        try {
            startActivityForResult(builder.build(SignUpActivity.this), PLACE_PICKER_REQUEST);
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
    }

    /**
     * Geocodes the picked point off the main thread while the progress dialog shows. It then fills
     * each address-related row that exists in the form, skipping rows whose position is negative,
     * and redraws the whole list.
     */
    private void setPickedAddress(final Place selectedPlace) {
        new AsyncTask<Void, Void, Void>() {
            // Carries the geocoder result from doInBackground to onPostExecute.
            List<Address> addresses;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showPb();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                addresses = mAppConstant.getGeocoderAddress(SignUpActivity.this, selectedPlace.getLatLng().latitude, selectedPlace.getLatLng().longitude);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                dismissPb();
                int position = model.getItemPosition(com.rallelin.csi2022.R.bool.reg_address);
                if (position >= 0)
                    model.getArrayList().get(position).setValue(mAppConstant.getAddressLin1(addresses));

                position = model.getItemPosition(com.rallelin.csi2022.R.bool.reg_city);
                if (position >= 0)
                    model.getArrayList().get(position).setValue(mAppConstant.getCityName(addresses));

                position = model.getItemPosition(com.rallelin.csi2022.R.bool.reg_state);
                if (position >= 0)
                    model.getArrayList().get(position).setValue(mAppConstant.getStateName(addresses));

                position = model.getItemPosition(com.rallelin.csi2022.R.bool.reg_country);
                if (position >= 0)
                    model.getArrayList().get(position).setValue(mAppConstant.getCountryName(addresses));

                position = model.getItemPosition(com.rallelin.csi2022.R.bool.reg_postal_code);
                if (position >= 0)
                    model.getArrayList().get(position).setValue(mAppConstant.getPinCode(addresses));
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }.execute();
    }

    /**
     * Builds a new year dialog on each call, because mediaDialog is set in setUp. The year list
     * comes from the row's own listModels.
     */
    private void openMemberShipYear(int listPos) {
        if (mediaDialog != null) {
            memberShipYearDialog = new ListDialog(SignUpActivity.this, GetResources.getString(R.string.selectYear),
                    false, false, mAppConstant);
        }
        memberShipYearDialog.setArrayList(model.getArrayList().get(listPos).getListModels());
        memberShipYearDialog.show(new ListPopupCallback() {
            @Override
            public void onItemClick(int listPosition, int listID, int type) {
                for (int i = 0; i < model.getArrayList().get(listPos).getListModels().size(); i++) {
                    model.getArrayList().get(listPos).getListModels().get(i).setSelected(i == listPosition);
                }
                // The chosen entry's name becomes the row value that getRequest sends as
                // memberSince.
                model.getArrayList().get(listPos).setValue(model.getArrayList().get(listPos).getListModels().get(listPosition).getName());
                recyclerView.getAdapter().notifyItemChanged(listPos);
                memberShipYearDialog.dismiss();

            }
        });
    }

    // Next editable item of view type 2, 3 or 11 after pos, or -1
    private int getNextCursorPosition(int pos) {
        // Incrementing first makes the search start after pos. Each skipped row adds one recursive
        // call, and running past the end returns -1; for example, with six rows, a call with pos 5
        // returns -1.
        pos++;
        if (pos >= model.getArrayList().size()) {
            return -1;
        } else if (
                !((model.getArrayList().get(pos).getViewType() == 2 ||
                        model.getArrayList().get(pos).getViewType() == 3 ||
                        model.getArrayList().get(pos).getViewType() == 11)
                        && model.getArrayList().get(pos).isEditable())) {
            return getNextCursorPosition(pos);
        }
        return pos;
    }

    /**
     * Used after logout: the skip-login setting chooses between the main screen and sign-in.
     */
    private void openSpecificActivity() {
        if (AppConfigWrapper.getConferenceSettings().isIs_skip_login()) {
            openMainActivity();
        } else {
            openSignInActivity();
        }
    }

    private void openSignInActivity() {
        // finishAffinity clears the task first so that sign-in becomes the only screen; finish is
        // also called on this activity.
        finishAffinity();
        Intent openSignInActivity = new Intent(SignUpActivity.this, SignInActivity.class);
        startActivity(openSignInActivity);
        finish();
        overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);
    }

    private void openMainActivity() {
        finishAffinity();
        Intent mHomeActivity = new Intent(SignUpActivity.this, MainActivity.class);
        startActivity(mHomeActivity);
        overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void cancelCalls() {

    }

    /**
     * Only the birth date row uses the date picker. The picked string is stored as a UTC
     * timestamp, and the display text is formatted back from that timestamp in DF_DDMMMYYYY form.
     */
    @Override
    public void onSelectedDate(String date) {
        int position = model.getItemPosition(com.rallelin.csi2022.R.bool.reg_birth_date);
        if (position >= 0) {
            model.getArrayList().get(position).setBirthDate(DateUtils.getTimeStampUtc(date));
            model.getArrayList().get(position).setValue(DateUtils.getDate(model.getArrayList().get(position).getBirthDate(), DateUtils.DF_DDMMMYYYY));
            recyclerView.getAdapter().notifyItemChanged(position);
        }
    }

    @Override
    public void onSelectedTime(String date) {

    }

    @Override
    protected void setUpImageSliders() {

    }

}
