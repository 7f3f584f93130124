/*
 * Runs while an SOS is active and offers one button to switch it off. The button opens a yes/no
 * dialog whose message depends on the stored alert status. Yes sends a stop request carrying the
 * user's cell number through the injected service and baseApiCall, with a progress dialog shown.
 * On success, the code stores SOS type 3, shows the server's message, and then reopens
 * MainActivity. Error and failure replies show a toast. callSosApi needs setUp to have already
 * created the progress dialog and baseApiCall.
 */
package com.rallelin.app.sos.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.databinding.ActivitySosOnBinding;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.sos.api.SosReq;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppPreference;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SosOnActivity extends BaseActivity implements View.OnClickListener
{
    public static final String TAG = "SosOnActivity";
    //<editor-fold desc="Local Variables">
    private ActivitySosOnBinding binding;
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    CoruscateService service;
    private BaseApiCall baseApiCall;
    private Call call;
    private CustomProgressDialog progressDialog;
    //</editor-fold>

    @Override
    protected void permissionsResult ( int request )
    {
    }

    @Override
    protected void setUp ()
    {
        // Both objects are used by callSosApi, so setUp must run before the button can be tapped.
        progressDialog = new CustomProgressDialog (this);
        // Builds the API helper with this activity as its context, through its own component.
        baseApiCall = DaggerBaseApiComponent.builder ()
                .activityContextModule (new ActivityContextModule (this)).build ()
                .getBaseApi ();

    }

    @Override
    protected void setupToolBar ()
    {

    }

    @Override
    protected void setupModelAndBinding ()
    {
        binding = DataBindingUtil.setContentView (this, R.layout.activity_sos_on);
    }

    @Override
    protected void setUpImageSliders ()
    {


    }

    @Override
    protected void setUpViews ()
    {
        binding.btnOffSos.setOnClickListener (this);
    }

    @Override
    protected void cancelCalls ()
    {

    }

    @Override
    public void closeActivity ()
    {
        // Closes the whole task instead of going back to a previous screen.
        finishAffinity ();
    }

    private void showSOSDialog ()
    {
        // Status 1 picks the yellow message and 3 the green one; any other value, such as 2, keeps
        // the red default.
        int alertStatus=BaseAppClass.getPreferences ().getSosData ().getAlertStatus ();
        // 1 is yellow, 3 is green, anything else is red
        int message=R.string.deactivateSOSRedMsg;
        if (alertStatus==1 || alertStatus==3)
             message=alertStatus==1?R.string.deactivateSOSYellowMsg:
                    R.string.deactivateSOSGreenMsg;

        // The dialog has no title; only the positive button starts the stop request.
        mAlertDialogAndIntents.showTwoBtnAlert (this, null, getString (message),
                new TwoButtonListener ()
        {
            @Override
            public void positiveClick ()
            {
               callSosApi ();
            }

            @Override
            public void negativeClick ()
            {

            }
        }, getString (R.string.yes), getString (R.string.no));
    }

    @Override
    public void onClick ( View v )
    {
        switch ( v.getId () )
        {
            case R.id.btnOffSos:
                showSOSDialog ();
                break;
        }
    }

    private void callSosApi ()
    {
        SosReq sosReq = new SosReq ();
        // The cell number from the stored profile is the only field set on the request.
        sosReq.setCell(BaseAppClass.getPreferences ().getUserProfileData ().getCell ());
        call = service.stopSos (sosReq);
        progressDialog.show ();
        // baseApiCall runs the request and reports to exactly one of the three callbacks below.
        baseApiCall.callApi (call, true, 1, new RetrofitCallback ()
        {
            @Override
            public void onSuccessResponse ( Call call, Response response )
            {
                progressDialog.hide ();
                // Type 3 is saved only once the stop request succeeds.
                AppPreference.saveSosType (SosOnActivity.this,3);
                // When the body is null, no popup appears and the user stays on this screen,
                // although type 3 has already been saved.
                BaseResponseModel resp = ( BaseResponseModel ) response.body ();

                if ( resp != null )
                    AlertDialogAndIntents.showSingeBtnPopUp (SosOnActivity.this, null, resp.getMessage (),
                            getString(R.string.ok), new TwoButtonListener ()
                    {
                        @Override
                        public void positiveClick ()
                        {
                            // Clears the task first, so MainActivity opens without this screen
                            // beneath it.
                            finishAffinity ();
                            Intent intent = new Intent (SosOnActivity.this,MainActivity.class);
                            startActivity (intent);
                        }

                        @Override
                        public void negativeClick ()
                        {

                        }
                    });

            }

            @Override
            public void onErrorResponse ( String errorCode, String strErrorMessage )
            {
                // Every outcome hides the progress dialog before it says anything to the user.
                progressDialog.hide ();
                // An error reply shows the server's message, while a failure shows a fixed retry
                // text.
                AlertDialogAndIntents.showShortToast (SosOnActivity.this, strErrorMessage);
            }

            @Override
            public void onFailure ( Call call, Throwable t )
            {
                progressDialog.hide ();
                AlertDialogAndIntents.showShortToast (SosOnActivity.this, getString (R.string.please_try_later));
            }
        });
    }

}
