package com.rallelin.app.basecomponents.archcomponent;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.rallelin.app.callbacks.FragmentAction;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.PermissionUtil;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of every screen fragment. The fragment is injected on attach, talks to its host through
 * FragmentAction, and sets the host toolbar whenever it is shown.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The screen title, taken from the "title" argument; also the back stack name of the fragment.
     */
    public String tag;

    protected FragmentAction fragmentAction;

    /**
     * The latest database load of the screen, kept so a newer load can cancel it.
     */
    protected DbCall dbCall;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        if (context instanceof FragmentAction) {
            fragmentAction = (FragmentAction) context;
        }
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        if (args != null) {
            tag = args.getString("title");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            setToolbar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setToolbar();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (PermissionUtil.verifyPermissions(grantResults)) {
            permissionsResult(requestCode);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        cancelCalls();
        super.onDestroy();
    }

    public void setTitle(String title) {
        if (fragmentAction != null) {
            fragmentAction.setTitle(title);
        }
    }

    /**
     * True when contacts may be written. Otherwise the permission is requested with code 21, and
     * permissionsResult(21) follows once it is granted.
     */
    public boolean isContactPermissionGranted(View view) {
        if (ContextCompat.checkSelfPermission(view.getContext(), Manifest.permission.WRITE_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        requestPermissions(new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}, 21);
        return false;
    }

    public abstract void setToolbar();

    public abstract void search(String search);

    public abstract void cancelCalls();

    protected abstract void permissionsResult(int requestCode);
}
