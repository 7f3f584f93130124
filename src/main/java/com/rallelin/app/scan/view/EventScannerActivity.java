/*
 * Receives decoded QR text from its scanning base class, parses it as JSON and posts its "code"
 * field with the "eventIds" intent extra to the addQrCode endpoint. It shares the model, call,
 * service, baseApiCall and mAlertDialogAndIntents fields with that base class. The model's running
 * flag lets only one request be in flight at a time. On a success with a body, the server message
 * is shown; confirming it stores the event id in the local Room table, then returns RESULT_OK and
 * closes. Errors and failures show a popup, and dismissing it re-enables scanning.
 */
package com.rallelin.app.scan.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.basecomponents.archcomponent.BaseQRScanActivity;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.databinding.ActivityEventScannerBinding;
import com.rallelin.app.event.apimodels.req.QrCodeReq;
import com.rallelin.app.event.apimodels.resp.QRCodeScanItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.JSONData;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The click listener is registered only on the toolbar back image, so every click here means "go
 * back".
 */
public class EventScannerActivity extends BaseQRScanActivity implements View.OnClickListener {
    private ActivityEventScannerBinding binding;
    @Override
    protected void setupModelAndBinding() {
        super.setupModelAndBinding();
         // setupToolBar dereferences binding, so it relies on this having run first.
         binding = DataBindingUtil.setContentView(this, R.layout.activity_event_scanner);
    }

    @Override
    protected void setupToolBar() {

        binding.toolbar.imgBack.setOnClickListener(this);
        binding.toolbar.txtTitle.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void setUpViews() {

    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void closeActivity() {
        AlertDialogAndIntents.closeActivityWithTransition(EventScannerActivity.this);

    }

    @Override
    protected void cancelCalls() {
        // call stays null until the first request is made, so a screen closed before any scan has
        // nothing to cancel.
        if(call!=null){
            call.cancel();
        }
    }

    @Override
    protected void permissionsResult(int reqCode) {

        // The only reaction to a permission result is to flush pending data-binding changes to the
        // views.
        binding.executePendingBindings();
    }

    @Override
    public void onScanComplete(String scanText) {
       try {
            // Scan text that is not a JSON object throws here and is only logged, so no request is
            // made; for example {"code":"A7"} posts A7, while plain A7 is dropped.
            JSONObject jsonObject=new JSONObject(scanText);
            // Frames keep arriving while a request is pending, and this guard drops them instead
            // of posting the same code again.
            if (!model.isApiRunning()){
                callQrCodeApi(getIntent().getStringExtra("eventIds"),JSONData.getString(jsonObject,"code"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    private void callQrCodeApi(final String eventId, final String jsonData) {
        showPb();
        QrCodeReq req=new QrCodeReq();
        req.setCode(jsonData);
        req.setEventId(eventId);
        // This is set before the call so scans delivered during the request hit the isApiRunning()
        // guard. On success it stays set while the screen closes; dismissing an error popup or an
        // empty success response clears it.
        model.setApiRunning(true);
        call=service.addQrCode(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                dismissPb();
                // A null body clears the running flag without a popup, so the next scanned frame
                // can post again.
                BaseResponseModel baseResponseModel= (BaseResponseModel) response.body();
                if(baseResponseModel!=null){
                    mAlertDialogAndIntents.showSingeBtnPopUp(EventScannerActivity.this,null, baseResponseModel.getMessage(), getString(R.string.ok), new TwoButtonListener() {
                        @Override
                        public void positiveClick() {
                            new DbCall(){
                                @Override
                                protected Void doInBackground(Void... voids) {
                                    // The insert runs on the DbCall background thread, and
                                    // onPostExecute closes the screen only after it finishes, so
                                    // the caller sees the stored row once it gets RESULT_OK.
                                    RoomDb.getAppDataBase().qrCodeDao().insert(new QRCodeScanItem(eventId));

                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // The result must be set before closeActivity finishes the
                                    // activity, or the caller would not receive it.
                                    setResult(RESULT_OK);
                                    closeActivity();
                                }
                            }.execute();
                        }

                        @Override
                        public void negativeClick() {

                        }
                    });
                } else {
                    model.setApiRunning(false);
                }



            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                dismissPb();
                mAlertDialogAndIntents.showSingeBtnPopUp(EventScannerActivity.this,null, strErrorMessage, getString(R.string.ok), new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        // Scanning resumes only after the user acknowledges the error, not when
                        // the error arrives.
                        model.setApiRunning(false);
                    }

                    @Override
                    public void negativeClick() {

                    }
                });
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                dismissPb();
                mAlertDialogAndIntents.showSingeBtnPopUp(EventScannerActivity.this,null, GetResources.getString(R.string.please_try_later), getString(R.string.ok), new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        // A transport failure shows a generic retry message instead of the server
                        // text, and scanning resumes once it is dismissed.
                        model.setApiRunning(false);
                    }

                    @Override
                    public void negativeClick() {

                    }
                });
            }
        });
    }
    @Override
    public void onClick(View view) {
        closeActivity();
    }
}
