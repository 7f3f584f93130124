/*
 * Shows a contact form, pre-filled with the saved user's name and email, and sends the entered
 * query to the server when its button is tapped. onCreateView creates the progress dialog,
 * binding, view model and API helper that the click path later relies on. The injected validator,
 * service and dialog helper must already be set before the button is tapped. A submit validates
 * name, email and query in that order, then posts the request through the API helper. Success
 * clears the query and shows the server's message, while an error response shows its message or a
 * fallback.
 */
package com.rallelin.app.contactus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.contactus.apimodels.ContactUsReq;
import com.rallelin.app.databinding.FragmentContactUsBinding;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ContactUsFragment extends BaseFragment implements View.OnClickListener {
    @Inject
    public Validation mValidation;
    private FragmentContactUsBinding binding;
    private ContactUsViewModel viewModel;
    /**
     * Holds the most recent request so cancelCalls can stop it; it stays null until a valid form
     * is submitted.
     */
    private Call contactUsCall;
    private BaseApiCall baseApiCall;
    @Inject
    CoruscateService service;
    private CustomProgressDialog progressDialog;
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;


    public ContactUsFragment() {

    }

    @Override
    public void setToolbar() {
        // The title comes from the "title" argument, or null when the fragment has no arguments;
        // the remaining flags are passed exactly as written.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null ?
                    getArguments().getString("title") : null, true, false, false,
                    null, false, false, false, false,
                    false, false, false, false, false,
                    false, null, false, false, null, null, 28);
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void search(String search) {

    }

    @Override
    public void cancelCalls() {
        if (contactUsCall != null) {
            contactUsCall.cancel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Created here because hideProgress and every API callback use it, so it must exist before
        // any click.
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false);
        viewModel = new ContactUsViewModel();
        binding.setModel(viewModel);
        UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();
        // Without a saved profile, the name and email fields start empty for the user to fill in.
        if (userDetail != null) {
            viewModel.setName(userDetail.getName());
            viewModel.setEmail(userDetail.getEmail());
        }
        binding.btnContactUsAskForAssistence.setOnClickListener(this);
        // Must run before a click can reach callContactUsApi, which uses baseApiCall.
        initDependency();
        return binding.getRoot();
    }

    private void initDependency() {
        // Builds a fresh component with the current activity as context each time the view is
        // created.
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(getActivity())).build().getBaseApi();
    }

    private void hideProgress() {
        progressDialog.hide();
    }

    private void callContactUsApi() {
        // Only the first failing field gets a message and the cursor. The name is not trimmed, so
        // "  " passes, whereas a query of "   " fails because it is trimmed.
        if (viewModel.getName() == null || viewModel.getName().length() == 0) {
            mValidation.showMessageAndSetCursor(getContext(), binding.edtxtName, GetResources.getString(R.string.name_error));

        } else if (!mValidation.isEmailValid(viewModel.getEmail())) {
            mValidation.showMessageAndSetCursor(getContext(), binding.edtxtEmail, GetResources.getString(R.string.email_error));
        } else if (viewModel.getQuery() == null || viewModel.getQuery().trim().length() == 0) {
            mValidation.showMessageAndSetCursor(getContext(), binding.edtxtContactUsQuery, GetResources.getString(R.string.query_error));
        } else {

            // Shown before the request starts; each of the three callbacks hides it again.
            progressDialog.show();
            contactUsCall = service.contactUs(new ContactUsReq(viewModel.getName(), viewModel.getEmail(), viewModel.getQuery()));
            baseApiCall.callApi(contactUsCall, false, 1, new RetrofitCallback() {
                @Override
                public void onSuccessResponse(Call call, Response response) {
                    hideProgress();
                    // Cleared on success so a second submit needs a new query; name and email are
                    // kept.
                    viewModel.setQuery("");
                    if (response != null) {
                        // Assumes the body is a BaseResponseModel and reads its message for the
                        // popup.
                        BaseResponseModel model = (BaseResponseModel) response.body();
                        mAlertDialogAndIntents.showSingeBtnPopUp(getContext(), null, model.getMessage(), GetResources.getString(R.string.ok), new TwoButtonListener() {
                            @Override
                            public void positiveClick() {
                                // Going back happens only when the host is MainActivity;
                                // elsewhere, OK just closes the popup.
                                if (getActivity() instanceof MainActivity) {
                                    ((MainActivity) getActivity()).manageBackPress(true);
                                }

                            }

                            @Override
                            public void negativeClick() {

                            }
                        });
                    }

                }

                @Override
                public void onErrorResponse(String errorCode, String strErrorMessage) {
                    hideProgress();
                    // A null error message is replaced with the please_try_later string so the
                    // popup is never blank.
                    if (strErrorMessage == null) {
                        strErrorMessage = getString(R.string.please_try_later);
                    }
                    mAlertDialogAndIntents.showSingeBtnPopUp(getContext(), null, strErrorMessage, GetResources.getString(R.string.ok), null);
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    // A transport failure only hides the progress dialog; no message is shown to
                    // the user.
                    hideProgress();
                }
            });

        }

    }

    @Override
    public void onClick(View v) {

        // The form's button is the only view given this listener, so any click means submit.
        callContactUsApi();
    }


}
