/*
 * Fragment version of the QR scanner. It inflates its own layout, asks for the CAMERA permission
 * and runs a ScannerCamera while resumed, decoding each frame with a zxing QRCodeReader. Decoded
 * text goes to the host activity when that host is a BaseQRScanActivity. Otherwise the fragment
 * posts the code itself, using the apiCalling flag and the fragment's "eventIds" argument. The
 * camera starts in onResume and stops in onPause, and one reader instance is shared by all frames
 * and reset after each attempt.
 */
package com.rallelin.app.scan.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.log.Timber;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseQRScanActivity;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ScannerFragmentBinding;
import com.rallelin.app.event.apimodels.req.QrCodeReq;
import com.rallelin.app.event.apimodels.resp.QRCodeScanItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.JSONData;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ScanneFragment extends BaseFragment{

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult to pick
     * out the camera request.
     */
    private static final int REQ_CAMERA = 101;
    public static final String TAG="ScanneFragment";
    ScannerFragmentBinding binding;
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    /**
     * Set when a request starts and cleared when the user dismisses an error popup or a successful
     * response has no body.
     */
    private boolean apiCalling=false;
    private BaseApiCall baseApiCall;
    @Inject
    CoruscateService service;
    private CustomProgressDialog dialog;
    /**
     * Holds the most recent addQrCode request; each new request replaces it.
     */
    private Call call;
    private View rootView;
    /**
     * camera and reader are created in onCreateView, which runs before onResume and onPause use
     * them.
     */
    private ScannerCamera camera;
    private QRCodeReader reader;

    public static ScanneFragment getInstance() {
        return new ScanneFragment();
    }
    @Override
    public void setToolbar() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQ_CAMERA) {
            boolean cameraGranted = false;
            // Scans the parallel arrays pair by pair; only a CAMERA entry marked granted counts.
            // If the request was interrupted and both arrays are empty, cameraGranted stays false
            // and the denial dialog is shown.
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.CAMERA)
                        && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    cameraGranted = true;
                }
            }
            if (!cameraGranted) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Permission Check");
                builder.setMessage("PERMISSION_DENIED");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
                // The dialog can only be closed with OK, and OK does nothing further, so the
                // fragment stays without camera access.
                builder.setCancelable(false);
                builder.create().show();
            } else {
                // reattach the fragment so the view is rebuilt with the camera permission
                getFragmentManager().beginTransaction().detach(this).attach(this).commit();

            }
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.scanner_fragment,container,false);
        // A fresh API helper is built each time the view is created, bound to the current
        // activity.
        baseApiCall= DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(getActivity())).build().getBaseApi();
        // The permission request is asynchronous; the view is still built and returned, and the
        // grant later rebuilds it through detach and attach.
        chkPermissions();
        dialog=new CustomProgressDialog(getContext());
        initScanner();
        return binding.getRoot();
    }

    public void initScanner() {
        camera = new ScannerCamera(getContext());
        reader = new QRCodeReader();
    }


    @Override
    protected void permissionsResult(int reqCode) {

    }

    public void startCamera() {
        Rect bounds = new Rect();
        if (getView() != null) {
            getView().getGlobalVisibleRect(bounds);
        }
        camera.start(new ScannerCamera.FrameCallback() {
            @Override
            public void onFrame(Bitmap frame) {
                // One ARGB int per pixel, so a 640x480 frame needs 307200 ints on every callback.
                int[] pixels = new int[frame.getWidth() * frame.getHeight()];
                frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
                try {
                    // Turns the pixels into luminance, binarizes them and decodes them; the
                    // decoded text is passed on synchronously on the frame callback.
                    onScanComplete(reader.decode(new BinaryBitmap(new HybridBinarizer(
                            new RGBLuminanceSource(frame.getWidth(), frame.getHeight(), pixels)))).getText());
                } catch (NotFoundException | ChecksumException | FormatException e) {
                    // No readable QR code in this frame: the camera keeps scanning.
                    Timber.d(e.toString());
                } finally {
                    // Runs on success and on failure alike, so no decoder state carries over from
                    // one frame to the next.
                    reader.reset();
                }
            }
        });
    }

    /**
     * A hosting scan screen handles the code itself; otherwise the code's JSON "code" is posted for
     * the "eventIds" argument, as EventScannerActivity does.
     */
    public void onScanComplete(String scanText) {
        // When the host activity does its own QR handling, it gets the text and the fragment posts
        // nothing, so the code is never sent twice.
        if (getActivity() instanceof BaseQRScanActivity) {
            ((BaseQRScanActivity) getActivity()).onScanComplete(scanText);
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(scanText);
            // Frames arrive continuously, so this flag drops scans while a request is pending.
            if (!apiCalling) {
                callQrCodeApi(getArguments().getString("eventIds"), JSONData.getString(jsonObject, "code"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
        private void chkPermissions() {
        // Runtime permission checks happen only when AppConstant.isAndroid6() returns true;
        // otherwise the camera permission is assumed.
        if (AppConstant.isAndroid6()){
            int permission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
            if (permission == PackageManager.PERMISSION_DENIED) {
                // Requested through the fragment so that the result comes back to this fragment's
                // onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQ_CAMERA);
            }  }
    }
    @Override
    public void search(String s) {

    }

    @Override
    public void cancelCalls() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera starts on every resume, including after the detach and attach that follow a
        // permission grant.
        startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops frame delivery while the fragment is not visible; onResume starts it again.
        camera.stop();
    }

    /////////////////////////////////custom progress bar
    private void showPb() {
        try {
            if (dialog != null) {
                // Hides any dialog already showing before showing it again, so repeated calls
                // leave one visible dialog.
                dismissPb();
                dialog.show();
            }

        } catch (Exception e) {
            Timber.e(e.toString());
        }

    }

    private void dismissPb() {
        try {
            if (dialog != null) {
                // hide keeps the dialog object so later calls to showPb can reuse it.
                dialog.hide();
            }
        } catch (Exception e) {
            Timber.e(e.toString());
        }

    }

    private void callQrCodeApi(final String eventId, final String jsonData) {
        showPb();
        QrCodeReq req=new QrCodeReq();
        req.setCode(jsonData);
        req.setEventId(eventId);
        // Set before the request goes out, so frames decoded while it is pending are ignored.
        apiCalling=true;
        call=service.addQrCode(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                dismissPb();
                BaseResponseModel baseResponseModel= (BaseResponseModel) response.body();
                if(baseResponseModel!=null){
                    // Unlike the activity version, this popup is titled with the configured
                    // application title.
                    mAlertDialogAndIntents.showSingeBtnPopUp(getActivity(), AppConfigWrapper.getInstance().getApplicationTitle(), baseResponseModel.getMessage(), getString(R.string.ok), new TwoButtonListener() {
                        @Override
                        public void positiveClick() {
                            new DbCall(){
                                @Override
                                protected Void doInBackground(Void... voids) {
                                    RoomDb.getAppDataBase().qrCodeDao().insert(new QRCodeScanItem(eventId));

                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // The result is set on the host activity before it finishes,
                                    // then the exit animation is applied to that finish.
                                    getActivity().setResult(Activity.RESULT_OK);
                                    getActivity().finish();
                                    getActivity().overridePendingTransition(com.rallelin.csi2022.R.anim.left_to_right, com.rallelin.csi2022.R.anim.right_to_left);

                                }
                            }.execute();
                        }

                        @Override
                        public void negativeClick() {

                        }
                    });
                } else {
                    // A success without a body clears the flag with no popup, so the next frame
                    // can post again.
                    apiCalling=false;
                }



            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                dismissPb();
                mAlertDialogAndIntents.showSingeBtnPopUp(getActivity(), AppConfigWrapper.getInstance().getApplicationTitle(), strErrorMessage, getString(R.string.ok), new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        // Scanning stays blocked until the user dismisses the server's error
                        // message.
                        apiCalling=false;
                    }

                    @Override
                    public void negativeClick() {

                    }
                });
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                dismissPb();
                mAlertDialogAndIntents.showSingeBtnPopUp(getActivity(), null, GetResources.getString(R.string.please_try_later), getString(R.string.ok), new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        // After a transport failure, scanning stays blocked until the generic
                        // retry popup is dismissed.
                        apiCalling=false;
                    }

                    @Override
                    public void negativeClick() {

                    }
                });
            }
        });
    }
}
