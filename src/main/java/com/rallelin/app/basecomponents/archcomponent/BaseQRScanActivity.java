/*
 * Common base for QR scanning screens. setUp builds a BaseApiCall and a progress dialog, and on
 * Android 6 and later requests the camera permission if it has been denied. The permission result
 * either recreates the activity once the permission is granted or closes it. Subclasses receive
 * scanned text through onScanComplete and can wrap network work in showPb and dismissPb.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.log.Timber;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.model.ScannerModel;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import javax.inject.Inject;

import retrofit2.Call;

public abstract class BaseQRScanActivity extends BaseActivity {

    public ScannerModel model;
    public BaseApiCall baseApiCall;
    /**
     * Request code that onRequestPermissionsResult matches to recognise the camera request.
     */
    private static final int REQ_CAMERA = 101;

    @Inject
    public AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    public CoruscateService service;
    private CustomProgressDialog dialog;
    public Call call;

    @Override
    protected void setUp() {
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this)).build().getBaseApi();
        dialog = new CustomProgressDialog(this);
        chkPermissions();

    }

    @Override
    protected void setupModelAndBinding() {
        model = new ScannerModel();
    }

    /**
     * Asks only when the permission is currently denied; before Android 6 no request is made.
     */
    private void chkPermissions() {
        if (AppConstant.isAndroid6() && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQ_CAMERA);

        }
    }


    public abstract void onScanComplete(String result);

    public void showPb() {
        try {
            if (dialog != null) {
                // Hides any visible dialog before showing it again; exceptions from either step
                // are logged and not rethrown.
                dismissPb();
                dialog.show();
            }
        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }

    public void dismissPb() {
        try {
            if (dialog != null) {
                // hide() keeps the dialog object for reuse by a later showPb, rather than
                // dismissing it.
                dialog.hide();
            }
        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Recreating the activity reruns setUp with the permission granted. Any other result
        // closes the activity, including another request code or an empty result array from a
        // cancelled request.
        if (requestCode == REQ_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            recreate();
        } else {
            closeActivity();
        }
    }
}
